/*
 * Holds one shared log folder inside the app's private files directory. init must run before
 * logDir is read, because logDir stays null until then.
 */
package com.drareno.filelog;

import android.content.Context;

import java.io.File;

/**
 * The folder of the app's log files, set up once at start.
 */
public class FileLogger {
	public static File logDir;

	public static void init(Context context) {
		logDir = new File(context.getFilesDir(), "log");
		// mkdirs does nothing if the folder already exists, so calling init again is harmless.
		logDir.mkdirs();
	}
}
