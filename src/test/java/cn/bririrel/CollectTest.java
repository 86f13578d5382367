/*
 * Checks the favourites screen, CollectActivity, filling it through CollectDao rather than through
 * the viewer. The collect helper derives each picture's thumbnail, image and page URLs from an id,
 * so an id such as "1" fixes the URL the viewer must receive. Tests reach the screen either from
 * the settings tab or by building it directly, then read its WaterFallListView.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.bririrel.activity.main.CollectActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.CollectDao;
import cn.bririrel.life.running.R;

import com.huewu.pla.lib.WaterFallListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

	@Test
	public void favouritesFromSettingsShowNewestFirstAndOpenTheViewer() throws Exception {
		AppRun.prepare();
		MainActivityNew main = AppRun.launch();
		// Two pictures are saved in the order 1, 2. The list shows the newest first, so after the
		// header row position 1 holds the second one saved and position 2 the first.
		collect(main, "1", "萌妹日常 01");
		collect(main, "2", "校园女神 01");
		main.findViewById(R.id.rbSetting).performClick();
		AppRun.idle();
		main.findViewById(R.id.llDownLoad).performClick();
		AppRun.idleFor(200);
		CollectActivity favourites = AppRun.follow(main, CollectActivity.class);
		assertEquals("我的美女", ((TextView) favourites.findViewById(R.id.tvTitle)).getText().toString());
		WaterFallListView list = (WaterFallListView) favourites.findViewById(R.id.wfMainList);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(2, AppRun.pictures(list));
		assertEquals("校园女神 01", ((RowImage) list.getItemAtPosition(1)).getTitle());
		assertEquals("萌妹日常 01", ((RowImage) list.getItemAtPosition(2)).getTitle());

		// Position 2 is the picture saved with id "1". The header offset makes it index 1 in the
		// viewer, whose URL list must hold that picture's image URL there.
		list.performItemClick(null, 2, 0);
		Intent viewer = shadowOf(favourites).getNextStartedActivity();
		assertEquals(VPImage.class.getName(), viewer.getComponent().getClassName());
		assertEquals(1, viewer.getIntExtra("index", -1));
		assertEquals("http://image.baidu.com/img/1.png", VPImage.urls[1]);
	}

	@Test
	public void pullDownShowsAPictureCollectedAfterTheScreenOpened() throws Exception {
		AppRun.prepare();
		Context context = RuntimeEnvironment.getApplication();
		collect(context, "1", "萌妹日常 01");
		CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class).setup().get();
		WaterFallListView list = (WaterFallListView) favourites.findViewById(R.id.wfMainList);
		assertEquals(1, AppRun.pictures(list));
		// This picture is stored after the screen opened, so the list still counts 1 until it is
		// pulled.
		collect(context, "2", "校园女神 01");
		long now = SystemClock.uptimeMillis();
		// A down at y 10 and an up at y 200, 100 ms apart, make a 190 pixel downward drag. The
		// count is asserted straight after the touch events, with no wait.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 200, 0));
		assertEquals(2, AppRun.pictures(list));
		assertEquals("校园女神 01", ((RowImage) list.getItemAtPosition(1)).getTitle());
	}

	@Test
	public void noFavouritesHidesTheList() throws Exception {
		AppRun.prepare();
		// With nothing stored, the list is set to GONE instead of being shown empty.
		CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class).setup().get();
		assertEquals(View.GONE, favourites.findViewById(R.id.wfMainList).getVisibility());
	}

	/** Stores a picture of the server stand-in the way VPImage's 收藏 does. */
	private static void collect(Context context, String id, String title) {
		RowImage image = new RowImage();
		image.setThumbnailUrl("http://image.baidu.com/thumb/" + id + ".png");
		image.setImageUrl("http://image.baidu.com/img/" + id + ".png");
		image.setTitle(title);
		image.setFromUrl("http://image.baidu.com/page/" + id);
		// Each call opens its own CollectDao and closes it after the single insert, so no handle
		// stays open into the activity's own queries.
		CollectDao dao = new CollectDao(context);
		dao.addInfo(image);
		dao.close();
	}
}
