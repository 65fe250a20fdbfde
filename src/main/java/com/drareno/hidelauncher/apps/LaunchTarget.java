package com.drareno.hidelauncher.apps;

import android.content.Intent;

/**
 * Filled by AppResolver; getCameraTarget replaces intent with a plain launcher intent.
 */
public class LaunchTarget {
	public String packageName;
	public String className;
	public Intent intent;
}
