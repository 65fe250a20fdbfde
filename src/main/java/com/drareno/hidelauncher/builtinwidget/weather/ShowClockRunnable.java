package com.drareno.hidelauncher.builtinwidget.weather;

import android.view.View;

/**
 * Posted one second after a skipped update to hide the spinner and show the weather icon again.
 */
class ShowClockRunnable implements Runnable {
	final WeatherReceiver receiver;

	ShowClockRunnable(WeatherReceiver recevier) {
		this.receiver = recevier;
	}

	@Override
	public void run() {
		receiver.widget.weatherIcon.setVisibility(View.VISIBLE);
		receiver.widget.progressBar.setVisibility(View.INVISIBLE);
	}
}
