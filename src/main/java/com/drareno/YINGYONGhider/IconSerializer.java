/*
 * Compresses a bitmap to lossless PNG bytes in memory and returns null if writing fails. The
 * buffer starts at the raw ARGB size of width × height × 4 bytes, for example 640,000 bytes for a
 * 400 by 400 icon.
 */
package com.drareno.YINGYONGhider;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Turns an icon into the PNG bytes of the icon column.
 */
class IconSerializer {
	static byte[] flattenBitmap(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream(bitmap.getWidth() * bitmap.getHeight() * 4);
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			return out.toByteArray();
		} catch (IOException e) {
			Log.w("Favorite", "Could not write icon");
			return null;
		}
	}
}
