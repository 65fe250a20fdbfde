/*
 * When the animation it listens to ends, fades in the private and public texts together and passes
 * the end of that set to activity.privateLayoutListener.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

class IntroSecondAnimationEndListener extends AnimatorListenerAdapter {
    final IntroActivity activity;

    IntroSecondAnimationEndListener(IntroActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(activity.fadeIn(activity.privateText), activity.fadeIn(activity.publicText));
        // This 500 ms applies to both children and replaces any duration fadeIn set.
        animatorSet.setDuration(500);
        animatorSet.addListener(activity.privateLayoutListener);
        animatorSet.start();
    }
}
