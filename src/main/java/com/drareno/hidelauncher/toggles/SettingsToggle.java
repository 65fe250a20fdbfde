/*
 * Base contract for the on/off toggles, each offering enable, disable and isEnabled for a Context.
 * Its static block looks up Settings.Global's getInt and putInt by reflection on API 17 and up. On
 * older versions, or when the lookup fails, they stay null, so subclasses must check for null
 * before invoking them.
 */
package com.drareno.hidelauncher.toggles;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

//访问隐藏api
public abstract class SettingsToggle {

    /**
     * Read once, when the class loads.
     */
    static final int sdkVersion = Build.VERSION.SDK_INT;

    static Method globalGetIntMethod;
    static Method globalPutIntMethod;

    static {
        if (sdkVersion >= 17) {
            try {
                Class<?> settingsGlobal = Class.forName("android.provider.Settings$Global");
                globalGetIntMethod = settingsGlobal.getDeclaredMethod("getInt", new Class[]{ContentResolver.class, String.class, int.class});
                globalGetIntMethod.setAccessible(true);
                globalPutIntMethod = settingsGlobal.getDeclaredMethod("putInt", new Class[]{ContentResolver.class, String.class, int.class});
                globalPutIntMethod.setAccessible(true);
            } catch (Exception e) {
            }
        }
    }

    public abstract void enable(Context ctx);

    public abstract void disable(Context ctx);

    public abstract boolean isEnabled(Context ctx);
}
