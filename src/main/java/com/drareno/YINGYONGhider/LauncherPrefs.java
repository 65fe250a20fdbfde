/*
 * Supplies the shared-preferences file name that LauncherProvider reads its one-shot startup flag
 * from.
 */
package com.drareno.YINGYONGhider;

/**
 * Names the preferences file that holds the launcher.db flags.
 */
public class LauncherPrefs {
	public static String getPreferencesName() {
		return "com.yingyso.ds.prefs";
	}
}
