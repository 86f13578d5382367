package cn.bririrel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history, one row per key and search_type; the newest search has the largest _id.
 */
public class SearchHisDao {

	private SQLiteDatabase db;

	public SearchHisDao(Context context) {
		DBOpenHelper helper = new DBOpenHelper(context);
		// Opens the database in the constructor; every instance must be closed.
		db = helper.getWritableDatabase();
	}

	/**
	 * An existing row with the same key is removed first, so searching it again moves it to the
	 * top.
	 */
	public void addInfos(String key, String type) {
		// The new row gets a larger _id than any existing one, so queryInfos lists it first.
		deleteByKey(key, type);
		ContentValues values = new ContentValues();
		values.put("search_type", type);
		values.put("key", key);
		db.insert(DBOpenHelper.SEARCH_HIST_TBL_NAME, null, values);
	}

	/**
	 * Newest first; an empty history gives an empty list.
	 */
	public List<String> queryInfos(String type) {
		// Ordering by _id follows insertion order, newest first.
		String sql = " select key from " + DBOpenHelper.SEARCH_HIST_TBL_NAME
				+ " where search_type = ? order by _id desc";
		List<String> lists = new ArrayList<String>();
		Cursor cursor = db.rawQuery(sql, new String[] { type });
		while (cursor.moveToNext()) {
			lists.add(cursor.getString(0));
		}
		cursor.close();
		return lists;
	}

	/**
	 * Only the row of this type goes; the same key under another type stays.
	 */
	public void deleteByKey(String key, String type) {
		db.delete(DBOpenHelper.SEARCH_HIST_TBL_NAME, "key = ? and search_type = ?",
				new String[] { key, type });
	}

	public void deleteAll(String type) {
		db.delete(DBOpenHelper.SEARCH_HIST_TBL_NAME, "search_type = ?", new String[] { type });
	}

	/**
	 * 关闭数据库，之后不能再调用其中的方法
	 */
	public void close() {
		// Closing twice, or after the database was closed elsewhere, does nothing.
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

}
