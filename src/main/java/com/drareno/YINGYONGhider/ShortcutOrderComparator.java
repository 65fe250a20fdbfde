/*
 * Sorts ContentValues rows ascending by their cellX value.
 */
package com.drareno.YINGYONGhider;

import android.content.ContentValues;

import java.util.Comparator;

/**
 * Orders imported hotseat rows by their position (cellX).
 */
class ShortcutOrderComparator implements Comparator<ContentValues> {
	final LauncherDatabaseHelper helper;

	ShortcutOrderComparator(LauncherDatabaseHelper helper) {
		this.helper = helper;
	}

	@Override
	public int compare(ContentValues lhs, ContentValues rhs) {
		// A row without cellX makes getAsInteger return null, and unboxing it then throws.
		return lhs.getAsInteger("cellX") - rhs.getAsInteger("cellX");
	}
}
