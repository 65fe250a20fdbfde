/*
 * Clock view drawn in a bundled asset typeface with h:mm or HH:mm patterns, with its text size
 * tied to its box. Measuring keeps a 2.5:1 width-to-height shape, and layout then sets the text
 * size to fit the padded area.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.text.SimpleDateFormat;

public class TimeView extends DateTimeTextView {

	public TimeView(Context context) {
		this(context, null);
	}

	public TimeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setTypeface(Typeface.createFromAsset(getContext().getAssets(), "suopingziti.ttf"));
		this.setFormat12Hour(new SimpleDateFormat("h:mm"));
		this.setFormat24Hour(new SimpleDateFormat("HH:mm"));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Text size is the smaller of padded width/2.5 and padded height, e.g. 250x120 px with no
		// padding gives min(100, 120) = 100 px.
		final float textSizePx = (float) Math.min((right - left - getCompoundPaddingLeft() - getCompoundPaddingRight()) / 2.5, (bottom - top
				- getCompoundPaddingBottom() - getCompoundPaddingTop()) / 1.0);
		setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		// Compares width/2.5 with height/1.2, e.g. a 300x100 spec gives min(120, 83.3) = 83.3, so
		// the measured size is 208x83.
		final float textSizePx = (float) Math.min(width / 2.5, MeasureSpec.getSize(heightMeasureSpec) / 1.2);
		setMeasuredDimension((int) (textSizePx * 2.5), (int) (textSizePx * 1.0f));
	}
}
