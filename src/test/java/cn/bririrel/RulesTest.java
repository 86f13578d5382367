/*
 * Unit checks of helpers that need no screen: the query URL built by Params.toString, JSON reply
 * parsing in RowImage and PathUrl, search history in SearchHisDao, and sizes in GetFileSizeUtil.
 * Robolectric supplies the application context that the DAO and the cache folder need.
 */
package cn.bririrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.bririrel.beans.PathUrl;
import cn.bririrel.beans.main.Params;
import cn.bririrel.beans.main.RowImage;
import cn.bririrel.db.SearchHisDao;
import cn.bririrel.utils.GetFileSizeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on: requests, replies, search history and sizes. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void columnRequestEncodesColumnAndTag() {
		Params params = new Params();
		params.setCol("美女");
		params.setTag("全部");
		params.setPn("30");
		params.setRn("30");
		// col and tag are percent-encoded as UTF-8, three bytes per character, while pn and rn
		// pass through. The order is col, tag, pn, rn.
		assertEquals("http://image.baidu.com/data/imgs?col=%E7%BE%8E%E5%A5%B3&tag=%E5%85%A8%E9%83%A8&pn=30&rn=30",
				params.toString());
	}

	@Test
	public void repliesDropTheEmptyEntryAndAConfigWithoutData() {
		// The third element, {}, has no fields and is dropped, so three entries give two pictures.
		List<RowImage> pictures = RowImage.convertFromJsonObject("{\"imgs\":[{\"imageUrl\":\"http://a/1.png\",\"title\":\"一\"},"
				+ "{\"imageUrl\":\"http://a/2.png\",\"title\":\"二\"},{}]}");
		assertEquals(2, pictures.size());
		assertEquals("二", pictures.get(1).getTitle());
		List<PathUrl> paths = PathUrl.convertFromJsonObject("{\"data\":[{\"title\":\"tjindex_url\",\"url\":\"http://a/\"}]}");
		assertEquals("http://a/", paths.get(0).getUrl());
		// A reply without "data" gives null, not an empty list.
		assertNull(PathUrl.convertFromJsonObject("{\"msg\":\"none\"}"));
	}

	@Test
	public void searchHistoryKeepsOneRowAKeyNewestFirstPerType() {
		SearchHisDao dao = new SearchHisDao(RuntimeEnvironment.getApplication());
		// History is kept per type. Adding "可爱" a second time leaves one row and moves it ahead of
		// "街拍" as the newest.
		dao.addInfos("可爱", "2");
		dao.addInfos("街拍", "2");
		dao.addInfos("可爱", "2");
		dao.addInfos("长发", "1");
		assertEquals(Arrays.asList("可爱", "街拍"), dao.queryInfos("2"));
		dao.deleteByKey("可爱", "2");
		assertEquals(Arrays.asList("街拍"), dao.queryInfos("2"));
		dao.deleteAll("2");
		assertEquals(0, dao.queryInfos("2").size());
		// deleteAll("2") leaves type "1" rows alone.
		assertEquals(Arrays.asList("长发"), dao.queryInfos("1"));
		dao.close();
	}

	@Test
	public void fileSizesAddUpFoldersAndTakeTheirUnit() throws Exception {
		GetFileSizeUtil sizes = GetFileSizeUtil.getInstance();
		File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sizes/inner");
		folder.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(folder, "a"));
		out.write(new byte[1500]);
		out.close();
		out = new FileOutputStream(new File(folder.getParentFile(), "b"));
		out.write(new byte[548]);
		out.close();
		// 1500 bytes in the nested folder plus 548 in its parent make 2048, so the size adds
		// subfolders recursively. A missing file counts as 0.
		assertEquals(2048, sizes.getFileSize(folder.getParentFile()));
		assertEquals(0, sizes.getFileSize(new File(folder, "missing")));
		// Below 1024 the size stays in bytes. Larger sizes take two decimals in the next unit:
		// 12800 / 1024 = 12.50K, 3 × 1024² = 3.00M, and 1342177280 / 1024³ = 1.25G.
		assertEquals("0B", sizes.FormetFileSize(0));
		assertEquals("1023B", sizes.FormetFileSize(1023));
		assertEquals("12.50K", sizes.FormetFileSize(12800));
		assertEquals("3.00M", sizes.FormetFileSize(3 * 1024 * 1024));
		assertEquals("1.25G", sizes.FormetFileSize(1342177280L));
	}
}
