/*
 * Calls launcher.showGuide(true) when run, so the guide can be shown from a handler post or delay.
 */
package com.drareno.hidelauncher;

class ShowLauncherRunnable implements Runnable {
    final HideLauncher launcher;

    ShowLauncherRunnable(HideLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.showGuide(true);
    }
}
