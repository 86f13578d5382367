/*
 * Forwards info messages to android.util.Log only while Constans.DEBUG is true.
 */
package cn.linving.girls.tools;

import android.util.Log;

import cn.ixtato.constants.Constans;

public class MyLog {

	public static void i(String tag, String msg) {
		if (Constans.DEBUG) {
			Log.i(tag, msg);
		}
	}
}
