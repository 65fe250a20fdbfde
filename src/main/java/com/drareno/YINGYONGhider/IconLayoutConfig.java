/*
 * Holds the pixel sizes that the desktop, hotseat, folders and all apps lay themselves out by, all
 * recomputed whenever load runs. The fields are public and mutable. Launcher.bindWorkspace calls
 * load again before each bind, so every layout sees the current preferences. IconLayoutRefresher
 * patches the hotseat height between loads. Every derived size starts from the single iconSize.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.drareno.hidelauncher.AppPrefs;
import com.yingyso.ds.R;

/**
 * The grid and icon sizes shared by the desktop, the hotseat, folders and all apps. The grid comes
 * from the "device_profile" preferences written by the database import, the icon size from
 * AppPrefs once the user has resized the icons.
 */
public class IconLayoutConfig {
    public float numRows;
    public int numColumns, numHotseatIcons;
    public boolean disableAllApps;
    public int iconSize, iconPadding, iconTextSize;
    public float iconSizeDp;
    public int cellWidth, cellHeight, allAppsCellSize;
    public int hotseatIconSize, folderIconSize, allAppsIconSize;
    public int availableWidth, availableHeight, hotseatBarHeightPx, edgeMargin;
    public boolean landscape;

    public IconLayoutConfig(Context context) {
        load(context);
    }

    public void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_profile", Context.MODE_PRIVATE);
        numRows = prefs.getInt("num_rows", 4);
        numColumns = prefs.getInt("num_columns", 4);
        numHotseatIcons = prefs.getInt("num_hotseat_icons", 5);
        disableAllApps = prefs.getBoolean("disable_all_apps", false);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        availableWidth = dm.widthPixels;
        availableHeight = dm.heightPixels;
        // A square screen counts as portrait, because equal sides are not greater.
        landscape = availableWidth > availableHeight;
        // Any stored size of 0 or less falls back to the app_icon_size dimension resource.
        iconSize = AppPrefs.getAppIconSize() > 0 ? AppPrefs.getAppIconSize() : res.getDimensionPixelSize(R.dimen.app_icon_size);
        // For example, 144 px at density 3.0 gives 48 dp.
        iconSizeDp = iconSize / dm.density;
        iconPadding = res.getDimensionPixelSize(R.dimen.folder_preview_padding);
        iconTextSize = res.getDimensionPixelSize(R.dimen.hide_app_label_text_size);
        edgeMargin = res.getDimensionPixelSize(R.dimen.dynamic_grid_edge_margin);
        Paint paint = new Paint();
        paint.setTextSize(iconTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        cellWidth = iconSize;
        // A cell is the icon plus one label line, measured from the font's full top-to-bottom
        // extent and rounded up. A 144 px icon with 40.2 px of text gives 144 + 41 = 185 px.
        cellHeight = iconSize + (int) Math.ceil(fm.bottom - fm.top);
        allAppsCellSize = iconSize + iconPadding * 4;
        hotseatIconSize = folderIconSize = allAppsIconSize = iconSize;
        // Uses the same formula as allAppsCellSize. IconLayoutRefresher repeats it, so the two
        // must change together: with a 144 px icon and 8 px padding, the bar is 176 px.
        hotseatBarHeightPx = iconSize + iconPadding * 4;
    }

    /**
     * Space around the desktop's cell grid; the hotseat sits in the bottom part.
     */
    public Rect getWorkspacePadding(int orientation) {
        // Launcher.getSpanForWidget subtracts these edges from the screen size to get the area the
        // cell grid divides.
        return new Rect(edgeMargin, edgeMargin, edgeMargin, hotseatBarHeightPx + edgeMargin);
    }
}
