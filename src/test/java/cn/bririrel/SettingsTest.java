package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import cn.bririrel.activity.AdGetActivity;
import cn.bririrel.activity.main.CollectActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.life.running.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@After
	public void resetPoints() {
		MainActivityNew.totalScore = 0;
	}

	@Test
	public void settingsRowsOpenTheirScreens() throws Exception {
		AppRun.prepare();
		MainActivityNew main = settings(AppRun.launch());

		tap(main, R.id.llDownLoad);
		assertStarted(main, CollectActivity.class);

		assertEquals(View.VISIBLE, main.findViewById(R.id.llRemoveAd).getVisibility());
		tap(main, R.id.llRemoveAd);
		assertStarted(main, AdGetActivity.class);

		assertEquals(View.VISIBLE, main.findViewById(R.id.llShare).getVisibility());
		tap(main, R.id.llShare);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("http://image.baidu.com/page/share", send.getStringExtra(Intent.EXTRA_TEXT));

		tap(main, R.id.llMarkket);
		Intent market = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=cn.bririrel.life.running", market.getDataString());
	}

	@Test
	public void feedbackAndUpdateCheckAnswerOnTheScreen() throws Exception {
		AppRun.prepare();
		MainActivityNew main = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());

		tap(main, R.id.llSuggest);
		assertEquals("反馈", ShadowToast.getTextOfLatestToast());

		tap(main, R.id.llExit);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertTrue(shadowOf(progress).hasBeenDismissed());
		assertEquals("没有更新", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void superQualityUnder60PointsShowsScoreDialogAndStoresNothing() throws Exception {
		AppRun.prepare();
		MainActivityNew main = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());
		MainActivityNew.totalScore = 59;

		AlertDialog choice = chooseQuality(main, 1);
		AlertDialog score = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(choice, score);
		assertEquals("您的金币不足60，无法不满足选择“超清”码率，\n换金币去", shadowOf(score).getMessage().toString());
		assertFalse(prefs(main).contains("bite"));
		assertEquals("标清", ((TextView) main.findViewById(R.id.tvBite)).getText().toString());
	}

	@Test
	public void qualityChoiceIsStoredAndReadBackByANewSettingsScreen() throws Exception {
		AppRun.prepare();
		MainActivityNew main = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());
		MainActivityNew.totalScore = 60;

		chooseQuality(main, 1);
		assertEquals(1, prefs(main).getInt("bite", -1));
		assertEquals("超清", ((TextView) main.findViewById(R.id.tvBite)).getText().toString());

		MainActivityNew again = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());
		assertEquals("超清", ((TextView) again.findViewById(R.id.tvBite)).getText().toString());
		tap(again, R.id.llBite);
		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(1, choice.getListView().getCheckedItemPosition());
		shadowOf(choice).clickOnItem(0);
		AppRun.idle();
		assertEquals(0, prefs(again).getInt("bite", -1));
		assertEquals("标清", ((TextView) again.findViewById(R.id.tvBite)).getText().toString());
	}

	@Test
	public void removeAdAndShareRowsFollowTheOnlineParameters() throws Exception {
		AppRun.prepare();
		AppRun.onlineParams().remove("shareUrl").commit();
		MainActivityNew noUrl = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());
		assertEquals(View.VISIBLE, noUrl.findViewById(R.id.llRemoveAd).getVisibility());
		assertEquals(View.GONE, noUrl.findViewById(R.id.llShare).getVisibility());

		AppRun.onlineParams().putString("shareUrl", "").commit();
		MainActivityNew emptyUrl = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());
		assertEquals(View.GONE, emptyUrl.findViewById(R.id.llShare).getVisibility());

		AppRun.onlineParams().putString("shareUrl", "http://image.baidu.com/page/share")
				.putString("isShowRemoveAdxiaomi", "0").commit();
		MainActivityNew off = settings(Robolectric.buildActivity(MainActivityNew.class).setup().get());
		assertEquals(View.GONE, off.findViewById(R.id.llRemoveAd).getVisibility());
		assertEquals(View.GONE, off.findViewById(R.id.llShare).getVisibility());
	}

	private static MainActivityNew settings(MainActivityNew main) {
		main.findViewById(R.id.rbSetting).performClick();
		AppRun.idle();
		return main;
	}

	private static void tap(MainActivityNew main, int id) {
		main.findViewById(id).performClick();
		AppRun.idleFor(200);
	}

	/** Opens the 码率 dialog, picks an entry and returns the dialog. */
	private static AlertDialog chooseQuality(MainActivityNew main, int item) {
		tap(main, R.id.llBite);
		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(choice).clickOnItem(item);
		AppRun.idle();
		return choice;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("ad_on_off", Context.MODE_PRIVATE);
	}

	private static void assertStarted(MainActivityNew main, Class<?> type) {
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
	}
}
