package com.drareno.hidelauncher;

/**
 * Wipes whatever pattern is currently drawn on the activity's lock view.
 */
class SetPatternRunnable implements Runnable {
    final SetPatternActivity activity;

    SetPatternRunnable(final SetPatternActivity setPatternActivity) {
        this.activity = setPatternActivity;
    }

    @Override
    public void run() {
        this.activity.lockPatternView.clearPattern();
    }
}
