package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Starts the start button's pulse when the animation this listener is attached to ends.
 */
class IntroFinishListener extends AnimatorListenerAdapter {
    final IntroActivity activity;

    IntroFinishListener(IntroActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startButton.startPulse();
    }
}
