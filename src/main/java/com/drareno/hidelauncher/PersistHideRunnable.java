/*
 * Marks a package as hidden in the provider. It inserts a new row when none exists for the name;
 * otherwise it updates that row and raises its hideCount by one. The query and the write are
 * separate provider calls.
 */
package com.drareno.hidelauncher;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.drareno.YINGYONGhider.HiddenAppsContract;

final class PersistHideRunnable implements Runnable {
	
	final String packageName;

	PersistHideRunnable(String packageName) {
		super();
		this.packageName = packageName;
	}

	@Override
	public void run() {
		ContentResolver cr = HiddenAppsManager.appContext.getContentResolver();
		Cursor c = cr.query(HiddenAppsContract.CONTENT_URI, null, "packageName=?", new String[] { packageName }, null);
		ContentValues values = new ContentValues();
		values.put("packageName", packageName);
		values.put("isHidden", true);
		values.put("modified", System.currentTimeMillis());
		if (c.getCount() == 0) {
			cr.insert(HiddenAppsContract.CONTENT_URI, values);
		} else {
			c.moveToFirst();
			int hideCount = c.getInt(c.getColumnIndex("hideCount"));
			// Each hide of an existing row adds one, so a stored 2 becomes 3.
			hideCount++;
			values.put("hideCount", hideCount);
			cr.update(HiddenAppsContract.CONTENT_URI, values, "packageName=?", new String[] { packageName });
		}
		c.close();
	}
}
