// Stand-in for the Umeng feedback SDK: opening the feedback screen only shows a toast.
package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

public class FeedbackAgent {

	private Context mContext;

	public FeedbackAgent(Context context) {
		mContext = context;
	}

	public void startFeedbackActivity() {
		Toast.makeText(mContext, "反馈", Toast.LENGTH_SHORT).show();
	}
}
