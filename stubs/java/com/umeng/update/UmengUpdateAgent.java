// Stand-in for the Umeng update SDK: every check answers "no update" (status 1) on the main thread.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

	private static UmengUpdateListener mListener;

	public static void setUpdateListener(UmengUpdateListener listener) {
		mListener = listener;
	}

	public static void forceUpdate(Context context) {
		final UmengUpdateListener listener = mListener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onUpdateReturned(1, null);
			}
		});
	}

	// Never reached: the check never reports an update.
	public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
	}
}
