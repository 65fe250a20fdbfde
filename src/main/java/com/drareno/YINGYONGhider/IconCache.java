/*
 * Turns activity intents into icon bitmaps and keeps one bitmap per resolved component, so
 * repeated lookups skip the package manager's icon loading. Intents that resolve to nothing share
 * one default icon, built the first time it is needed. getFullResIcon is separate from the cache:
 * it loads a resource drawable at the screen's density and falls back to the platform's default
 * activity icon.
 */
package com.drareno.YINGYONGhider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Icons of activities, by component.
 */
public class IconCache {
    private final Context context;
    /**
     * Keyed by the resolved activity rather than by the intent, so different intents that reach
     * the same activity share one bitmap.
     */
    private final HashMap<ComponentName, Bitmap> cache = new HashMap<ComponentName, Bitmap>();
    private Bitmap defaultIcon;

    public IconCache(Context context) {
        this.context = context;
    }

    public synchronized Bitmap getIcon(Intent intent) {
        PackageManager pm = context.getPackageManager();
        ResolveInfo ri = intent == null ? null : pm.resolveActivity(intent, 0);
        if (ri == null) {
            return getDefaultIcon();
        }
        ComponentName cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        Bitmap icon = cache.get(cn);
        if (icon == null) {
            // Drawn at the icon size the shared profile has at this moment and kept as is; nothing
            // in this class ever removes an entry.
            icon = IconUtils.createIconBitmap(ri.loadIcon(pm), context);
            cache.put(cn, icon);
        }
        return icon;
    }

    public Drawable getFullResIcon(Resources resources, int resId) {
        try {
            return resources.getDrawableForDensity(resId, resources.getDisplayMetrics().densityDpi, null);
        } catch (Resources.NotFoundException e) {
            return context.getPackageManager().getDefaultActivityIcon();
        }
    }

    private Bitmap getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = IconUtils.createIconBitmap(context.getPackageManager().getDefaultActivityIcon(), context);
        }
        return defaultIcon;
    }
}
