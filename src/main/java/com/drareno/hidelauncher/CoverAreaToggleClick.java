/*
 * Click handler that flips the palm setting stored in AppPrefs, then sets the settings screen's
 * palmSwitch to match the new value.
 */
package com.drareno.hidelauncher;

import android.view.View;

class CoverAreaToggleClick implements View.OnClickListener {
    final SettingsActivity activity;

    CoverAreaToggleClick(final SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(final View v) {
        final boolean enabled = !AppPrefs.isPalmEnabled();

        AppPrefs.setPalmEnabled(enabled);

        if (enabled) {
            this.activity.palmSwitch.switchOn();
        } else {
            this.activity.palmSwitch.switchOff();
        }
    }
}
