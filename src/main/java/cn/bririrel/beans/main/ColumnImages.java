/*
 * Holds a column reply as plain properties with getters and setters, so a JSON binder that matches
 * property names can fill it. No field is checked or derived. The int fields stay 0 when absent
 * and imgs stays null, so callers must filter the images themselves, as
 * RowImage.convertFromJsonObject does for empty entries.
 */
package cn.bririrel.beans.main;

import java.util.List;

/**
 * 栏目接口的返回，imgs的最后一项是空的
 */
public class ColumnImages {

	private String col;
	private String tag;
	private int startIndex;
	private int returnNumber;
	private int totalNum;
	private List<RowImage> imgs;

	public String getCol() {
		return col;
	}

	public void setCol(String col) {
		this.col = col;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getReturnNumber() {
		return returnNumber;
	}

	public void setReturnNumber(int returnNumber) {
		this.returnNumber = returnNumber;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public List<RowImage> getImgs() {
		return imgs;
	}

	public void setImgs(List<RowImage> imgs) {
		this.imgs = imgs;
	}
}
