/*
 * Lazily creates one instance and imports the favorites table behind another provider's authority
 * into the launcher's writable database, through LauncherProvider's open helper.
 */
package com.drareno.YINGYONGhider;

import android.net.Uri;

/**
 * Copies another launcher's desktop into launcher.db.
 */
public class ClipboardHelper {
	private static ClipboardHelper instance;

	public static ClipboardHelper getInstance() {
		if (instance == null) {
			instance = new ClipboardHelper();
		}
		return instance;
	}

	public boolean copyLauncher(String authority) {
		LauncherDatabaseHelper helper = LauncherProvider.openHelper;
		// Built in the same form as FavoritesContract's URI, but with the other launcher's
		// authority.
		Uri uri = Uri.parse("content://" + authority + "/favorites?notify=true");
		return helper.importFromProvider(helper.getWritableDatabase(), uri, new ImportItemSink(helper), authority, false);
	}
}
