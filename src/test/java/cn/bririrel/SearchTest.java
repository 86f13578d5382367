/*
 * Drives the main screen's search tab. openSearchTab prepares the app, launches it, checks
 * rbSearch and keeps the input and result list in fields that every helper reads. Searches start
 * from the keyboard action, the search button, a hot keyword or a history row. Each search
 * installs a new adapter, so awaitResults waits for the adapter to change. History is compared
 * both on screen and in SearchHisDao under type "2". The search count lives in the "ad_on_off"
 * preferences under "search_time", and the static score is reset after each test.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.SearchHisDao;
import cn.bririrel.life.running.R;

import com.huewu.pla.lib.WaterFallListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * These three fields are null until openSearchTab runs, so each test calls it before any
	 * helper.
	 */
	private MainActivityNew main;
	private EditText mInput;
	private WaterFallListView mList;

	@After
	public void resetPoints() {
		MainActivityNew.totalScore = 0;
	}

	@Test
	public void keyboardSearchShowsResultsWhoseTapOpensTheViewer() throws Exception {
		openSearchTab();
		// a word with no pictures: the loading bar goes and the keyword panel stays
		mInput.setText("无此词");
		mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		final View loading = main.findViewById(R.id.loding_view_top);
		// The loading bar is already visible right after the action, before any answer arrives.
		assertEquals(View.VISIBLE, loading.getVisibility());
		AppRun.waitFor("the empty answer", new Callable<Boolean>() {
			public Boolean call() {
				return loading.getVisibility() == View.GONE;
			}
		});
		// An empty answer leaves the keyword panel showing and the result list unchanged.
		assertEquals(View.VISIBLE, main.findViewById(R.id.svFirstView).getVisibility());

		mInput.setText("长发");
		mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		awaitResults(null);
		assertEquals(30, AppRun.pictures(mList));
		assertEquals(View.GONE, main.findViewById(R.id.svFirstView).getVisibility());
		// The word that found nothing was still saved to history, below the newer search.
		assertEquals(Arrays.asList("长发", "无此词"), shownHistory());

		// Position 2 becomes index 1 in the viewer because of the header row.
		mList.performItemClick(null, 2, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(VPImage.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getIntExtra("index", -1));
		assertEquals(30, VPImage.urls.length);
		assertEquals(((RowImage) mList.getItemAtPosition(2)).getImageUrl(), VPImage.urls[1]);
	}

	@Test
	public void buttonHotKeywordAndHistoryEntrySearchAndKeepHistoryNewestFirstOncePerKey() throws Exception {
		openSearchTab();
		Button search = (Button) main.findViewById(R.id.btnSearchCancel);
		// With an empty input nothing is requested: no loading bar, the counter stays at 0 and no
		// history row is added.
		search.performClick();
		assertEquals(View.GONE, main.findViewById(R.id.loding_view_top).getVisibility());
		assertEquals(0, searchCounter());
		assertEquals(0, shownHistory().size());

		GridView hot = (GridView) main.findViewById(R.id.mgvSearchHot);
		// Tapping a hot keyword fills the input with it and searches; this keyword's answer has 20
		// pictures.
		assertEquals("街拍", hot.getItemAtPosition(1));
		hot.performItemClick(null, 1, 0);
		assertEquals("街拍", mInput.getText().toString());
		ListAdapter results = awaitResults(null);
		assertEquals(20, AppRun.pictures(mList));

		mInput.setText("古装");
		search.performClick();
		// Passing the previous adapter makes the wait end only when this search's adapter replaces
		// it. Otherwise the old results would satisfy the check at once.
		results = awaitResults(results);
		assertEquals(9, AppRun.pictures(mList));
		assertEquals(Arrays.asList("古装", "街拍"), shownHistory());

		ListView history = (ListView) main.findViewById(R.id.mlvSearchHis);
		// Row 1 is the older key, "街拍". Searching it again moves it to the front, both on screen
		// and in storage.
		history.performItemClick(null, 1, 0);
		assertEquals("街拍", mInput.getText().toString());
		awaitResults(results);
		assertEquals(20, AppRun.pictures(mList));
		assertEquals(Arrays.asList("街拍", "古装"), shownHistory());
		assertEquals(Arrays.asList("街拍", "古装"), storedHistory());
	}

	@Test
	public void editModeDeletesOneEntryAndClearEmptiesHistoryAfterTheDialog() throws Exception {
		// History is stored before the tab opens, so the tab shows these four rows newest first.
		SearchHisDao dao = new SearchHisDao(RuntimeEnvironment.getApplication());
		dao.addInfos("可爱", "2");
		dao.addInfos("街拍", "2");
		dao.addInfos("古装", "2");
		dao.addInfos("长发", "2");
		dao.close();
		openSearchTab();
		ListView history = (ListView) main.findViewById(R.id.mlvSearchHis);
		assertEquals(Arrays.asList("长发", "古装", "街拍", "可爱"), shownHistory());
		// Delete icons stay hidden until edit mode is switched on.
		assertEquals(View.GONE, history.getChildAt(1).findViewById(R.id.ivHisDel).getVisibility());

		main.findViewById(R.id.btnHisEdit).performClick();
		AppRun.idle();
		// Child 2 is "街拍" in the list "长发", "古装", "街拍", "可爱".
		View delete = history.getChildAt(2).findViewById(R.id.ivHisDel);
		assertEquals(View.VISIBLE, delete.getVisibility());
		delete.performClick();
		// 300 ms lets the row's fold animation finish, after which the row is gone from both the
		// screen and storage.
		AppRun.idleFor(300);
		assertEquals(Arrays.asList("长发", "古装", "可爱"), shownHistory());
		assertEquals(Arrays.asList("长发", "古装", "可爱"), storedHistory());
		// a second row tapped while the first one still folds away
		history.getChildAt(0).findViewById(R.id.ivHisDel).performClick();
		// Child 1 is still "古装" at this point because the first row has not folded away yet. Both
		// taps take effect, leaving only "可爱".
		history.getChildAt(1).findViewById(R.id.ivHisDel).performClick();
		AppRun.idleFor(300);
		assertEquals(Arrays.asList("可爱"), shownHistory());
		assertEquals(Arrays.asList("可爱"), storedHistory());

		main.findViewById(R.id.btnHisClear).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Opening the dialog alone deletes nothing; storage still holds its one row until the
		// positive button is pressed.
		assertEquals(1, storedHistory().size());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();
		assertEquals(0, shownHistory().size());
		assertEquals(0, storedHistory().size());
	}

	@Test
	public void loadMoreAppendsTheNextPageAndAnEmptyPageAddsNothing() throws Exception {
		openSearchTab();
		mInput.setText("长发");
		mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		awaitResults(null);
		assertEquals(30, AppRun.pictures(mList));
		// The next page adds 10 pictures, making 40. The page after that is empty and adds none.
		loadMore();
		assertEquals(40, AppRun.pictures(mList));
		loadMore();
		assertEquals(40, AppRun.pictures(mList));
	}

	@Test
	public void clearButtonEmptiesTheInputAndReturnsToTheKeywordPanel() throws Exception {
		openSearchTab();
		mInput.setText("古装");
		mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		awaitResults(null);
		View clear = main.findViewById(R.id.btnSearchClose);
		assertEquals(View.VISIBLE, clear.getVisibility());
		clear.performClick();
		assertEquals("", mInput.getText().toString());
		// The clear button becomes INVISIBLE, not GONE, so the input row keeps its layout.
		assertEquals(View.INVISIBLE, clear.getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.svFirstView).getVisibility());
		assertEquals(View.GONE, mList.getVisibility());
	}

	@Test
	public void afterSixSearchesTheScoreDialogStopsSearchingUntilSixtyPoints() throws Exception {
		// "serachScore" set to "1" turns on the search limit; it is committed before launch so the
		// tab reads it.
		AppRun.onlineParams().putString("serachScore", "1").commit();
		openSearchTab();
		ListAdapter results = null;
		for (int i = 0; i < 6; i++) {
			// Six searches go through without a dialog, and the counter reaches 6.
			mInput.setText(i % 2 == 0 ? "古装" : "街拍");
			mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
			results = awaitResults(results);
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(6, searchCounter());

		mInput.setText("长发");
		mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// The seventh search shows the dialog at once. It starts no loading and leaves the counter
		// at 6.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertEquals("使用确认", shadowOf(dialog).getTitle().toString());
		assertEquals(View.GONE, main.findViewById(R.id.loding_view_top).getVisibility());
		assertEquals(6, searchCounter());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();

		// With 60 points the same text searches again. assertSame shows that no new dialog was
		// made.
		MainActivityNew.totalScore = 60;
		mInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		awaitResults(results);
		assertEquals(30, AppRun.pictures(mList));
	}

	private void openSearchTab() throws Exception {
		AppRun.prepare();
		main = AppRun.launch();
		((RadioGroup) main.findViewById(R.id.rgMain)).check(R.id.rbSearch);
		AppRun.idle();
		mInput = (EditText) main.findViewById(R.id.etInput);
		mList = (WaterFallListView) main.findViewById(R.id.lvSearchVideoList);
	}

	/** Waits for a search's results to replace the list shown before. */
	private ListAdapter awaitResults(final ListAdapter before) throws Exception {
		AppRun.waitFor("the search results", new Callable<Boolean>() {
			public Boolean call() {
				// The adapter check is needed because the list may already be visible with an
				// earlier search's adapter.
				return mList.getVisibility() == View.VISIBLE && mList.getAdapter() != null
						&& mList.getAdapter() != before;
			}
		});
		return mList.getAdapter();
	}

	/** Taps the footer's hint and waits for the load to end. */
	private void loadMore() throws Exception {
		// The last adapter position is the footer, and its first child is the hint text.
		ViewGroup footer = (ViewGroup) mList.getAdapter().getView(mList.getCount() - 1, null, mList);
		final TextView hint = (TextView) footer.getChildAt(0);
		hint.performClick();
		// The hint reads "正在加载..." as soon as it is tapped and returns to "加载更多" when the load
		// ends. That happens even for an empty page, so the wait ends in both cases.
		assertEquals("正在加载...", hint.getText().toString());
		AppRun.waitFor("the next page", new Callable<Boolean>() {
			public Boolean call() {
				return hint.getText().toString().equals("加载更多");
			}
		});
	}

	private List<String> shownHistory() {
		ListView history = (ListView) main.findViewById(R.id.mlvSearchHis);
		List<String> keys = new ArrayList<String>();
		// Reads the adapter's items rather than child views, so rows scrolled off screen are
		// counted too.
		for (int i = 0; i < history.getCount(); i++) {
			keys.add((String) history.getItemAtPosition(i));
		}
		return keys;
	}

	private List<String> storedHistory() {
		SearchHisDao dao = new SearchHisDao(main);
		// Type "2" is the history that this tab shows, as the paired shown and stored checks above
		// confirm.
		List<String> keys = dao.queryInfos("2");
		dao.close();
		return keys;
	}

	private int searchCounter() {
		// Returns 0 when no search has been counted yet, because the key is then missing.
		return main.getSharedPreferences("ad_on_off", Context.MODE_PRIVATE).getInt("search_time", 0);
	}
}
