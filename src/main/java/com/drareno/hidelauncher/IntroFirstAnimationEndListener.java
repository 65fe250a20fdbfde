/*
 * When the first intro animation ends, slides the private and public layouts in together with
 * activity.slideIn and passes the end of that set to activity.publicLayoutListener.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

class IntroFirstAnimationEndListener extends AnimatorListenerAdapter {
    final IntroActivity activity;

    IntroFirstAnimationEndListener(IntroActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(activity.slideIn(activity.privateLayout), activity.slideIn(activity.publicLayout));
        // Setting the duration on the set gives each child 800 ms, replacing whatever duration
        // slideIn set.
        animatorSet.setDuration(800);
        animatorSet.addListener(activity.publicLayoutListener);
        animatorSet.start();
    }
}
