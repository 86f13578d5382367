/*
 * Base adapter whose rows are the strings in items, with the row id equal to the position;
 * subclasses supply only getView.
 */
package cn.bririrel.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 以字符串列表为数据的适配器基类
 */
public abstract class MyBaseAdapter extends BaseAdapter {
	/**
	 * Starts empty, so the count is 0 before setItems. setItems keeps the caller's list itself,
	 * and a null list would fail in getCount.
	 */
	protected List<String> items = new ArrayList<String>();

	public void setItems(List<String> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
