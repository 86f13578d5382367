/*
 * Splash screen that fetches a path configuration before opening the main screen. onCreate
 * refreshes the analytics online configuration and checks connectivity. With no network it goes
 * straight to MainActivityNew with "nonet" set; otherwise GetPath downloads the configuration on a
 * worker thread. onCreate also records the screen size in Variables. The worker stores the server
 * time and a title-to-URL map in MainApplication, then posts MSG_DONE or MSG_CONCENT_ERROR to
 * mHandler. MSG_DONE opens MainActivityNew; MSG_CONCENT_ERROR shows a dialog whose button closes
 * the screen.
 */
package cn.bririrel.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ixtato.constants.Variables;
import cn.bririrel.MainApplication;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.beans.PathUrl;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class LogoActivity extends Activity {

	private static final long ALPHA_ANIMTION_TIME = 20;
	private static final long UPDATE_ANIMTION_TIME = 800;
	private static final int MSG_DONE = 1;
	private static final int MSG_UPDATE = 2;
	private static final int MSG_AD_SHOWN = 3;
	private static final int MSG_CONCENT_ERROR = 4;
	private static final int MSG_SHOW_UPDATE_PICTURE = 5;
	private static final int MSG_ANIMATION_DONE = 6;
	private boolean mIsAnimDone = false;
	private boolean mIsUpdateDone = false;
	private String mVersionsUrl = null;
	private String mVersionsInfo = null;
	private boolean mIsActivityAlive = true;
	private boolean adLoadTimeOut = false;

	protected MainApplication mMainApplication;
	private ImageView mLogoImageView;
	private TextView mAdTimeNotifyTextView;
	/**
	 * This is used as a message code in mHandler, not as a delay; the value 1500 keeps it apart
	 * from the codes 1 to 6 above.
	 */
	private final static int MSG_AD_TIMEOUT = 1500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo);
		adLoadTimeOut = false;

		mMainApplication = (MainApplication) getApplication();
		//更新友盟在线参数配置
		MobclickAgent.updateOnlineConfig(this);
		getBasePath();

		DisplayMetrics dms = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(dms);
		Variables.screenW = dms.widthPixels;
		Variables.screenH = dms.heightPixels;
	}

	/**
	 * 检测网络，有网络时获取路径，无网络时直接进入主界面
	 */
	private void getBasePath() {
		ConnectivityManager connectivityManager = (ConnectivityManager) LogoActivity.this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		// The configuration is fetched only when an active network reports itself available.
		// Otherwise the "nonet" extra is set to true for MainActivityNew and this screen finishes.
		if (info != null && info.isAvailable()) {
			// 获取URL
			GetPath();
		} else {
			Logs.e("jsx=" + "getBasePath", "info == null");
        	Intent intent = new Intent();
        	intent.putExtra("nonet", true);
        	intent.setClass(LogoActivity.this, MainActivityNew.class);
    		startActivity(intent);
    		overridePendingTransition(R.anim.slide_in_right,
    				R.anim.slide_out_left);
    		finish();
		}
	}

	/**
	 * 获取有效的路径
	 */
	private void GetPath() {
		// The request runs on a plain thread because blocking network I/O must stay off the main
		// thread; results reach the UI only through mHandler.
		new Thread() {
			public void run() {
				try {
					HttpParams httpParams = new BasicHttpParams();
					//连接超时 10 秒
					httpParams.setParameter(
							CoreConnectionPNames.CONNECTION_TIMEOUT, 10 * 1000);
					//设置接收/发送数据超时时间
					httpParams.setParameter(
							CoreConnectionPNames.SO_TIMEOUT, 10 * 1000);
					//HttpClient 初始化并设置各种参数
					HttpClient client = new DefaultHttpClient(
							httpParams);
					String dateString = null;
					// 然后，我们需要指定HTTP的请求方式（get或者post或者其它），本案例使用post
					HttpPost http = new HttpPost(
							"http://serv.cbox.ixtato.cn/json/qita/yidongzhupeizhi/index.json");
					//执行 HTTP post 请求。
					HttpResponse httpResponse = client.execute(http);
					//如果请求成功(返回状态码200表示请求成功)
					if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
						// If several date headers arrive, the last one wins. With none, dateString
						// stays null, parsing it throws, and the catch reports a connection error.
						Header[] headers = httpResponse.getHeaders("date");
						for (Header header : headers) {
							dateString = header.getValue();
						}
						//设置日期输出的格式
						SimpleDateFormat sdf = new SimpleDateFormat(
								"EEE, dd MMM yyyy HH:mm:ss z", Locale.UK);
						// The pattern matches the RFC 1123 form of the HTTP Date header. Locale.UK
						// lets its English day and month names parse whatever the device locale
						// is.
						Date date = sdf.parse(dateString);
						// getTime is in milliseconds, so dividing by 1000 keeps whole seconds; for
						// example, 2500 ms is stored as 2.
						mMainApplication.setCurTime(date.getTime() / 1000);
						mMainApplication.timerClock();
						String result = EntityUtils.toString(
								httpResponse.getEntity(), HTTP.UTF_8);
						List<PathUrl> urlList = PathUrl
								.convertFromJsonObject(result);
						HashMap<String, String> pathsMap = new HashMap<String, String>();
						Logs.e("jsx="+"logo="+"GetPath==","getPathDone");
						//如果有url地址
						if (urlList != null) {
							for (PathUrl pathUrl : urlList) {
								// Titles act as keys, so a repeated title keeps the URL of its
								// last entry.
								pathsMap.put(pathUrl.getTitle(),
										pathUrl.getUrl());
							}
							mMainApplication.setPaths(pathsMap);
							Logs.e("jsx="+"logo="+"GetPath=="+"paths==","getPathDone"+pathsMap.get("tjindex_url"));
							// MSG_DONE is sent only after setPaths, so the map is already in place
							// when the main screen starts.
							mHandler.sendEmptyMessage(MSG_DONE);
						} else {
							// A null list from the parser, a status other than 200 and any thrown
							// exception all end in the same error dialog.
							Message msg = mHandler.obtainMessage(MSG_CONCENT_ERROR);
							mHandler.sendMessage(msg);
						}
					} else {
						Message msg = mHandler.obtainMessage(MSG_CONCENT_ERROR);
						mHandler.sendMessage(msg);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Message msg = mHandler.obtainMessage(MSG_CONCENT_ERROR);
					mHandler.sendMessage(msg);
				}
			}
		}.start();
	}

	protected void handleBaseUrlDone(String result) {
	}

	/** 自定义Handler */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// mHandler is created with the activity on the main thread, so handleMessage runs
			// there. Messages that arrive after finish are dropped here.
			if (!mIsActivityAlive) {
				return;
			}

			switch (msg.what) {
			case MSG_DONE:
				handleDoneMessage();				
				break;
			case MSG_CONCENT_ERROR:
				setDialog("系统提示" ,"网络连接错误，请稍后重试!");
				break;
			case MSG_AD_TIMEOUT:
				Logs.e("jsx=" + "Logoactivity", "MSG_AD_TIMEOUT");
				adLoadTimeOut = true;
				break;
			}
			super.handleMessage(msg);
		}
	};

	private boolean mIsDestory = false;

	/**
	 * @Title: handleDoneMessage
	 * @Description: 进入主界面
	 * @return void 返回类型
	 */
	private void handleDoneMessage() {
		Intent intent = new Intent();
		intent.setClass(LogoActivity.this, MainActivityNew.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
		finish();
	}

	/**
	 * 检测网络信息
	 * 
	 * @return true 表示有网络 false 表示没有网络
	 */
	private boolean checkNet() {
		boolean isNetWorkOK = false;
		ConnectivityManager cManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// This test requires only a non-null active network, not isAvailable as in getBasePath.
		// When offline, it shows a no-network dialog that closes the screen.
		if (cManager.getActiveNetworkInfo() != null) {
			isNetWorkOK = true;
		}
		if (!isNetWorkOK) {
			setDialog("网络提示" ,"暂无网络");
		}
		return isNetWorkOK;
	}

	/**
	 * @Title: setDialog
	 * @Description: 网络提示的dialog
	 * @return void 返回类型
	 */
	private void setDialog(String title,String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(LogoActivity.this);
		// The dialog is not cancelable, so back presses and outside taps do not dismiss it. Its
		// close button is the only way out and always finishes the activity.
		builder.setCancelable(false);
		builder.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.close,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								closeActivity();
							}
						}).show();
	}

	/**
	 * @Title: closeActivity
	 * @Description: 关闭Activity
	 * @return void 返回类型
	 */
	private void closeActivity() {
		finish();
	}

	/** 活动结束 */
	public void finish() {
		// The flags are cleared in finish rather than onDestroy, so any message already queued on
		// mHandler is ignored as soon as the screen starts closing.
		super.finish();
		mIsDestory = true;
		mIsActivityAlive = false;
	}

	/** 释放相关资源 */
	protected void onDestroy() {
		super.onDestroy();
		if (mLogoImageView != null) {
			// Detaching the drawable's callback stops it from holding a reference back to the view
			// once the activity is gone.
			if (mLogoImageView.getDrawable() != null) {
				mLogoImageView.getDrawable().setCallback(null);
			}
			mLogoImageView.setImageDrawable(null);
			mLogoImageView = null;
		}
		mMainApplication = null;
		mVersionsUrl = null;
		mVersionsInfo = null;
	}

}
