/*
 * Collects the column, tag, page and row-count values as strings and builds the request URL from
 * them in toString.
 */
package cn.bririrel.beans.main;

import cn.ixtato.constants.Variables;

/**
 * 栏目请求的参数，toString()就是请求地址
 */
public class Params {

	private String col;
	private String tag;
	private String pn;
	private String rn;

	public void setCol(String col) {
		this.col = col;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setPn(String pn) {
		this.pn = pn;
	}

	public void setRn(String rn) {
		this.rn = rn;
	}

	@Override
	public String toString() {
		// Only col and tag go through Variables.EncodeString. pn and rn are appended as they are,
		// so they must already be safe in a URL, and an unset value appears as "null".
		return Variables.BASE_URL + "col=" + Variables.EncodeString(col) + "&tag="
				+ Variables.EncodeString(tag) + "&pn=" + pn + "&rn=" + rn;
	}
}
