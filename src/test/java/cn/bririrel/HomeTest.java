/*
 * Exercises the main screen's four tabs, its home picture list and a failed first load. Tabs are
 * switched by clicking their radio buttons. assertShown checks one marker view per tab: wfMainList
 * for home, mgvQcl for category, etInput for search and llBite for settings. The list tests read
 * RowImage items shifted past the header rows, and page n's pictures are numbered on from the page
 * before. The failure test stops ImageServer and restarts it in finally, so later tests still find
 * it running.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bririrel.activity.LogoActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.life.running.R;
import cn.bririrel.stub.ImageServer;
import cn.linving.girls.http.HttpGetClient;

import com.huewu.pla.lib.WaterFallListView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void tabsShowTheirFragmentAndHideTheOthers() throws Exception {
		AppRun.prepare();
		MainActivityNew main = AppRun.launch();
		RadioGroup tabs = (RadioGroup) main.findViewById(R.id.rgMain);
		// Four tabs, with home checked first; the first page of 30 pictures must arrive before the
		// tab checks.
		assertEquals(4, tabs.getChildCount());
		assertEquals(R.id.rbChannel, tabs.getCheckedRadioButtonId());
		AppRun.waitForPictures(list(main), 30);
		assertShown(main, R.id.wfMainList, R.id.mgvQcl, R.id.etInput, R.id.llBite);

		tap(main, R.id.rbCollect);
		assertShown(main, R.id.mgvQcl, R.id.wfMainList, R.id.etInput, R.id.llBite);
		tap(main, R.id.rbSearch);
		assertShown(main, R.id.etInput, R.id.wfMainList, R.id.mgvQcl, R.id.llBite);
		tap(main, R.id.rbSetting);
		assertShown(main, R.id.llBite, R.id.wfMainList, R.id.mgvQcl, R.id.etInput);
		// 首页 comes back as it was, not loaded again
		tap(main, R.id.rbChannel);
		assertShown(main, R.id.wfMainList, R.id.mgvQcl, R.id.etInput, R.id.llBite);
		// The count is still 30, so switching tabs kept the loaded page instead of reloading it.
		assertEquals(30, AppRun.pictures(list(main)));
	}

	@Test
	public void recreatedMainScreenHoldsOneFragmentPerTabAndShowsTheCheckedOne() throws Exception {
		AppRun.prepare();
		final LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		AppRun.waitFor("the launch to open the main screen", new Callable<Boolean>() {
			public Boolean call() {
				return logo.isFinishing();
			}
		});
		// The main screen is built from the intent the logo screen started, so it carries the same
		// extras as a real launch.
		ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class,
				shadowOf(logo).getNextStartedActivity()).setup();
		tap(controller.get(), R.id.rbCollect);

		// a rotation: the fragment manager restores 首页 and 分类
		MainActivityNew main = controller.recreate().get();
		AppRun.idle();
		ViewGroup container = (ViewGroup) main.findViewById(R.id.Container);
		// Only the tabs visited before recreation come back: home and category give 2 children.
		// Search is created only when first tapped, which makes 3.
		assertEquals(2, container.getChildCount());
		assertShown(main, R.id.mgvQcl, R.id.wfMainList);
		tap(main, R.id.rbSearch);
		assertEquals(3, container.getChildCount());
		assertShown(main, R.id.etInput, R.id.wfMainList, R.id.mgvQcl);
	}

	@Test
	public void homeLoadsPagesRefreshesAndOpensTheViewerAtTheTappedPicture() throws Exception {
		AppRun.prepare();
		MainActivityNew main = AppRun.launch();
		WaterFallListView list = list(main);
		AppRun.waitForPictures(list(main), 30);
		assertEquals("萌妹日常 01", picture(list, 0).getTitle());
		// Picture i on the first page has id i + 1, so index 29 carries the thumbnail numbered 30.
		assertEquals("http://image.baidu.com/thumb/30.png", picture(list, 29).getThumbnailUrl());

		// the end of the list: its footer row; a failed page is asked for again
		ViewGroup footer = (ViewGroup) list.getAdapter().getView(list.getCount() - 1, null, list);
		AppRun.failLoadMore(footer);
		footer.getChildAt(0).performClick();
		AppRun.waitForPictures(list(main), 60);
		assertEquals("萌妹日常 01", picture(list, 0).getTitle());
		// The second page carries on the numbering, so indexes 30 and 59 hold ids 31 and 60.
		assertEquals("http://image.baidu.com/thumb/31.png", picture(list, 30).getThumbnailUrl());
		assertEquals("http://image.baidu.com/thumb/60.png", picture(list, 59).getThumbnailUrl());

		AppRun.pullDown(list);
		AppRun.waitForPictures(list(main), 30);
		assertEquals("萌妹日常 01", picture(list, 0).getTitle());

		// position 3 is the third picture: the header row counts
		list.performItemClick(null, 3, 3);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(VPImage.class.getName(), intent.getComponent().getClassName());
		// The click at position 3 becomes index 2 once the header is discounted, which is the
		// image numbered 3 with its matching title.
		assertEquals(2, intent.getIntExtra("index", -1));
		assertEquals(30, VPImage.urls.length);
		assertEquals("http://image.baidu.com/img/3.png", VPImage.urls[2]);
		assertEquals("文艺少女 01", VPImage.titles.get(2));
	}

	@Test
	public void failedFirstLoadShowsLoadAgainWhoseTapShowsThePictures() throws Exception {
		AppRun.prepare();
		// the config host answers the launch; the image API is down when the main screen loads
		final LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		AppRun.waitFor("the launch to open the main screen", new Callable<Boolean>() {
			public Boolean call() {
				return logo.isFinishing();
			}
		});
		ImageServer.stop();
		MainActivityNew main;
		final TextView loadAgain;
		try {
			// a main screen closed while its first load waits drops the failure that follows
			ServerSocket held = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"));
			Robolectric.buildActivity(MainActivityNew.class, shadowOf(logo).peekNextStartedActivity())
					.setup().pause().stop().destroy();
			held.close();
			// Polls every thread's stack until no frame's class name starts with HttpGetClient's
			// name, which includes nested classes. This makes sure the closed screen's request has
			// ended before the real screen is followed.
			AppRun.waitFor("the closed screen's request", new Callable<Boolean>() {
				public Boolean call() {
					for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
						for (StackTraceElement frame : stack) {
							if (frame.getClassName().startsWith(HttpGetClient.class.getName())) {
								return false;
							}
						}
					}
					return true;
				}
			});
			main = AppRun.follow(logo, MainActivityNew.class);
			loadAgain = (TextView) main.findViewById(R.id.tvLoadAgain);
			AppRun.waitFor("the load-again row", new Callable<Boolean>() {
				public Boolean call() {
					return loadAgain.getVisibility() == View.VISIBLE;
				}
			});
		} finally {
			// Restarting in finally keeps the server up for later tests even if one of the waits
			// above fails.
			ImageServer.start();
		}
		// After the failure, the toast has been shown and both the list and the loading row are
		// hidden, leaving only the load-again row.
		assertEquals("拉取数据失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, list(main).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.loading_linear_layout).getVisibility());

		loadAgain.performClick();
		AppRun.waitForPictures(list(main), 30);
		assertEquals("萌妹日常 01", picture(list(main), 0).getTitle());
	}

	private static void tap(MainActivityNew main, int tab) {
		((RadioButton) main.findViewById(tab)).performClick();
		AppRun.idle();
	}

	/** The first view is on screen; the others are not (or not made yet). */
	private static void assertShown(MainActivityNew main, int shown, int... hidden) {
		assertTrue(main.findViewById(shown).isShown());
		for (int id : hidden) {
			View view = main.findViewById(id);
			// A null view counts as hidden, since a tab that was never opened has not created its
			// views yet.
			assertFalse(view != null && view.isShown());
		}
	}

	private static WaterFallListView list(MainActivityNew main) {
		return (WaterFallListView) main.findViewById(R.id.wfMainList);
	}

	private static RowImage picture(WaterFallListView list, int i) {
		// Skips the header rows, so index 0 is the first picture.
		return (RowImage) list.getItemAtPosition(list.getHeaderViewsCount() + i);
	}
}
