/*
 * Shows one tag's images from a paged HTTP source in a pull-to-refresh waterfall list, and opens a
 * pager when an image is tapped. initData wires the views and listeners, then asks for the first
 * page through getData, which writes pn and rn into the shared Params and sends its string form as
 * the request. Each of the three callbacks parses the JSON reply into ColumnImages, stores the
 * server's start index in pn and posts a Message whose arg1 picks a branch in handler, so list and
 * view changes run on the handler's thread. The first load and a refresh replace rowImages, while
 * load-more appends to it.
 */
package cn.bririrel.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.bririrel.MainApplication;
import cn.bririrel.activity.BaseActivity;
import cn.bririrel.adapter.main.ListViewItemAdapter;
import cn.bririrel.beans.main.ColumnImages;
import cn.bririrel.beans.main.Params;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;
import cn.linving.girls.http.HttpGetClient;
import cn.linving.girls.http.HttpResponseCallBack;
import cn.linving.girls.tools.MyLog;

import com.a.lib.JarLib;
import com.alibaba.fastjson.JSON;
import com.huewu.pla.lib.WaterFallListView;
import com.huewu.pla.lib.internal.PLA_AdapterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CatAcitviy extends BaseActivity {

	private TextView mTitleTextView;
	private WaterFallListView mWaterFallListView;
	private LinearLayout mLoadingLayout;
	private Button mBackButton;

	private MainApplication mMainApplication;
	private ListViewItemAdapter mAdapter;

	private HttpGetClient mHttpClient;
	private Params mParams;
	private Context that;
	/**
	 * Default title and tag; initData replaces it with the "tag" extra of the launching Intent.
	 */
	private String TAG = "全部";

	/** 当前请求的起始位置 */
	private int pn = 0;

	/** 每页的图片数，也是加载更多时起始位置的步长 */
	private static final int rn = 30;

	/** 解析数据列表 */
	private List<RowImage> rowImages = new ArrayList<RowImage>();

	/**
	 * Set to the number of rows held after each handled success or failure; the click handler uses
	 * its own position parameter instead.
	 */
	public int position = 0;

	/**
	 * Placed in Message.arg1 by the callbacks to pick a branch in handler; CacheSuccess, REVIEW,
	 * CacheFail and Fail_Permission have no case there, so such messages change nothing on screen.
	 */
	public static final int RequestSuccess = 100;
	public static final int RefreshSuccess = 101;
	public static final int LoadmoreSuccess = 102;
	public static final int CacheSuccess = 104;

	public static final int REVIEW = 105;

	public static final int RequestFail = -100;
	public static final int RefreshFail = -101;
	public static final int LoadmoreFail = -102;
	public static final int Fail_Permission = -103;
	public static final int CacheFail = -104;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before initData, which finds every view by id in this layout.
		setContentView(R.layout.cat_activity);
		mMainApplication = (MainApplication) this.getApplication();
		// Kept for the anonymous listeners and the handler, where this refers to the inner object.
		that = this;

		// 初始化组件控制器
		initView();
		// 初始化点击事件
		initAction();
		// 初始化数据
		initData();
	}

	/**
	 * The Handler is created as a field while the activity is constructed, so handleMessage runs
	 * on the main thread, and the HTTP callbacks reach the views only through posted messages.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// 关闭等待窗
			switch (msg.arg1) {

			case RequestSuccess:
				Logs.e("jsx=handleMessage=", "RequestSuccess");
				mLoadingLayout.setVisibility(View.GONE);
				mWaterFallListView.setVisibility(View.VISIBLE);
				ColumnImages reqColImages = (ColumnImages) msg.obj;
				// Keeps every image but the last: a reply of 31 items shows 30, and Math.max holds
				// the end at 0, so an empty reply gives an empty list instead of an exception.
				rowImages = reqColImages.getImgs().subList(0,
						Math.max(0, reqColImages.getImgs().size() - 1));

				// An empty result hides both the spinner and the list, leaving a blank area rather
				// than an endless loading view.
				if (rowImages.size() > 0) {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
				} else {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.GONE);
				}

				SimpleDateFormat format2 = new SimpleDateFormat(
						"MM/dd/yyyy HH:mm");
				mWaterFallListView.setRefreshTime(format2.format(new Date(
						System.currentTimeMillis())));
				mAdapter.updateAdapter(rowImages);

				position = rowImages.size();

				break;
			case LoadmoreSuccess:
				mWaterFallListView.stopLoadMore();
				ColumnImages moreColImages = (ColumnImages) msg.obj;
				// Appends the new page, again without its last item, to the rows already shown, so
				// position ends up as the total count.
				rowImages.addAll(moreColImages.getImgs().subList(0,
						Math.max(0, moreColImages.getImgs().size() - 1)));
				if (rowImages.size() > 0) {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
				} else {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.GONE);
				}
				mAdapter.updateAdapter(rowImages);
				position = rowImages.size();
				break;
			case RefreshSuccess:
				mLoadingLayout.setVisibility(View.GONE);
				mWaterFallListView.setVisibility(View.VISIBLE);
				// Ends the pull-down animation that started the refresh before the new rows are
				// shown.
				mWaterFallListView.stopRefresh();
				ColumnImages refColImages = (ColumnImages) msg.obj;
				rowImages = refColImages.getImgs().subList(0,
						Math.max(0, refColImages.getImgs().size() - 1));
				if (rowImages.size() > 0) {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
				} else {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.GONE);
				}
				SimpleDateFormat format3 = new SimpleDateFormat(
						"MM/dd/yyyy HH:mm");
				mWaterFallListView.setRefreshTime(format3.format(new Date(
						System.currentTimeMillis())));
				mAdapter.updateAdapter(rowImages);
				position = rowImages.size();
				break;
			case RequestFail:
				// A failure keeps the rows loaded before, so the list is hidden only when nothing
				// was ever loaded.
				if (rowImages.size() > 0) {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
				} else {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.GONE);
				}
				position = rowImages.size();
				Toast.makeText(that, "拉取数据失败！", Toast.LENGTH_SHORT).show();
				break;
			case LoadmoreFail:
				if (rowImages.size() > 0) {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
				} else {
					mLoadingLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.GONE);
				}
				mWaterFallListView.stopLoadMore();
				Toast.makeText(that, "加载更多失败！", Toast.LENGTH_SHORT).show();
				position = rowImages.size();
				break;
			case RefreshFail:
				mLoadingLayout.setVisibility(View.GONE);
				Toast.makeText(that, "刷新数据失败！", Toast.LENGTH_SHORT).show();
				mWaterFallListView.stopRefresh();
				// With no break this falls into default, which only breaks, so the outcome is the
				// same.
				position = rowImages.size();
			default:
				break;
			}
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
		// 收藏按钮
		this.findViewById(R.id.btnCollect).setVisibility(View.VISIBLE);

		this.findViewById(R.id.btnCollect).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 进入收藏
						Intent intent = new Intent();
						intent.setClass(that, CollectActivity.class);
						startActivity(intent);
					}
				});

		// 设置标题
		TAG = getIntent().getStringExtra("tag");
		// The tag extra is used both as the title here and as the request tag set at the end of
		// this method.
		mTitleTextView = (TextView) findViewById(R.id.tvTitle);
		mTitleTextView.setText(TAG);

		mLoadingLayout = (LinearLayout) findViewById(R.id.loading_linear_layout);
		mWaterFallListView = (WaterFallListView) findViewById(R.id.wfMainList);

		mHttpClient = HttpGetClient.getInstance();
		// 初始化回应数据图片列表
		mWaterFallListView.setPullLoadEnable(true);
		mWaterFallListView.setPullRefreshEnable(true);

		// The adapter starts with the current rowImages; later results reach it through
		// updateAdapter, not by replacing this reference.
		mAdapter = new ListViewItemAdapter(that, rowImages);
		mWaterFallListView.setAdapter(mAdapter);

		LinearLayout layout = (LinearLayout) this
				.findViewById(R.id.AdLinearLayout);
		// The ad view is added to AdLinearLayout only when MainActivityNew.isShowAd is set.
		if (MainActivityNew.isShowAd)
			JarLib.showADView(that, layout);

		// 刷新滑动列表
		mWaterFallListView
				.setXListViewListener(new WaterFallListView.IXListViewListener() {
					@Override
					public void onRefresh() {
						// Refresh always asks from start index 0 and ignores pn; refreshCallback
						// then resets pn from the reply.
						getData("0", rn + "", refreshCallback);
					}

					@Override
					public void onLoadMore() {
						// Moves one page past the start index the last response returned, for
						// example 60 becomes 90.
						pn = pn + rn;
						getData(pn + "", rn + "",
								loadMoreCallback);
					}
				});

		// 点击事件
		mWaterFallListView
				.setOnItemClickListener(new PLA_AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(PLA_AdapterView<?> parent,
							View view, int position, long id) {
						try {
							// Copies every row's image URL, title, thumbnail and source URL into
							// static fields of VPImage before starting it, so VPImage gets the
							// whole list from those fields and only the index travels as an extra.
							Intent intent = new Intent();
							// 加载数据
							String[] srcs = new String[rowImages.size()];
							List<String> titles = new ArrayList<String>();
							List<String> idPics = new ArrayList<String>();
							List<String> fromUrls = new ArrayList<String>();
							
							for (int i = 0; i < rowImages.size(); i++) {
								srcs[i] = rowImages.get(i).getImageUrl();
								titles.add(rowImages.get(i).getTitle());
								idPics.add(rowImages.get(i).getThumbnailUrl());
								fromUrls.add(rowImages.get(i).getFromUrl());
							}
							VPImage.urls = srcs;
							VPImage.titles = titles;
							VPImage.idPics = idPics;
							VPImage.fromUrls = fromUrls;
							// Passes the click position minus one, so position 3 opens entry 2 of
							// the copied arrays.
							intent.putExtra("index", position - 1);
							intent.setClass(that, VPImage.class);
							startActivity(intent);
						} catch (Exception e) {
						}
					}

				});

		// Column and tag stay fixed for this screen, and getData changes only pn and rn for each
		// request.
		mParams = new Params();
		mParams.setCol("美女");
		mParams.setTag(TAG);
		// 进入程序时，显示的数据
		getData(pn + "", rn + "",
				httpCallBack);
	}

	@SuppressWarnings("static-access")
	private void getData(String pn, String rn, HttpResponseCallBack httpCallBack) {
		// Both values are strings because they go into Params, whose toString is passed as the
		// request; each call overwrites the values of the one before.
		mParams.setPn(pn);
		mParams.setRn(rn);
		Logs.e("jsx=getData=", mParams.toString() + "");
		MyLog.i("jsx=" + TAG, "getData");
		mHttpClient.asyHttpGetRequest(mParams.toString(), httpCallBack);
	}

	HttpResponseCallBack httpCallBack = new HttpResponseCallBack() {

		@SuppressWarnings("static-access")
		@Override
		public void onSuccess(String url, String result) {
			Logs.e("jsx=httpCallBack=onSuccess=", url + "");
			ColumnImages colImages = JSON.parseObject(result,
					ColumnImages.class);
			// pn follows the start index the server reports, so the next load-more steps from
			// there rather than from the value that was sent.
			pn = colImages.getStartIndex();
			Message msg = new Message();
			msg.arg1 = RequestSuccess;
			msg.obj = colImages;
			handler.sendMessage(msg);
		}

		@SuppressWarnings("static-access")
		@Override
		public void onFailure(int httpResponseCode, int errCode, String err) {
			Message msg = new Message();
			Logs.e("jsx=httpCallBack=onFailure=", err + "");
			// Error code -5 is posted as Fail_Permission, which handler ignores; any other error
			// reaches RequestFail and its toast.
			if (errCode == -5) {
				msg.arg1 = Fail_Permission;
			} else {
				msg.arg1 = RequestFail;
			}
			handler.sendMessage(msg);
		}

	};

	// 刷新回调异步
	HttpResponseCallBack refreshCallback = new HttpResponseCallBack() {

		@SuppressWarnings("static-access")
		@Override
		public void onSuccess(String url, String result) {
			// 获取网络数据
			ColumnImages colImages = JSON.parseObject(result,
					ColumnImages.class);
			pn = colImages.getStartIndex();
			Message msg = new Message();
			msg.arg1 = RefreshSuccess;
			msg.obj = colImages;
			handler.sendMessage(msg);
		}

		@SuppressWarnings("static-access")
		@Override
		public void onFailure(int httpResponseCode, int errCode, String err) {
			Message msg = new Message();
			if (errCode == -5) {
				msg.arg1 = Fail_Permission;
			} else {
				msg.arg1 = RefreshFail;
			}
			handler.sendMessage(msg);
		}
	};

	/**
	 * Used only by onLoadMore, so its success appends and its failure undoes the step onLoadMore
	 * added to pn.
	 */
	HttpResponseCallBack loadMoreCallback = new HttpResponseCallBack() {

		@SuppressWarnings("static-access")
		@Override
		public void onSuccess(String url, String result) {
			// 获取网络数据
			ColumnImages colImages = JSON.parseObject(result,
					ColumnImages.class);
			// The reported start index overwrites pn here, so the step added in onLoadMore lasts
			// only if the server reports the same value.
			pn = colImages.getStartIndex();
			Message msg = new Message();
			msg.arg1 = LoadmoreSuccess;
			msg.obj = colImages;
			handler.sendMessage(msg);
		}

		@SuppressWarnings("static-access")
		@Override
		public void onFailure(int httpResponseCode, int errCode, String err) {
			// The failed page is asked for again by the next load-more.
			pn = pn - rn;
			Message msg = new Message();
			if (errCode == -5) {
				msg.arg1 = Fail_Permission;
			} else {
				msg.arg1 = LoadmoreFail;
			}
			handler.sendMessage(msg);
		}

	};

}
