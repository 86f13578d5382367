// Stand-in for the waterfall-list library: a one-column pull-to-refresh list with a load-more footer.
package com.huewu.pla.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.huewu.pla.lib.internal.PLA_AdapterView;

public class WaterFallListView extends PLA_AdapterView<ListAdapter> {

	private static final int PULL_DISTANCE = 60;

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private IXListViewListener mListener;
	private boolean mEnablePullRefresh;
	private boolean mEnablePullLoad;
	private boolean mRefreshing;
	private boolean mLoading;
	private boolean mUserScrolling;
	private float mDownY = -1;

	private TextView mHeaderHint;
	private TextView mHeaderTime;
	private TextView mFooterHint;

	public WaterFallListView(Context context) {
		super(context);
		init(context);
	}

	public WaterFallListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public WaterFallListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		int padding = (int) (10 * getResources().getDisplayMetrics().density);

		LinearLayout header = new LinearLayout(context);
		header.setOrientation(LinearLayout.VERTICAL);
		header.setGravity(Gravity.CENTER);
		header.setPadding(0, padding, 0, padding);
		mHeaderHint = new TextView(context);
		mHeaderHint.setText("下拉刷新");
		mHeaderTime = new TextView(context);
		mHeaderTime.setTextColor(Color.GRAY);
		mHeaderTime.setTextSize(12);
		header.addView(mHeaderHint);
		header.addView(mHeaderTime);
		addHeaderView(header, null, false);

		// The hint sits in a wrap_content row, so hiding the hint collapses the row.
		LinearLayout footer = new LinearLayout(context);
		footer.setGravity(Gravity.CENTER);
		mFooterHint = new TextView(context);
		mFooterHint.setText("加载更多");
		mFooterHint.setGravity(Gravity.CENTER);
		mFooterHint.setPadding(0, padding, 0, padding);
		mFooterHint.setVisibility(View.GONE);
		mFooterHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		footer.addView(mFooterHint, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		addFooterView(footer, null, false);

		// onScroll also runs on every layout; only a scroll the user started may load more.
		setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				mUserScrolling = scrollState != SCROLL_STATE_IDLE;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if (mUserScrolling && firstVisibleItem + visibleItemCount >= totalItemCount) {
					startLoadMore();
				}
			}
		});
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (canPull()) {
				mHeaderHint.setText(ev.getY() - mDownY > PULL_DISTANCE ? "松开刷新" : "下拉刷新");
			}
			break;
		case MotionEvent.ACTION_UP:
			if (canPull() && ev.getY() - mDownY > PULL_DISTANCE) {
				mRefreshing = true;
				mHeaderHint.setText("正在刷新...");
				mListener.onRefresh();
			}
			mDownY = -1;
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	private boolean canPull() {
		return mDownY >= 0 && mEnablePullRefresh && !mRefreshing && getFirstVisiblePosition() == 0;
	}

	private void startLoadMore() {
		if (!mEnablePullLoad || mLoading) {
			return;
		}
		mLoading = true;
		mFooterHint.setText("正在加载...");
		mListener.onLoadMore();
	}

	public void setXListViewListener(IXListViewListener listener) {
		mListener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		mEnablePullRefresh = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		mEnablePullLoad = enable;
		mFooterHint.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void setRefreshTime(String time) {
		mHeaderTime.setText(time);
	}

	public void stopRefresh() {
		mRefreshing = false;
		mHeaderHint.setText("下拉刷新");
	}

	public void stopLoadMore() {
		mLoading = false;
		mFooterHint.setText("加载更多");
	}
}
