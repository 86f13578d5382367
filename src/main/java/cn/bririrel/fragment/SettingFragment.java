/*
 * Builds the settings screen. onCreateView inflates the layout, then initView wires each row
 * (collect list, ad removal, share, video cache, feedback, market, update check), initAction wires
 * the bitrate picker, and initData starts a background cache-size measurement. The bitrate choice
 * is stored in the "ad_on_off" preferences under "bite" (0 or 1) and mirrored in checked, isCheck
 * and mBiteTextView, and every path that changes it updates all four together. Every row click
 * plays an animation first and acts only in its end callback.
 */
package cn.bririrel.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ixtato.bitmap.FinalBitmap;
import cn.bririrel.MainApplication;
import cn.bririrel.activity.AdGetActivity;
import cn.bririrel.activity.BaseFragment;
import cn.bririrel.activity.main.CollectActivity;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.db.CollectDao;
import cn.bririrel.life.running.R;
import cn.bririrel.utils.GetFileSizeUtil;
import cn.bririrel.utils.StringTools;

import com.a.lib.JarLib;
import com.lemon.android.animation.LemonAnimationUtils;
import com.lemon.android.animation.LemonAnimationUtils.DoingAnimationListener;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;

public class SettingFragment extends BaseFragment {

	private View mContainer;
	/**
	 * What codes posted to handler by the worker threads, one for the cache-size measurement and
	 * one for the cache clear.
	 */
	private static final int MSG_CAL_CACHE_MEMORY_SIZE = 1;
	private static final int MSG_CLEAR_CACHE_MEMORY_SIZE = 2;
	/**
	 * Written from background threads in calCacheSize and showClearDiskDialog, not from the UI
	 * thread.
	 */
	private String mCacheSize;
	private String mVideoCacheSize;
	/**
	 * Activity context captured in onCreateView; the dialogs, intents and update calls use it, so
	 * it is null until onCreateView has run.
	 */
	private Context that;
	private TextView mVideoCacheDisplayTextView;
	private TextView mBiteTextView;
	private MainApplication mainApplication;
	/**
	 * The index into this array equals the value stored under "bite", so index 0 is the default
	 * quality and index 1 is the higher one.
	 */
	public static String[] mItems = { "标清", "超清" };
	private boolean[] isCheck = new boolean[2];
	/**
	 * Preselected index for the bitrate dialog; kept equal to the stored "bite" value.
	 */
	int checked = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContainer = inflater.inflate(R.layout.fragment_setting, container,
				false);
		that = getActivity();
		mainApplication = (MainApplication) getActivity().getApplication();
		// Called before initView, whose visibility checks read values from mainApplication.
		mainApplication.searchParmes();// 获取参数

