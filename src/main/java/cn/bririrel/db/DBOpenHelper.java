/*
 * Creates the app's SQLite database file and defines two tables in it: collectInfo, which
 * CollectDao reads and writes, and a search-history table with text columns search_type and key.
 */
package cn.bririrel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.bririrel.log.Logs;

public class DBOpenHelper extends SQLiteOpenHelper {

	public static final String CollectInfo = "collectInfo";

	public static final String SEARCH_HIST_TBL_NAME = "searchhistoryInfo"; // 搜索历史

	/**
	 * Raising VERSION above the number stored on a device makes SQLiteOpenHelper call onUpgrade
	 * when the database is next opened.
	 */
	public static final int VERSION = 10;
	public static final String DBNAME = "cn.jsxv.db";


	/**
	 * 
	 * @param context
	 *            上下文
	 * 
	 *            名称cn.jsxv.db
	 */
	public DBOpenHelper(Context context) {
		super(context, DBNAME, null, VERSION);
	}

	// 建表语句要小心语法
	@Override
	public void onCreate(SQLiteDatabase db) {
		Logs.e("jsx=onCreate", "onCreate");
			String collectSql = "create table if not exists " + CollectInfo + " ( " + "_id integer primary key autoincrement, "
					+ " picurl text not null , " + " title text , " + " bigUrl text , " + " fromUrl text , "
					+ " url2 text , " + " url3 text , " + " url4 text "
					+ " )";
			db.execSQL(collectSql);	

			
			String searchHisSql = "create table if not exists " + SEARCH_HIST_TBL_NAME + " ( " + "_id integer primary key autoincrement, "
					+ " search_type text,key text )";
			db.execSQL(searchHisSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Logs.e("jsx=onUpgrade", "onUpgrade");
		
		// An upgrade only re-runs onCreate, and both statements use "if not exists", so existing
		// tables keep their rows and their columns stay unchanged.
		onCreate(db);

	}
}
