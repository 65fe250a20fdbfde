/*
 * Switches screen brightness between automatic and manual mode by writing the System
 * brightness-mode setting, and isEnabled reads it back.
 */
package com.drareno.hidelauncher.toggles;

import android.content.Context;
import android.provider.Settings;

public class AutoBrightnessToggle extends SettingsToggle {

    private static SettingsToggle instance = null;

    private AutoBrightnessToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new AutoBrightnessToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        // Writing System settings requires the write-settings permission; without it the platform
        // throws SecurityException.
        Settings.System.putInt(ctx.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    @Override
    public void disable(Context ctx) {
        Settings.System.putInt(ctx.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    @Override
    public boolean isEnabled(Context ctx) {
        // An unset mode defaults to manual, so it reads as off.
        return Settings.System.getInt(ctx.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }
}
