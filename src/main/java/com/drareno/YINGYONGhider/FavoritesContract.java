/*
 * Points at LauncherProvider's favorites with notify=true, the same path that ClipboardHelper
 * builds for another authority.
 */
package com.drareno.YINGYONGhider;

import android.net.Uri;

/**
 * The favorites table of launcher.db, as LauncherProvider serves it.
 */
public class FavoritesContract {
	public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/favorites?notify=true");
}
