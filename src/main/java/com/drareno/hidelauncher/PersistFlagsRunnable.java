/*
 * Writes one package's full flag value and a modification time to the hidden-apps provider,
 * matching the row by package name; it reads HiddenAppsManager.appContext, so init must have run.
 */
package com.drareno.hidelauncher;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.drareno.YINGYONGhider.HiddenAppsContract;

final class PersistFlagsRunnable implements Runnable {
	
	final int flags;

	final String packageName;

	PersistFlagsRunnable(int flags, String packageName) {
		this.flags = flags;
		this.packageName = packageName;
	}

	@Override
	public void run() {
		ContentResolver cr = HiddenAppsManager.appContext.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("flags", flags);
		values.put("modified", System.currentTimeMillis());
		cr.update(HiddenAppsContract.CONTENT_URI, values, "packageName=?", new String[] { packageName });
	}
}
