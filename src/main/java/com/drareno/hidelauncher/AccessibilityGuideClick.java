/*
 * Dialog button handler that opens the system accessibility settings with request code 1 and
 * starts the guide dialog on top of them. It first sets the shared
 * SettingsActivity.accessibilityPending flag, so the settings screen knows the accessibility step
 * is still waiting.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;
import android.content.Intent;

import com.drareno.hidelauncher.notif.GuideSettingDialog;

class AccessibilityGuideClick implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    AccessibilityGuideClick(final SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(final DialogInterface dialog,
            final int which) {
        SettingsActivity.accessibilityPending = true;
        this.activity.startActivityForResult(new Intent(
                "android.settings.ACCESSIBILITY_SETTINGS"), 1);
        this.activity.startActivity(new Intent(this.activity,
                GuideSettingDialog.class));
    }
}
