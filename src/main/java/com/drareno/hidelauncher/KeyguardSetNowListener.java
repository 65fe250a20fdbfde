/*
 * Handles the positive button of the guide dialog: it logs event 15, then opens the system screen
 * for setting a new lock password through the SET_NEW_PASSWORD action, started from the owning
 * launcher.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;
import android.content.Intent;

import com.drareno.hidelauncher.apps.LauncherHelper;

class KeyguardSetNowListener implements DialogInterface.OnClickListener {
    final ShowGuideDialogRunnable owner;
    
    KeyguardSetNowListener(ShowGuideDialogRunnable owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LauncherHelper.logEvent(owner.launcher, 15);
        Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
        owner.launcher.startActivity(intent);
    }
}
