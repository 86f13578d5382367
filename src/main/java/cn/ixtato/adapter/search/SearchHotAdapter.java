/*
 * Shows each keyword string from the inherited items list as a row with one text view.
 */
package cn.ixtato.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bririrel.adapter.MyBaseAdapter;
import cn.bririrel.life.running.R;

/**
 * 热门搜索关键词
 */
public class SearchHotAdapter extends MyBaseAdapter {
	private Context mContext;

	public SearchHotAdapter(Context context) {
		mContext = context;
	}

	@Override
	public String getItem(int position) {
		// Narrows the return type to String, so callers need no cast.
		return items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled view is given. Without a holder, the text view
		// is looked up again on every bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.search_hot_item, parent, false);
		}
		TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
		tvTitle.setText(items.get(position));
		return convertView;
	}
}
