/*
 * Fetches path with an HTTP GET through HttpTools and parses the response text into a RowImage
 * list with RowImage.convertFromJsonObject, returning that list.
 */
package cn.ixtato.command.main;

import cn.ixtato.command.AbstractCommand;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.utils.HttpTools;

import java.util.List;

/**
 * 搜索代码
 *
 */
public class SearchCommand extends AbstractCommand<List<RowImage>> 
{
	private String path;
	private boolean isGb;
	public SearchCommand(String path)
	{
		this.path = path;
	}
	@Override
	public List<RowImage> execute() throws Exception
	{
		//http获取数据，get
		String httpResult = HttpTools.get(path);
		//将数据解析成list集合
		List<RowImage> rowImages = RowImage.convertFromJsonObject(httpResult);
		//返回最后的结果
		return rowImages;
	}

}
