/*
 * A single shared toggle for mobile data. enable and disable both open the system's data roaming
 * settings. isEnabled reads the global mobile_data value through globalGetIntMethod, which is
 * inherited from SettingsToggle.
 */
package com.drareno.hidelauncher.toggles;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class DataToggle extends SettingsToggle {
    private static SettingsToggle instance = null;

    private DataToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new DataToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        // Mobile data cannot be written by an app, so the data settings screen is opened.
        final Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
        // Needed because ctx may be a non-activity context, and such a context needs a new task to
        // start an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    @Override
    public void disable(Context ctx) {
        enable(ctx);
    }

    @Override
    public boolean isEnabled(Context ctx) {
        boolean ret = false;
        // If the method is missing or the call throws, the answer is false; a stored 0 also means
        // off, and any other value means on.
        if (globalGetIntMethod != null) {
            try {
                ret = (Integer) globalGetIntMethod.invoke(null,
                        ctx.getContentResolver(), "mobile_data", 0) != 0;
            } catch (Exception e) {
            }
        }
        return ret;
    }
}
