/*
 * Catalog entry for the weather clock widget. It supplies the label and preview resources, a fixed
 * 4x2 cell span with resize mode 0, flags marking it as listed and configurable, and
 * WeatherClockWidget as the view class to create.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.content.Context;

import com.drareno.hidelauncher.builtinwidget.BuiltInWidget;
import com.yingyso.ds.R;

public class WeatherWidgetInfo extends BuiltInWidget {

	public WeatherWidgetInfo(Context context, int widgetId) {
		super(context, widgetId);
	}

	@Override
	public int getLabelId() {
		return R.string.weather_widget_name;
	}

	@Override
	public int getPreviewId() {
		return R.drawable.img_widget_weather_preview;
	}

	@Override
	public int getResizeMode() {
		return 0;
	}

	@Override
	public int getSpanX() {
		return 4;
	}

	@Override
	public int getSpanY() {
		return 2;
	}

	@Override
	public boolean isListed() {
		return true;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getViewClass() {
		return WeatherClockWidget.class;
	}

	@Override
	public boolean isConfigurable() {
		return true;
	}
}
