/*
 * Treats silent ringer mode as the enabled state. Enable sets silent, disable restores normal
 * ringing, and isEnabled checks for silent only.
 */
package com.drareno.hidelauncher.toggles;

import android.content.Context;
import android.media.AudioManager;

public class RingerModeToggle extends SettingsToggle {
    private static SettingsToggle instance = null;

    private RingerModeToggle() {
    }

    public static SettingsToggle getInstance() {
        if (instance == null)
            instance = new RingerModeToggle();
        return instance;
    }

    @Override
    public void enable(Context ctx) {
        AudioManager audioManager = (AudioManager) ctx
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    @Override
    public void disable(Context c) {
        AudioManager audioManager = (AudioManager) c
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
    }

    @Override
    public boolean isEnabled(Context c) {
        AudioManager audioManager = (AudioManager) c
                .getSystemService(Context.AUDIO_SERVICE);
        // Vibrate mode is not silent, so it reads as disabled.
        return audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
    }
}
