/*
 * onCreate sets the static instance first, because IconUtils and the layouts reach the profile
 * through getInstance. It then initialises the preference, hiding, crash and lock helpers before
 * building the icon cache and the profile. The profile comes after AppPrefs because it is an
 * IconLayoutConfig, whose only constructor runs load, which reads AppPrefs. getConfig and
 * getDeviceProfile return the same object, so every caller shares one set of sizes.
 */
package com.drareno.YINGYONGhider;

import android.app.Application;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.CrashHandler;
import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.charge.ChargeConfig;
import com.drareno.hidelauncher.lock.LockManager;

public class LauncherApp extends Application {
    private static LauncherApp instance;
    private IconCache iconCache;
    private DeviceProfile profile;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPrefs.init(this);
        ChargeConfig.reloadConfig(this);
        HiddenAppsManager.init(this);
        DeviceUtils.initDeviceInfo(this);
        CrashHandler.getInstance().install(this);
        AppPrefs.setApplicationStartTime(System.currentTimeMillis());
        LockManager.setEnabled(AppPrefs.isStatusBarEnabled());
        iconCache = new IconCache(this);
        profile = new DeviceProfile(this);
    }

    public static LauncherApp getInstance() {
        return instance;
    }

    public IconCache getIconCache() {
        return iconCache;
    }

    // The grid and the icon layout are one profile.
    public LauncherApp getDynamicGrid() {
        return this;
    }

    public LauncherApp getLayoutManager() {
        return this;
    }

    public DeviceProfile getDeviceProfile() {
        return profile;
    }

    public IconLayoutConfig getConfig() {
        return profile;
    }
}
