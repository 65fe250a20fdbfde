/*
 * Launcher item for an intent, whose icon is fetched from the icon cache on first request and then
 * kept.
 */
package com.drareno.YINGYONGhider;

import android.content.Intent;
import android.graphics.Bitmap;

public class ShortcutInfo extends ItemInfo {
    public Intent intent;
    public boolean customIcon;
    private Bitmap icon;

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    /**
     * Without a cache this returns whatever icon was set, which may be null.
     */
    public Bitmap getIcon(IconCache iconCache) {
        if (icon == null && iconCache != null) {
            icon = iconCache.getIcon(intent);
        }
        return icon;
    }
}
