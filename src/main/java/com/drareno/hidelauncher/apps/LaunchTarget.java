package com.drareno.hidelauncher.apps;

import android.content.Intent;

/**
 * Filled by AppResolver; getCameraTarget replaces launchIntent with a plain launcher intent.
 */
public class LaunchTarget {
	public String packageName;
	public String activityName;
	public Intent launchIntent;
}
