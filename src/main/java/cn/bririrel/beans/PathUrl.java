/*
 * Holds one title and url pair from the config reply, with a parser for its "data" array.
 */
package cn.bririrel.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * 配置接口里的一个地址
 */
public class PathUrl {

	private String title;
	private String url;

	/**
	 * "data"下的地址列表，没有时返回null
	 */
	public static List<PathUrl> convertFromJsonObject(String json) {
		// A missing or empty "data" array gives null, not an empty list. For example, {"data":[]}
		// returns null, so callers have to check for null.
		JSONArray data = JSON.parseObject(json).getJSONArray("data");
		if (data == null || data.isEmpty()) {
			return null;
		}
		return data.toJavaList(PathUrl.class);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
