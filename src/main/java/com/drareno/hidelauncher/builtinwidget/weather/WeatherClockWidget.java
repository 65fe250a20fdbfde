/*
 * Home-screen widget that shows the clock and a weather summary. The constructor binds the views
 * and shows any cached weather. Attaching to a window registers a receiver for the service's
 * result broadcast and, once the guide is finished, asks the update service for a fetch; detaching
 * unregisters that receiver. Tapping the time launches the alarm app. Tapping the weather area
 * swaps the icon for a spinner and requests an update, and the receiver restores the icon when the
 * result arrives.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.LaunchTarget;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.builtinwidget.BuiltInWidgetView;
import com.yingyso.ds.R;

public class WeatherClockWidget extends BuiltInWidgetView {
	WeatherCache weatherCache;
	ProgressBar progressBar;
	ImageView weatherIcon;
	TextView weatherText;
	TextView cityText;
	/**
	 * Last weather shown, whether it came from the cache or from a caller.
	 */
	WeatherInfo currentWeather;
	WeatherReceiver weatherReceiver = null;

	public WeatherClockWidget(Context context) {
		super(context);
		weatherCache = new WeatherCache(context);
		findViewById(R.id.tv_time).setOnClickListener(this);
		findViewById(R.id.layout_weather).setOnClickListener(this);
		progressBar = findViewById(R.id.progressBar);
		weatherIcon = findViewById(R.id.iv_weather_icon);
		weatherText = findViewById(R.id.tv_weather);
		cityText = findViewById(R.id.tv_city);
		showWeather(null);
	}

	/**
	 * minInterval travels as an extra: the service forces a fetch when the cache is older than
	 * this many ms, and otherwise applies its own 30-minute rule.
	 */
	private void requestWeatherUpdate(long minInterval) {
		Intent intent = new Intent(WeatherUpdateService.ACTION_UPDATE_WEATHER);
		intent.setComponent(new ComponentName(getContext(), WeatherUpdateService.class));
		intent.putExtra(WeatherUpdateService.EXTRA_MIN_UPDATE_INTERVAL, minInterval);
		getContext().startService(intent);
	}

	void showWeather(WeatherInfo weatherInfo) {
		// A null argument means reload from the cache; if the cache is empty too, the views keep
		// whatever they already show.
		if (weatherInfo == null) {
			weatherInfo = weatherCache.getWeather();
		}

		if (weatherInfo != null) {
			currentWeather = weatherInfo;
			weatherIcon.setImageResource(currentWeather.getIconResId());
			weatherText.setText(currentWeather.getDisplayText(getContext()));
			cityText.setText(currentWeather.description);
		}
	}

	@Override
	protected View getView() {
		return LayoutInflater.from(getContext()).inflate(R.layout.widget_weather_clock, this, false);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		weatherReceiver = new WeatherReceiver(this);
		if (AppPrefs.isGuideFinished()) {
			// With a zero interval, any cache older than 0 ms counts as stale, so attaching
			// normally forces a network fetch.
			requestWeatherUpdate(0);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_time: // 闹钟
				LaunchTarget clocktarget = AppResolver.getAlarmTarget(getContext());
				if (clocktarget != null) {
					Bundle options = null;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						// The launch animation scales up from the tapped view's measured bounds.
						options = ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight()).toBundle();
					}
					LauncherHelper.launchAppActivity(getContext(), clocktarget.packageName, options, false);
				}
				break;
			case R.id.layout_weather: // 触发天气更新
				// A visible spinner marks a request in flight, so repeat taps are ignored until
				// the receiver hides it.
				if (!progressBar.isShown()) {
					weatherIcon.setVisibility(View.INVISIBLE);
					progressBar.setVisibility(View.VISIBLE);
					// Ten minutes: a tap forces a fetch only when the cached weather is older than
					// that.
					requestWeatherUpdate(10 * 60 * 1000);
				}
				break;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (weatherReceiver != null) {
			getContext().unregisterReceiver(weatherReceiver);
		}
	}
}
