/*
 * Builds a row as tall as the status bar that shows an icon and a line of text. The constructor
 * inflates the layout and takes the height, text color and background from StatusBarNotifier,
 * using plain black instead when DeviceUtils.isBbk is set. It then adjusts line spacing so the
 * text fits the bar.
 */
package com.drareno.hidelauncher.notif;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.yingyso.ds.R;

public class StatusBarMsgView extends LinearLayout {
	@SuppressLint("NewApi")
	public StatusBarMsgView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.statusbar_msg, this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				StatusBarNotifier.getStatusBarHeight(context));
		setLayoutParams(params);
		setGravity(Gravity.CENTER_VERTICAL);

		statusBar = findViewById(R.id.status_bar_msg);
		iconView = findViewById(R.id.status_bar_msg_icon);
		textView = findViewById(R.id.status_bar_msg_text);
		// White, which getTextColor also falls back to, keeps the layout's text color.
		if (StatusBarNotifier.getTextColor(context) != Color.WHITE) {
			textView.setTextColor(StatusBarNotifier.getTextColor(context));
		}

		if (DeviceUtils.isBbk) {
			statusBar.setBackgroundColor(Color.BLACK);
		} else {
			Drawable bg = StatusBarNotifier.getSystemBackground(context);
			// setBackgroundDrawable is used up to JELLY_BEAN. setBackground is available only from
			// that API level onward.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
				statusBar.setBackgroundDrawable(bg);
			} else {
				statusBar.setBackground(bg);
			}
		}

		// Fit the text line into the bar height
		float textSize = textView.getTextSize();
		Paint p = new Paint();
		p.setTextSize(textSize);
		Paint.FontMetrics fm = p.getFontMetrics();
		// ascent is negative, so descent minus ascent is the full glyph height for this text size,
		// rounded up.
		float fontHeight = (float) Math.ceil(fm.descent - fm.ascent);

		float barHeight = StatusBarNotifier.getStatusBarHeight(context);

		float lineSpacingMultiplier = 1.0f;
		float lineAdd = -1;

		// Example: a fontHeight of 50 and a barHeight of 40 give a multiplier of 0.8 with an add
		// of -1. A fontHeight of 30 with the same bar gives a multiplier of 1.0 with an add of 10.
		// setLineSpacing takes the add first and the multiplier second.
		if (fontHeight > barHeight) {
			lineSpacingMultiplier = barHeight / fontHeight;
		} else {
			lineAdd = barHeight - fontHeight;
		}

		textView.setLineSpacing(lineAdd, lineSpacingMultiplier);

	}

	public int getLineCount() {
		return textView.getLineCount();
	}

	public void setIcon(Drawable icon) {
		// Both setters skip silently if the layout has no view with the expected id.
		if (iconView != null) {
			iconView.setImageDrawable(icon);
		}
	}

	public void setText(String text) {
		if (textView != null) {
			textView.setText(text);
		}
	}

	public TextView textView;
	public View statusBar;
	private ImageView iconView;
}
