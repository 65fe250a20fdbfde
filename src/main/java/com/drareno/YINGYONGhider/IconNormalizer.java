/*
 * Scales a bitmap to the platform's app_icon_size dimension, not to the profile's icon size. A
 * bitmap that already has that size is returned as the same object; any other size gets a
 * filtered, scaled copy.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Scales a stored icon to the launcher icon size.
 */
class IconNormalizer {
	static Bitmap normalize(Bitmap bitmap, Context context) {
		int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		if (bitmap.getWidth() == size && bitmap.getHeight() == size) {
			return bitmap;
		}
		return Bitmap.createScaledBitmap(bitmap, size, size, true);
	}
}
