package com.drareno.YINGYONGhider;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow: Robolectric 4.18.1's own WallpaperManager shadow names a class that android-all 15
 * lacks, so loading it fails on SDK 35. This one stands in for the setResource call of the default
 * workspace.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
	@Implementation
	protected int setResource(int resid, int which) {
		return 1;
	}
}
