/*
 * Fills the pager with CellLayout pages of app icons, starting a new page each time a grid fills,
 * and redraws the launcher's icons after the icon size changes. setApps rebuilds every page from
 * scratch. refreshIcons walks the whole drag layer tree and resizes every BubbleTextView it finds.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yingyso.ds.R;

import java.util.List;

/**
 * The all-apps list: pages of app icons.
 */
public class AppsCustomizePagedView extends PagedView {
    /** All-apps cells hold the icon alone, without room for a label. */
    public static boolean iconsOnly;

    public AppsCustomizePagedView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    void setApps(List<AppInfo> apps) {
        removeAllViews();
        IconLayoutConfig config = LauncherApp.getInstance().getConfig();
        // Pages get one row more than the desktop grid, with numRows truncated first: 4 columns
        // and 4 rows give 4 x 5 = 20 icons per page.
        int countX = config.numColumns, countY = (int) config.numRows + 1;
        Launcher launcher = (Launcher) getContext();
        CellLayout page = null;
        for (int i = 0; i < apps.size(); i++) {
            // The slot within the current page: with 20 slots, app 23 is index 3, and new pages
            // start at apps 0, 20 and 40.
            int index = i % (countX * countY);
            if (index == 0) {
                page = new CellLayout(getContext());
                page.setGridSize(countX, countY);
                addView(page);
            }
            BubbleTextView view = (BubbleTextView) LayoutInflater.from(launcher).inflate(R.layout.application, page, false);
            view.applyFromShortcutInfo(apps.get(i), LauncherApp.getInstance().getIconCache());
            view.setOnClickListener(launcher);
            // The app's position in the list becomes the view id, and the cell comes from the
            // index: with 4 columns, index 6 is column 2, row 1.
            page.addViewToCellLayout(view, -1, i, new CellLayoutParams(index % countX, index / countX, 1, 1), true);
        }
        setCurrentPage(0);
    }

    /** Redraws every icon of the launcher at the profile's current icon size. */
    public void refreshIcons() {
        Launcher launcher = (Launcher) getContext();
        // The hotseat height is set again first, so it follows the profile's current bar height.
        launcher.getHotseat().getLayoutParams().height = LauncherApp.getInstance().getConfig().hotseatBarHeightPx;
        refresh(launcher.getDragLayer());
    }

    private static void refresh(View view) {
        if (view instanceof BubbleTextView) {
            ((BubbleTextView) view).applyIconSize();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                refresh(((ViewGroup) view).getChildAt(i));
            }
        }
        // Called on every visited view, containers included, so each one measures again at the new
        // icon size.
        view.requestLayout();
    }
}
