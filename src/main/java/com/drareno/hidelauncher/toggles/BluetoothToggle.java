/*
 * Turns the device's default Bluetooth adapter on and off and reads its state, using one lazily
 * created instance.
 */
package com.drareno.hidelauncher.toggles;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class BluetoothToggle extends SettingsToggle {
    private static SettingsToggle instance = null;

    private BluetoothToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new BluetoothToggle();
        return instance;
    }

    @SuppressLint("NewApi")
    @Override
    public void enable(Context ctx) {
        // The boolean result of the adapter's enable call is ignored, and the switch completes
        // asynchronously.
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    @SuppressLint("NewApi")
    @Override
    public void disable(Context ctx) {
        BluetoothAdapter.getDefaultAdapter().disable();
    }

    @SuppressLint("NewApi")
    @Override
    public boolean isEnabled(Context ctx) {
        // May still report the old state right after enable or disable.
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }
}
