/*
 * Holds one image's full-size url, thumbnail url, title and source url, with a parser for a search
 * reply.
 */
package cn.bririrel.beans.main;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 一张图片
 */
public class RowImage {

	private String imageUrl;
	private String thumbnailUrl;
	private String title;
	private String fromUrl;

	/**
	 * 搜索结果里"imgs"的图片；没有imageUrl的项（结尾的空项）不要
	 */
	public static List<RowImage> convertFromJsonObject(String json) {
		// The reply must contain "imgs", because the loop calls size() on the array that comes
		// back.
		JSONArray imgs = JSON.parseObject(json).getJSONArray("imgs");
		List<RowImage> list = new ArrayList<RowImage>();
		for (int i = 0; i < imgs.size(); i++) {
			RowImage rowImage = imgs.getObject(i, RowImage.class);
			// Entries whose imageUrl is null or empty are dropped. For example, three entries
			// whose last one has no imageUrl give a list of two.
			if (rowImage.getImageUrl() != null && rowImage.getImageUrl().length() > 0) {
				list.add(rowImage);
			}
		}
		return list;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFromUrl() {
		return fromUrl;
	}

	public void setFromUrl(String fromUrl) {
		this.fromUrl = fromUrl;
	}
}
