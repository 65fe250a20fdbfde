/*
 * Runnable that clears the pattern drawn on the lock screen's pattern view, then asks the activity
 * to refresh its state.
 */
package com.drareno.hidelauncher;

class AppLockRunnable implements Runnable {
    final AppLockActivity activity;

    AppLockRunnable(final AppLockActivity appLockActivity) {
        this.activity = appLockActivity;
    }

    @Override
    public void run() {
        this.activity.patternView.clearPattern();

        this.activity.refreshState();
    }
}
