/*
 * Animator end listener that waits 1000 ms, by posting on the start button's message queue, and
 * then runs IntroDelayedStartRunnable.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class IntroDelayedStartListener extends AnimatorListenerAdapter {
    final IntroActivity activity;

    IntroDelayedStartListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startButton.postDelayed(new IntroDelayedStartRunnable(this), 1000);
    }
}
