package cn.bririrel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.life.running.R;

import com.huewu.pla.lib.WaterFallListView;

import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (mvn -q test -Dtest=StartApp): the launcher against the server stand-in,
 * followed to the home pictures, which it prints and saves as target/start-home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppRun.prepare();
		final MainActivityNew main = AppRun.launch();
		final WaterFallListView list = (WaterFallListView) main.findViewById(R.id.wfMainList);
		AppRun.waitForPictures(list, 30);
		AppRun.waitFor("the first thumbnail", new Callable<Boolean>() {
			public Boolean call() {
				View row = list.getChildAt(list.getHeaderViewsCount());
				return row != null && ((ImageView) row.findViewById(R.id.ivPic)).getDrawable() != null;
			}
		});
		AppRun.idleFor(1000);
		System.out.println("首页: " + AppRun.pictures(list) + " 张图片");
		for (int i = 0; i < 5 && i < AppRun.pictures(list); i++) {
			RowImage picture = (RowImage) list.getItemAtPosition(list.getHeaderViewsCount() + i);
			System.out.println("  " + (i + 1) + ". " + picture.getTitle() + "  " + picture.getThumbnailUrl());
		}
		View screen = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream("target/start-home.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("截图: target/start-home.png");
	}
}
