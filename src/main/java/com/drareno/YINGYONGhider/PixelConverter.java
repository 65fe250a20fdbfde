/*
 * Converts pixels to dp by dividing by the display density, e.g. 96 px at density 3.0 is 32 dp.
 */
package com.drareno.YINGYONGhider;

import android.util.DisplayMetrics;

/**
 * Pixel to dp conversion for the icon size.
 */
public class PixelConverter {
    public static float pxToDp(int px, DisplayMetrics metrics) {
        return px / metrics.density;
    }
}
