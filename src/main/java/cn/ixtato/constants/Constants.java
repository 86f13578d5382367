/*
 * Collects app-wide values for playback, offline download, intents and ads. These include Handler
 * message codes, download result codes, type numbers for videos, banners, favourites and player
 * states, Intent key strings, URL query fragments and base paths, and cache directory paths. DEBUG
 * and the download state are mutable statics rather than constants, so any code can overwrite them
 * and they keep their values until reassigned. That download state is the current m3u8 path, the
 * ts index, the URL, the ts lists, the total time and a button flag. The DETAIL_ strings are
 * mostly cid= query fragments, apart from a lanmu=1 fragment and a plain title.
 */
package cn.ixtato.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 常量文件
 */
public class Constants 
{
    /**
     * Not final, so it can be switched at runtime; it is a separate field from Constans.DEBUG.
     */
    public static boolean DEBUG = true;
	
	public static final String BAIDU_PUSH = "baidu";
	//无网络
	public static final String ACTION_NETWORK_OFF = "nonetwork";
	//联网成功，进入直播
	public static final String ACTION_NETWORK_OK = "网络通啦！";
	// P2P网络切换回WIFI
	public static final String ACTION_NETWORK_OK_P2P = "p2p";
	
	
	//登录成功
	public static final String LOGIN_SUCCESS = "success";
	//登录失败
	public static final String LOGIN_FAIL = "false";
	
	
	//Handler发送消息
	public static final int MSG_UPDATE_UI = 0;
	/**
	 * Handler codes run 0 to 8 without gaps, so each what value maps to exactly one message.
	 */
	public static final int MSG_UPDATE_PLAYER = 1;
	public static final int MSG_UPDATE_EVENT = 2;
	public static final int MSG_PLAYER_BUFFER = 3;
	public static final int MSG_SET_BITRAGE = 4;
	public static final int MSG_UPDATE_ADTIME = 5;
	public static final int MSG_UPDATE_BTNMODE =6;
	public static final int MSG_BUFFER_TOAST = 7;
	public static final int MSG_END_OF_STREAM = 8;
	// 离线下载相关的全局变量
	public static final String DOWNLOAD_ACTION = "android.intent.action.MY_RECEIVER_xjs";
	/** m3u8见在本地的地址 */
	public static String downCurrentM3u8Dic = null;
	/** ts所需要下载的编号 */
	public static int tsPostion = 0;
	/** 当前下载url */
	public static String downUrl = null;
	/**
	 * Starts null, unlike downTs, so it must be assigned before any list call.
	 */
	public static List<Integer> timeSetTs =null;
	/**
	 * A single shared list that exists from class load; entries stay until some code removes them.
	 */
	public static List<String> downTs = new ArrayList<String>();
	/**控制是否去下载m3u8*/
	public static final boolean M3U8DOWNFLAG = true;
	/**控制是否去下载ts*/
	public static final boolean TSDOWNFLAG = false;	
	/**
	 * Download result codes take 10 to 14, apart from the 0 to 8 Handler codes, with failure at 10
	 * and success at 11 for m3u8.
	 */
	public static final int M3U8SUCCESS = 11;
	public static final int M3U8FAILURE = 10;
	public static final int TSSUCCESS = 12;
	public static final int TSFAILURE = 13;
	public static final int RE_AlREADY_DOWN = 14;
	/**  总时长*/
	public static int totalTime = 0;
	/**
	 * Mutable and initially true.
	 */
	public static boolean btn_downLoadFalg = true;
	
	// 播放EPG相关部分
	public static final String BASE_PATH = "http://serv.cbox.ixtato.cn/json/qita/yidongzhupeizhi/index.json";
	
    //国际化,简体中文
	public static final int SIMPLIFIED_CHINESE =0;
    // 国际化,英文
	public static final int ENGLISH = 1;
	
	//==============Intent传递软件过程中合法数据===================
	//播放时记录播放的是直播，点播还是离线
	public static final int VIDEO_JUJI=1;
	/**
	 * The video kinds are single 0, series 1 and 2, and live 101, while VIDEO_UNKNOWN (-1) marks
	 * invalid data.
	 */
	public static final int VIDEO_JUJI_2=2;
	public static final int VIDEO_SINGLE=0;
	public static final int VIDEO_ZHIBO=101;
	//直播分类
	public static final int DETAIL_CNTV = 5;
	//非法数据
	public static final int VIDEO_UNKNOWN = -1;;
	//生活
    public static final String DETAIL_SHENGHUO = "cid=cn04" ;
    //体育 
    public static final String DETAIL_TIYUE = "cid=cn05";
    //体育赛事
    public static final String DETAIL_TIYUESAISHI = "cid=cn61";
    //电影
    public static final String DETAIL_DIANYING = "cid=cn07";
    //连续剧
    public static final String DETAIL_DIANSHIJU = "cid=cn06";
    //动画片
    public static final String DETAIL_DONGHUAPIAN = "cid=cn09";
    //新闻
    public static final String DETAIL_XINWEN = "cid=cn02";
    //娱乐
    public static final String DETAIL_YULE = "cid=cn03";
    //纪录片
    public static final String DETAIL_JILUPIAN = "cid=cn08";
    //综艺
    public static final String DETAIL_ZONGYI = "cid=cn22";
    //原创微电影
    public static final String DETAIL_WEIDIANYING = "cid=cn53";
    //科教
    public static final String DETAIL_KEJIAO = "cid=cn26";
    //少儿
    public static final String DETAIL_QINSHAO = "cid=cn27";
    //公开课
    public static final String DETAIL_GONGKAIKE= "cid=cnx1000";
    //外语
    public static final String DETAIL_WAIYU = "cid=cn10";
    //栏目
    public static final String DETAIL_DIANSHILANMU = "lanmu=1";
    //动画台
    public static final String DETAIL_DONGHUATAI = "动画台";
    
    
    
    
    
