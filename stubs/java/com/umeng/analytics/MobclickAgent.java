// Stand-in for the Umeng analytics SDK: online parameters come from the local prefs file "umeng_online_config".
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, null);
	}

	// Nothing is fetched: the parameters are written to the prefs file by the start and the tests.
	public static void updateOnlineConfig(Context context) {
	}
}
