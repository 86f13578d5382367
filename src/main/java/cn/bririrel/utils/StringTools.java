/*
 * Small helpers for reading an online parameter and for opening the app's store page.
 */
package cn.bririrel.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class StringTools {

	/** 在线参数是否为"1"，null为false */
	public static boolean isEqualOne(String s) {
		return "1".equals(s);
	}

	/** 去应用市场评分 */
	public static Intent getIntent(Context context) {
		// The market URI is built from the app's own package name.
		return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ context.getPackageName()));
	}
}
