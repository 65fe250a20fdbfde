/*
 * Adds nothing to IconLayoutConfig; constructing one builds the config from the context.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;

/**
 * The same profile as IconLayoutConfig, under the name the desktop reads it by.
 */
public class DeviceProfile extends IconLayoutConfig {
    public DeviceProfile(Context context) {
        super(context);
    }
}
