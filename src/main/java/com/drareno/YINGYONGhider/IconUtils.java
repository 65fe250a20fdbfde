/*
 * Draws any drawable into a new square ARGB_8888 bitmap whose side is the shared profile's
 * iconSize, stretching it to fill the square. The Bitmap overload first wraps its argument in a
 * BitmapDrawable.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Turns icons into bitmaps of the profile's icon size.
 */
public class IconUtils {
    public static Bitmap createIconBitmap(Bitmap icon, Context context) {
        return createIconBitmap(new BitmapDrawable(context.getResources(), icon), context);
    }

    public static Bitmap createIconBitmap(Drawable icon, Context context) {
        // Clamped to at least 1 because Bitmap.createBitmap rejects a side of 0.
        int size = Math.max(1, LauncherApp.getInstance().getConfig().iconSize);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
