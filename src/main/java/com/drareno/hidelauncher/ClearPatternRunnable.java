/*
 * A Runnable, so the clearing can be posted to a handler. It needs SetPatternActivity's
 * lockPatternView to be set already when it runs.
 */
package com.drareno.hidelauncher;

/**
 * Wipes whatever pattern is currently drawn on the activity's lock view.
 */
class ClearPatternRunnable implements Runnable {
    final SetPatternActivity activity;

    ClearPatternRunnable(final SetPatternActivity setPatternActivity) {
        this.activity = setPatternActivity;
    }

    @Override
    public void run() {
        this.activity.lockPatternView.clearPattern();
    }
}
