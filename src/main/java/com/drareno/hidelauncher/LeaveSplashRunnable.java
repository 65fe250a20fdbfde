/*
 * A Runnable so that SplashActivity can post it. It chooses the next screen when it runs, not when
 * it is posted, and finish keeps the splash off the back stack.
 */
package com.drareno.hidelauncher;

import android.content.Intent;

/**
 * Leaves the splash: the intro while the first-run guide is unfinished, the settings screen
 * afterwards; then closes the splash.
 */
class LeaveSplashRunnable implements Runnable {
    final SplashActivity activity;

    LeaveSplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Class<?> next = AppPrefs.isGuideFinished() ? SettingsActivity.class : IntroActivity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
