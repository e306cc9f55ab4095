/*
 * Moves bytes in 1024-byte chunks until read returns -1, writing only the count each read
 * returned. It closes neither stream, so that is left to the caller.
 */
package com.obritix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

	/**
	 * Copies the stream to the end. A read or write error is printed and stops the copy.
	 */
	public static void CopyStream(InputStream is, OutputStream os) {
		final int buffer_size = 1024;
		try {
			byte[] bytes = new byte[buffer_size];
			for (int count; (count = is.read(bytes, 0, buffer_size)) != -1;) {
				os.write(bytes, 0, count);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
