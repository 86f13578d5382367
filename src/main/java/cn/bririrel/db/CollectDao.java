/*
 * Stores collected images as rows of the collectInfo table. A RowImage's thumbnail, title, big
 * image and source URLs map to the picurl, title, bigUrl and fromUrl columns. The constructor
 * opens one writable database through DBOpenHelper, and every method uses that handle, so close()
 * must be the last call. Lookups and deletes match on picurl, except getBig_picInfo, which matches
 * on bigUrl.
 */
package cn.bririrel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.bririrel.beans.main.RowImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollectDao {

	private SQLiteDatabase db;

	public CollectDao(Context context) {
		DBOpenHelper helper = new DBOpenHelper(context);
		db = helper.getWritableDatabase();
	}

	/**
	 * Inserts without checking for an existing row, so collecting the same picture twice stores
	 * two rows.
	 */
	public void addInfo(RowImage bean) {
		ContentValues values = new ContentValues();
		values.put("picurl", bean.getThumbnailUrl());
		values.put("title", bean.getTitle());
		values.put("bigUrl", bean.getImageUrl());
		values.put("fromUrl", bean.getFromUrl());
		db.insert(DBOpenHelper.CollectInfo, null, values);

	}

	/**
	 * Removes every row with this picurl, duplicates included, and returns how many went; the
	 * result is 0 when none matched.
	 */
	public long deleteVsetIdInfo(String picUrl) {
		long count = db.delete(DBOpenHelper.CollectInfo, "picurl = ? ",
				new String[] { picUrl });
		return count;
	}

	/**
	 * Returns the matching row's bigUrl, which equals the argument, or the string "-1" when no row
	 * matches, so a miss is never signalled by null.
	 */
	public String getBig_picInfo(String bigUrl) {
		String sql = " select * from " + DBOpenHelper.CollectInfo + " where "+"bigUrl" +" = ?";
		Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(bigUrl) });
		if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
			String url = cursor.getString(cursor.getColumnIndex("bigUrl"));
			cursor.close();
			return url;
		} else {
			if (cursor != null)
				cursor.close();
			return "-1";
		}
	}

	public List<RowImage> queryInfo() {
		String sql = " select * from " + DBOpenHelper.CollectInfo;
		List<RowImage> lists = new ArrayList<RowImage>();

		Cursor cursor = db.rawQuery(sql, null);
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				RowImage rowImage = new RowImage();
				rowImage.setThumbnailUrl((cursor.getString(cursor.getColumnIndex("picurl"))));
				rowImage.setTitle(cursor.getString(cursor.getColumnIndex("title")));
				rowImage.setImageUrl(cursor.getString(cursor.getColumnIndex("bigUrl")));
				rowImage.setFromUrl(cursor.getString(cursor.getColumnIndex("fromUrl")));
				lists.add(rowImage);
			}
			cursor.close();
			// Reverses the cursor's row order before returning; an empty table yields an empty
			// list, not null.
			Collections.reverse(lists);
			return lists;
		} else {
			cursor.close();
			Collections.reverse(lists);
			return lists;
		}

	}

	public boolean hasVsetIdInfo(String picUrl) {

		boolean hasId = false;
		String sql = " select * from " + DBOpenHelper.CollectInfo + " where picurl = ?";
		Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(picUrl) });
		// True when one or more rows carry this picurl, however many duplicates exist.
		if (cursor.getCount() > 0) {
			cursor.close();
			hasId = true;

		} else {
			cursor.close();
			hasId = false;

		}
		return hasId;

	}

	public void deleteAll() {
		String sql = "delete  from " + DBOpenHelper.CollectInfo;
		db.execSQL(sql);
	}

	/**
	 * 关闭数据库 当不使用其中的方法时，调用此方法可关闭数据库，如果此时调用其中的方法，会报错
	 */
	public void close() {
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

}
