/*
 * Converts dp values to whole pixels using the screen density.
 */
package com.drareno.hidelauncher.apps;

import android.content.Context;

/**
 * dp to pixel conversion by the display density.
 */
public class DensityUtil {

	public static int dpToPx(Context context, float dp) {
		// Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3 dp at density
		// 1.5 is 4.5, which becomes 5.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * Another name for dpToPx with the same result.
	 */
	public static int dipToPx(Context context, float dip) {
		return dpToPx(context, dip);
	}
}
