/*
 * Shows a list of strings as grid cells inflated from ci_item, one string per cell in an
 * ImageTextView, reading the strings from the inherited items list by position. Cells are recycled
 * through convertView, so the text view is looked up only once per inflated cell.
 */
package cn.bririrel.adapter.cat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ixtato.views.ImageTextView;
import cn.bririrel.adapter.MyBaseAdapter;
import cn.bririrel.life.running.R;

public class CiAdapter extends MyBaseAdapter {
	private Context mContext;

	public CiAdapter(Context context) {
		mContext = context;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.ci_item, null);

			holder = new ViewHolder();

			holder.tvTitle = (ImageTextView) convertView.findViewById(R.id.itText);
			convertView.setTag(holder);

		} else {
			// A recycled cell already carries the holder tagged when it was inflated, so no view
			// lookup is needed here.
			holder = (ViewHolder) convertView.getTag();
		}
		// settextNew runs after setText on every bind, recycled or not.
		holder.tvTitle.setText(items.get(position));
		holder.tvTitle.settextNew();
		return convertView;
	}

	class ViewHolder {

		ImageTextView tvTitle;

	}

}
