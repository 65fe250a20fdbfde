package com.drareno.hidelauncher.builtinwidget.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

/**
 * Registers itself on construction; the owning widget must unregister it.
 */
class WeatherReceiver extends BroadcastReceiver {
	WeatherClockWidget widget;

	public WeatherReceiver(WeatherClockWidget weatherWidget) {
		this.widget = weatherWidget;
		this.widget.getContext().registerReceiver(this, new IntentFilter(WeatherUpdateService.ACTION_WEATHER_UPDATED));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int updateStatus = intent.getIntExtra("update_state", WeatherUpdateService.STATUS_SKIPPED);

		// An update reloads from the cache rather than reading the weather extra. A skip keeps the
		// spinner for one second before restoring the icon; an update or a failure restores it at once.
		if (updateStatus > WeatherUpdateService.STATUS_SKIPPED) {
			widget.showWeather(null);
		}
		if (updateStatus == WeatherUpdateService.STATUS_SKIPPED) {
			widget.postDelayed(new ShowWeatherIconRunnable(this), 1000);
		}
		else {
			widget.weatherIcon.setVisibility(View.VISIBLE);
			widget.progressBar.setVisibility(View.INVISIBLE);
		}
	}
}
