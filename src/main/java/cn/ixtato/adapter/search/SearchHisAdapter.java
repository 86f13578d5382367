/*
 * Binds search-history strings from the inherited items list to list rows, showing or hiding each
 * row's dot and delete icons together according to a flag set through setDelVisible. A tap on a
 * row's delete icon starts a 200 ms animation that shrinks that row and then hides it. When the
 * animation ends, the entry is deleted from the database through SearchHisDao, removed from items,
 * and the list is refreshed. Each row keeps its child views in a ViewHolder stored as the view's
 * tag, and a collapsed row is flagged there so getView inflates a new view instead of reusing it.
 */
package cn.ixtato.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bririrel.adapter.MyBaseAdapter;
import cn.bririrel.db.SearchHisDao;
import cn.bririrel.life.running.R;
import cn.bririrel.log.Logs;

public class SearchHisAdapter extends MyBaseAdapter
{
	/** 动画执行时间 */
	private static final int ANIMATION_DURATION = 200;
	/** 是否显示删除 */
	private Boolean mIsDelVisable = false;

	private Context mContext;

	public SearchHisAdapter(Context context)
	{
		mContext = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		// 被删除过的条目需要重新创建
		if (convertView == null)
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.search_history_item, null);
			setViewHolder(convertView);
		} else if (((ViewHolder) convertView.getTag()).mNeedInflate)
		{
			// A row collapsed by a delete animation is left shrunken and GONE, so it is replaced
			// by a fresh view rather than rebound.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.search_history_item, null);
			setViewHolder(convertView);
		}

		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.tvTitle.setText(items.get(position));

		if (mIsDelVisable)
		{
			holder.ivHisDot.setVisibility(View.VISIBLE);
			holder.ivHisDel.setVisibility(View.VISIBLE);
		} else
		{
			holder.ivHisDot.setVisibility(View.GONE);
			holder.ivHisDel.setVisibility(View.GONE);
		}

		// setOnClickListener replaces any earlier listener, so a recycled view only ever deletes
		// the position it was last bound to.
		final View viewItem = convertView;

		holder.ivHisDel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				Logs.e("jsx==his+del=position", position + "");
				deleteViewListItem(position, viewItem);
			}
		});

		return convertView;
	}

	// 初始化
	private void setViewHolder(View convertView)
	{
		ViewHolder holder = new ViewHolder();
		holder.ivHisDot = (ImageView) convertView.findViewById(R.id.ivHisDot);
		holder.ivHisDel = (ImageView) convertView.findViewById(R.id.ivHisDel);
		holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
		// Fresh holders start unmarked; only the end of a delete animation sets this flag.
		holder.mNeedInflate = false;
		convertView.setTag(holder);
	}

	/*
	 * 删除一条历史记录
	 */
	private void deleteViewListItem(final int position, final View viewItem)
	{
		// Taken now: another row's deletion may shift the indexes before this animation ends.
		final String key = items.get(position);
		// 获得动画事件
		Animation.AnimationListener animationListener = new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				Logs.e("jsx=temp", "onAnimationEnd items = " + items);
				ViewHolder vh = (ViewHolder) viewItem.getTag();
				// 标记立即刷新
				vh.mNeedInflate = true;
				// A DAO is opened for this single delete and closed right after the list entry is
				// removed.
				SearchHisDao his = new SearchHisDao(mContext);
				his.deleteByKey(key, "2");
				// remove(Object) drops the first entry equal to the key; both removals happen
				// before notifyDataSetChanged so the redraw sees the shorter list.
				items.remove(key);
				his.close();
				notifyDataSetChanged();
			}
		};
		// Measured once before the animation starts. A 120 px row gets height 120 - 30 = 90 at
		// interpolatedTime 0.25 and 60 at 0.5.
		final int itemHeight = viewItem.getMeasuredHeight();
		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t)
			{
				// On the final frame the row is hidden instead of being given a height of 0.
				if (interpolatedTime == 1)
				{
					viewItem.setVisibility(View.GONE);
				} else
				{
					viewItem.getLayoutParams().height = itemHeight
							- (int) (itemHeight * interpolatedTime);
					Logs.e("jsx=height", viewItem.getLayoutParams().height + "");
					viewItem.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds()
			{
				// Tells the animation framework that the view's bounds change, since every frame
				// rewrites the layout height.
				return true;
			}
		};
		anim.setAnimationListener(animationListener);
		anim.setDuration(ANIMATION_DURATION);
		viewItem.startAnimation(anim);

	}

	/**
	 * Lives in the row view's tag; mNeedInflate marks a view that getView must not reuse.
	 */
	class ViewHolder
	{
		ImageView ivHisDot;
		ImageView ivHisDel;
		TextView tvTitle;
		boolean mNeedInflate;
	}

	public void setDelVisible(boolean visible)
	{
		this.mIsDelVisable = visible;
	}

	public void setSearchType(String type)
	{
	}

}
