// Stand-in for the offer-wall and ad SDK: points always come back as 0, the wall is a toast, the banner a placeholder.
package com.a.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class JarLib {

	// The answer goes to the activity's public getUpdatePoints(String, int).
	public static void getPoints(final Class<?> activityClass, final Activity activity) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					activityClass.getMethod("getUpdatePoints", String.class, int.class).invoke(activity, "金币", 0);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	public static void showOffers(Context context) {
		Toast.makeText(context, "积分墙", Toast.LENGTH_SHORT).show();
	}

	public static void showADView(Context context, LinearLayout layout) {
		TextView banner = new TextView(context);
		banner.setText("广告");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.DKGRAY);
		banner.setTextColor(Color.WHITE);
		int height = (int) (50 * context.getResources().getDisplayMetrics().density);
		layout.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
	}
}
