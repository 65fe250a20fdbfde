/*
 * For rows whose container is -100, rewrites the screen value through the helper's
 * convertScreenIndex; every other row passes through unchanged. Each row must carry a container
 * value, or unboxing the null fails.
 */
package com.drareno.YINGYONGhider;

import android.content.ContentValues;

/**
 * Moves the desktop rows of an imported layout to this launcher's screen order.
 */
class ImportItemSink implements ItemSink {
	final LauncherDatabaseHelper helper;

	ImportItemSink(LauncherDatabaseHelper helper) {
		this.helper = helper;
	}

	@Override
	public void accept(ContentValues values) {
		if (values.getAsInteger("container") == -100) {
			values.put("screen", helper.convertScreenIndex(values.getAsLong("screen")));
		}
	}
}
