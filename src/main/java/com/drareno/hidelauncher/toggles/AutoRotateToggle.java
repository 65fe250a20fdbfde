/*
 * Turns accelerometer-driven rotation on or off by writing 1 or 0 to the System setting, using one
 * lazily created instance.
 */
package com.drareno.hidelauncher.toggles;

import android.content.Context;
import android.provider.Settings;

public class AutoRotateToggle extends SettingsToggle {
    private static SettingsToggle instance = null;

    private AutoRotateToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new AutoRotateToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        Settings.System.putInt(ctx.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 1);
    }

    @Override
    public void disable(Context ctx) {
        Settings.System.putInt(ctx.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    @Override
    public boolean isEnabled(Context ctx) {
        // Only exactly 1 counts as on; a missing setting defaults to 0, so it reads as off.
        return Settings.System.getInt(ctx.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}
