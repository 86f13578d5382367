/*
 * Holds process-wide setup and shared state for the app. onCreate configures the Universal Image
 * Loader with default display options and a bounded disk cache, publishes the application context
 * and internal files path through static fields, registers a connectivity receiver, records
 * whether one package is installed, and creates a FinalBitmap cache. The receiver keeps
 * networkMode, exNetworkMode and name current as connectivity changes, and other code reads them
 * through getNetworkMode and getNetName. timerClock starts a one-second Timer that raises curTime
 * until timerStatus is set. The remaining methods either read MobclickAgent online config
 * parameters by key or hold values that other code stores here.
 */
package cn.bririrel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.ixtato.bitmap.FinalBitmap;
import cn.bririrel.activity.main.MainActivityNew;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainApplication extends Application {

	private static final String TAG = "MainApplication";
	/**
	 * Set in onCreate, so it is null for any code that runs before the application's onCreate.
	 */
	public static Context AppContext;
	/**
	 * Suffix appended to each config key below, so the lookup key for miniAd is "miniAd" followed
	 * by this value.
	 */
	public static final String Index = "xiaomi";
	/**
	 * Type from NetworkInfo.getType of the active network, or -1 when none is available;
	 * exNetworkMode keeps the last type the receiver acted on, so repeated broadcasts for the same
	 * type are skipped.
	 */
	private int networkMode = -1;
	private int exNetworkMode = -1;
	private static final String miniAd = "miniAd"+Index;
	private static final String cpAd = "cpAd"+Index;
	private static final String hdAd1 = "hdAd1"+Index;
	private static final String cpOnresumeRandom = "cpOnresumeRandom" + Index;
	private static final String recStats = "recStats" + Index;
	private static final String searchPoint = "searchPoint" + Index;
	private static final String shouyeAdPosition = "shouyeAdPosition" + Index;
    private static final String isDownloadAtOnce = "isDownloadAtOnce" + Index;
	public static int cat = 2;
	public static boolean  isExituc = false;
	/**
	 * Counts timer ticks; with the 1000 ms period each increment is about one second.
	 */
	private long curTime = 0;
	/**
	 * Setting this true makes the next timer tick cancel the timer; timerClock resets it to false.
	 */
	public boolean timerStatus =false;
	private Timer timer;
	private int weekly;
	private String date;
	private String versionName;
	private String name;
	private String cpu;
	private  String ram;
	private HashMap<String, String> paths = new HashMap<String,String>();
	/**
	 * Empty until onCreate replaces it with the internal files directory path.
	 */
	public static String CACHE_DIR="";
	public static int startTimeDb;
	private boolean  isShowMiniAd = false ;
	private boolean  isShowCpAd = false ;
	private boolean  isShowHpAd = false ;
	private String filterUrl;
	public int screenWidth;
	public int screenHeight;

	public boolean isShowHpAd() {
		String miniString = MobclickAgent.getConfigParams(getApplicationContext(), hdAd1);
		if(miniString!=null&& miniString.equals("1")){
			isShowHpAd =  true;
		}else{
			isShowHpAd = true;
		}
		return isShowHpAd;
	}

	public void setShowHpAd(boolean isShowHpAd) {
		this.isShowHpAd = isShowHpAd;
	}

	public boolean isShowCpAd() {
		String miniString = MobclickAgent.getConfigParams(getApplicationContext(), cpAd);
		if(miniString!=null&& miniString.equals("1")){
			isShowCpAd =  true;
		}else{
			isShowCpAd = true;
		}
		return isShowCpAd;
	}

	public void setShowCpAd(boolean isShowCpAd) {
		this.isShowCpAd = isShowCpAd;
	}

	public boolean isShowMiniAd() {
		String miniString = MobclickAgent.getConfigParams(getApplicationContext(), miniAd);
		if(miniString!=null&& miniString.equals("1")){
			isShowMiniAd =  false;
		}else{
			isShowMiniAd = false;
		}
		return isShowMiniAd;
	}

	public void setShowMiniAd(boolean isShowMiniAd) {
		this.isShowMiniAd = isShowMiniAd;
	}

	/**
	 * Returns -1 until a broadcast reports an available network, and again after one reports none.
	 */
	public int getNetworkMode() {
		return networkMode;
	}

	public long getCurTime() {
		return curTime;
	}


	@Override
	public void onCreate() {
		super.onCreate();
		// Defaults for every display call that passes no options: an empty URI shows the loading
		// drawable, a failed load shows the transport drawable, and results are kept in memory and
		// on disk.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
									.showImageForEmptyUri(R.drawable.loading)          
									.bitmapConfig(Bitmap.Config.ALPHA_8)
									.considerExifParams(true)     
									.showImageOnFail(R.drawable.transport) //图片不能加载是显示的图片
									.cacheInMemory(true)//图片是否被缓存到内存中
									.cacheOnDisk(true)  //图片是否被缓存到本地                                                                                              
									.build();
		// Md5FileNameGenerator hashes each image URI into a disk file name; WeakMemoryCache lets
		// the collector reclaim cached bitmaps; the disk cache is capped at 50 * 1024 * 1024 =
		// 52,428,800 bytes and 3000 files.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).discCacheFileNameGenerator(new Md5FileNameGenerator())
						.defaultDisplayImageOptions(options).memoryCache(new WeakMemoryCache())
						.discCacheSize(50 * 1024 * 1024)
						.discCacheFileCount(3000).writeDebugLogs().build();
		CACHE_DIR	= getApplicationContext().getFilesDir().getPath();
		AppContext = getApplicationContext();
		Logs.e("jsx=MainApplication","程序启动");
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(mReceiver, filter);
		// Must run before any ImageLoader display call, because the loader uses this configuration
		// only after init.
		ImageLoader.getInstance().init(config);
		// Scans every installed package on the main thread during startup.
		isExituc = existUc();
		// Fixed external-storage directory with a 10 * 1024 * 1024 = 10,485,760 byte cache.
		FinalBitmap.create(getApplicationContext(), "/sdcard/jsx/dynew/cache",10*1024*1024);
	}

	
	public void getUmengConfig(){
	}
	
	/**
	 * Linear scan of getInstalledPackages(0); flag 0 asks for no extra package detail, the loop
	 * stops at the first match, and an empty list gives false.
	 */
	private boolean existUc() {
		boolean existUC = false;
		List<PackageInfo> list = getPackageManager().getInstalledPackages(0);
		for (int i = 0; i < list.size(); i++) {
			PackageInfo pi = list.get(i);
			if (pi.packageName.equals("com.UCMobile")) {
				existUC = true;
				break;
			}
		}
		return existUC;
	}

	/**
	 * Runs before onCreate, when no application context is usable yet, so it only logs.
	 */
	public MainApplication() {
		Logs.d(TAG, "MainApplication");
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// 程序终止的时候执行
	}

	/**
	 * Schedules MyTimerTask with zero delay and a 1000 ms period; curTime is not reset, so
	 * counting resumes from its current value.
	 */
	public void   timerClock(){
		timer = new Timer();
		timer.schedule(new MyTimerTask(), 0, 1000);//立即开始，每1000ms执行一次
		timerStatus =false;
	}
	/**
	 * 系统检测配置网络改变广播
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				Logs.e("mark", "网络状态已经改变");
				ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info = connectivityManager.getActiveNetworkInfo();
				if (info != null && info.isAvailable()) {
					name = info.getTypeName();
					networkMode = info.getType();
					if(exNetworkMode != networkMode){
						if(exNetworkMode == 1 && networkMode == 0){
						}else if(exNetworkMode == 0 && networkMode == 1){
						}
					}else{
						Logs.e("jsx==相同网络==name", "当前网络名称："+name);
						
						// Leaves exNetworkMode and the trailing log untouched.
						return;
					}
					exNetworkMode = networkMode;
					Logs.e("jsx==mark==name", "当前网络名称："+name);
					Logs.e("jsx==mark==networkMode", "当前网络名称："+networkMode);
					Logs.e("mark", "当前网络名称："+name);
				} else {
					// name and exNetworkMode keep their last values here.
					networkMode = -1;
					Logs.e("mark", "没有可用网络");
				}
				Logs.e("mark", "当前网络类型：" + networkMode);
			}
		}
	};

	public int getWeekly() {
		return weekly;
	}

	public void setWeekly(int weekly) {
		this.weekly = weekly;

	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public HashMap<String, String> getPaths() {
		return paths;
	}

	public void setPaths(HashMap<String, String> paths) {
		this.paths = paths;
	}
	
	public void setCurTime(long curTime) {
		this.curTime = curTime;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	public String getVersionName() {
		
		return versionName;
	}

	/**
	 * Null until the first available network is seen; it is not cleared on disconnect.
	 */
	public String getNetName() {
		return this.name;
	}
	
	public void setCpu(String cpu) {
		this.cpu = cpu;
	}
	
	public String getCpu() {
		return this.cpu;
	}

	public void setRam(String ram) {
		this.ram = ram;
	}
	public String getRam() {
		return this.ram;
	}
	private String mVodHeadTitle;
	
	
	/**
	 * Runs on the Timer's own background thread, not the main thread.
	 */
	class MyTimerTask extends TimerTask {  

			@Override  
			public void run() {
				curTime ++;
				// The tick that finds timerStatus true has already incremented curTime; cancel
				// only stops later runs.
				if(timerStatus){
					timer.cancel();
				}
			}  
		}
	
	/**
	 * Umeng配置参数
	 */
	
	public String cpOnresumeRandom(){
		String cpOnresumeRandom = MobclickAgent.getConfigParams(getApplicationContext(), MainApplication.cpOnresumeRandom);
		return "10";
	}
	public String recStats(){
		String recStats = MobclickAgent.getConfigParams(getApplicationContext(), MainApplication.recStats);
		return "1";
	}
	public String searchPoint(){
		String searchPoint = MobclickAgent.getConfigParams(getApplicationContext(), MainApplication.searchPoint);
		return "10";
	}
	public String shouyeAdPosition(){
		String shouyeAdPosition = MobclickAgent.getConfigParams(getApplicationContext(), MainApplication.shouyeAdPosition);
		return "1";
	}
	public String isDownloadAtOnce(){
		String isDownloadAtOnce = MobclickAgent.getConfigParams(getApplicationContext(), MainApplication.isDownloadAtOnce);
		return "1";
	}
	public String playtocntv(){
		// Reads the same key that isShowRemoveAd reads.
		String playToCntvScore = MobclickAgent.getConfigParams(getApplicationContext(), "isShowRemoveAdxiaomi");
		return playToCntvScore;
	}
	
	public String searchParmes(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "searchParmes");
	}
	public String playtoCntvTime(){
		return "10";
	}
	public String notShowAdScroce(){
		String notShowAdScroce = MobclickAgent.getConfigParams(getApplicationContext(), "adScrocexiaomi");
		return notShowAdScroce;
	}
	
	public static int showadUm = 0;
	public static boolean  isUm  =false;
	/**
	 * When MainActivityNew.isNeedshowAd is false this returns "0" without reading the config.
	 */
	public String isShowRemoveAd(){
		return MainActivityNew.isNeedshowAd ?MobclickAgent.getConfigParams(getApplicationContext(), "isShowRemoveAdxiaomi") : "0";
	}

	public void setFilterUrl( String filterUrl) {
		this.filterUrl = filterUrl;
	}
	public String getFilterUrl() {
		return filterUrl;
	}

	
	/**
	 * Each method from here on returns the raw config string for its key, and callers do the
	 * parsing.
	 */
	public String haopingDialog(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "haopingDialog");
	}
	
	public String downadbackground(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "downadbackground");
	}
	public String downadbackgroundcount(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "downadbackgroundcount");
	}
	public String startCount(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "startCount");
	}
	public String adshowCount(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "adshowCount");
	}
	public String timenoad(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "timenoad");
	}
	public String ci1(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "ci1");
	}
	public String ci2(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "ci2");
	}
	public String ci3(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "ci3");
	}
	public String ci4(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "ci4");
	}
	public String shareUrl(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "shareUrl");
	}
	
	public String serachScore(){
		return MobclickAgent.getConfigParams(getApplicationContext(), "serachScore");
	}

}
