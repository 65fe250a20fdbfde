/*
 * Implementations change the given row in place; the method returns nothing.
 */
package com.drareno.YINGYONGhider;

import android.content.ContentValues;

/**
 * Sees each imported row just before it is inserted, and may change it.
 */
interface ItemSink {
	void accept(ContentValues values);
}