    //专题视频
    public static final int VIDEO_ZHUANTI = 3;
	//APP屏幕旋转
	public static final String SCREEN_ORIENTATION = "ScreenOrientation";
	//离线缓存直播显示字段
	public static final String CHANNEL_TITLE = "channelTitle";
	//专题请求普通直播标题过多要从第二个开始截取
	public static final int CHANNEL_TITLE_COUNT = 2;
	//直播终端获取1.频道标题的Cat 2.频道直播Id 3.频道直播URl
	public static final String CHANNEL_CAT = "ChannelCat";
	/**
	 * CHANNEL_CAT, CHANNEL_ID and CHANNEL_URL are key names, so sender and receiver must use the
	 * same constant.
	 */
	public static final String CHANNEL_ID = "ChannelId";
	public static final String CHANNEL_URL = "ChannelUrl";
	
	// 加载大图类型
	public static final int BANNER_VIDEO = 0;
	/**
	 * Banner types run 0 to 6 without gaps.
	 */
	public static final int BANNER_ZHIBO = 1;
	public static final int BANNER_ZHUANTI = 2;
	public static final int BANNER_LANMU = 3;
	public static final int BANNER_JUJI = 4;
	public static final int BANNER_AD=5;
	public static final int BANNER_APP=6;
	
	//点击pushicon得到的commnd
	public static final String APP_ON = "appon";
	
	//广告相关字段
	public static final String LIVE_AD_CHANNEL = "{channel}";
	/**
	 * These brace-wrapped tokens match literally with String.replace; with replaceAll the leading
	 * brace is a regex metacharacter and has to be escaped.
	 */
	public static final String VOD_AD_CAT = "{catalog}";
	public static final String VOD_AD_DURATION = "{duration}";
	public static final String VOD_AD_RANDOM = "{random}";
	public static final String VOD_AD_VIDEOID = "{videoid}";
	public static final String VOD_AD_SETID = "{videosetid}";
	
	//下载视频显示字段
	public static final String VOD_SHARE_URL = "shareUrl";
	/**
	 * VOD_SHARE_URL ("shareUrl") and SHARE_URL ("shareURL") differ only in letter case, so they
	 * are two different keys.
	 */
	public static final String VOD_IMG_URL = "imgUrl";
	public static final String LIVE_URL = "liveUrl";
	public static final String P2P_URL = "p2pUrl";
	public static final String SHARE_URL = "shareURL";
	public static final String SINGLEVIDEOID = "danshipingid";
	
	//排行单曲，专辑，专题跳转
	public static final String VOD_VSETTYPE = "vsetType";
	/**
	 * These are the values stored under the VOD_VSETTYPE key: 1 for series and 2 for everything
	 * else.
	 */
	public static final int VOD_JUJI=1;
	public static final int VOD_NONJUJI=2;
	public static final String VOD_VSETID = "vsetid";
	public static final String VOD_PID = "pid";
	public static final String VOD_SINGLE_VIDEO = "singleVideo";
	public static final String VOD_Image = "vsetImage";
	public static final String VOD_TITLE = "title";
	public static final String VOD_TAG = "tag";
	public static final String VOD_HOT_URL = "hotUrl";
	public static final String VOD_LISTURL = "listUrl";
	public static final String VOD_WCH = "wch";
	public static final String VOD_CID = "cid";
	public static final String VOD_COLUMN_SO = "columnSo";
	public static final String VOD_ADID = "adid";
	//判断是否是历史记录的播放
	//可以用途区分首页跳到排行等点播列表页和点播列表页
	public static final String VOD_FROM_HIS = "fromHis";
	//cid分类-播放列表一级name
	public static final String VOD_CAT = "category";
	//二级Title
	public static final String VOD_ERJI_TITLE = "erjiTitle";
	//一级Title
	public static final String VOD_YIJI_TITLE = "yijiTitle";



