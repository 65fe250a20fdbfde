package com.drareno.hidelauncher.notif;

/**
 * Run when a row in the notification list has been removed.
 */
public interface NotificationRemovalCallback {
    public void onRemoved();
}
