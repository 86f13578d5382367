/*
 * Robolectric tests of the application object. They check that starting it initialises ImageLoader
 * and sets AppContext, and that its network mode follows connectivity broadcasts: TYPE_WIFI while
 * a Wi-Fi network is connected and -1 when there is no active network. They also check that the
 * remove-ad parameter reads as "1" from the online parameters only while
 * MainActivityNew.isNeedshowAd is true, and as "0" otherwise.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.bririrel.activity.main.MainActivityNew;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

	@Test
	public void startInitialisesImagesAndFollowsTheNetwork() {
		MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
		assertTrue(ImageLoader.getInstance().isInited());
		assertEquals(application, MainApplication.AppContext);
		ConnectivityManager connectivity = (ConnectivityManager) application
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Fakes a connected Wi-Fi network as the active one before announcing the change.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The broadcast reaches the receiver only after the main looper runs, so the looper has to
		// be idled before the assertion.
		AppRun.idle();
		assertEquals(ConnectivityManager.TYPE_WIFI, application.getNetworkMode());
		shadowOf(connectivity).setActiveNetworkInfo(null);
		application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		AppRun.idle();
		assertEquals(-1, application.getNetworkMode());
	}

	@Test
	public void removeAdParameterCountsOnlyWhileAdsAreNeeded() {
		MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
		// Writes through AppRun.onlineParams, the shared preferences that hold the online
		// parameters.
		AppRun.onlineParams().putString("isShowRemoveAdxiaomi", "1").commit();
		assertEquals("1", application.isShowRemoveAd());
		MainActivityNew.isNeedshowAd = false;
		try {
			assertEquals("0", application.isShowRemoveAd());
		} finally {
			MainActivityNew.isNeedshowAd = true;
		}
	}
}
