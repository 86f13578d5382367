/*
 * Shows four grids of category words, each grid filled from a string supplied by MainApplication
 * and split on "xjs". If the split or the add throws, two built-in words are used instead.
 * onCreateView fills the word lists first, then finds the views, then binds one CiAdapter per list
 * and sets the click listeners, so the lists must be filled before initData runs. Tapping a word
 * plays a click animation, and when the animation ends CatAcitviy opens with the word as the "tag"
 * extra. The second grid is gated: while MainActivityNew.isShowAd is set and totalScore is below
 * 10, a dialog appears instead.
 */
package cn.bririrel.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.ixtato.views.MyGridview;
import cn.bririrel.MainApplication;
import cn.bririrel.activity.BaseFragment;
import cn.bririrel.activity.main.CatAcitviy;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.adapter.cat.CiAdapter;
import cn.bririrel.life.running.R;
import cn.bririrel.utils.StringTools;

import com.a.lib.JarLib;
import com.lemon.android.animation.LemonAnimationUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CatFragment extends BaseFragment {

	private View mContainer;
	private MyGridview myGridview1, myGridview2, myGridview3,myGridview4;
	private Context that;
	private MainApplication mainApplication;

	
	/**
	 * Created once per fragment instance and cleared at the start of each initCi, so a recreated
	 * view does not append words to the ones from an earlier view.
	 */
	private List<String> c1 = new ArrayList<String>();
	private List<String> c2 = new ArrayList<String>();
	private List<String> c3= new ArrayList<String>();
	private List<String> c4 = new ArrayList<String>();
	private LinearLayout mLoadingLayout;
	private CiAdapter adapter1, adapter2, adapter3,adapter4;
		private LinearLayout mXgLinearLayout;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating through a cloned inflater with this theme wrapper applies
		// MyTheme_StyledIndicators to this fragment's layout only.
		Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.MyTheme_StyledIndicators);
		mContainer = inflater.cloneInContext(contextThemeWrapper).inflate(R.layout.fragment_cat, container, false);
		that = getActivity();
		mainApplication = (MainApplication) getActivity().getApplication();
		// initCi depends on mainApplication from the line above, and initData later binds the
		// lists that initCi fills.
		initCi();
		initView();
		initAction();
		initData();
		return mContainer;
	}


	private void initCi() {

		
		if (c1 != null) {
			c1.clear();
		}
		if (c2 != null) {
			c2.clear();
		}
		if (c3 != null) {
			c3.clear();
		}
		if (c4 != null) {
			c4.clear();
		}
		
		String[] tList;
		// A null string leaves c1 empty, so its grid shows nothing; the fallback words are used
		// only on an exception. Example: "axjsbxjsc" splits into a, b and c.
		if (mainApplication.ci1() != null) {
			try {
				tList = mainApplication.ci1().split("xjs");
				for (int i = 0; i < tList.length; i++) {
					c1.add(tList[i]);
				}
			} catch (Exception e) {
				c1.add("可爱");
				c1.add("清纯");
			}
		}

		if (mainApplication.ci2() != null) {
			try {
				tList = mainApplication.ci2().split("xjs");
				for (int i = 0; i < tList.length; i++) {
					c2.add(tList[i]);
				}
			} catch (Exception e) {
				c2.add("性感");
				c2.add("诱惑");
			}
		}

		if (mainApplication.ci3() != null) {
			try {
				tList = mainApplication.ci3().split("xjs");
				for (int i = 0; i < tList.length; i++) {
					c3.add(tList[i]);
				}
			} catch (Exception e) {
				c3.add("气质");
				c3.add("长发");
			}
		}

		if (mainApplication.ci4() != null) {
			try {
				tList = mainApplication.ci4().split("xjs");
				for (int i = 0; i < tList.length; i++) {
					c4.add(tList[i]);
				}
			} catch (Exception e) {
				c4.add("网络美女");
				c4.add("街拍");
			}
		}
		
	}

	@Override
	protected void initView() {
		mLoadingLayout = (LinearLayout) mContainer.findViewById(R.id.loading_linear_layout);
		
		mXgLinearLayout = (LinearLayout) mContainer.findViewById(R.id.llXg);
		// The llXg block is visible only when the remote config parameter isShowRemoveAdxiaomi
		// passes StringTools.isEqualOne; otherwise it is removed from the layout.
		if (StringTools.isEqualOne(MobclickAgent.getConfigParams(getActivity(), "isShowRemoveAdxiaomi"))) {
			mXgLinearLayout.setVisibility(View.VISIBLE);
		} else {
			mXgLinearLayout.setVisibility(View.GONE);
		}
		
		
		myGridview1 = (MyGridview) mContainer.findViewById(R.id.mgvQcl);
		myGridview2 = (MyGridview) mContainer.findViewById(R.id.mgvXgyh);
		myGridview3 = (MyGridview) mContainer.findViewById(R.id.mgvGgly);
		myGridview4 = (MyGridview) mContainer.findViewById(R.id.mgvQita);

	}

	@Override
	protected void initAction() {
	}

	@Override
	protected void initData() {
		super.initData();
		adapter1 = new CiAdapter(that);
		adapter2 = new CiAdapter(that);
		adapter3 = new CiAdapter(that);
		adapter4 = new CiAdapter(that);
		adapter1.setItems(c1);
		adapter2.setItems(c2);
		adapter3.setItems(c3);
		adapter4.setItems(c4);
		myGridview1.setAdapter(adapter1);
		myGridview2.setAdapter(adapter2);
		myGridview3.setAdapter(adapter3);
		myGridview4.setAdapter(adapter4);

		initClick();
	}

	private void initClick() {
		myGridview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

				// The tap only starts the animation; navigation happens in the end callback, which
				// is why position is declared final.
				LemonAnimationUtils.doingClickAnimation(view, new LemonAnimationUtils.DoingAnimationListener() {

					@Override
					public void onDoingAnimationEnd() {
						try {
							Intent intent = new Intent();
							// The extra carries the tapped word. Any exception here is swallowed,
							// and nothing opens.
							intent.putExtra("tag", c1.get(position));
							intent.setClass(getActivity(), CatAcitviy.class);
							startActivity(intent);
						} catch (Exception e) {
						}
					}
				});
			}
		});
		myGridview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

				LemonAnimationUtils.doingClickAnimation(view, new LemonAnimationUtils.DoingAnimationListener() {

					@Override
					public void onDoingAnimationEnd() {
						// With isShowAd on, a score of 9 or less shows the score dialog and 10 or
						// more navigates; with it off, every tap navigates.
						if (MainActivityNew.isShowAd) {
							if (MainActivityNew.totalScore < 10) {
								showOpenScoreDialog();
							} else {
								try {
									Intent intent = new Intent();
									intent.putExtra("tag", c2.get(position));
									intent.setClass(getActivity(), CatAcitviy.class);
									startActivity(intent);
								} catch (Exception e) {
								}
							}
						} else {

							try {
								Intent intent = new Intent();
								intent.putExtra("tag", c2.get(position));
								intent.setClass(getActivity(), CatAcitviy.class);
								startActivity(intent);
							} catch (Exception e) {
							}
						}
					}

				});
			}
		});
		// Grids three and four navigate like the first grid, with no score check.
		myGridview3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

				LemonAnimationUtils.doingClickAnimation(view, new LemonAnimationUtils.DoingAnimationListener() {

					@Override
					public void onDoingAnimationEnd() {
						try {
							Intent intent = new Intent();
							intent.putExtra("tag", c3.get(position));
							intent.setClass(getActivity(), CatAcitviy.class);
							startActivity(intent);
						} catch (Exception e) {
						}
					}

				});
			}
		});
		
		myGridview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

				LemonAnimationUtils.doingClickAnimation(view, new LemonAnimationUtils.DoingAnimationListener() {

					@Override
					public void onDoingAnimationEnd() {
						try {
							Intent intent = new Intent();
							intent.putExtra("tag", c4.get(position));
							intent.setClass(getActivity(), CatAcitviy.class);
							startActivity(intent);
						} catch (Exception e) {
						}
					}

				});
			}
		});

	}


	/**
	 * 积分不足时的提示框
	 */
	protected void showOpenScoreDialog() {

		// The dialog cannot be cancelled, so only a button closes it: the positive button just
		// dismisses it, and the negative button calls JarLib.showOffers with this fragment's
		// context.
		AlertDialog.Builder dialog = new AlertDialog.Builder(that);
		dialog.setCancelable(false);
		dialog.setTitle("使用确认").setMessage("只需10积分即可永久性感诱惑\n赶紧去看看？")
				.setPositiveButton("老子不看了", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						return;
					}
				}).setNegativeButton("免费获得", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						JarLib.showOffers(that);
					}
				}).show();

	}
	


}
