/*
 * Accepts names that begin with "crash" and end with ".log", the pattern CrashHandler gives its
 * reports, so pruning counts only those files.
 */
package com.drareno.hidelauncher;

import java.io.File;
import java.io.FilenameFilter;

class CrashLogFilter implements FilenameFilter {
	final CrashHandler owner;
	
	CrashLogFilter(CrashHandler owner) {
		super();
		this.owner = owner;
	}

	@Override
	public boolean accept(File dir, String filename) {
		return filename.startsWith("crash") && filename.endsWith(".log");
	}
}
