/*
 * Builds the content URI of the hiddenApps table from LauncherProvider's authority, with
 * notify=true carried as a query parameter in the URI itself.
 */
package com.drareno.YINGYONGhider;

import android.net.Uri;

/**
 * The hiddenApps table of launcher.db: _id, packageName, isHidden, hideCount, flags, modified.
 */
public class HiddenAppsContract {
	public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/hiddenApps?notify=true");
}
