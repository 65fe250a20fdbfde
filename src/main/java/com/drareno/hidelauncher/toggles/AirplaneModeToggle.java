/*
 * Switches airplane mode through the shared SettingsToggle contract, using one lazily created
 * instance. Before API 17 it writes the System setting directly. From 17 on, enable and disable
 * open the settings screen, and isEnabled reads the Global setting through the getInt method
 * SettingsToggle looks up by reflection.
 */
package com.drareno.hidelauncher.toggles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

public class AirplaneModeToggle extends SettingsToggle {
    /**
     * Typed as SettingsToggle so callers use every toggle through the base contract.
     */
    private static SettingsToggle instance = null;

    private AirplaneModeToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new AirplaneModeToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        // Below API 17 the value is written directly to Settings.System and announced with
        // ACTION_AIRPLANE_MODE_CHANGED, which turns the radios. From 17 on this only
        // opens the system settings screen, and the user flips the switch there.
        if (Build.VERSION.SDK_INT < 17) {
            Settings.System.putInt(ctx.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 1);
            ctx.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));
        } else {
            final Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // NEW_TASK is needed because ctx may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }

    @Override
    public void disable(Context ctx) {
        // Mirrors enable, writing 0 on old devices and otherwise opening the settings screen.
        if (Build.VERSION.SDK_INT < 17) {
            Settings.System.putInt(ctx.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0);
            ctx.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", false));
        } else {
            final Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public boolean isEnabled(Context ctx) {
        boolean ret = false;
        // On old devices only the exact value 1 counts as on, and an unset setting defaults to 0.
        if (Build.VERSION.SDK_INT < 17) {
            ret = Settings.System.getInt(ctx.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) == 1;
        } else {
            // If the static lookup failed, globalGetIntMethod is null and the mode reports false.
            if (globalGetIntMethod != null) {
                try {
                    // getInt is static, so invoke gets null as its target. Any nonzero value
                    // counts as on, and an exception leaves ret false.
                    ret = (Integer) globalGetIntMethod.invoke(null,
                            ctx.getContentResolver(),
                            Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
                } catch (Exception e) {
                }
            }
        }
        return ret;
    }
}
