/*
 * Sets both the StatusBarNotifier background and the StatusBarOverlay bar colour to opaque black,
 * ARGB 0xff000000, when HideLauncher runs it.
 */
package com.drareno.hidelauncher;

import com.drareno.hidelauncher.notif.StatusBarNotifier;
import com.drareno.hidelauncher.notif.StatusBarOverlay;

class ApplyBlackNotificationTintRunnable implements Runnable {
    final HideLauncher launcher;

    ApplyBlackNotificationTintRunnable(HideLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        StatusBarNotifier.setBackground(0xff000000);
        StatusBarOverlay.setBarColor(0xff000000);
    }
}
