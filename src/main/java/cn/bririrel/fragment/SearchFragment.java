/*
 * Runs an image search screen that first shows a grid of hot keywords and a list of stored past
 * keywords. A query can come from the keyboard's search action, a tap in either list, or the
 * confirm button. Each of these saves the keyword, resets paging and calls getSearchByContent,
 * which may show a points dialog instead, depending on a stored search counter. A successful first
 * page replaces the waterfall list's data, pulling up appends later pages to that same list, and
 * pulling down repeats the first-page URL. Tapping an image copies every loaded result into
 * VPImage's static fields before that activity is started.
 */
package cn.bririrel.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ixtato.adapter.search.SearchHisAdapter;
import cn.ixtato.adapter.search.SearchHotAdapter;
import cn.ixtato.command.AbstractCommand;
import cn.ixtato.command.ICallBack;
import cn.ixtato.command.main.SearchCommand;
import cn.ixtato.views.MyGridview;
import cn.ixtato.views.MyListView;
import cn.bririrel.MainApplication;
import cn.bririrel.activity.BaseFragment;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.adapter.main.ListViewItemAdapter;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.SearchHisDao;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;
import cn.bririrel.services.MainService;
import cn.bririrel.utils.StringTools;

import com.a.lib.JarLib;
import com.huewu.pla.lib.WaterFallListView;
import com.huewu.pla.lib.WaterFallListView.IXListViewListener;
import com.huewu.pla.lib.internal.PLA_AdapterView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchFragment extends BaseFragment {
	private Context that;
	/**
	 * Type key passed to SearchHisDao for every add, query and delete here, so the history list
	 * only ever holds entries stored under this one type.
	 */
	public static String SEARCH_BY_CONTENT = "2";

	private LayoutInflater mInflater;
	private Context context;

	private LinearLayout mLastLoadingLinearLayout;
	private EditText mInputEditText;
	private MyGridview mSearchHotChannelGridView;
	private MyGridview mSearchHotContentGridView;
	private MainApplication mMainApplication;

	private Button mSearchCloseButton;
	private Button btnSearchCancel;
	private MyListView mSearchHisChannelListView;
	private MyListView mSearchHisContentListView;
	private Button btnHisEditContent;
	private Button btnHisCancelContent;
	private Button btnHisClearContent;
	private SearchHotAdapter mChannelSearchHotAdapter;
	private SearchHotAdapter mContentSearchHotAdapter;
	private SearchHisAdapter mChannelSearchHisAdapter;
	private SearchHisAdapter mContentSearchHisAdapter;
	private ScrollView mContentScrollView;
	private String mChannelTvSoUrl;
	private String mKeyString;
	private View mView;
	private View mContainer;
	private LinearLayout mFirstLoadingLinearLayout;
	private MainApplication mainApplication;
	/**
	 * Set once per view creation from the application's setting through StringTools.isEqualOne; it
	 * is the first of the four conditions in getSearchByContent that must all hold before the
	 * points dialog replaces a search.
	 */
	private boolean needScore = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContainer = inflater.inflate(R.layout.fragment_search, container,
				false);
		that = getActivity();
		mainApplication = (MainApplication) getActivity().getApplication();
		needScore = StringTools.isEqualOne(mainApplication.serachScore());
		context = that;
		mMainApplication = (MainApplication) context.getApplicationContext();
		if (mMainApplication.searchParmes() != null) {
			try {
				// The application supplies the hot keywords as one string joined by "xjs", so "a"
				// + "xjs" + "b" becomes the two grid entries "a" and "b"; if searchParmes() is
				// null the grid stays empty.
				String[] tList = mMainApplication.searchParmes().split("xjs");
				for (int i = 0; i < tList.length; i++) {
					hotList.add(tList[i]);
				}
			} catch (Exception e) {
				hotList.add("邓小平");
				hotList.add("楚国八百年");
			}
		}

		mInflater = LayoutInflater.from(context);

		mView = mContainer;
		// The order matters: initAction sets listeners on buttons that initView looks up, and
		// initData passes hotList, filled above, to the hot adapter.
		initView();
		initAction();
		initData();
		return mContainer;
	}

	private ListViewItemAdapter mAdapter;
	private WaterFallListView mWaterFallListView;
	private String mFirstUrl;
	private View mContentHeadView;
	private String mWch;
	private List<RowImage> rowImages;
	/**
	 * Number of images requested per page; it is both the rn value and the step between pn
	 * offsets.
	 */
	private int PAGE_SIZE = 30;

	private List<String> hotList = new ArrayList<String>();

	/**
	 * Count of pages already loaded for the current keyword: every new search sets it to 1 and
	 * each non-empty load-more adds one, so the next offset is PAGE_SIZE * mPageCount.
	 */
	protected int mPageCount = 0;
	/**
	 * Base query URL; the URL-encoded keyword follows "word=", and the pn (offset) and rn (count)
	 * parameters are appended after it.
	 */
	protected String mSearchUrl = "http://image.baidu.com/i?tn=resultjson&ie=utf-8&word=";

	@Override
	public void initView() {
		mInputEditText = (EditText) mView.findViewById(R.id.etInput);
		mInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The clear button is only visible while the box holds text.
				if (s == null || s.length() == 0) {
					mSearchCloseButton.setVisibility(View.INVISIBLE);
				} else {
					mSearchCloseButton.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// Assigned after the watcher is registered, which works because the watcher only reads
		// this field when the text changes later.
		mSearchCloseButton = (Button) mView.findViewById(R.id.btnSearchClose);
		btnSearchCancel = (Button) mView.findViewById(R.id.btnSearchCancel);
		initViewPager();
	}

	private void initViewPager() {
		mLastLoadingLinearLayout = (LinearLayout) mView
				.findViewById(R.id.loding_view_top);
		mSearchHotContentGridView = (MyGridview) mView.findViewById(R.id.mgvSearchHot);
		mContentSearchHotAdapter = new SearchHotAdapter(context);
		mSearchHotContentGridView.setAdapter(mContentSearchHotAdapter);

		mSearchHisContentListView = (MyListView) mView.findViewById(R.id.mlvSearchHis);
		mContentSearchHisAdapter = new SearchHisAdapter(context);
		mSearchHisContentListView.setAdapter(mContentSearchHisAdapter);
		btnHisEditContent = (Button) mView.findViewById(R.id.btnHisEdit);
		btnHisClearContent = (Button) mView.findViewById(R.id.btnHisClear);
		btnHisCancelContent = (Button) mView.findViewById(R.id.btnHisCancel);
		mContentScrollView = (ScrollView) mView.findViewById(R.id.svFirstView);

		mWaterFallListView = (WaterFallListView) mView.findViewById(R.id.lvSearchVideoList);
		// Both pull gestures are enabled here and handled by the listener set in initData:
		// pull-down refresh and pull-up load-more.
		mWaterFallListView.setPullLoadEnable(true);
		mWaterFallListView.setPullRefreshEnable(true);

	}

	@Override
	public void initAction() {
		mSearchCloseButton.setOnClickListener(btnListener);
		btnSearchCancel.setOnClickListener(btnListener);
		btnHisEditContent.setOnClickListener(btnViewPagerListener);
		btnHisClearContent.setOnClickListener(btnViewPagerListener);
		btnHisCancelContent.setOnClickListener(btnViewPagerListener);
		mInputEditText
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						boolean flag = false;
						// IME_NULL is the action id delivered for the Enter key, so a hardware
						// Enter also starts a search.
						if (actionId == EditorInfo.IME_ACTION_SEARCH
								|| actionId == EditorInfo.IME_NULL) {
							// Empty input sends no request, but flag is still set to true, so the
							// action is consumed either way.
							if (mInputEditText.getText().toString().length() > 0) {
								mKeyString = mInputEditText.getText().toString();
								saveKeyString(SEARCH_BY_CONTENT);
								InputMethodManager imm = (InputMethodManager) context
										.getSystemService(Context.INPUT_METHOD_SERVICE);
								// Toggles the soft keyboard so it goes away once the search is
								// sent.
								imm.toggleSoftInput(
										0,
										InputMethodManager.HIDE_NOT_ALWAYS);
								// A new query always starts at offset 0 with page count 1, so the
								// first load-more asks for pn=30.
								mPageCount = 1;
								String key = "";
								try {
									key = URLEncoder.encode(mKeyString);
								} catch (Exception e) {
								}
								// For example, keyword "cat" gives mSearchUrl + "cat&pn=0&rn=30".
								// If encoding throws, key stays empty and no word is sent.
								String mSearchByContentUrl = mSearchUrl + key
										+ "&pn=" + 0 + "&rn=" + PAGE_SIZE;
								getSearchByContent( mSearchByContentUrl,false);
							}
							flag = true;
						}
						return flag;
					}
				});
		mSearchHotContentGridView
				.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						mKeyString = mContentSearchHotAdapter
								.getItem(position);
						mInputEditText.setText(mKeyString);
						saveKeyString(SEARCH_BY_CONTENT);
						mPageCount = 1;
						String key = "";
						try {
							key = URLEncoder.encode(mKeyString);
						} catch (Exception e) {
						}
						String mSearchByContentUrl = mSearchUrl + key + "&pn="
								+ 0 + "&rn=" + PAGE_SIZE;
						getSearchByContent( mSearchByContentUrl,false);
					}
				});
		mSearchHisContentListView
				.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						mKeyString = (String) mContentSearchHisAdapter
								.getItem(position);
						mInputEditText.setText(mKeyString);
						saveKeyString(SEARCH_BY_CONTENT);
						mPageCount = 1;
						String key = "";
						try {
							key = URLEncoder.encode(mKeyString);
						} catch (Exception e) {
						}
						String mSearchByContentUrl = mSearchUrl + key + "&pn="
								+ 0 + "&rn=" + PAGE_SIZE;
						getSearchByContent(mSearchByContentUrl,false);
					}
				});
	}

	@Override
	public void initData() {
		// 热点列表

		mContentSearchHotAdapter.setItems(hotList);
		mLastLoadingLinearLayout.setVisibility(View.GONE);
		mContentSearchHotAdapter.notifyDataSetChanged();

		// The DAO is opened, queried and closed right away on each use; no instance is kept
		// between calls.
		SearchHisDao dao = new SearchHisDao(context);
		List<String> itemsList = dao.queryInfos(SEARCH_BY_CONTENT);
		dao.close();
		mContentSearchHisAdapter.setItems(itemsList);

		mContentSearchHisAdapter.notifyDataSetChanged();

		mWaterFallListView.setXListViewListener(new IXListViewListener() {

			@Override
			public void onRefresh() {
				// Refresh repeats the last first-page URL with isRefresh true, so the loading bar
				// stays hidden. It also resets mPageCount to 1 and goes through the same counter
				// and points check as a new search.
				getSearchByContent(mFirstUrl,true);
			}

			@Override
			public void onLoadMore() {
				String key = "";
				try {
					key = URLEncoder.encode(mKeyString);
				} catch (Exception e) {
				}
				// Offset is PAGE_SIZE * mPageCount, so after the first page (count 1) it asks for
				// pn=30, and after one successful append (count 2) it asks for pn=60. A failed
				// load leaves the count unchanged, so the next pull retries the same offset.
				String mSearchByContentUrl = mSearchUrl + key + "&pn="
						+ (PAGE_SIZE * mPageCount) + "&rn=" + PAGE_SIZE;
				getSearchByContentMore(mSearchByContentUrl,false);
			}
		});

		mWaterFallListView
				.setOnItemClickListener(new PLA_AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(PLA_AdapterView<?> parent,
							View view, int position, long id) {
						try {
							Intent intent = new Intent();
							// Builds parallel lists in rowImages order, covering every loaded page
							// and not just the tapped image, so the viewer can page through all of
							// them.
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
							// VPImage reads these static fields rather than intent extras, so they
							// must be set before startActivity.
							VPImage.urls = srcs;
							VPImage.titles = titles;
							VPImage.idPics = idPics;
							VPImage.fromUrls = fromUrls;
							// The extra is position minus one, so a tap reported at position 1
							// opens the first image.
							intent.putExtra("index", position - 1);
							intent.setClass(that, VPImage.class);
							startActivity(intent);
						} catch (Exception e) {

						}
					}
				});
	}

	private OnClickListener btnListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Clearing the box also hides the results and the loading bar and shows the
			// hot/history scroll view again; no request is cancelled.
			if (v.getId() == mSearchCloseButton.getId()) { // 取消搜索
				mInputEditText.setText(null);
				mWaterFallListView.setVisibility(View.GONE);
				mLastLoadingLinearLayout.setVisibility(View.GONE);
				mContentScrollView.setVisibility(View.VISIBLE);
			} else if (v.getId() == btnSearchCancel.getId()) { // 确定搜索
				// Same steps as the keyboard search action: save the keyword, reset paging and
				// request offset 0.
				if (mInputEditText.getText().toString().length() > 0) {
					mKeyString = mInputEditText.getText().toString();
					saveKeyString(SEARCH_BY_CONTENT);
					mPageCount = 1;
					String key = "";
					try {
						key = URLEncoder.encode(mKeyString);
					} catch (Exception e) {
					}
					String mSearchByContentUrl = mSearchUrl + key + "&pn="
							+ 0 + "&rn=" + PAGE_SIZE;
					getSearchByContent(mSearchByContentUrl,false);
				}
			}
		}
	};

	private OnClickListener btnViewPagerListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Edit mode starts only when the stored history has at least one entry. It swaps the
			// edit button for clear and cancel and shows delete controls in the history rows.
			if (v.getId() == btnHisEditContent.getId()) {
				SearchHisDao  dao = new SearchHisDao(context);
				List<String> itemsList = dao.queryInfos(SEARCH_BY_CONTENT);
				dao.close();
				if (itemsList.size() < 1) {
					return;
				}
				btnHisEditContent.setVisibility(View.GONE);
				btnHisClearContent.setVisibility(View.VISIBLE);
				btnHisCancelContent.setVisibility(View.VISIBLE);
				mContentSearchHisAdapter.setDelVisible(true);
				mContentSearchHisAdapter.setSearchType(SEARCH_BY_CONTENT);
				mContentSearchHisAdapter.notifyDataSetChanged();
			} else if (v.getId() == btnHisCancelContent.getId()) {
				// Leaves edit mode by restoring the buttons and hiding the adapter's delete
				// controls; the stored history is not touched.
				btnHisEditContent.setVisibility(View.VISIBLE);
				btnHisCancelContent.setVisibility(View.GONE);
				btnHisClearContent.setVisibility(View.GONE);
				mContentSearchHisAdapter.setDelVisible(false);
				mContentSearchHisAdapter.notifyDataSetChanged();
			} else if (v.getId() == btnHisClearContent.getId()) {
				// Clearing all history first asks for confirmation through setDialog.
				setDialog(SEARCH_BY_CONTENT);
			}
		}
	};
	
	
	/**
	 * Shown in place of a search, and it cannot be dismissed by back or outside taps. The positive
	 * button just closes it; the negative one calls JarLib.showOffers.
	 */
	protected void showOpenScoreDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(that);
		builder.setCancelable(false);
		builder.setTitle("使用确认").setMessage("只需60积分即可永久使用搜索功能，\n赶紧去看看？")
				.setPositiveButton("老子不搜了", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).setNegativeButton("找更多美女", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						JarLib.showOffers(that);
					}
				}).show();

	}

	private void getSearchByContent( String url, boolean isRefresh) {
		
		// search_time in the private "ad_on_off" preferences counts searches across sessions and
		// is read before each first-page request.
		SharedPreferences spt = getActivity().getSharedPreferences("ad_on_off", Activity.MODE_PRIVATE);
		int dbScroce = spt.getInt("search_time", 0);
		// The stored count rises by one per allowed search while it is 5 or less (0 becomes 1, …,
		// 5 becomes 6). From then on it is written as 10 each time. So the first six searches
		// always run; later ones show the dialog when needScore is set, ads are enabled and the
		// total score is under 60.
		if(needScore  && MainActivityNew.isShowAd && MainActivityNew.totalScore < 60 && dbScroce > 5){
			showOpenScoreDialog();
			return;
		} else {
			if(dbScroce > 5){
				spt.edit().putInt("search_time", 10).commit();
			} else {
				spt.edit().putInt("search_time", dbScroce+1).commit();
			}
		}
		
		// mFirstUrl keeps this URL so pull-down refresh can send the same first-page request
		// again.
		mPageCount = 1;
		mFirstUrl = url;
		// A refresh already shows the list's own spinner, so only a normal search shows the
		// loading bar.
		if(isRefresh){
			mLastLoadingLinearLayout.setVisibility(View.GONE);
		} else {
			mLastLoadingLinearLayout.setVisibility(View.VISIBLE);
		}
		
		Logs.e("jsx=getCatList=", url + "=");
		SearchCommand cmd = new SearchCommand(url);
		cmd.addCallBack("getFavPlayingEpg", new ICallBack<List<RowImage>>() {
			@Override
			public void callBack(AbstractCommand<List<RowImage>> command,
					List<RowImage> result, Exception ex) {
				// On an empty or failed result the previous list and adapter stay as they were.
				// Only the refresh spinner and the loading bar are stopped.
				if (result == null || result.size() <= 0) {
					mWaterFallListView.stopRefresh();
					mLastLoadingLinearLayout.setVisibility(View.GONE);
				} else {
					mLastLoadingLinearLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
					mContentScrollView.setVisibility(View.GONE);
					// The result list itself becomes the adapter's data, which lets
					// getSearchByContentMore append to rowImages and just notify the adapter.
					rowImages = result;
					mAdapter = new ListViewItemAdapter(getActivity(), rowImages);
					mWaterFallListView.setAdapter(mAdapter);
					SimpleDateFormat format2 = new SimpleDateFormat(
							"MM/dd/yyyy HH:mm");
					// The list's refresh label shows when this page arrived, for example
					// "03/14/2021 09:05" as MM/dd/yyyy HH:mm.
					mWaterFallListView.setRefreshTime(format2
							.format(new Date(System.currentTimeMillis())));

					mWaterFallListView.stopRefresh();
				}
			}
		});
		// The command goes to the front of MainService's queue, so it is taken ahead of tasks
		// already waiting.
		MainService.addTaskAtFirst(cmd);
	}

	private void getSearchByContentMore(String url, boolean isRefresh) {
		Logs.e("jsx=getSearchByContentMore=", url + "=");
		SearchCommand cmd = new SearchCommand(url);
		cmd.addCallBack("getFavPlayingEpg", new ICallBack<List<RowImage>>() {
			@Override
			public void callBack(AbstractCommand<List<RowImage>> command, List<RowImage> result,
					Exception ex) {
				// The load-more footer is stopped whatever the outcome, so a failed or empty page
				// does not leave it spinning.
				mWaterFallListView.stopLoadMore();
				if (result != null && result.size() > 0) {
					// The page count only advances when rows actually arrive, which keeps the next
					// offset in step with what was appended.
					mPageCount = mPageCount + 1;
					mLastLoadingLinearLayout.setVisibility(View.GONE);
					mWaterFallListView.setVisibility(View.VISIBLE);
					mContentScrollView.setVisibility(View.GONE);
					// Pages that arrive before any first-page result has set rowImages are
					// dropped.
					if (rowImages != null) {
						rowImages.addAll(result);
						mAdapter.notifyDataSetChanged();
					}
				}
				
			}
		});
		MainService.addTaskAtFirst(cmd);
	}

	// 保存关键词
	private void saveKeyString(String type) {
		// After adding the keyword, the list is read back from the DAO, so the adapter shows
		// whatever order and entries the store holds.
		SearchHisDao dao = new SearchHisDao(context);
		dao.addInfos(mKeyString, type);
		List<String> itemList = dao.queryInfos(type);
		dao.close();
		mContentSearchHisAdapter.setItems(itemList);
		mContentSearchHisAdapter.notifyDataSetChanged();

	}

	protected void release() {
	}

	private void setDialog(final String type) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.quit_hit)
				.setMessage(R.string.search_clear)
				.setPositiveButton(R.string.clear,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Deletes every entry under the content type, then reloads the
								// adapter from the store so it shows what the store now returns.
								SearchHisDao  dao = new SearchHisDao(context);
								dao.deleteAll(SEARCH_BY_CONTENT);
								mContentSearchHisAdapter.setItems(dao
										.queryInfos(SEARCH_BY_CONTENT));
								mContentSearchHisAdapter.notifyDataSetChanged();
								dao.close();
							}
						})
				.setNegativeButton(R.string.quit_cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).show();
	}

	public void selectByContent() {
		if (mInputEditText.getText().toString().length() > 0) {
			String input = mInputEditText.getText().toString();
		}
	}

}
