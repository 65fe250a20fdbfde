package com.drareno.hidelauncher.notif;

import android.content.Context;

/**
 * Shows and hides the status bar copy together with its background overlay.
 */
public class StatusBarController {

    /**
     * Makes enable and disable act only on a real state change.
     */
    public static boolean enabled;

    public static void enable(Context context) {
        if (enabled) {return;}
        enabled = true;
        StatusBarNotifier.show(context);
        StatusBarOverlay.attach(context);
    }

    public static void disable(Context context) {
        if (!enabled) {return;}
        // enabled is cleared only after both the copy and the overlay are taken down.
        StatusBarNotifier.hide();
        StatusBarOverlay.detach(context);
        enabled = false;
    }
}
