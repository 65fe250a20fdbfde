/*
 * Builds the hidden page's shortcuts in doInBackground and places them in onPostExecute on the UI
 * thread. Rows come from the hiddenFavorites table through the content provider; then each hidden
 * package with a launch intent and no row gets a shortcut with no saved cell, and every shortcut
 * loads its icon while still in the background. onPostExecute removes the page's old views, binds
 * a fresh more-apps folder, and fills the grid cells, sending whatever does not fit into that
 * folder. view.loading is cleared on every finish.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.drareno.hidelauncher.HiddenAppsManager;
import com.yingyso.ds.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Loads the hidden page's items off the UI thread: the rows of hiddenFavorites at their cells, then
 * the hidden packages in the free cells, and the rest into the more-apps folder. An unforced load
 * runs only while nothing is loaded yet.
 */
class LoadItemsTask extends AsyncTask<Boolean, Void, List<ShortcutInfo>> {
    static final Uri HIDDEN_FAVORITES_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/hiddenFavorites");
    final HiddingView view;

    LoadItemsTask(HiddingView view) {
        this.view = view;
    }

    @Override
    protected List<ShortcutInfo> doInBackground(Boolean... force) {
        // force[0] must be present; returning null makes onPostExecute leave the page as it is.
        if (!force[0] && !view.items.isEmpty()) {
            return null;
        }
        Context context = view.getContext();
        List<ShortcutInfo> infos = new ArrayList<ShortcutInfo>();
        HashSet<String> packages = new HashSet<String>();
        HashSet<String> hidden = HiddenAppsManager.getHiddenPackages();
        Cursor c = null;
        try {
            c = context.getContentResolver().query(HIDDEN_FAVORITES_URI,
                    new String[]{"title", "intent", "cellX", "cellY", "_id"}, null, null, null);
            while (c != null && c.moveToNext()) {
                ShortcutInfo info = new ShortcutInfo();
                info.title = c.getString(0);
                // Intent.parseUri throws URISyntaxException on a malformed string, and the catch
                // below handles that for the whole loop.
                info.intent = Intent.parseUri(c.getString(1), 0);
                info.cellX = c.getInt(2);
                info.cellY = c.getInt(3);
                info.id = c.getLong(4);
                String pkg = info.intent.getComponent() == null ? null : info.intent.getComponent().getPackageName();
                // The row of an app shown again stays for a later hide, but off the page.
                if (pkg != null && !pkg.equals(context.getPackageName()) && !hidden.contains(pkg)) {
                    continue;
                }
                infos.add(info);
                // packages records which hidden apps already have a row on the page, so the loop
                // over hidden packages does not add them twice.
                if (pkg != null) {
                    packages.add(pkg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : hidden) {
            Intent intent = pm.getLaunchIntentForPackage(pkg);
            // Packages with no launch intent are skipped, as are those already placed from a row.
            if (intent == null || packages.contains(pkg)) {
                continue;
            }
            ShortcutInfo info = new ShortcutInfo();
            try {
                info.title = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0));
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            info.intent = intent;
            infos.add(info);
        }
        for (ShortcutInfo info : infos) {
            info.itemType = 0;
            info.container = Workspace.HIDDEN_SCREEN_ID;
            info.screenId = Workspace.HIDDEN_SCREEN_ID;
            // Runs the icon cache lookup off the UI thread; the bitmap is kept inside the info for
            // the bind.
            info.getIcon(view.iconCache);
        }
        return infos;
    }

    @Override
    protected void onPostExecute(List<ShortcutInfo> infos) {
        // Cleared before the null check, so a skipped load also ends the loading state.
        view.loading = false;
        // A null launcher stops the bind, and so does the null result of an unforced load while
        // items exist.
        if (infos == null || view.launcher == null) {
            return;
        }
        CellLayout layout = view.getLayout();
        for (View old : view.items) {
            layout.removeView(old);
        }
        view.items.clear();
        CellLayout hotseat = view.getHotseat();
        // The view in hotseat cell (3,0) is removed before bindMoreAppsFolder adds a new empty
        // folder, so overflow from an earlier load does not pile up.
        if (hotseat.getChildAt(3, 0) != null) {
            hotseat.removeView(hotseat.getChildAt(3, 0));
        }
        view.bindMoreAppsFolder(new MoreAppsFolderInfo());
        // cells counts the grid row by row: on a 4x5 layout cells is 20, and cell 6 maps to column
        // 2, row 1.
        int countX = layout.getCountX(), cells = countX * layout.getCountY();
        int cell = 0;
        for (ShortcutInfo info : infos) {
            // Shortcuts without a saved cell (negative cellX) or whose saved cell is now taken
            // need a new place.
            if (info.cellX < 0 || layout.getChildAt(info.cellX, info.cellY) != null) {
                // Hidden apps take the first free cell, and the folder takes those past the page.
                while (cell < cells && layout.getChildAt(cell % countX, cell / countX) != null) {
                    cell++;
                }
                if (cell >= cells) {
                    view.addItemToMoreApps(info);
                    continue;
                }
                info.cellX = cell % countX;
                info.cellY = cell / countX;
            }
            View v = view.inflateShortcut(R.layout.application, layout, info);
            view.addItemToCell(v, Workspace.HIDDEN_SCREEN_ID, Workspace.HIDDEN_SCREEN_ID, info.cellX, info.cellY, 1, 1, false, false);
            view.items.add(v);
        }
    }
}
