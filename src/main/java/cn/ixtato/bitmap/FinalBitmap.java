/*
 * Keeps one shared disk cache directory and deletes its contents on request. The create overload
 * that takes a path always replaces the shared instance. The create overload that takes only a
 * context makes one from the app cache directory only when none exists; otherwise it returns
 * whichever instance was set last.
 */
package cn.ixtato.bitmap;

import android.content.Context;

import java.io.File;

/**
 * 图片磁盘缓存的位置，设置里用它清除缓存
 */
public class FinalBitmap {

	private static FinalBitmap mInstance;

	private File mDiskCacheDir;

	private FinalBitmap(File diskCacheDir) {
		mDiskCacheDir = diskCacheDir;
	}

	/**
	 * 设置缓存目录；这里不访问磁盘。内存缓存由图片加载库管理，memoryCacheSize不用
	 */
	public static synchronized FinalBitmap create(Context context, String diskCacheDir,
			int memoryCacheSize) {
		mInstance = new FinalBitmap(new File(diskCacheDir));
		return mInstance;
	}

	/** 还没设置过时用应用的缓存目录 */
	public static synchronized FinalBitmap create(Context context) {
		if (mInstance == null) {
			mInstance = new FinalBitmap(context.getCacheDir());
		}
		return mInstance;
	}

	/** 删除缓存目录里的文件，目录本身保留 */
	public void clearDiskCache() {
		deleteContents(mDiskCacheDir);
	}

	private static void deleteContents(File dir) {
		// Null when the path is missing or is not a directory; in that case nothing is deleted.
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Children are removed first, because File.delete does not remove a non-empty
				// directory.
				deleteContents(file);
			}
			file.delete();
		}
	}
}
