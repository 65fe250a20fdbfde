/*
 * Removes any pending posts of the launcher's unlockRunnable from the shared HideLauncher.handler;
 * removeCallbacks only matches that same Runnable instance.
 */
package com.drareno.hidelauncher;

class RemoveLauncherCallbacksRunnable implements Runnable {
    final HideLauncher launcher;

    RemoveLauncherCallbacksRunnable(HideLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        HideLauncher.handler.removeCallbacks(launcher.unlockRunnable);
    }
}
