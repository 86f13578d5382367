/*
 * Holds one offline video download record as plain String fields with getters and setters and no
 * logic or validation. It covers the source address, thumbnail images, titles, album and page ids,
 * and progress over the m3u8 ts segments. It also records the saved file path, the duration, and
 * flags for waiting and finished.
 */
package cn.ixtato.beans.db;

/**
 * No field has a default, so every getter returns null until its setter has been called.
 */
public class DownloadBean
{
	/** 下载地址 */
	private String download_url;
	/*** 小图的地址 */
	private String videos_img_url;
	/*** 记录当前视频下载状态 */
	private String isWaitDownload;
	/*** 专辑id */
	private String vsetid;
	/*** 页面id */
	private String pid;
	/*** 小图 */
	private String img_url;
	/*** 大的名字 */
	private String video_title;
	/*** 小的名字名字 */
	private String videos_title;
	/*** 当过截取到哪一个ts */
	private String ts_point;
	/*** 记录m3u8总共多少个ts */
	private String ts_count;
	/*** 视频在手机中保存地址 */
	private String record_path;
	/*** 专辑时长 */
	private String time;
	/***
	 * 视频是否下载完成
	 */
	private String is_load_over;

	public String getDownload_url()
	{
		return download_url;
	}

	public void setDownload_url(String download_url)
	{
		this.download_url = download_url;
	}

	public String getVideos_img_url()
	{
		return videos_img_url;
	}

	public void setVideos_img_url(String videos_img_url)
	{
		this.videos_img_url = videos_img_url;
	}

	/**
	 * The waiting and finished flags are Strings, so a check compares text rather than a boolean.
	 */
	public String getIsWaitDownload()
	{
		return isWaitDownload;
	}

	public void setIsWaitDownload(String isWaitDownload)
	{
		this.isWaitDownload = isWaitDownload;
	}

	public String getIs_load_over()
	{
		return is_load_over;
	}

	public void setIs_load_over(String is_load_over)
	{
		this.is_load_over = is_load_over;
	}

	public String getVsetid()
	{
		return vsetid;
	}

	public void setVsetid(String vsetid)
	{
		this.vsetid = vsetid;
	}

	public String getPid()
	{
		return pid;
	}

	public void setPid(String pid)
	{
		this.pid = pid;
	}

	public String getImg_url()
	{
		return img_url;
	}

	public void setImg_url(String img_url)
	{
		this.img_url = img_url;
	}

	public String getVideo_title()
	{
		return video_title;
	}

	public void setVideo_title(String video_title)
	{
		this.video_title = video_title;
	}

	public String getVideos_title()
	{
		return videos_title;
	}

	public void setVideos_title(String videos_title)
	{
		this.videos_title = videos_title;
	}

	/**
	 * ts_point and ts_count are both Strings; a progress ratio such as 30 of 120 segments needs
	 * both parsed first, giving 0.25.
	 */
	public String getTs_point()
	{
		return ts_point;
	}

	public void setTs_point(String ts_point)
	{
		this.ts_point = ts_point;
	}

	public String getTs_count()
	{
		return ts_count;
	}

	public void setTs_count(String ts_count)
	{
		this.ts_count = ts_count;
	}

	public String getRecord_path()
	{
		return record_path;
	}

	public void setRecord_path(String record_path)
	{
		this.record_path = record_path;
	}

	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

}
