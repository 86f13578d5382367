/*
 * Adds up the bytes under a path recursively and formats a byte count with a B, K, M or G suffix.
 * getInstance hands out one shared instance.
 */
package cn.bririrel.utils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GetFileSizeUtil {

	private static GetFileSizeUtil mInstance;

	public static synchronized GetFileSizeUtil getInstance() {
		if (mInstance == null) {
			mInstance = new GetFileSizeUtil();
		}
		return mInstance;
	}

	/**
	 * 文件的字节数，文件夹则是其中所有文件之和；路径不存在时为0
	 */
	public long getFileSize(File f) throws Exception {
		if (!f.exists()) {
			return 0;
		}
		if (!f.isDirectory()) {
			return f.length();
		}
		long size = 0;
		File[] files = f.listFiles();
		// listFiles returns null for a folder that cannot be read, and such a folder counts as 0.
		if (files != null) {
			for (File file : files) {
				size += getFileSize(file);
			}
		}
		return size;
	}

	/**
	 * 例如 "512B"、"12.50K"、"3.00M"、"1.25G"
	 */
	public String FormetFileSize(long size) {
		// Locale.US keeps the decimal separator a dot whatever the device locale is.
		DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			// For example, 1536 bytes gives 1536 / 1024.0 = 1.5, which is shown as "1.50K".
			return df.format(size / 1024.0) + "K";
		} else if (size < 1024 * 1024 * 1024) {
			// 1024 * 1024 * 1024 is 2^30, which still fits in an int, so none of the thresholds
			// overflow.
			return df.format(size / (1024.0 * 1024)) + "M";
		} else {
			return df.format(size / (1024.0 * 1024 * 1024)) + "G";
		}
	}
}
