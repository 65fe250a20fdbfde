/*
 * Serializable weather record exchanged with the server and the cache as JSON with one-letter
 * keys: c is the status (200 for success), w the condition code, t the temperature, r the text
 * shown as the city, and n the city id. The condition code also picks a string resource by field
 * name through reflection and a drawable through a switch.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.content.Context;

import com.yingyso.ds.R;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class WeatherInfo implements Serializable {
	int weatherCode;
	int temperature;
	String description;
	int cityId;

	/**
	 * Returns null when the status isn't 200, when a key is missing or has the wrong type, or when
	 * the text isn't valid JSON; the exception is only logged.
	 */
	public static WeatherInfo fromJson(String json) {
		WeatherInfo weatherInfo = null;
		try {
			JSONObject data = new JSONObject(json);
			long errorCode = data.getInt("c");
			if (200 != errorCode) {
				weatherInfo = null;
			}
			else {
				weatherInfo = new WeatherInfo();
				weatherInfo.weatherCode = data.getInt("w");
				weatherInfo.temperature = data.getInt("t");
				weatherInfo.description = data.getString("r");
				weatherInfo.cityId = data.getInt("n");
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return weatherInfo;
	}

	public String toJson() {
		JSONStringer jsonStringer = new JSONStringer();
		try {
			// Always writes c=200 so that fromJson accepts the string when it is read back.
			jsonStringer.object().key("c").value(200).key("w").value(weatherCode).key("t").value(temperature).key("r")
				.value(description).key("n").value(cityId).endObject();
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonStringer.toString();
	}

	public String getDisplayText(Context context) {
		String displayText = null;
		try {
			// Looks the string up by field name, e.g. code 7 gives weather_name_07; if no such
			// field exists, the exception is logged and null is returned.
			Field f = com.drareno.YINGYONGhider.R.string.class.getField(String.format("weather_name_%02d", weatherCode));
			int resId = f.getInt(null);
			// Produces the condition name followed by the temperature and a degree sign, e.g.
			// "<name> 23°".
			displayText = String.format("%s %d°", context.getString(resId), temperature);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return displayText;
	}

	public int getIconResId() {
		int resId;
		// Several codes share a drawable, e.g. 6, 15 and 26 all use icon 15; any code not listed
		// returns 0.
		switch (weatherCode) {
			case 0:
				resId = R.drawable.weather_icon_00;
				break;
			case 1:
				resId = R.drawable.weather_icon_01;
				break;
			case 2:
				resId = R.drawable.weather_icon_02;
				break;
			case 3:
				resId = R.drawable.weather_icon_03;
				break;
			case 4:
			case 5:
				resId = R.drawable.weather_icon_04;
				break;
			case 6:
			case 15:
			case 26:
				resId = R.drawable.weather_icon_15;
				break;
			case 7:
				resId = R.drawable.weather_icon_07;
				break;
			case 8:
			case 21:
				resId = R.drawable.weather_icon_08;
				break;
			case 9:
			case 22:
				resId = R.drawable.weather_icon_09;
				break;
			case 10:
			case 11:
			case 12:
			case 23:
			case 24:
			case 25:
				resId = R.drawable.weather_icon_10;
				break;
			case 13:
				resId = R.drawable.weather_icon_13;
				break;
			case 14:
			case 19:
				resId = R.drawable.weather_icon_14;
				break;
			case 16:
			case 27:
				resId = R.drawable.weather_icon_16;
				break;
			case 17:
			case 28:
				resId = R.drawable.weather_icon_17;
				break;
			case 18:
				resId = R.drawable.weather_icon_18;
				break;
			case 20:
			case 29:
			case 30:
			case 31:
			case 53:
				resId = R.drawable.weather_icon_20;
				break;
			default:
				resId = 0;
		}
		return resId;
	}

	@Override
	public boolean equals(Object o) {
		boolean result = false;
		// Two records are equal when their code, temperature and city id match; description is not
		// compared.
		if (o != null && o instanceof WeatherInfo) {
			WeatherInfo anotherWeatherInfo = (WeatherInfo) o;
			if (weatherCode == anotherWeatherInfo.weatherCode && temperature == anotherWeatherInfo.temperature
					&& cityId == anotherWeatherInfo.cityId) {
				result = true;
			}
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(description).append(weatherCode);
		return sb.toString();
	}
}
