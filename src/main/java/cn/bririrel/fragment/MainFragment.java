/*
 * Shows images from an HTTP source in a waterfall list that supports pull-to-refresh and
 * pull-to-load-more. Each request goes through getData, which writes the page offset and size into
 * the shared mParams and passes one of three callbacks to the HTTP client. Each callback parses
 * the JSON into ColumnImages, stores the server's start index in pn, and posts a Message whose
 * arg1 code picks a branch in handler. That branch updates rowImages, the adapter, the loading and
 * list visibility, and position. Tapping an item copies the list's URLs and titles into static
 * fields of VPImage before starting it.
 */
package cn.bririrel.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.bririrel.MainApplication;
import cn.bririrel.activity.BaseFragment;
import cn.bririrel.activity.main.VPImage;
import cn.bririrel.adapter.main.ListViewItemAdapter;
import cn.bririrel.beans.main.ColumnImages;
import cn.bririrel.beans.main.Params;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;
import cn.linving.girls.http.HttpGetClient;
import cn.linving.girls.http.HttpResponseCallBack;
import cn.linving.girls.tools.MyLog;

import com.alibaba.fastjson.JSON;
import com.huewu.pla.lib.WaterFallListView;
import com.huewu.pla.lib.internal.PLA_AdapterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainFragment extends BaseFragment{
	private static final int YSDEALAY=1001;
	private static final int WSDEALAY=1002;
	private static final int DFDEALAY=1003;

	public static final int CacheSuccess=104;
	public static final int CacheFail=-104;
	
	//请求成功
	public static final int RequestSuccess=100;
	/**
	 * Posted by httpCallBack when the first load, or a retry of it, fails with any error code
	 * other than -5.
	 */
	public static final int RequestFail=-100;
	//刷新成功
	public static final int RefreshSuccess=101;
	//刷新失败
	public static final int RefreshFail=-101;
	//加载更多成功
	public static final int LoadmoreSuccess=102;
	//加载更多失败
	public static final int LoadmoreFail=-102;
	//审核失败
	public static final int Fail_Permission=-103;
	//审核
	public static final int REVIEW=105;

    private View mContainer;
    private LinearLayout  mLoadingLayout;
    private TextView mViewFlowTitle;
    /**
     * The hosting activity, set in onCreateView before initData uses it as the adapter's context.
     */
    private Context that;
    private WaterFallListView mWaterFallListView;
    private ListViewItemAdapter mAdapter;
    private Params mParams;
    private HttpGetClient mHttpClient;
    private MainApplication mMainApplication;
    /**
     * Set in onDestroy; once true, handler ignores every message it receives.
     */
    private boolean mIsDestory = false;
    private boolean isDownloadAtOnce=false;

    private String TAG = "全部";
    /**
     * Page size, sent as a string in each request's rn parameter.
     */
    private static final int rn= 30;
    /**
     * Page offset for the next request. It is overwritten with the server's start index after each
     * successful response.
     */
    private int pn=0;
    /**
     * Backing list handed to the adapter. The first-load and refresh branches replace it with a
     * subList of the parsed images, and the load-more branch appends to it.
     */
    private List<RowImage> rowImages = new ArrayList<RowImage>();
    private String mNewHeaderUrl;
    /**
     * Reset to rowImages.size() at the end of every handled result branch.
     */
    public int position = 0;

    private static final int MSG_CAL_CACHE_MEMORY_SIZE = 1;
    private static final int MSG_CLEAR_CACHE_MEMORY_SIZE = 2;
    
    
    /**
     * Builds the inflater over a theme wrapper so that fragment_main is styled with
     * MyTheme_StyledIndicators. initView, initAction and initData run only after mContainer
     * exists, because initData looks up its views in it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

    	Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.MyTheme_StyledIndicators);
        mContainer = inflater.cloneInContext(contextThemeWrapper).inflate(R.layout.fragment_main, container, false);
        that = getActivity();
        mMainApplication = (MainApplication) getActivity().getApplication();
        // Retry label that the RequestFail branch makes visible and clickable.
        mLoadingMoreTextView = (TextView) mContainer.findViewById(R.id.tvLoadAgain);

    	initView();
        initAction();
        initData();
        return mContainer;
    }
    private TextView mLoadingMoreTextView;

	@Override
	public void initData() {
		mLoadingLayout=(LinearLayout) mContainer.findViewById(R.id.loading_linear_layout);
    	mWaterFallListView=(WaterFallListView)mContainer.findViewById(R.id.wfMainList);
    	mHttpClient=HttpGetClient.getInstance();
    	//加载更多flag
    	mWaterFallListView.setPullLoadEnable(true);
    	//下拉刷新flag
        mWaterFallListView.setPullRefreshEnable(true);
        mAdapter=new ListViewItemAdapter(that, rowImages);
        mWaterFallListView.setAdapter(mAdapter);
        mWaterFallListView.setXListViewListener(new WaterFallListView.IXListViewListener(){
			@Override
			public void onRefresh() {
				// A refresh always asks again from offset 0 with one page size.
				getData("0", rn+"", refreshCallback);
			}
			@Override
			public void onLoadMore() {
				// Moves the page offset forward by one page before asking for it, e.g. 0 becomes
				// 30. A successful response then overwrites pn with the server's start index, so
				// that value, not this sum, governs the next page. A failed one takes the step back.
				pn=pn+rn;

				getData(pn+"", rn+"", loadMoreCallback);
			}});
        mWaterFallListView.setOnItemClickListener(new PLA_AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(PLA_AdapterView<?> parent, View view,
					int position, long id) {
				// Builds parallel lists in row order so that a single index addresses the same
				// item in all of them.
				try {
					Intent it = new Intent();
					String[] srcs = new String[rowImages.size()];
					List<String> titles = new ArrayList<String>();
					List<String> idPics = new ArrayList<String>();
					List<String> fromUrls = new ArrayList<String>();
					for (int i = 0; i < rowImages.size(); i ++){
						srcs[i] = rowImages.get(i).getImageUrl();
						titles.add(rowImages.get(i).getTitle());
						idPics.add(rowImages.get(i).getThumbnailUrl());
						fromUrls.add(rowImages.get(i).getFromUrl());
					}
					VPImage.urls = srcs;
					VPImage.titles = titles;
					VPImage.idPics = idPics;
					VPImage.fromUrls = fromUrls;
					// Shifts the tapped position down by one before passing it as index, so
					// position 1 opens the first image.
					it.putExtra("index", position-1);
					it.setClass(getActivity(), VPImage.class);
					startActivity(it);
				}catch(Exception e) {
				}
			}
		});
        // Column and tag stay fixed for every request. getData only changes pn and rn on this
        // object, so it must exist before the first getData call.
        mParams=new Params();
        mParams.setCol("美女");
        mParams.setTag(TAG);
        getData(pn+"", rn+"", httpCallBack);
	}
	/**
	 * The parameters shadow the fields of the same name. The request string is mParams.toString(),
	 * and the response is delivered to the callback given here.
	 */
	private void getData(String pn, String rn, HttpResponseCallBack httpCallBack) {
		mParams.setPn(pn);
		mParams.setRn(rn);
    	Logs.e("jsx=getData=", mParams.toString()+"");
    	MyLog.i("jsx="+TAG, "getData");
		mHttpClient.asyHttpGetRequest(mParams.toString(),httpCallBack);
	}

    @SuppressWarnings("static-access")
	Handler handler = new Handler() {
       public void handleMessage(Message msg) {
           // An answer that comes after the fragment is destroyed has no screen to show on.
           if (mIsDestory) {
               return;
           }
           switch (msg.arg1) {
               case LoadmoreFail: {
            	   	// Keeps the list shown if it still holds earlier items; otherwise hides both
            	   	// the list and the loading layout.
            	   	if(rowImages.size()>0){
						mLoadingLayout.setVisibility(View.GONE);
						mWaterFallListView.setVisibility(View.VISIBLE);
					}else {
						mLoadingLayout.setVisibility(View.GONE);
						mWaterFallListView.setVisibility(View.GONE);
					}
            	   	mWaterFallListView.stopLoadMore();
            	   	Toast.makeText(getActivity(), "加载更多失败！", Toast.LENGTH_SHORT).show();
            	   	position=rowImages.size();
                   break;
               }case RefreshSuccess: {
            	   mLoadingLayout.setVisibility(View.GONE);
            	   mWaterFallListView.setVisibility(View.VISIBLE);
            	   mWaterFallListView.stopRefresh();
            	   /** 获取新拉去的图片列表（不含最后一项） */
            	   rowImages=((ColumnImages)msg.obj).getImgs().subList(0, Math.max(0, ((ColumnImages)msg.obj).getImgs().size()-1));
            	   if(rowImages.size()>0){
  						mLoadingLayout.setVisibility(View.GONE);
  						mWaterFallListView.setVisibility(View.VISIBLE);
  					}else {
  						mLoadingLayout.setVisibility(View.GONE);
  						mWaterFallListView.setVisibility(View.GONE);
  					}
            	   /* 获取刷新时间*/
            	   	SimpleDateFormat format2=new SimpleDateFormat("MM/dd/yyyy HH:mm");
            	   	String time2 = format2.format(new Date(System.currentTimeMillis()));
            	   	mWaterFallListView.setRefreshTime(time2);
            	   	// Hands the replaced list to the adapter, since rowImages now refers to a
            	   	// different object from the one the adapter was built with.
            	   	mAdapter.updateAdapter(rowImages);
   			 		position=rowImages.size();
                   break;
                }
               case LoadmoreSuccess: {
            	   mWaterFallListView.stopLoadMore();
            	   /** 获取新拉去的图片列表（不含最后一项） */
            	   @SuppressWarnings("unchecked")
 				   List<RowImage> temp=((ColumnImages)msg.obj).getImgs().subList(0, Math.max(0, ((ColumnImages)msg.obj).getImgs().size()-1));
            	   // Appends after the existing rows, so the rows already loaded keep their
            	   // indices for item clicks.
            	   rowImages.addAll(temp);
            	   	if(rowImages.size()>0){
						mLoadingLayout.setVisibility(View.GONE);
						mWaterFallListView.setVisibility(View.VISIBLE);
					}else {
						mLoadingLayout.setVisibility(View.GONE);
						mWaterFallListView.setVisibility(View.GONE);
					}
            	   mAdapter.updateAdapter(rowImages);
   			 		position=rowImages.size();
                   break;
               }
               case RequestSuccess:{
            	   Logs.e("jsx=handleMessage=", "RequestSuccess");
            	   mLoadingLayout.setVisibility(View.GONE);
				   mWaterFallListView.setVisibility(View.VISIBLE);
            	   ColumnImages reqColImages=(ColumnImages)msg.obj;
				   rowImages=reqColImages.getImgs().subList(0, Math.max(0, reqColImages.getImgs().size()-1));
				   if(rowImages.size()>0){
						mLoadingLayout.setVisibility(View.GONE);
						mWaterFallListView.setVisibility(View.VISIBLE);
					}else {
						mLoadingLayout.setVisibility(View.GONE);
						mWaterFallListView.setVisibility(View.GONE);
					}
				   // The first load also stamps the refresh time shown in the list header.
				   SimpleDateFormat format2=new SimpleDateFormat("MM/dd/yyyy HH:mm");
				   String time2 = format2.format(new Date(System.currentTimeMillis()));
				   mWaterFallListView.setRefreshTime(time2);
				   mAdapter.updateAdapter(rowImages);
		 		   position=rowImages.size();
				   break;
              }
               case RequestFail:{
            	   if(rowImages.size()>0){
  						mLoadingLayout.setVisibility(View.GONE);
  						mWaterFallListView.setVisibility(View.VISIBLE);
  					}else {
  						mLoadingLayout.setVisibility(View.GONE);
  						mWaterFallListView.setVisibility(View.GONE);
  					}
	   			  // The retry listener is installed anew on each failure. It rebuilds mParams and
	   			  // repeats the request at the current pn through httpCallBack, so a successful
	   			  // retry takes the RequestSuccess path.
	   			  position=rowImages.size();
	   			  //点击重新拉取
	   			  mLoadingMoreTextView.setVisibility(View.VISIBLE);
	   			  mLoadingMoreTextView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						mParams=new Params();
		        		mParams.setCol("美女");
		        		mParams.setTag(TAG);
		        		getData(pn+"", rn+"", httpCallBack);
					}
				});
	   			Toast.makeText(getActivity(), "拉取数据失败！", Toast.LENGTH_SHORT).show();
	   			break;
              }
              case RefreshFail:{
            	  // Unlike the other failure branches, this one does not change the list's
            	  // visibility, so rows already shown stay on screen.
            	  mLoadingLayout.setVisibility(View.GONE);
            	  Toast.makeText(getActivity(), "刷新数据失败！", Toast.LENGTH_SHORT).show();
            	  mWaterFallListView.stopRefresh();
            	  position=rowImages.size();
            	  break;
              }
           }
           // Runs after every branch, including codes that matched no case.
           super.handleMessage(msg);
       }
   };
   	private int mCat=2;

   	private List<String> sectionTitles = new ArrayList<String>();
    
    private void getVodsInfo(String url) {
    	
    }
    
    private void getFilterListInfo(String filterUrl) {
    	
    }
    protected void handleBaseUrlDone(String baseUrl){
    	
    }
    private void initRecommendView() {
    
    }

    private int adPosition = -1;
    private int countIndex = 0;

	/**
	 * Result path for pull-to-refresh. Parsing happens here, and the UI work is done in
	 * handler.handleMessage after the message is posted.
	 */
	HttpResponseCallBack refreshCallback=new HttpResponseCallBack() {
		@Override
		public void onSuccess(String url, String result) {
			ColumnImages colImages= JSON.parseObject(result,ColumnImages.class);
			// The server's start index replaces pn, so the next load-more builds on it.
			pn=colImages.getStartIndex();
			Message msg=new Message();
			msg.arg1=MainFragment.RefreshSuccess;
			msg.obj=colImages;
			handler.sendMessage(msg);
		}
		@Override
		public void onFailure(int httpResponseCode, int errCode, String err) {
			Message msg=new Message();
			// Error code -5 maps to Fail_Permission; every other failure maps to RefreshFail.
			if(errCode==-5){
				msg.arg1=MainFragment.Fail_Permission;
			}else {
				msg.arg1=MainFragment.RefreshFail;
			}
			handler.sendMessage(msg);
		}
	};
	@SuppressWarnings("static-access")
	HttpResponseCallBack httpCallBack=new HttpResponseCallBack() {
		@Override
		public void onSuccess(String url, String result) {
			Logs.e("jsx=httpCallBack=onSuccess=", url+"");
			ColumnImages colImages= JSON.parseObject(result,ColumnImages.class);
			pn=colImages.getStartIndex();
			Message msg=new Message();
			msg.arg1=MainFragment.RequestSuccess;
			msg.obj=colImages;
			handler.sendMessage(msg);
		}
		@SuppressWarnings("static-access")
		@Override
		public void onFailure(int httpResponseCode, int errCode, String err) {
			Message msg=new Message();
			Logs.e("jsx=httpCallBack=onFailure=", err+"");
			// Error code -5 maps to Fail_Permission; every other failure maps to RequestFail.
			if(errCode==-5){
				msg.arg1=MainFragment.Fail_Permission;
			}else {
				msg.arg1=MainFragment.RequestFail;
			}
			handler.sendMessage(msg);
		}
	};
	/**
	 * Result path for load-more. It works together with onLoadMore, which has already advanced pn
	 * before the request.
	 */
	HttpResponseCallBack loadMoreCallback=new HttpResponseCallBack() {
		@Override
		public void onSuccess(String url, String result) {
			ColumnImages colImages= JSON.parseObject(result,ColumnImages.class);
			pn=colImages.getStartIndex();
			Message msg=new Message();
			msg.arg1=MainFragment.LoadmoreSuccess;
			msg.obj=colImages;
			handler.sendMessage(msg);
		}
		@Override
		public void onFailure(int httpResponseCode, int errCode, String err) {
			// Undoes the advance made in onLoadMore; for example, 30 goes back to 0, so the next
			// pull asks for the same page again.
			pn=pn-rn;
			Message msg=new Message();
			if(errCode==-5){
				msg.arg1=MainFragment.Fail_Permission;
			}else {
				msg.arg1=MainFragment.LoadmoreFail;
			}
			handler.sendMessage(msg);
		}
	};




	@Override
	public void initAction() {
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Set after super.onDestroy so that responses still in flight are discarded by handler.
		mIsDestory = true;
	}

}
