/*
 * Exercises the weather clock widget on HideLauncher's default desktop. Tapping its weather area
 * starts WeatherUpdateService, which the test runs by hand, and the result reaches the widget
 * through a broadcast. With WeatherServer running, the new weather is cached and shown; without
 * it, the old cache stays and is shown. The spinner is hidden in both cases. An old cache with
 * timestamp 0 is written before each tap.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.drareno.hidelauncher.ChoseWidgetActivityTest;
import com.drareno.hidelauncher.HideLauncher;
import com.yingyso.ds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        WeatherServer.stop();
    }

    /** The weather clock of the default desktop. */
    WeatherClockWidget widget() {
        HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
        return (WeatherClockWidget) ChoseWidgetActivityTest.find(launcher.getWindow().getDecorView(), WeatherClockWidget.class);
    }

    void runService(Intent intent) {
        // setupService creates the service, onHandleIntent runs on the test thread, and the idle
        // afterwards delivers what it posted to the main looper, such as the update broadcast to
        // the widget.
        WeatherUpdateService service = Robolectric.setupService(WeatherUpdateService.class);
        service.onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A cached weather of Shanghai (city 2), fetched long ago. */
    void cacheOldWeather() {
        app.getSharedPreferences("com.drareno.YINGYONGhider.weather", 0).edit()
                .putString("weather", "{\"c\":200,\"w\":0,\"t\":10,\"r\":\"Shanghai\",\"n\":2}").putLong("timestamp", 0).commit();
    }

    @Test
    public void fetchesCachesAndShowsTheWeatherOfThePlace() {
        WeatherServer.start();
        cacheOldWeather();
        WeatherClockWidget widget = widget();
        // The tap starts the update service, whose intent is taken from the application's queue
        // below.
        widget.findViewById(R.id.layout_weather).performClick();

        runService(shadowOf(app).getNextStartedService());

        WeatherInfo cached = new WeatherCache(app).getWeather();
        assertEquals("上海", cached.description);
        assertEquals(22, cached.temperature);
        Intent updated = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(WeatherUpdateService.STATUS_UPDATED, updated.getIntExtra("update_state", 0));
        // The broadcast must carry a WeatherInfo equal to the cached one, compared with equals.
        assertEquals(cached, updated.getSerializableExtra("weather"));
        assertEquals(app.getString(R.string.weather_name_07) + " 22°", widget.weatherText.getText().toString());
        assertEquals("上海", widget.cityText.getText().toString());
        assertEquals(View.INVISIBLE, widget.progressBar.getVisibility());
        assertEquals(View.VISIBLE, widget.weatherIcon.getVisibility());
    }

    @Test
    public void failingServerKeepsTheCacheAndHidesTheSpinner() {
        cacheOldWeather();
        WeatherClockWidget widget = widget();
        widget.findViewById(R.id.layout_weather).performClick();
        // The spinner shows as soon as the tap is handled, before the service runs.
        assertEquals(View.VISIBLE, widget.progressBar.getVisibility());

        runService(shadowOf(app).getNextStartedService());

        // The temperature of 10 is the old cached value, so the failed fetch did not overwrite the
        // cache.
        assertEquals(10, new WeatherCache(app).getWeather().temperature);
        assertEquals(View.INVISIBLE, widget.progressBar.getVisibility());
        assertEquals(View.VISIBLE, widget.weatherIcon.getVisibility());
        // The shown text is built from the cached entry, weather code 0 and temperature 10.
        assertEquals(app.getString(R.string.weather_name_00) + " 10°", widget.weatherText.getText().toString());
    }
}
