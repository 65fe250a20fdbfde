/*
 * Background service that fetches weather, stores it in the cache and reports the outcome in an
 * in-package broadcast whose update_state is -1 (failed), 0 (skipped) or 1 (updated). Each
 * ACTION_UPDATE_WEATHER intent runs on the IntentService worker thread. onHandleIntent decides
 * whether to force a fetch. fetchWeather checks freshness, resolves an address, picks one of three
 * query URLs, then parses and caches the reply. After any attempt that is not skipped, it sets an
 * alarm to run again 30 minutes later. Address lookup tries the platform Geocoder first and falls
 * back to a reverse-geocoding web service.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.drareno.hidelauncher.util.Logger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class WeatherUpdateService extends IntentService {
	public static final String ACTION_UPDATE_WEATHER = "com.drareno.YINGYONGhider.ACTION_UPDATE_WEATHER";
	public static final String ACTION_WEATHER_UPDATED = "com.drareno.YINGYONGhider.ACTION_WEATHER_UPDATED";
	public static final String EXTRA_MIN_UPDATE_INTERVAL = "updated_interval_millis";

	/**
	 * The values are ordered so that the receiver can test status > STATUS_SKIPPED to mean
	 * updated.
	 */
	public static final int STATUS_FAILED = -1;
	public static final int STATUS_UPDATED = 1;
	public static final int STATUS_SKIPPED = 0;


	/**
	 * 30 minutes in ms, used both as the freshness window and as the alarm delay.
	 */
	public static final int MIN_UPDATE_INTERVAL = 30 * 60 * 1000;
	private WeatherCache weatherCache;

	public WeatherUpdateService() {
		this(WeatherUpdateService.class.getSimpleName());
	}

	public WeatherUpdateService(String name) {
		super(name);
	}

	/**
	 * force bypasses the freshness check; a skip only broadcasts STATUS_SKIPPED and sets no new
	 * alarm.
	 */
	private void fetchWeather(boolean force) {
		if (!shouldUpdate() && !force) {
			Intent intent = new Intent(ACTION_WEATHER_UPDATED);
			intent.putExtra("update_state", STATUS_SKIPPED);
			intent.setPackage(getPackageName());
			sendBroadcast(intent);
			return;
		}

		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			// 获取地址
			Address address = currentAddress();

			String url = null;
			WeatherInfo cachedWeatherInfo = weatherCache.getWeather();
			// Queries by province, city and district when an address is known, otherwise by the
			// cached city id, otherwise with no location parameters.
			if (address != null) {
				// Each part is URL-encoded as UTF-8; none is null here because lookupAddress
				// requires the first two and turns a null district into an empty string.
				url = String.format("http://weather.example/q?r1=%s&r2=%s&r3=%s", URLEncoder.encode(address.getAdminArea(), "utf-8"),
					URLEncoder.encode(address.getLocality(), "utf-8"), URLEncoder.encode(address.getSubLocality(), "utf-8"));
			}
			else if (cachedWeatherInfo != null && cachedWeatherInfo.cityId > 0) {
				url = String.format("http://weather.example/q3?n=%d", cachedWeatherInfo.cityId);
			}
			else {
				url = "http://weather.example/q2";
			}
			HttpGet getRequest = new HttpGet(url);
			HttpResponse response = httpClient.execute(getRequest);
			// A non-200 status, a body fromJson rejects, or any exception all fall through to the
			// failure broadcast after the try block.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String body = EntityUtils.toString(response.getEntity(), "utf-8");
				WeatherInfo weatherInfo = WeatherInfo.fromJson(body);
				if (weatherInfo != null) {
					Logger.log("weather updated");
					// If the cache write fails, execution continues past this block to the shared
					// failure path, which also sets the next alarm.
					if (!weatherCache.saveWeather(weatherInfo)) {
						Intent intent = new Intent(ACTION_WEATHER_UPDATED);
						intent.putExtra("update_state", STATUS_FAILED);
						intent.setPackage(getPackageName());
						sendBroadcast(intent);
					}
					else {
						Intent intent = new Intent(ACTION_WEATHER_UPDATED);
						intent.putExtra("update_state", STATUS_UPDATED);
						intent.putExtra("weather", weatherInfo);
						intent.setPackage(getPackageName());
						sendBroadcast(intent);
						// Success sets the next alarm and returns, so the failure path below is
						// not reached.
						scheduleNextUpdate();
						return;
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// The client is shut down on every exit from the try block, including the early
			// return.
			httpClient.getConnectionManager().shutdown();
		}

		Intent intent = new Intent(ACTION_WEATHER_UPDATED);
		intent.putExtra("update_state", STATUS_FAILED);
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		scheduleNextUpdate();
	}

	/**
	 * Skips only when the cache is under 30 minutes old and was stamped on the same day of the
	 * month, e.g. stamped at 23:50 and checked at 00:05, the day differs, so it updates.
	 */
	private boolean shouldUpdate() {
		boolean result = true;
		final long timestamp = weatherCache.getTimestamp();
		if ((System.currentTimeMillis() - timestamp) < MIN_UPDATE_INTERVAL) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(timestamp);
			if (Calendar.getInstance().get(Calendar.DATE) == calendar.get(Calendar.DATE)) {
				result = false;
			}
		}
		return result;
	}

	private void scheduleNextUpdate() {
		// Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so a
		// new alarm replaces the pending one rather than adding another.
		PendingIntent pendingIntent = PendingIntent.getService(this, 0,
			new Intent(ACTION_UPDATE_WEATHER).setComponent(new ComponentName(this, getClass())), PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// An RTC alarm does not wake the device; it fires once the device is next awake.
		alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + MIN_UPDATE_INTERVAL, pendingIntent);
	}

	private Address currentAddress() {
		return lookupAddress();
	}

	private Address lookupAddress() {
		Address address = null;
		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		// Uses only the network provider's last cached fix and requests no new one; with no fix
		// the lookup returns null.
		Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (location == null) {
			return address;
		}

		// 尝试使用google service geocode
		if (Geocoder.isPresent()) {
			try {
				// Asks for place names in the zh-CN locale and takes at most one result.
				Geocoder geocoder = new Geocoder(this, Locale.CHINA);
				List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
				if (addresses.size() > 0) {
					address = addresses.get(0);
					// A result counts only when it has a province and a city; a null district
					// becomes empty. Otherwise, or on IOException, the web service is tried next.
					if (!TextUtils.isEmpty(address.getAdminArea()) && !TextUtils.isEmpty(address.getLocality())) {
						if (address.getSubLocality() == null) {
							address.setSubLocality("");
						}
						return address;
					}
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}

		// 使用百度的接口
		String url = String.format("http://api.map.baidu.com/geocoder/v2/?ak=BAIDU_API_KEY_PLACEHOLDER&callback=renderReverse&location=%f,%f&output=json", location.getLatitude(), location.getLongitude());
		HttpGet getRequest = new HttpGet(url);
		String body;
		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			HttpResponse response = httpClient.execute(getRequest);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				body = EntityUtils.toString(response.getEntity());
				final String PREFIX = "renderReverse&&renderReverse(";
				// Strips the callback wrapper around the JSON, e.g.
				// renderReverse&&renderReverse({...}) becomes {...}.
				StringBuffer sb = new StringBuffer(body);
				sb.deleteCharAt(sb.length() - 1); // remove right bracket, the next statement have to be executed first
				sb.delete(0, PREFIX.length()); // 去除头尾不符合json格式的部分
				body = sb.toString();

				JSONObject jsonData = new JSONObject(body);
				// Status 0 means success; province and district must be non-empty, while city is
				// taken as returned.
				if (jsonData.getInt("status") == 0) {
					JSONObject addressComponent = jsonData.getJSONObject("result").getJSONObject("addressComponent");
					String province = addressComponent.getString("province");
					String district = addressComponent.getString("district");
					if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(district)) {
						address = new Address(Locale.CHINA);
						address.setAdminArea(province);
						address.setLocality(addressComponent.getString("city"));
						address.setSubLocality(district);
						return address;
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			httpClient.getConnectionManager().shutdown();
		}
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The cache is created here so that every onHandleIntent call on the worker thread can use
		// it.
		weatherCache = new WeatherCache(this);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (ACTION_UPDATE_WEATHER.equals(intent.getAction())) {
			long minInterval = intent.getLongExtra(EXTRA_MIN_UPDATE_INTERVAL, -1);
			// With minInterval >= 0, a cache older than it forces a fetch, e.g. 600000 ms with a
			// 15-minute-old cache forces one. Otherwise, including when the extra is absent (-1),
			// the force_update extra decides, and without it the 30-minute check applies.
			if (minInterval >= 0 && (System.currentTimeMillis() - weatherCache.getTimestamp()) > minInterval) {
				fetchWeather(true);
			}
			else {
				fetchWeather(intent.getBooleanExtra("force_update", false));
			}
		}
	}
}
