/*
 * Gives each screen a title-less window, a reference to the MainApplication and a set of helpers.
 * On resume it records itself in Variables.activity, and on pause and destroy it requests garbage
 * collection. Subclasses fill in the empty initView, initData and initAction hooks and call them
 * themselves, as AdGetActivity does after setContentView. The helpers build progress dialogs and
 * toasts, test for an active network, and can raise a dialog that opens the wireless settings.
 */
package cn.bririrel.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.widget.Toast;

import cn.ixtato.constants.Variables;
import cn.bririrel.MainApplication;
import cn.bririrel.life.running.R;

public class BaseActivity extends Activity {
	/**
	 * This is the context through which getResString, createProgress, the toast helpers and the
	 * network checks all work.
	 */
	protected Activity activity;
	protected MainApplication application;
	protected ProgressDialog dialog;
	/**
	 * 重写系统的OnCreate()方法，初始化必要信息
	 */
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature only takes effect before content is added, so subclasses must call
		// super.onCreate before setContentView, as AdGetActivity does.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		application = (MainApplication) getApplication();
	};

	
	/**
	 * 重写系统的onResume方法，记录当前的Activity对象
	 */
	protected void onResume() {
		// This is stored before super.onResume so Variables.activity points at the foreground
		// screen. Nothing clears it on pause, so it keeps the last resumed activity.
		Variables.activity = this;
		super.onResume();
	};
	protected void onPause() {
		super.onPause();
		System.gc();
	};

	/**
	 * 重写系统的onDestroy方法
	 */
	protected void onDestroy() {
		super.onDestroy();
		System.gc();
	};
	

	/**
	 * 初始化页面组件
	 */
	protected void initView() {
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
	 * 
	 * @param param
	 */
	protected void refresh(Object... param) {
	};

	
	/**
	 * 得到string.xml中的自定义的字符串资源
	 * 
	 * @param resId
	 *            resource id
	 * @return String
	 */
	protected String getResString(int resId) {
		return activity.getResources().getString(resId);
	}

	/**
	 * @Title: createProgress
	 * @Description: 创建进度条
	 * @return: ProgressDialog
	 */
	public ProgressDialog createProgress(String msg) {
		// The dialog is returned without being shown; the caller must call show() and dismiss().
		// It can be cancelled with the back key and is not indeterminate.
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(msg);
		dialog.setIndeterminate(false);
		dialog.setCancelable(true);
		return dialog;
	}

	/**
	 * @Title: createProgress
	 * @Description: 创建进度条
	 * @param resId
	 * @return ProgressDialog
	 */
	public ProgressDialog createProgress(int resId) {
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(getResString(resId));
		dialog.setIndeterminate(false);
		dialog.setCancelable(true);
		return dialog;
	}

	/**
	 * 显示 toast
	 * 
	 * @param msg
	 */
	protected void toastLong(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
	}

	protected void toastLong(int resId) {
		Toast.makeText(activity, getResString(resId), Toast.LENGTH_LONG).show();
	}
	protected void toastShort(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
	protected void toastShort(int resId) {
		Toast.makeText(activity, getResString(resId), Toast.LENGTH_SHORT).show();
	}

	/**
	 * 检测是否能连接网络
	 * 
	 * @return true 能连接网络 false 不能连接
	 */
	protected boolean isNetWork() {
		boolean newWorkOK = false;
		ConnectivityManager connectManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Any non-null active network counts as online; its connection state is not inspected.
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
		ConnectivityManager connectManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectManager.getActiveNetworkInfo() != null) {
			newWorkOK = true;
		}
		// When offline, this raises the settings dialog with isMustNet false, so cancelling it
		// only closes the dialog.
		if (!newWorkOK) {
			setNetworkMethod(activity, false);
		}
		return newWorkOK;
	}

	/**
	 * @param isMustNet
	 */
	protected boolean checkNetWork(boolean isMustNet) {
		boolean newWorkOK = false;
		ConnectivityManager connectManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectManager.getActiveNetworkInfo() != null) {
			newWorkOK = true;
		}
		// With isMustNet true, pressing cancel also finishes the activity that was passed in. The
		// method returns false at once, before the user answers the dialog.
		if (!newWorkOK) {
			setNetworkMethod(activity, isMustNet);
		}
		return newWorkOK;
	}

	/**
	 * @param activity
	 */
	public static void setNetworkMethod(final Activity activity,
			final boolean isMustNet) {
		new AlertDialog.Builder(activity)
				.setTitle(R.string.base_dialog_title)
				.setMessage(R.string.base_dialog_content)
				.setPositiveButton(R.string.base_dialog_btn_set,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// 跳转到无线网络设置界面
								Intent intent = null;
								// An SDK_INT above 10 (API 11 and later) uses the public
								// wireless-settings action. Older builds name the settings app's
								// WirelessSettings screen directly and open it with a VIEW action.
								if (android.os.Build.VERSION.SDK_INT > 10) {
									intent = new Intent(
											Settings.ACTION_WIRELESS_SETTINGS);
								} else {
									intent = new Intent();
									ComponentName component = new ComponentName(
											"com.android.settings",
											"com.android.settings.WirelessSettings");
									intent.setComponent(component);
									intent.setAction("android.intent.action.VIEW");
								}
								activity.startActivity(intent);
							}
						})
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Cancelling closes the screen only when the caller required a
								// network; otherwise it just dismisses the dialog.
								if (isMustNet) {
									activity.finish();
								}
								dialog.dismiss();
							}
						}).show();
		}

	public void startActivity(Intent intent) {
		super.startActivity(intent);
	}
}
