/*
 * Lists RowImage entries, one row each with the thumbnail loaded by ImageLoader and the title. It
 * reuses row views through a ViewHolder kept in the view's tag.
 */
package cn.bririrel.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bririrel.beans.main.RowImage;
import cn.bririrel.life.running.R;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 图片列表：缩略图加标题
 */
public class ListViewItemAdapter extends BaseAdapter {
	private Context mContext;
	private List<RowImage> mRowImages;

	public ListViewItemAdapter(Context context, List<RowImage> rowImages) {
		mContext = context;
		// Holds the caller's list itself, so the caller's changes only show up after
		// notifyDataSetChanged or updateAdapter.
		mRowImages = rowImages;
	}

	/**
	 * 换成调用方给的列表并刷新
	 */
	public void updateAdapter(List<RowImage> rowImages) {
		mRowImages = rowImages;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mRowImages.size();
	}

	@Override
	public Object getItem(int position) {
		return mRowImages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated only when there is no recycled view. The holder is stored as the tag,
		// so findViewById runs once for each row view and not on every bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_listview_layout, parent, false);
			holder = new ViewHolder();
			holder.ivPic = (ImageView) convertView.findViewById(R.id.ivPic);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		RowImage rowImage = mRowImages.get(position);
		// The thumbnail and the title are set on every bind, because a recycled row still shows
		// the previous row's content.
		ImageLoader.getInstance().displayImage(rowImage.getThumbnailUrl(),
				holder.ivPic);
		holder.tvTitle.setText(rowImage.getTitle());
		return convertView;
	}

	class ViewHolder {
		ImageView ivPic;
		TextView tvTitle;
	}
}
