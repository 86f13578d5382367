// Stand-in for the click-animation library: a short press animation, then the listener.
package com.lemon.android.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class LemonAnimationUtils {

	private static final long DURATION = 150;

	public interface DoingAnimationListener {
		void onDoingAnimationEnd();
	}

	public static void doingClickAnimation(View view, final DoingAnimationListener listener) {
		ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(DURATION / 2);
		animation.setRepeatCount(1);
		animation.setRepeatMode(Animation.REVERSE);
		view.startAnimation(animation);
		// Posted rather than left to an animation listener, which only runs when the view is drawn.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				listener.onDoingAnimationEnd();
			}
		}, DURATION);
	}
}
