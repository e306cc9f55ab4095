/*
 * Maps each image URL to a file path under the app's cache directory. Callers read and write that
 * file themselves; nothing here creates it.
 */
package com.obritix;

import android.content.Context;

import java.io.File;

/**
 * Files for downloaded images, in the app's cache folder, one per URL.
 */
public class FileCache {

	private File cacheDir;

	public FileCache(Context context) {
		cacheDir = context.getCacheDir();
	}

	/**
	 * The file is named from the URL's hash code, so the same URL always maps to the same file.
	 */
	public File getFile(String url) {
		String filename = String.valueOf(url.hashCode());
		return new File(cacheDir, filename);
	}
}
