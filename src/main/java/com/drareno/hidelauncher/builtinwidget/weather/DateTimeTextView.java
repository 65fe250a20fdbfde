/*
 * A TextView that keeps its own text current. Setting either format picks the active one and
 * redraws. Attaching registers a settings observer for the 12/24-hour choice and starts
 * SecondTicker, and detaching undoes both. DateTimeObserver and SecondTicker work on this view,
 * using refreshFormat and updateText.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A text clock: shows the time in the 24-hour format when the system uses it and one is set,
 * otherwise in the 12-hour one, and updates on every whole second while attached.
 */
public class DateTimeTextView extends TextView {
	SimpleDateFormat format12Hour;
	SimpleDateFormat format24Hour;
	/**
	 * The active format chosen by refreshFormat; it stays null until a setter provides one.
	 */
	SimpleDateFormat format;
	Runnable secondTicker;
	ContentObserver observer;

	public DateTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setFormat12Hour(SimpleDateFormat format12Hour) {
		this.format12Hour = format12Hour;
		refreshFormat();
		updateText();
	}

	public void setFormat24Hour(SimpleDateFormat format24Hour) {
		this.format24Hour = format24Hour;
		refreshFormat();
		updateText();
	}

	void refreshFormat() {
		// For example, if the system uses 24-hour time but only format12Hour is set, the 12-hour
		// format is used.
		format = DateFormat.is24HourFormat(getContext()) && format24Hour != null ? format24Hour : format12Hour;
	}

	void updateText() {
		// The text stays unchanged until a format exists.
		if (format != null) {
			setText(format.format(new Date()));
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// getHandler returns the view's UI thread handler once the view is attached, so observer
		// callbacks run on that thread.
		observer = new DateTimeObserver(this, getHandler());
		getContext().getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.TIME_12_24), true, observer);
		refreshFormat();
		secondTicker = new SecondTicker(this);
		// Runs the first tick right away, so the text is set as soon as the view is attached.
		secondTicker.run();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Paired with onAttachedToWindow, so a detached view keeps no observer and no pending
		// ticks.
		getContext().getContentResolver().unregisterContentObserver(observer);
		removeCallbacks(secondTicker);
	}
}