		initView();
		initAction();
		initData();
		// Looked up after initAction registers the bitrate listener; this works because the
		// listener only reads mBiteTextView at click time.
		mBiteTextView = (TextView) mContainer.findViewById(R.id.tvBite);
		int bite = getActivity().getSharedPreferences("ad_on_off",
				Context.MODE_PRIVATE).getInt("bite", 0);
		// Any stored value other than 0, not just 1, selects the second option here.
		if (bite == 0) {
			checked = 0;
			isCheck[0] = true;
			isCheck[1] = false;
			mBiteTextView.setText("标清");
		} else {
			checked = 1;
			isCheck[1] = true;
			isCheck[0] = false;
			mBiteTextView.setText("超清");
		}
		return mContainer;
	}

	@Override
	protected void initView() {
		super.initView();
		LinearLayout downLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llDownLoad);
		if (StringTools.isEqualOne(mainApplication.isShowRemoveAd())) {
			downLinearLayout.setVisibility(View.VISIBLE);
		} else {
			downLinearLayout.setVisibility(View.VISIBLE);
		}
		downLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								Intent intent = new Intent();
								intent.setClass(getActivity(),
										CollectActivity.class);
								startActivity(intent);
							}
						});
			}
		});

		LinearLayout adLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llRemoveAd);
		// The ad-removal row is shown only when isEqualOne accepts the flag from isShowRemoveAd();
		// otherwise it is removed from the layout.
		if (StringTools.isEqualOne(mainApplication.isShowRemoveAd())) {
			adLinearLayout.setVisibility(View.VISIBLE);
		} else {
			adLinearLayout.setVisibility(View.GONE);
		}

		adLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								Intent intent = new Intent();
								intent.setClass(that, AdGetActivity.class);
								startActivity(intent);
							}
						});
			}
		});

		LinearLayout shareLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llShare);

		boolean isShare = StringTools.isEqualOne(mainApplication
				.isShowRemoveAd());
		// Sharing needs both the same flag and a non-null, non-empty share URL, so the share
		// intent is never offered with empty text.
		if (isShare && mainApplication.shareUrl() != null
				&& !"".equals(mainApplication.shareUrl())) {
			shareLinearLayout.setVisibility(View.VISIBLE);
		} else {
			shareLinearLayout.setVisibility(View.GONE);
		}
		shareLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								Intent intent = new Intent(
										Intent.ACTION_SEND);
								intent.setType("text/plain");
								intent.putExtra(Intent.EXTRA_SUBJECT,
										"好友分享");
								intent.putExtra(Intent.EXTRA_TEXT,
										mainApplication
												.shareUrl());
								// Chooser intent started with a new-task flag, as the share target
								// may run outside this activity's task.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(Intent.createChooser(intent,
										"分享应用"));
							}
						});
			}
		});

		LinearLayout cacheVideoLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llVideoCache);
		mVideoCacheDisplayTextView = (TextView) mContainer
				.findViewById(R.id.tvVideoSize);

		if (StringTools.isEqualOne(mainApplication.isShowRemoveAd())) {
			cacheVideoLinearLayout.setVisibility(View.GONE);
		} else {
			cacheVideoLinearLayout.setVisibility(View.GONE);
		}

		// Fallback text kept if measuring the directory throws, for example when external storage
		// is unavailable.
		String localMemory = "0M";
		try {
			// Measures the "dynewm3u8" directory under external storage and formats the byte count
			// for display.
			localMemory = GetFileSizeUtil
					.getInstance()
					.FormetFileSize(
							GetFileSizeUtil
									.getInstance()
									.getFileSize(
											new File(
													Environment
															.getExternalStorageDirectory()
															.getAbsolutePath()
															+ "/dynewm3u8")));
		} catch (Exception e) {
			e.printStackTrace();
		}
		mVideoCacheDisplayTextView.setText(localMemory);

		cacheVideoLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								showCleanVideosDialg();
							}
						});
			}
		});

		LinearLayout suggestLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llSuggest);
		suggestLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								FeedbackAgent agent = new FeedbackAgent(that);
								agent.startFeedbackActivity();
							}
						});
			}
		});

		TextView haopingTextView = (TextView) mContainer.findViewById(R.id.tvHap);

		if (StringTools.isEqualOne(mainApplication.isShowRemoveAd())) {
			haopingTextView.setVisibility(View.VISIBLE);
		} else {
			haopingTextView.setVisibility(View.GONE);
		}

		LinearLayout marketLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llMarkket);
		marketLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								Intent intent = StringTools
										.getIntent(getActivity());
								startActivity(intent);
							}
						});
			}
		});

		LinearLayout exitLinearLayout = (LinearLayout) mContainer
				.findViewById(R.id.llExit);
		exitLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								// Non-cancelable progress dialog that stays up until the update
								// listener below is called.
								final ProgressDialog dialog = ProgressDialog
										.show(that, "等待", "检查更新中，请稍候..",
												true);
								// The listener is registered before forceUpdate so the result of
								// this check reaches it; the dialog is dismissed for every status,
								// and a status outside 0–3 only dismisses it without a toast.
								UmengUpdateAgent
										.setUpdateListener(new UmengUpdateListener() {

											@Override
											public void onUpdateReturned(
													int updateStatus,
													UpdateResponse updateInfo) {
												dialog.dismiss();
												switch (updateStatus) {
												case 0: // has update
													UmengUpdateAgent
															.showUpdateDialog(
																	that,
																	updateInfo);
													break;
												case 1: // has no update
													Toast.makeText(that,
															"没有更新",
															Toast.LENGTH_SHORT)
															.show();
													break;
												case 2: // none wifi
													Toast.makeText(
															that,
															"没有wifi连接， 只在wifi下更新",
															Toast.LENGTH_SHORT)
															.show();
													break;
												case 3: // time out
													Toast.makeText(that, "超时",
															Toast.LENGTH_SHORT)
															.show();
													break;
												}
											}
										});
								UmengUpdateAgent.forceUpdate(that);
							}
						});
			}
		});
	}

	@Override
	protected void initAction() {
		super.initAction();

		LinearLayout biteLayout = (LinearLayout) mContainer
				.findViewById(R.id.llBite);

		biteLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LemonAnimationUtils.doingClickAnimation(v,
						new DoingAnimationListener() {

							@Override
							public void onDoingAnimationEnd() {
								// setSingleChoiceItems preselects checked, so the dialog opens on
								// the current stored choice.
								new AlertDialog.Builder(that)
										.setTitle("选择下载视频的码率")
										.setSingleChoiceItems(mItems, checked,
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int item) {
														// Choosing the second quality is gated. For example,
														// with MainActivityNew.isShowAd true and totalScore
														// 45, 45 < 60 so showOpenScoreDialog opens and
														// "bite" stays 0. With totalScore 60, or isShowAd
														// false, the choice is saved.
														if (item == 1) {
															if (MainActivityNew.isShowAd
																	&& MainActivityNew.totalScore < 60) {
																showOpenScoreDialog();
															} else {
																SharedPreferences spt = that
																		.getSharedPreferences(
																				"ad_on_off",
																				Context.MODE_PRIVATE);
																// commit() writes synchronously, so the new value is
																// on disk before the label changes.
																spt.edit()
																		.putInt(
																				"bite",
																				1)
																		.commit();
																checked = 1;
																isCheck[1] = true;
																isCheck[0] = false;
																mBiteTextView
																		.setText("超清");
															}
														} else {
															SharedPreferences spt = that
																	.getSharedPreferences(
																			"ad_on_off",
																			Context.MODE_PRIVATE);
															spt.edit()
																	.putInt(
																			"bite",
																			0)
																	.commit();
															checked = 0;
															isCheck[0] = true;
															isCheck[1] = false;
															mBiteTextView
																	.setText("标清");
														}
														// Closes the picker on every choice, including when
														// the score dialog opened instead and nothing was
														// saved.
														dialog.cancel();
													}
												}).show();
							}
						});
			}
		});
	}

	@Override
	protected void initData() {
		super.initData();
		calCacheSize();
	}

	/**
	 * Measures the image cache directory on a new thread so the file walk stays off the UI thread.
	 * The formatted size is left in mCacheSize and signalled with MSG_CAL_CACHE_MEMORY_SIZE. If
	 * measuring throws, mCacheSize becomes "" and no message is sent.
	 */
	private void calCacheSize() {
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					mCacheSize = GetFileSizeUtil.getInstance().FormetFileSize(
							GetFileSizeUtil.getInstance().getFileSize(
									new File("/sdcard/jsx/dynew/cache")));
					handler.sendEmptyMessage(MSG_CAL_CACHE_MEMORY_SIZE);
				} catch (Exception e) {
					mCacheSize = "";
				}
			}
		};
		thread.start();
	}

	/**
	 * Non-cancelable confirmation. The confirm button clears the FinalBitmap disk cache on a
	 * worker thread, which leaves downloaded videos untouched.
	 */
	protected void showClearDiskDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(that);
		builder.setCancelable(false);
		builder.setTitle("清除缓冲确认")
				.setMessage("确定清除应用缓存？(不会清空已缓存的视频)")
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								Thread thread = new Thread() {
									public void run() {
										try {
											FinalBitmap.create(that)
													.clearDiskCache();
										} catch (Exception e) {
										}

										// Set to "0M" even when clearDiskCache threw, because that
										// exception is swallowed above.
										mCacheSize = "0M";
										handler.sendEmptyMessage(MSG_CLEAR_CACHE_MEMORY_SIZE);
									}
								};
								thread.start();
							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						}).show();

	}

	/**
	 * The cancel label is on the positive button and the confirm label on the negative one, so the
	 * deletion is wired to the negative button.
	 */
	protected void showCleanVideosDialg() {
		AlertDialog.Builder builder = new AlertDialog.Builder(that);
		builder.setCancelable(false);
		builder.setTitle("清空确认？")
				.setMessage(
						"是否删除所有缓存的视频？这样会导致已下载的视频不能播放，该功能只在想重置软件时使用，请谨慎使用")
				.setPositiveButton("取消",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

							}
						})
				.setNegativeButton("确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Deletes all collect records first, then the video files, all on
								// the UI thread; the dao is closed straight after use.
								CollectDao collectDao = new CollectDao(that);
								collectDao.deleteAll();
								collectDao.close();
								File file = new File(
										Environment
												.getExternalStorageDirectory()
												.getAbsolutePath()
												+ "/dynewm3u8");
								delete(file);
								// The label is reset to "0M" directly rather than by measuring the
								// directory again.
								mVideoCacheDisplayTextView.setText("0M");
							}
						}).show();

	}

	/**
	 * Deletes depth-first so each directory is empty before its own delete. Example: a/ holding
	 * b/c.ts and d.ts removes c.ts, then b, then d.ts, then a. A path that is neither a file nor a
	 * directory, such as a missing one, is left alone. A null listing from an unreadable directory
	 * falls into the single-delete branch. The boolean results of delete() are ignored.
	 */
	public void delete(File file) {
		if (file.isFile()) {
			file.delete();
		} else if (file.isDirectory()) {
			File[] childFiles = file.listFiles();
			if (childFiles == null || childFiles.length == 0) {
				file.delete();
				return;
			}
			for (int i = 0; i < childFiles.length; i++) {
				delete(childFiles[i]);
			}
			file.delete();
		}
	}

	/**
	 * Receives the messages posted by the worker threads; the no-argument Handler binds to the
	 * looper of the thread that constructs the fragment, so handleMessage runs there rather than
	 * on the worker.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_CAL_CACHE_MEMORY_SIZE:

				break;

			case MSG_CLEAR_CACHE_MEMORY_SIZE:
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * 无分显示，打开积分墙
	 */
	protected void showOpenScoreDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(that);
		builder.setCancelable(false);
		// The back button only closes the dialog. The forward button opens the offer wall through
		// JarLib.showOffers. Neither button changes the stored bitrate.
		builder.setTitle("使用确认")
				.setMessage("您的金币不足60，无法不满足选择“超清”码率，\n换金币去")
				.setPositiveButton("后退",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						})
				.setNegativeButton("前进",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								JarLib.showOffers(that);
							}
						}).show();
	}
}
