/*
 * Shows four tab pages in one container and switches between them with a radio group. Each page
 * fragment is created the first time its tab is selected and added under its class name as the
 * tag. After that it is only hidden or shown, so an added page keeps its state while other tabs
 * are in front. When the activity is re-created with saved state, the pages are found again by
 * those tags, so restored fragments are reused instead of being added a second time.
 */
package cn.bririrel.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.widget.RadioGroup;

import cn.bririrel.activity.BaseActivity;
import cn.bririrel.fragment.CatFragment;
import cn.bririrel.fragment.MainFragment;
import cn.bririrel.fragment.SearchFragment;
import cn.bririrel.fragment.SettingFragment;
import cn.bririrel.life.running.R;

/**
 * 主界面：首页、分类、搜索、设置四个标签
 */
public class MainActivityNew extends FragmentActivity {

	public static boolean isNeedshowAd = true, isShowAd = true;
	public static int totalScore = 0;

	private RadioGroup mRadioGroup;
	private MainFragment mMainFragment;
	private CatFragment mCatFragment;
	private SearchFragment mSearchFragment;
	private SettingFragment mSettingFragment;
	/**
	 * The page shown last. showFragment returns early when asked for it again, so checking the
	 * same tab twice starts no transaction.
	 */
	private Fragment mCurrentFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main_new);

		// A page that had not been added before the state was saved is not found and stays null,
		// so it is created on its first selection as usual.
		if (savedInstanceState != null) {
			// 旋转后由 FragmentManager 恢复的页面，不再新建
			mMainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
			mCatFragment = (CatFragment) getSupportFragmentManager().findFragmentByTag(CatFragment.class.getName());
			mSearchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName());
			mSettingFragment = (SettingFragment) getSupportFragmentManager().findFragmentByTag(SettingFragment.class.getName());
		}
		mRadioGroup = (RadioGroup) findViewById(R.id.rgMain);
		mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.rbChannel:
					// Null means this page has not been added yet in this activity instance, so it
					// is created and added; otherwise the existing one is only shown.
					if (mMainFragment == null) {
						mMainFragment = new MainFragment();
						showFragment(mMainFragment, true);
					} else {
						showFragment(mMainFragment, false);
					}
					break;
				case R.id.rbCollect:
					if (mCatFragment == null) {
						mCatFragment = new CatFragment();
						showFragment(mCatFragment, true);
					} else {
						showFragment(mCatFragment, false);
					}
					break;
				case R.id.rbSearch:
					if (mSearchFragment == null) {
						mSearchFragment = new SearchFragment();
						showFragment(mSearchFragment, true);
					} else {
						showFragment(mSearchFragment, false);
					}
					break;
				case R.id.rbSetting:
					if (mSettingFragment == null) {
						mSettingFragment = new SettingFragment();
						showFragment(mSettingFragment, true);
					} else {
						showFragment(mSettingFragment, false);
					}
					break;
				}
			}
		});
		// Checking the first tab fires the listener set just above, which adds and shows the first
		// page; the listener must be in place before this call or the container stays empty.
		mRadioGroup.check(R.id.rbChannel);

		if (getIntent().getBooleanExtra("nonet", false)) {
			BaseActivity.setNetworkMethod(this, false);
		}
	}

	/**
	 * 每个页面只添加一次，之后只切换显示，避免重复加载网络数据
	 */
	private void showFragment(Fragment fragment, boolean isNew) {
		if (fragment == mCurrentFragment) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// Null entries are pages never created and are skipped; every other existing page is
		// hidden in the same transaction that shows the chosen one.
		for (Fragment other : new Fragment[] { mMainFragment, mCatFragment, mSearchFragment, mSettingFragment }) {
			if (other != null && other != fragment) {
				ft.hide(other);
			}
		}
		if (isNew) {
			// The tag is the class name that onCreate looks up after a restore.
			ft.add(R.id.Container, fragment, fragment.getClass().getName());
		} else {
			ft.show(fragment);
		}
		ft.commit();
		// commit only schedules the transaction on the main thread, but the page is recorded at
		// once so that a repeated selection is ignored.
		mCurrentFragment = fragment;
	}
}
