/*
 * Shows the images saved through CollectDao in the same waterfall layout, with no network loading.
 * initData reads every saved row from the database, closes the DAO, and sets up the adapter and
 * listeners. Pull-to-refresh reads the rows again in place, and load-more is switched off. Because
 * onResume calls initData again, the rows are queried again each time the screen returns; on first
 * start initData runs once from onCreate and once from onResume.
 */
package cn.bririrel.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bririrel.MainApplication;
import cn.bririrel.activity.BaseActivity;
import cn.bririrel.adapter.main.ListViewItemAdapter;
import cn.bririrel.beans.main.Params;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.CollectDao;
import cn.bririrel.life.running.R;
import cn.linving.girls.http.HttpGetClient;

import com.huewu.pla.lib.WaterFallListView;
import com.huewu.pla.lib.internal.PLA_AdapterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CollectActivity extends BaseActivity {

	private TextView mTitleTextView;
	private WaterFallListView mWaterFallListView;
	private LinearLayout mLoadingLayout;

	private MainApplication mMainApplication;
	private ListViewItemAdapter mAdapter;

	private HttpGetClient mHttpClient;
	private Params mParams;
	private Context that;
	private String TAG = "全部";

	/** 解析数据列表 */
	private List<RowImage> rowImages = new ArrayList<RowImage>();

	public int position = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_activity);
		mMainApplication = (MainApplication) this.getApplication();
		that = this;

		// 初始化组件控制器
		initView();
		// 初始化点击事件
		initAction();
		// 初始化数据
		initData();
	}

	/**
	 * Only passes messages on to the base Handler; nothing in this class posts to it.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	@Override
	protected void initData() {
		// 返回按钮
		this.findViewById(R.id.btnBackNew).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});

		// 获取数据
		CollectDao dao = new CollectDao(that);
		// The list is read before the DAO is closed; an empty result later hides both the spinner
		// and the list.
		rowImages = dao.queryInfo();
		dao.close();
		// 设置标题
		TAG = getIntent().getStringExtra("tag");
		mTitleTextView = (TextView) findViewById(R.id.tvTitle);
		// The title is fixed text, and the tag extra read just above is not used for it.
		mTitleTextView.setText("我的美女");

		mLoadingLayout = (LinearLayout) findViewById(R.id.loading_linear_layout);
		mWaterFallListView = (WaterFallListView) findViewById(R.id.wfMainList);

		// 初始化回应数据图片列表

		mAdapter = new ListViewItemAdapter(that, rowImages);
		mWaterFallListView.setVisibility(View.VISIBLE);
		if (rowImages.size() > 0) {
			mLoadingLayout.setVisibility(View.GONE);
			mWaterFallListView.setVisibility(View.VISIBLE);
		} else {
			mLoadingLayout.setVisibility(View.GONE);
			mWaterFallListView.setVisibility(View.GONE);
		}
		mAdapter.updateAdapter(rowImages);
		position = rowImages.size();
		mWaterFallListView.setAdapter(mAdapter);
		// With load-more off, every saved row comes from the single query above.
		mWaterFallListView.setPullLoadEnable(false);
		mWaterFallListView.setPullRefreshEnable(true);
		// 刷新滑动列表
		mWaterFallListView
				.setXListViewListener(new WaterFallListView.IXListViewListener() {
					@Override
					public void onRefresh() {
						// Refresh runs the query on the calling thread and stops the pull
						// animation right away, so no handler message is needed.
						CollectDao dao = new CollectDao(that);
						rowImages = dao.queryInfo();
						dao.close();
						mAdapter.updateAdapter(rowImages);
						SimpleDateFormat format3 = new SimpleDateFormat(
								"MM/dd/yyyy HH:mm");
						mWaterFallListView.setRefreshTime(format3
								.format(new Date(System.currentTimeMillis())));
						mWaterFallListView.stopRefresh();
					}

					@Override
					public void onLoadMore() {
					}
				});

		// 点击事件
		mWaterFallListView
				.setOnItemClickListener(new PLA_AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(PLA_AdapterView<?> parent,
							View view, int position, long id) {
						try {
							Intent intent = new Intent();
							// 加载数据
							String[] srcs = new String[rowImages.size()];
							List<String> titles = new ArrayList<String>();
							List<String> idPics = new ArrayList<String>();
							for (int i = 0; i < rowImages.size(); i++) {
								srcs[i] = rowImages.get(i).getImageUrl();
								titles.add(rowImages.get(i).getTitle());
								idPics.add(rowImages.get(i).getThumbnailUrl());
							}
							VPImage.urls = srcs;
							VPImage.titles = titles;
							VPImage.idPics = idPics;
							intent.putExtra("index", position - 1);
							intent.setClass(that, VPImage.class);
							startActivity(intent);
						} catch (Exception e) {
						}
					}

				});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reads the database again so that images saved or removed elsewhere appear on return;
		// each call also registers the listeners again.
		initData();
	}

}
