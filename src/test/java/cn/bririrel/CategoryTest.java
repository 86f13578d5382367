/*
 * Drives the main screen's category tab under Robolectric. Each test prepares the app through
 * AppRun and opens the tab by clicking rbCollect. It then taps cells in the keyword grids and
 * checks the Intent that the main screen started, or checks that none was started. The tests cover
 * the four keyword grids, the points gate and online switch on the second grid, and the CatAcitviy
 * list that a tap opens. MainActivityNew.totalScore and isShowAd are static and shared by every
 * test, so the @After method puts them back after each one.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bririrel.activity.main.CatAcitviy;
import cn.bririrel.activity.main.CollectActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.life.running.R;
import cn.ixtato.views.ImageTextView;

import com.huewu.pla.lib.WaterFallListView;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	@After
	public void resetPointsAndAds() {
		// Static fields outlive the activity. A test that raised the score to 10 or turned ads off
		// would otherwise open the second grid without its gate in whichever test runs next.
		MainActivityNew.totalScore = 0;
		MainActivityNew.isShowAd = true;
	}

	@Test
	public void categoryTabShowsTheFourKeywordGridsAndATapOpensThatKeyword() throws Exception {
		AppRun.prepare();
		MainActivityNew main = openCategoryTab();
		assertEquals(View.VISIBLE, main.findViewById(R.id.llXg).getVisibility());
		// Row g of keywords lines up with grids[g]. Each cell is checked in order for its text and
		// for a left compound drawable, which is index 0 of getCompoundDrawables.
		String[][] keywords = { { "可爱", "清纯", "萌妹", "校花" }, { "性感", "诱惑", "泳装", "比基尼" },
				{ "气质", "长发", "短发", "文艺" }, { "网络美女", "街拍", "古装", "明星" } };
		int[] grids = { R.id.mgvQcl, R.id.mgvXgyh, R.id.mgvGgly, R.id.mgvQita };
		for (int g = 0; g < grids.length; g++) {
			GridView grid = (GridView) main.findViewById(grids[g]);
			assertEquals(keywords[g].length, grid.getChildCount());
			for (int i = 0; i < keywords[g].length; i++) {
				ImageTextView cell = (ImageTextView) grid.getChildAt(i).findViewById(R.id.itText);
				assertEquals(keywords[g][i], cell.getText().toString());
				assertNotNull(cell.getCompoundDrawables()[0]);
			}
		}
		// Only these three grids open without points. Cell 2 of each is its third keyword, so
		// expected holds keywords[0][2], keywords[2][2] and keywords[3][2].
		int[] open = { R.id.mgvQcl, R.id.mgvGgly, R.id.mgvQita };
		String[] expected = { "萌妹", "短发", "古装" };
		for (int g = 0; g < open.length; g++) {
			Intent intent = tapCell(main, open[g], 2);
			assertEquals(CatAcitviy.class.getName(), intent.getComponent().getClassName());
			assertEquals(expected[g], intent.getStringExtra("tag"));
		}
	}

	@Test
	public void secondGridBelowTenPointsAsksForPointsAndAtTenOpens() throws Exception {
		AppRun.prepare();
		MainActivityNew main = openCategoryTab();
		// With totalScore at 0, a tap on the second grid starts no activity and shows a dialog
		// instead. Its negative button leads to the toast checked below.
		assertNull(tapCell(main, R.id.mgvXgyh, 1));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("只需10积分即可永久性感诱惑\n赶紧去看看？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppRun.idle();
		assertEquals("积分墙", ShadowToast.getTextOfLatestToast());

		// A score of exactly 10 passes the gate, and cell 1 then opens with keywords[1][1] as its
		// tag.
		MainActivityNew.totalScore = 10;
		Intent intent = tapCell(main, R.id.mgvXgyh, 1);
		assertEquals(CatAcitviy.class.getName(), intent.getComponent().getClassName());
		assertEquals("诱惑", intent.getStringExtra("tag"));
	}

	@Test
	public void secondGridHiddenUnlessTheOnlineParameterIsOne() throws Exception {
		AppRun.prepare();
		// Any value other than "1" hides llXg. The value is committed before the main screen
		// launches because the screen reads it when the tab is built.
		AppRun.onlineParams().putString("isShowRemoveAdxiaomi", "0").commit();
		MainActivityNew main = openCategoryTab();
		assertEquals(View.GONE, main.findViewById(R.id.llXg).getVisibility());
	}

	@Test
	public void categoryScreenPagesRefreshesAndLeadsToViewerFavouritesAndBack() throws Exception {
		AppRun.prepare();
		MainActivityNew main = openCategoryTab();
		CatAcitviy category = open(tapCell(main, R.id.mgvQcl, 0));
		assertEquals("可爱", ((TextView) category.findViewById(R.id.tvTitle)).getText().toString());
		assertTrue(((LinearLayout) category.findViewById(R.id.AdLinearLayout)).getChildCount() > 0);
		final WaterFallListView list = (WaterFallListView) category.findViewById(R.id.wfMainList);
		// The first page holds 30 pictures. After one failed load-more and a tap on the footer to
		// retry, the count must reach 40.
		AppRun.waitForPictures(list, 30);

		// The last adapter position is the footer row, and its first child is the hint that can be
		// tapped.
		ViewGroup footer = (ViewGroup) list.getAdapter().getView(list.getCount() - 1, null, list);
		AppRun.failLoadMore(footer);
		footer.getChildAt(0).performClick();
		AppRun.waitForPictures(list, 40);

		// Position 2 becomes index 1 in the viewer because a header row comes before the pictures.
		// The static VPImage.urls holds every loaded URL, so it has 40 entries here.
		list.performItemClick(null, 2, 0);
		Intent viewer = shadowOf(category).getNextStartedActivity();
		assertEquals(VPImage.class.getName(), viewer.getComponent().getClassName());
		assertEquals(1, viewer.getIntExtra("index", -1));
		assertEquals(40, VPImage.urls.length);
		assertEquals(((RowImage) list.getItemAtPosition(2)).getImageUrl(), VPImage.urls[1]);

		// A pull reloads from the first page, so the count falls back to 30.
		AppRun.pullDown(list);
		AppRun.waitForPictures(list, 30);

		category.findViewById(R.id.btnCollect).performClick();
		AppRun.follow(category, CollectActivity.class);
		category.findViewById(R.id.btnBackNew).performClick();
		assertTrue(category.isFinishing());
	}

	@Test
	public void adsOffSecondGridOpensWithoutPointsAndTheCategoryHasNoBanner() throws Exception {
		AppRun.prepare();
		// Set before launch, so the tab is built with ads off and the second grid opens with zero
		// points.
		MainActivityNew.isShowAd = false;
		MainActivityNew main = openCategoryTab();
		CatAcitviy category = open(tapCell(main, R.id.mgvXgyh, 0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("性感", ((TextView) category.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals(0, ((LinearLayout) category.findViewById(R.id.AdLinearLayout)).getChildCount());
	}

	private static MainActivityNew openCategoryTab() throws Exception {
		MainActivityNew main = AppRun.launch();
		main.findViewById(R.id.rbCollect).performClick();
		AppRun.idle();
		return main;
	}

	/** Taps a grid cell, waits out the click animation, and returns what was started, if anything. */
	private static Intent tapCell(MainActivityNew main, int gridId, int position) {
		GridView grid = (GridView) main.findViewById(gridId);
		grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
		AppRun.idleFor(200);
		return shadowOf(main).getNextStartedActivity();
	}

	private static CatAcitviy open(Intent intent) {
		assertEquals(CatAcitviy.class.getName(), intent.getComponent().getClassName());
		// The intent's target is checked first. The same intent is then used to build a CatAcitviy
		// and take it through setup, so it receives the "tag" extra.
		return Robolectric.buildActivity(CatAcitviy.class, intent).setup().get();
	}
}
