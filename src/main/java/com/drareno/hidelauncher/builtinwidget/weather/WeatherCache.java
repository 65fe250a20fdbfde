package com.drareno.hidelauncher.builtinwidget.weather;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A very simple cache, storing the last weather response and the timestamp
 */
public class WeatherCache {
	/**
	 * The editor is made once and reused by every save; each put is followed by commit(), so
	 * writes happen synchronously on the calling thread.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	public WeatherCache(Context context) {
		prefs = context.getSharedPreferences("com.drareno.YINGYONGhider.weather",
				Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	/**
	 * Returns 0 until the first non-null save.
	 */
	public long getTimestamp() {
		return prefs.getLong("timestamp", 0);
	}

	/**
	 * Save weather info to the cache.
	 * 
	 * @param info
	 *            weather info
	 * @return true if this differs from the cached weather
	 */
	public boolean saveWeather(WeatherInfo info) {
		// A null info writes nothing and returns false.
		boolean changed = false;

		if (info != null) {
			if (!info.equals(getWeather())) {
				changed = true;
			}

			if (changed) {
				editor.putString("weather", info.toJson()).commit();
			}

			// The timestamp is refreshed on every non-null save, even when the weather is
			// unchanged, so it records the last fetch rather than the last change.
			editor.putLong("timestamp", System.currentTimeMillis()).commit();
		}

		return changed;
	}

	public WeatherInfo getWeather() {
		String json = prefs.getString("weather", null);
		if (json != null) {
			return WeatherInfo.fromJson(json);
		} else {
			return null;
		}
	}
}
