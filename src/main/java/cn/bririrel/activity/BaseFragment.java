/*
 * Applies the saved interface language to the resources when the fragment is created. In
 * onCreateView it prepares a wake lock and asks the host for a title-less window. onCreateView
 * returns null, so subclasses supply the layout. The init hooks are empty except initView, which
 * sets mFragment. The network helpers test for an active network through the host activity, and
 * startActivity adds a transition animation.
 */
package cn.bririrel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.bririrel.MainApplication;
import cn.bririrel.life.running.R;

import java.util.Locale;

public class BaseFragment extends Fragment {

	protected Fragment mFragment;

	protected MainApplication application; // 程序实例

	protected PowerManager.WakeLock mWakeLock; // 唤醒锁

	protected ProgressDialog dialog;

	protected Activity mActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mActivity = getActivity();

		SharedPreferences sp;
		//读取语言设置
		sp = getActivity().getSharedPreferences("language", Context.MODE_PRIVATE);
		// The "locale_on_off" value in the "language" preferences selects the locale. "1" gives
		// English; anything else, including the empty default when nothing is saved, gives
		// Simplified Chinese.
		String language = sp.getString("locale_on_off", "");
		if (language.equals("1")) {
			Resources resources = this.getResources();//获得res资源对象
			Configuration config = resources.getConfiguration();//获得设置对象
			config.locale = Locale.ENGLISH;
			DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
			// updateConfiguration changes the Resources object reached through the host activity,
			// so strings loaded from it afterwards use the chosen locale.
			resources.updateConfiguration(config, dm);
		} else {
			Resources resources = this.getResources();//获得res资源对象
			Configuration config = resources.getConfiguration();//获得设置对象
			config.locale = Locale.SIMPLIFIED_CHINESE;
			DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
			resources.updateConfiguration(config, dm);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		 // 获取电源锁，防止系统休眠 
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen at full brightness while held. The lock is only created
        // here, not acquired, and acquiring it needs the WAKE_LOCK permission.
        mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
        // 设置窗口属性，无标题；宿主已放入内容后窗口不再接受这个请求
        if (getActivity().getWindow().peekDecorView() == null) {
        	getActivity().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
		// A null return gives no view, so a subclass that calls super still has to return its own
		// layout.
		return null;
	}

	/**
	 * 初始化页面组件
	 */
	protected void initView() {
		// A subclass that overrides initView must call super for mFragment to be set.
		mFragment = this;
	}

	/**
	 * 初始化页面数据
	 */
	protected void initData() {

	}

	/**
	 * 初始化组件事件
	 */
	protected void initAction() {

	}

	/**
	 * 刷新数据
	 */
	protected void refresh(Object... param) {

	}

	/**
	 * 得到string.xml中的字符串资源
	 * 
	 * @param resId
	 *            resource strings.xml
	 * @return String
	 */
	protected String getResString(int resId) {
		return getActivity().getResources().getString(resId);
	}

	/**
	 * 检测是否能连接网络
	 * 
	 * @return true 能连接网络 false 不能连接
	 */
	protected boolean isNetWork() {
		boolean newWorkOK = false;
		ConnectivityManager connectManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectManager.getActiveNetworkInfo() != null) {
			newWorkOK = true;
		}
		return newWorkOK;
	}

	/**
	 * 返回是否联网
	 * 
	 * @return boolean 是否可以联网
	 */
	protected boolean checkNetWork() {
		boolean newWorkOK = false;
		Context context = getActivity();
		// getActivity is null once the fragment is detached; in that case this variant reports no
		// network instead of using a null context.
		if (context != null) {
			ConnectivityManager connectManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectManager.getActiveNetworkInfo() != null) {
				newWorkOK = true;
			}
		}
		return newWorkOK;
	}

	/**
	 * 返回是否联网
	 */
	protected boolean checkNetWork(boolean isMustNet) {
		boolean newWorkOK = false;
		ConnectivityManager connectManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectManager.getActiveNetworkInfo() != null) {
			newWorkOK = true;
		}
		return newWorkOK;
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		// overridePendingTransition has to follow startActivity to take effect; it applies the
		// alpha_in and hold animations to this switch.
		getActivity().overridePendingTransition(R.anim.alpha_in,
				R.anim.hold);
	}

}
