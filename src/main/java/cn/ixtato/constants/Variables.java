/*
 * Shared mutable statics: screen size, an Activity and an external-storage path evaluated once at
 * class load, plus a UTF-8 URL encoder.
 */
package cn.ixtato.constants;

import android.app.Activity;
import android.os.Environment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Variables {
	public static int screenH=0;
	public static int screenW=0;
	public static Activity activity=null;
	public static String DIR_PATH =Environment.getExternalStorageDirectory()+ "/mm/pp/";//文件在sdcard下
	public static final String APP_COL = "美女"; 

	/**
	 * Encodes as a form value, so "a b" becomes "a+b"; it returns "" if UTF-8 is rejected.
	 */
	public static String EncodeString(String vString)
	{
		String vResult = "";
		try
		{
			vResult = URLEncoder.encode(vString,"UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
		}
		return vResult;
	}
	public static final String BASE_URL = "http://image.baidu.com/data/imgs?";//网络地址

}
