package cn.ixtato.adapter.callback;

/**
 * Implemented by a holder of a list adapter; the position is the index of the item that was
 * removed.
 */
public interface DeleteAdapterItemCallback {
	/**
	 * 删除成功后的回调
	 * 
	 * @param position
	 *        位置
	 */
	public void onDeleteItemCallback(int position);
}
