/*
 * Checks the points screen, AdGetActivity: how the settings tab reaches it, the offer callback
 * getUpdatePoints, the price read from an online parameter, and its buttons. Points are stored in
 * the "ad_on_off" SharedPreferences under "ad_scroce" and mirrored in the static
 * MainActivityNew.totalScore. The @After method zeroes that static field.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import cn.bririrel.activity.AdGetActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.life.running.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

	@After
	public void resetPoints() {
		MainActivityNew.totalScore = 0;
	}

	@Test
	public void removeAdRowOpensPointsScreenWithOfferPointsPriceAndHint() throws Exception {
		AppRun.prepare();
		MainActivityNew main = AppRun.launch();
		main.findViewById(R.id.rbSetting).performClick();
		AppRun.idle();
		main.findViewById(R.id.llRemoveAd).performClick();
		AppRun.idleFor(200);
		AdGetActivity points = AppRun.follow(main, AdGetActivity.class);
		AppRun.idle();

		assertEquals("0", text(points, R.id.current_point_tv));
		// Opening the screen alone writes the current total, 0, to the preferences.
		assertEquals(0, prefs(points).getInt("ad_scroce", -1));
		// The price shows as a number followed by a unit; 100 is the value when no online
		// parameter overrides it.
		assertEquals("100金币", text(points, R.id.remove_ad_btn));
		assertEquals("不满足去广告", text(points, R.id.tvPointtishi));
	}

	@Test
	public void offerAnswerIsShownStoredAndSetsThePoints() throws Exception {
		AppRun.prepare();
		AdGetActivity points = open();

		// One callback sets all three places at once: the label, the stored preference and the
		// static total all become 80.
		points.getUpdatePoints("金币", 80);
		assertEquals("80", text(points, R.id.current_point_tv));
		assertEquals(80, prefs(points).getInt("ad_scroce", -1));
		assertEquals(80, MainActivityNew.totalScore);
	}

	@Test
	public void priceThatIsNotANumberShowsZero() throws Exception {
		AppRun.prepare();
		// A price that does not parse as a number falls back to 0 instead of failing.
		AppRun.onlineParams().putString("adScrocexiaomi", "免费").commit();
		assertEquals("0金币", text(open(), R.id.remove_ad_btn));
	}

	@Test
	public void bothButtonsOpenTheOfferWallAndBackCloses() throws Exception {
		AppRun.prepare();
		AdGetActivity points = open();

		points.findViewById(R.id.get_point_btn).performClick();
		// Both buttons lead to the same toast. Counts of 1 and then 2 show that each click
		// produced exactly one toast.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("积分墙", ShadowToast.getTextOfLatestToast());
		points.findViewById(R.id.remove_ad_btn).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("积分墙", ShadowToast.getTextOfLatestToast());

		points.findViewById(R.id.head_back_button).performClick();
		assertTrue(points.isFinishing());
	}

	/** The points screen as the remove-ad row starts it, with the offer SDK's answer in. */
	private static AdGetActivity open() {
		AdGetActivity points = Robolectric.buildActivity(AdGetActivity.class).setup().get();
		// Lets work queued during setup run, so the offer answer is in before the labels are read.
		AppRun.idle();
		return points;
	}

	private static String text(AdGetActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("ad_on_off", Context.MODE_PRIVATE);
	}
}
