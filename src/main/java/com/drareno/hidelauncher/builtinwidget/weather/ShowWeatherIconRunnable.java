/*
 * Restores the weather widget's normal look: when run, it shows the widget's weather icon and
 * hides its progress bar, reaching both through the WeatherReceiver it was built with.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.view.View;

/**
 * Posted one second after a skipped update to hide the spinner and show the weather icon again.
 */
class ShowWeatherIconRunnable implements Runnable {
	final WeatherReceiver receiver;

	ShowWeatherIconRunnable(WeatherReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void run() {
		receiver.widget.weatherIcon.setVisibility(View.VISIBLE);
		receiver.widget.progressBar.setVisibility(View.INVISIBLE);
	}
}
