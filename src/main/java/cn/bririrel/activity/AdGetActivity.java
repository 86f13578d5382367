/*
 * Shows the user's point total and the ad-removal price on the remove-ad button. onCreate parses
 * that price from MainApplication and then builds the views. onResume asks JarLib.getPoints for
 * the total. getUpdatePoints stores a new total in this activity, in MainActivityNew's static
 * field and in the "ad_on_off" preferences, then shows it. Both buttons open JarLib.showOffers.
 */
package cn.bririrel.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bririrel.MainApplication;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;

import com.a.lib.JarLib;

public class AdGetActivity extends BaseActivity {

    private boolean isDestory = false;
    private int totalScore = 0;
    TextView mCurPointsTextView;
    private MainApplication mainApplication;
    private Context that;
    private int searchScore = 0;
    private int adScroceInt;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adget);
		mainApplication = (MainApplication) getApplicationContext();

		this.that = this;

		String adScroce = mainApplication.notShowAdScroce();
		adScroceInt = 0;
		// A null or non-numeric value from notShowAdScroce makes parseInt throw, which leaves the
		// price at 0.
		try {
			adScroceInt = Integer.parseInt(adScroce);
		} catch (Exception e) {
			adScroceInt = 0;
		}
		

		// The price has to be parsed before initView, because initView writes adScroceInt into the
		// remove-ad button label.
		initView();
		initAction();
		initData();
		
		final TextView hiTextView = (TextView)this.findViewById(R.id.tvPointtishi);
		// The hint is chosen once from MainActivityNew.isShowAd as it is at creation; a later
		// point update does not change it.
		if(MainActivityNew.isShowAd){
			hiTextView.setText("不满足去广告");
		}else{
			hiTextView.setText("已去除全部广告");
		}
		

	}

	
	@Override
	protected void onResume() {
		super.onResume();
		// The total is requested on every resume, so it is asked for again each time the screen
		// comes back to the foreground.
		JarLib.getPoints(AdGetActivity.class, this);
	
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.isDestory = true;
	}

	@Override
	public void initView() {

		Button mBackButton = (Button) findViewById(R.id.head_back_button);
		mBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		mCurPointsTextView = (TextView) findViewById(R.id.current_point_tv);

		Button mGetPointsButton = (Button) findViewById(R.id.get_point_btn);

		Button mRemoveAdButton = (Button) findViewById(R.id.remove_ad_btn);
		
		mRemoveAdButton.setText(adScroceInt+"金币");
		mCurPointsTextView.setText(totalScore + "");
		
		//为按钮分配点击事件
		mGetPointsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				JarLib.showOffers(that);
			}
		});

		mRemoveAdButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				JarLib.showOffers(that);
			}
		});

	}

	

	public void getUpdatePoints(String currencyName, int pointTotal) {
		Logs.e("jsx==获取积分成功===", pointTotal + "");
		totalScore = pointTotal;
		MainActivityNew.totalScore = pointTotal;
		
		// After onDestroy only the two total fields change; the preference write and the label
		// update are skipped. With pointTotal 120, both fields become 120 and "ad_scroce" is saved
		// as 120 through a synchronous commit.
		if (!this.isDestory) {
			SharedPreferences spt = getSharedPreferences("ad_on_off",
					Context.MODE_PRIVATE);
			spt.edit().putInt("ad_scroce", totalScore).commit();
			if (mCurPointsTextView != null) {
				mCurPointsTextView.setText(totalScore + "");
			}
		}

	}

	public void getUpdatePointsFailed(String error) {
		Logs.e("jsx==获取积分失败===", error + "");
		// On failure only the label changes; totalScore and the saved value keep their previous
		// numbers.
		if (mCurPointsTextView != null) {
			mCurPointsTextView.setText("获取积分失败");
		}
	}
}
