/*
 * Forwards error and debug messages to android.util.Log only while Constans.DEBUG is true.
 */
package cn.bririrel.log;

import android.util.Log;

import cn.ixtato.constants.Constans;

public class Logs {

	public static void e(String tag, String msg) {
		if (Constans.DEBUG) {
			Log.e(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (Constans.DEBUG) {
			Log.d(tag, msg);
		}
	}
}
