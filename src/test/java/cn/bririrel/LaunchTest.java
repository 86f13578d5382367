/*
 * Covers the start-up path through LogoActivity. The tests check the config fetched from
 * ImageServer, the error dialog shown when that host is down, and the route taken when there is no
 * network. Each test starts with AppRun.prepare, and the test that stops the server restarts it in
 * finally.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import cn.bririrel.activity.LogoActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.stub.ImageServer;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchKeepsPathsAndServerTimeThenOpensMainScreen() throws Exception {
		AppRun.prepare();
		// Seconds, not milliseconds. getCurTime must fall within 30 of this value, so the
		// application keeps server time in seconds.
		long now = System.currentTimeMillis() / 1000;
		MainActivityNew main = AppRun.launch();
		MainApplication application = (MainApplication) main.getApplication();
		assertEquals("http://image.baidu.com/data/imgs?", application.getPaths().get("tjindex_url"));
		assertTrue(Math.abs(application.getCurTime() - now) < 30);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void configHostDownShowsErrorWhoseButtonClosesTheScreen() throws Exception {
		AppRun.prepare();
		ImageServer.stop();
		try {
			final LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
			AppRun.waitFor("the error dialog", new Callable<Boolean>() {
				public Boolean call() {
					return ShadowAlertDialog.getLatestAlertDialog() != null;
				}
			});
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("网络连接错误，请稍后重试!", shadowOf(dialog).getMessage().toString());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			AppRun.idle();
			assertTrue(logo.isFinishing());
			// After the error no main screen is started; the button only finishes the logo screen.
			assertNull(shadowOf(logo).getNextStartedActivity());
		} finally {
			ImageServer.start();
		}
	}

	@Test
	public void noNetworkOpensMainScreenWithTheNetworkPrompt() throws Exception {
		AppRun.prepare();
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null active network info means no connection. The logo screen is finishing right after
		// setup, without waiting for any request.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		assertTrue(logo.isFinishing());
		MainActivityNew main = AppRun.follow(logo, MainActivityNew.class);
		// The main screen learns of the missing network through the "nonet" extra and shows its
		// prompt.
		assertTrue(main.getIntent().getBooleanExtra("nonet", false));
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(prompt);
		assertEquals("网络不可用，是否设置网络？", shadowOf(prompt).getMessage().toString());
	}
}
