/*
 * Date text view whose pattern is chosen once, at construction, to suit the locale. On API 19 and
 * up the platform picks the best month, day and weekday order for the text locale; older releases
 * take the medium date pattern and append the short weekday.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;

public class DateView extends DateTimeTextView {
	public DateView(Context context) {
		this(context, null);
	}

	public DateView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.setFormat12Hour(new SimpleDateFormat(getDateFormatString()));
	}

	@SuppressLint("NewApi")
	private String getDateFormatString() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			return DateFormat.getBestDateTimePattern(this.getTextLocale(), "MMMMd EE");
		}
		else {
			// The cast relies on the platform's medium format being a SimpleDateFormat so that its
			// pattern string can be read and extended.
			SimpleDateFormat format = (SimpleDateFormat) DateFormat.getMediumDateFormat(getContext());
			return format.toPattern() + " EE";
		}
	}
}
