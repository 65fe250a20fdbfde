/*
 * Sets the StatusBarNotifier background to opaque light grey 0xffededed and the StatusBarOverlay
 * bar colour to 0, which as ARGB is fully transparent.
 */
package com.drareno.hidelauncher;

import com.drareno.hidelauncher.notif.StatusBarNotifier;
import com.drareno.hidelauncher.notif.StatusBarOverlay;

class ClearNotificationTintRunnable implements Runnable {
    final HideLauncher launcher;

    ClearNotificationTintRunnable(HideLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        StatusBarNotifier.setBackground(0xffededed);
        StatusBarOverlay.setBarColor(0);
    }
}
