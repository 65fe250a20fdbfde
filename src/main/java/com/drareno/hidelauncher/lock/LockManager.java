/*
 * Holds a static flag that LockController.startLock reads when it builds the window, so a change
 * takes effect only on the next lock window.
 */
package com.drareno.hidelauncher.lock;

/**
 * Follows the status-bar hiding setting: while it is on, the lock screen also covers the status
 * bar, so no notification shows over the lock.
 */
public class LockManager {
    static boolean enabled;

    public static void setEnabled(boolean enabled) {
        LockManager.enabled = enabled;
    }
}
