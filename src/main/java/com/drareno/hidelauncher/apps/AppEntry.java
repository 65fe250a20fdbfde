/*
 * Plain holder for one home-screen app: its package, activity, settings provider authority, label
 * and icon.
 */
package com.drareno.hidelauncher.apps;

import android.graphics.drawable.Drawable;

public class AppEntry {
	public String packageName;
	public String activityName;
	public String providerAuthority;
	public String label;
	public Drawable icon;
}
