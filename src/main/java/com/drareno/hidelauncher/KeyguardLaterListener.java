/*
 * Handles the negative button of the guide dialog by logging event 16 through LauncherHelper for
 * the owning launcher, and does nothing else.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;

import com.drareno.hidelauncher.apps.LauncherHelper;

class KeyguardLaterListener implements DialogInterface.OnClickListener {
    final ShowGuideDialogRunnable owner;
    
    KeyguardLaterListener(ShowGuideDialogRunnable owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LauncherHelper.logEvent(owner.launcher, 16);
    }
}
