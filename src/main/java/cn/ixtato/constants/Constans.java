/*
 * Holds app-wide static values: Handler message codes, tab and menu tag strings, and URL query
 * fragments appended to request paths. It also holds ad slot path strings, a loading timeout,
 * cache directory paths and an alarm broadcast action string. DEBUG is the only member that is not
 * final.
 */
package cn.ixtato.constants;

public class Constans {

	/**
	 * Not final, so any code can change it at runtime; it is a separate field from
	 * Constants.DEBUG.
	 */
	public static boolean DEBUG = true;
	
	// 动态服务器
	/** 动态配置APP的SR */
	public static final String APP_SR = "http://www.cctv.com/download/liveplayerda/appSR.txt";
	
	//Handler发送消息
	public static final int MSG_SCROLL_ACTION = 10000;
	/**请求服务器Json 然后去更新ui*/
	public static final int MSG_HOME_LOAD_SUC = 10001;
	/**
	 * These Handler codes, 10000 to 10002 and 88888, lie outside the 0 to 8 range used in
	 * Constants, so the two sets never overlap.
	 */
	public static final int MSG_HOME_LOAD_FAIL = 10002;
	/** 用来判断退出 */
	public static final int MSG_EXIT = 88888;
	
	/**
	 * Tags are compared as strings, and TAG_TAB_CHANNEL equals TAG_Channel while TAG_TAB_LIVE
	 * equals TAG_LIVE, so those pairs cannot be told apart by value.
	 */
	public static final String TAG_TAB_HOME = "home";//tab 首页
	public static final String TAG_TAB_CHANNEL = "channel";//tab 频道
	public static final String TAG_TAB_LIVE = "live";//tab 直播
	public static final String TAG_TAB_NEWS = "news";//tab 新闻
	public static final String TAG_TAB_MORE = "more";//tab 更多
	
	//=================== 跟【更多】里面相关   start===========================
	public static final String TAG_Channel = "channel";//频道
	public static final String TAG_LIVE = "live";//直播:可滑动的直播
	public static final String TAG_OFFLINE = "offline";//离线:视频的缓存
	public static final String TAG_VOD = "vod";//点播
	public static final String TAG_LANMU = "lanmu";//栏目
	public static final String TAG_Search = "search";//搜索
	public static final String TAG_Collect = "collect";//收藏
	public static final String TAG_RECOMMEND = "recommend";//推荐
	public static final String TAG_Setting = "setting";//设置
	public static final String TAG_MY = "my";//我的
	
	
	//搜索的特殊字符
	public static final String URL_Search = "?channel=&type=1&highlight=0&sort=relevance&qtext=";
	/**
	 * Begins with ? like URL_Search, so it goes onto a base path with no query yet; URL_Search
	 * ends in qtext= so the search term is appended directly, and a term with spaces or non-ASCII
	 * text needs encoding first, as Variables.EncodeString does.
	 */
	public static final String URL_Login = "?action=login-checkLogin";
	
	
	/**
	 * Evaluates to 60000, which is one minute if read as milliseconds.
	 */
	public static final int LOADING_TIMEOUT = 1 * 60 * 1000;

	/**
	 * The eight ad slot paths share one prefix and differ only in their last segment.
	 */
	public static final String CBox_AD_POS_4001 = "/8962/cntv_cbox/aphone/qidongtu";
	public static final String CBox_AD_POS_4002 = "/8962/cntv_cbox/aphone/zhiboshouye_yedibanner";
	public static final String CBox_AD_POS_4003 = "/8962/cntv_cbox/aphone/dianboshouye_icon";
	public static final String CBox_AD_POS_4004 = "/8962/cntv_cbox/aphone/dianboerjiye_icon";
	public static final String CBox_AD_POS_4005 = "/8962/cntv_cbox/aphone/dianboerjiye_shuaixuanbanner";
	public static final String CBox_AD_POS_4006 = "/8962/cntv_cbox/aphone/dianboerjiye_yedibanner";
	public static final String CBox_AD_POS_4007 = "/8962/cntv_cbox/aphone/dianbochuangkouxiangqingye_yedibanner";
	public static final String CBox_AD_POS_4008 = "/8962/cntv_cbox/aphone/dianbochuangkouxiangqingye_lanmuzanzhu";
	
	
	public static final String NAME = "name";
	public static final String NUMBER = "number";
	// 文件下载目录==dynew
	public static final String CACHE_DIR = "/sdcard/jsx/dynew/cache";
	// 最少做到jsx/dynew/cache
	public static final String CACHE_DIR_UIMAGE = "jsx/dynew/cache";
	/** 服务Id */
	public static final String HTTP_SERVICEID = "&serviceId=taihai";
	/**
	 * Like NAME and NUMBER, this is a plain key string.
	 */
	public static final String SORT_KEY = "sort_key";

	// 调用alarmservice设置闹钟
	public static final String ALARM_ACTION = "cn.ixtato.alarm.action.ALARM_ACTION";

}
