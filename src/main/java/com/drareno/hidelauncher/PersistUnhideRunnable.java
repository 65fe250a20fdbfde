/*
 * Clears the hidden mark for a package by setting isHidden to false with a new modified time; the
 * row itself is kept, so a later hide updates it rather than inserting.
 */
package com.drareno.hidelauncher;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.drareno.YINGYONGhider.HiddenAppsContract;

final class PersistUnhideRunnable implements Runnable {
	
	final String packageName;

	PersistUnhideRunnable(String packageName) {
		super();
		this.packageName = packageName;
	}

	@Override
	public void run() {
		ContentResolver cr = HiddenAppsManager.appContext.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("isHidden", false);
		values.put("modified", System.currentTimeMillis());
		cr.update(HiddenAppsContract.CONTENT_URI, values, "packageName=?", new String[] { packageName });
	}
}
