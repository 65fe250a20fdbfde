/*
 * Switches Wi-Fi through WifiManager and reads whether it is on, fetching the manager from the
 * given context on each call.
 */
package com.drareno.hidelauncher.toggles;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiToggle extends SettingsToggle {
    private static SettingsToggle instance = null;

    private WifiToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new WifiToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        final WifiManager mgr = (WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE);
        // The request completes asynchronously, so isEnabled may still report the old state right
        // after this call.
        mgr.setWifiEnabled(true);
    }

    @Override
    public void disable(Context ctx) {
        final WifiManager mgr = (WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE);
        mgr.setWifiEnabled(false);
    }

    @Override
    public boolean isEnabled(Context ctx) {
        final WifiManager mgr = (WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE);
        return mgr.isWifiEnabled();
    }
}
