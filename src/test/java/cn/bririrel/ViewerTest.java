package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.CollectDao;
import cn.bririrel.life.running.R;

import com.huewu.pla.lib.WaterFallListView;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

	@Test
	public void viewerPagesFromTheTappedPictureCollectsItOnceAndGoesBack() throws Exception {
		AppRun.prepare();
		MainActivityNew main = AppRun.launch();
		final WaterFallListView list = (WaterFallListView) main.findViewById(R.id.wfMainList);
		AppRun.waitFor("the home pictures", new Callable<Boolean>() {
			public Boolean call() {
				return list.getVisibility() == View.VISIBLE && list.getCount() > 2;
			}
		});
		list.performItemClick(null, 3, 3);
		VPImage viewer = AppRun.follow(main, VPImage.class);
		TextView index = (TextView) viewer.findViewById(R.id.tvIndex);
		TextView title = (TextView) viewer.findViewById(R.id.tvIndexTitle);
		assertEquals("3/30", index.getText().toString());
		assertEquals("文艺少女 01", title.getText().toString());

		((ViewPager) viewer.findViewById(R.id.vp)).setCurrentItem(3);
		assertEquals("4/30", index.getText().toString());
		assertEquals("海边度假 01", title.getText().toString());

		viewer.findViewById(R.id.btnXdhCollect).performClick();
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		viewer.findViewById(R.id.btnXdhCollect).performClick();
		assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
		CollectDao dao = new CollectDao(viewer);
		List<RowImage> collected = dao.queryInfo();
		dao.close();
		assertEquals(1, collected.size());
		assertEquals("海边度假 01", collected.get(0).getTitle());
		assertEquals("http://image.baidu.com/thumb/4.png", collected.get(0).getThumbnailUrl());
		assertEquals("http://image.baidu.com/img/4.png", collected.get(0).getImageUrl());

		viewer.findViewById(R.id.btnXdhBack).performClick();
		assertTrue(viewer.isFinishing());
	}
}
