/*
 * When the slide-apart animation ends, posts OpenManageAppsRunnable on the start button with a
 * 1000 ms delay; the runnable reaches the activity through this listener's owner.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class IntroSlideEndDelayListener extends AnimatorListenerAdapter {
    final IntroSlideListener owner;

    IntroSlideEndDelayListener(IntroSlideListener listener) {
        owner = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.activity.startButton.postDelayed(new OpenManageAppsRunnable(this), 1000);
    }
}
