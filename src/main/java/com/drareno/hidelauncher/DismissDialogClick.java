/*
 * Dialog button listener whose click body is empty, so the button adds no action of its own on top
 * of the dialog's default handling.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;

class DismissDialogClick implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    DismissDialogClick(final SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(final DialogInterface dialog,
            final int which) {
    }
}
