package cn.bririrel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.bririrel.activity.LogoActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.stub.ImageServer;

import com.huewu.pla.lib.WaterFallListView;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as its own start joins it: the server stand-in, the online parameters of a first
 * run, the launcher followed to the main screen, and a main looper that is idled while waiting.
 */
public class AppRun {

	/**
	 * 20 seconds for each waitFor call.
	 */
	private static final long TIMEOUT = 20000;

	/** Starts the server stand-in and writes the online parameters that a first run needs. */
	public static void prepare() {
		ImageServer.start();
		// Written before launch, because the start reads them on a first run.
		onlineParams()
				.putString("ci1", "可爱xjs清纯xjs萌妹xjs校花")
				.putString("ci2", "性感xjs诱惑xjs泳装xjs比基尼")
				.putString("ci3", "气质xjs长发xjs短发xjs文艺")
				.putString("ci4", "网络美女xjs街拍xjs古装xjs明星")
				.putString("searchParmes", "可爱xjs街拍xjs长发xjs古装")
				.putString("isShowRemoveAdxiaomi", "1")
				.putString("shareUrl", "http://image.baidu.com/page/share")
				.putString("adScrocexiaomi", "100").commit();
	}

	public static android.content.SharedPreferences.Editor onlineParams() {
		// The caller must commit the returned editor.
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit();
	}

	/** Idles the main looper until done answers true. */
	public static void waitFor(String what, Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT;
		// Runs what is already posted first, so a condition that is already met returns without
		// sleeping.
		shadowOf(Looper.getMainLooper()).idle();
		while (!done.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			// The sleep lets worker and request threads progress; their posted results reach the
			// main looper on the next idle.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Runs what the main looper has due, such as a dialog button's click. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Moves the main looper's clock on, for delayed posts such as the click animation. */
	public static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Launches LogoActivity and follows it to the main screen. */
	public static MainActivityNew launch() throws Exception {
		final LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		waitFor("the launch to open the main screen", new Callable<Boolean>() {
			public Boolean call() {
				// The launcher finishes once it has started the main screen.
				return logo.isFinishing();
			}
		});
		return follow(logo, MainActivityNew.class);
	}

	/** Starts the activity that from asked for last, which must be of the given class. */
	public static <T extends Activity> T follow(Activity from, Class<T> type) {
		// getNextStartedActivity consumes the intent, so each start can be followed only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
		}
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The pictures a waterfall list shows, its header and footer rows left out. */
	public static int pictures(WaterFallListView list) {
		// Header and footer rows count in getCount but are not pictures.
		return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	public static void waitForPictures(final WaterFallListView list, final int count) throws Exception {
		waitFor(count + " pictures", new Callable<Boolean>() {
			public Boolean call() {
				// The count only counts while the list is visible.
				return list.getVisibility() == View.VISIBLE && pictures(list) == count;
			}
		});
	}

	/** Taps a waterfall footer's hint while the image API is down and waits for the failure's toast. */
	public static void failLoadMore(ViewGroup footer) throws Exception {
		// The server is stopped so the next page request fails. It is restarted in finally, even
		// after a timeout, so later tests have it.
		ImageServer.stop();
		try {
			// The footer's first child is the hint that loads more.
			footer.getChildAt(0).performClick();
			waitFor("the failed page", new Callable<Boolean>() {
				public Boolean call() {
					return "加载更多失败！".equals(ShadowToast.getTextOfLatestToast());
				}
			});
		} finally {
			ImageServer.start();
		}
	}

	/** A finger pulling the list down from its top. */
	public static void pullDown(WaterFallListView list) {
		long now = SystemClock.uptimeMillis();
		// Moves 145 px down, from y 5 to y 150, in steps 100 ms apart.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 5, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 150, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 150, 0));
	}
}
