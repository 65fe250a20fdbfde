/*
 * Converts between UTF-8 text and gzip bytes, all in memory. compress never throws, while
 * decompress passes read errors up to the caller.
 */
package com.drareno.hidelauncher.apps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip of the coin server's request and reply bodies (UTF-8 text).
 */
public class GzipCodec {

	/**
	 * An IOException is only printed, and whatever bytes were written before it are still
	 * returned.
	 */
	public static byte[] compress(String text) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			GZIPOutputStream gzip = new GZIPOutputStream(out);
			gzip.write(text.getBytes("UTF-8"));
			gzip.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	public static String decompress(InputStream in) throws IOException {
		GZIPInputStream gzip = new GZIPInputStream(in);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// The loop stops at the end of the stream, when read returns -1.
		for (int n; (n = gzip.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		// Closing the gzip stream also closes the stream the caller passed in.
		gzip.close();
		return out.toString("UTF-8");
	}
}
