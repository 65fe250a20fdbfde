/*
 * Content observer that, on any change, makes the date-time view reload its format and then redraw
 * its text.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

class DateTimeObserver extends ContentObserver {
	final DateTimeTextView view;

	DateTimeObserver(DateTimeTextView view, Handler handler) {
		super(handler);
		this.view = view;
	}

	@Override
	public void onChange(boolean selfChange) {
		// Format is refreshed first so the redrawn text already uses the new pattern.
		view.refreshFormat();
		view.updateText();
	}

	@Override
	public void onChange(boolean selfChange, Uri uri) {
		view.refreshFormat();
		view.updateText();
	}
}
