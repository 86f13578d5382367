/*
 * Shows images full screen in a ViewPager. The list screen fills the static fields urls, titles,
 * idPics and fromUrls before starting it, and the intent extra "index" chooses the first page.
 * onCreate finds the views, then sets the listeners, then sets the adapter; that order matters
 * because the listeners and the adapter use the views found first. Each page loads urls[position]
 * through ImageLoader, with a spinner that is hidden when loading succeeds or fails. The collect
 * button saves the current image through CollectDao unless its idPics value is already stored.
 */
package cn.bririrel.activity.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bririrel.activity.BaseActivity;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.CollectDao;
import cn.bririrel.life.running.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;

/**
 * 全屏看图：列表页在打开前填好下面的静态字段
 */
public class VPImage extends BaseActivity {

	/**
	 * urls sets the page count. titles and idPics are read at the same position, so they need at
	 * least as many entries as urls. fromUrls is optional and is checked before use.
	 */
	public static String[] urls;
	public static List<String> titles, idPics, fromUrls;

	private ViewPager mViewPager;
	private TextView mIndexTextView;
	private TextView mTitleTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.activity_vp_img);

		initView();
		initAction();
		initData();
	}

	@Override
	protected void initView() {
		mViewPager = (ViewPager) findViewById(R.id.vp);
		mIndexTextView = (TextView) findViewById(R.id.tvIndex);
		mTitleTextView = (TextView) findViewById(R.id.tvIndexTitle);
	}

	@Override
	protected void initAction() {
		findViewById(R.id.btnXdhBack).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		findViewById(R.id.btnXdhCollect).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						collect(mViewPager.getCurrentItem());
					}
				});
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showIndex(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	protected void initData() {
		mViewPager.setAdapter(new ImagePagerAdapter());
		// For example, index 3 with 10 urls opens the fourth image.
		mViewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
		// The label is set directly for the starting page; after that, onPageSelected keeps it up
		// to date.
		showIndex(mViewPager.getCurrentItem());
	}

	private void showIndex(int position) {
		// Position is zero-based, so position 0 with 12 urls reads "1/12".
		mIndexTextView.setText((position + 1) + "/" + urls.length);
		mTitleTextView.setText(titles.get(position));
	}

	private void collect(int position) {
		CollectDao dao = new CollectDao(this);
		// The idPics value is stored as the thumbnail and also serves as the duplicate key, so
		// collecting the same picture twice only shows "已收藏".
		if (!dao.hasVsetIdInfo(idPics.get(position))) {
			RowImage image = new RowImage();
			image.setThumbnailUrl(idPics.get(position));
			image.setImageUrl(urls[position]);
			image.setTitle(titles.get(position));
			// 收藏页打开时不传来源地址，这里可能是上一个列表留下的
			if (fromUrls != null && position < fromUrls.size()) {
				image.setFromUrl(fromUrls.get(position));
			}
			dao.addInfo(image);
			toastShort("收藏成功");
		} else {
			toastShort("已收藏");
		}
		// The dao is closed on both branches after its last use.
		dao.close();
	}

	private class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return urls.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page object is the inflated view itself, as returned by instantiateItem.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(VPImage.this).inflate(
					R.layout.view_vp_item, container, false);
			ImageView imageView = (ImageView) view
					.findViewById(R.id.img_photo_view);
			final ProgressBar progressBar = (ProgressBar) view
					.findViewById(R.id.pb);
			progressBar.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(urls[position], imageView,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							progressBar.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingFailed(String imageUri,
								View view, FailReason failReason) {
							progressBar.setVisibility(View.GONE);
						}
					});
			// The view has to be added to the container and also returned; isViewFromObject
			// matches on it, and destroyItem removes it again.
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
