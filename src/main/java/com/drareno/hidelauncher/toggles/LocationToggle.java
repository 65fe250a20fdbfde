/*
 * Reports location as enabled when the GPS provider is on, while switching it either way is left
 * to the user on a settings screen.
 */
package com.drareno.hidelauncher.toggles;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

// Enabling and disabling both just open the location settings screen
public class LocationToggle extends SettingsToggle {
    private static SettingsToggle instance = null;

    private LocationToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new LocationToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no activity handles the location settings action, the same intent falls back to the
        // main settings screen. A failure of that fallback is swallowed.
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            intent.setAction(Settings.ACTION_SETTINGS);
            try {
                ctx.startActivity(intent);
            } catch (Exception ignored2) {
            }
        }
    }

    @Override
    public void disable(Context ctx) {
        enable(ctx);
    }

    @Override
    public boolean isEnabled(Context ctx) {
        final LocationManager manager = (LocationManager) ctx
                .getSystemService(Context.LOCATION_SERVICE);
        // Network-based location is not checked, so location turned on with GPS off reports false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
