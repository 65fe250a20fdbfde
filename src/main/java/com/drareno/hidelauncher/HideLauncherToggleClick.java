/*
 * Toggles the hidden launcher. It flips the enabled flag in AppPrefs, moves launcherSwitch, and
 * enables or disables the launcher component through LauncherHelper. It then either opens the
 * HideLauncher screen on MIUI V5 when enabling or goes home otherwise, and finally closes the
 * settings screen.
 */
package com.drareno.hidelauncher;

import android.content.Intent;
import android.view.View;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.charge.ChargeManager;
import com.drareno.hidelauncher.charge.RechargeAlert;

class HideLauncherToggleClick implements View.OnClickListener {
    final SettingsActivity activity;

    HideLauncherToggleClick(final SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(final View v) {
        final boolean enabled = !AppPrefs.isAppEnabled();

        AppPrefs.setAppEnabled(enabled);

        if (enabled) {
            // Enabling with fewer than 2015 coins opens RechargeAlert with lastDays 0 and returns.
            // The switch, the launcher component, the navigation and finish all stay untouched on
            // that path.
            if (ChargeManager.totalCoins < 2015) {
                final Intent rmd = new Intent(this.activity, RechargeAlert.class);
                rmd.putExtra("lastDays", 0);
                this.activity.startActivity(rmd);
                return;
            }
            this.activity.launcherSwitch.switchOn();
        } else {
            this.activity.launcherSwitch.switchOff();
        }
        LauncherHelper.setLauncherEnabled(this.activity, enabled);

        // Only an enable on a MIUI V5 device takes the HideLauncher screen; disabling, or any
        // other device, goes straight to home.
        if (enabled && DeviceUtils.isMiuiV5Check()) {
            final Intent miuiPermission = new Intent(this.activity,
                    HideLauncher.class);
            this.activity.startActivity(miuiPermission);
        } else {
            LauncherHelper.goHome(this.activity);
        }

        this.activity.finish();
    }
}