	//分享路径
	public static final String SHARE_HEADER = "http://tv.ixtato.cn/video/";
	//广告地址
	public static final String AD_PATH = "http://pubads.g.doubleclick.net/gampad/adx?iu=/8962/PR_CNTV_40/IPHONE_SHIPINYE_QIANTIE&t=pr%3DPR_CNTV_40%26p1%3D3219c72e9086e72dc7f3218755c135f2%26p2%3D%26id%3Da70f4d6348c14faa89682b7324578fc4%26du%3D1594%26dl%3D4&sz=1x1&m=text/plain&c=1369817922.111435";
	
	//更新
	public static final String UPDATE_PATH = "&applyName=1369294887";
	//判断网络连接失败
	public static final long FAILURE_TIME = 10*60;
	//请求EPG数据接口路径
	public static final String EPG_PATH = "?type=ipad&time=0&format=json&channel=";
	//常量一览
	public static final String CLIENT_ID = "&client=androidapp";
	
	/**
	 * Both fragments start with &, so they belong after a path that already has a query.
	 */
	public static final String LASTVIDEO_BASE_URL = "&vsid=";
	public static final String LASTVIDEO_PARAMS = "&p=1&n=1";
	/**
	 * The live request is head, channel name, tail; for channel abc this gives LIVEURLHEAD
	 * followed by abc&type=iphone.
	 */
	public static final String LIVEURLHEAD = "http://vdn.apps.ixtato.cn/api/getLiveUrlCommonApi.do?channel=";
	public static final String LIVEURLTAIL = "&type=iphone";
	public static final String P2PURLHEAD = "pa://cctv_p2p_hd";
	
	//m3u8和ts文件下载地址
	public static final String M3U8_AND_TS_PATH = "/dynewm3u8";
	//m3u8和ts文件默认缓存地址
	public static final String CACHE_DIR = "/sdcard/jsx/dynew/cache";
	/**
	 * Holds the same path as CACHE_DIR but without its leading /sdcard/ part; both values also
	 * appear in Constans.
	 */
	public static final String CACHE_DIR_UIMAGE = "jsx/dynew/cache";
	/**
	 * -1 sits outside the non-negative codes used elsewhere in this class.
	 */
	public static final int NETWORK_NONE = -1;

	/**
	 * Has the same text as Constans.ALARM_ACTION, so intents built with either constant match.
	 */
	public static final String ALARM_ACTION = "cn.ixtato.alarm.action.ALARM_ACTION";
	
	// 播放器状态
	public final static int  PLAYER_START =0;
	/**
	 * Player states run 0 to 3; HAS_NO_PLAYHIS at -100 is a sentinel outside that range.
	 */
	public final static int  PLAYER_PLAY =1;
	public final static int  PLAYER_PAUSE =2;
	public final static int  PLAYER_STOP =3;
	public final static int  HAS_NO_PLAYHIS =-100;
	
	//VideoPlayVisitEntity TJ_PLAYER统计字段
	public final static int  TJ_PLAYER_DIANYING = 1;
	/**
	 * Statistics categories run 1 to 5.
	 */
	public final static int  TJ_PLAYER_ZY = 2;
	public final static int  TJ_PLAYER_LANMU = 3;
	public final static int  TJ_PLAYER_CNTV = 4;
	public final static int  TJ_PLAYER_XINWEN = 5;
	
	/**
	 * Plain count with no unit beyond items.
	 */
	public final static int DEFAULT_GRIDVIEW_COUNT = 6;
	
	/**
	 * 100 lies outside the 0 to 3 and 101 values of the other video kinds.
	 */
	public static final int  VIDEO_VIDOE =100;
	
	
	//table  handcollection type
	public static final int  FAV_SINGLE =0;
	/**
	 * Favourite table types run 0 to 3.
	 */
	public static final int  FAV_JUJI =1;
	public static final int  FAV_LANMU =2;
	public static final int  FAV_ZHUANTI =3;
	
	/**
	 * 首页推荐位显示,0表示显示視頻，1表示显示廣告
	 */
	public static final int SHOUYE_HOTTITLE_VIDEO = 0;
	/**
	 * 0 selects a video and 1 an ad.
	 */
	public static final int SHOUYE_HOTTITLE_AD = 1;
	
	/**
	 * 频道首页推荐位显示类型
	 */
	public static final int  PINDAO_BANNER_JUJI= 0 ;
	/**
	 * Channel banner types are 0, 2 and 3; no constant here takes 1.
	 */
	public static final int  PINDAO_BANNER_APP = 2 ;
	public static final int  PINDAO_BANNER_AD= 3 ;
	
	/*
	 * 栏目里点击的点播二级页
	 */
	public static final int ZHUANTI_DETIAL_ZHUANTI = 0;
	/**
	 * Detail page kinds run 0 to 2.
	 */
	public static final int ZHUANTI_DETIAL_LANMU = 1;
	public static final int ZHUANTI_DETIAL_JUJI = 2;
	
	
	/**
	 * Another key string, alongside VOD_VSETID and VOD_PID.
	 */
	public static final String VOD_PAGEID = "vsetPageid";
	
	
	
	
}
