/*
 * After a 500 ms delay and over 1000 ms, moves the private layout left and the public layout right
 * by a quarter of the screen width. At the same time both pictures shrink to half size and shift
 * 25 px vertically, pic1 down and pic2 up. The end listener then schedules the switch to
 * ManageAppsActivity.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

class IntroSlideListener extends AnimatorListenerAdapter {
    final IntroActivity activity;

    IntroSlideListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The width divided by 4 is integer division, e.g. 1080 gives -270 and 270 px; ofFloat
        // with one value animates from the current translation to that absolute offset rather than
        // adding to it.
        animatorSet.playTogether(ObjectAnimator.ofFloat(activity.privateLayout, "translationX", (-activity.screenSize.x) / 4),
                ObjectAnimator.ofFloat(activity.publicLayout, "translationX", activity.screenSize.x / 4),
                ObjectAnimator.ofFloat(activity.pic1Image, "scaleX", 0.5f),
                ObjectAnimator.ofFloat(activity.pic1Image, "scaleY", 0.5f),
                ObjectAnimator.ofFloat(activity.pic1Image, "translationY", 25f),
                ObjectAnimator.ofFloat(activity.pic2Image, "scaleX", 0.5f),
                ObjectAnimator.ofFloat(activity.pic2Image, "scaleY", 0.5f),
                ObjectAnimator.ofFloat(activity.pic2Image, "translationY", -25f));
        animatorSet.setStartDelay(500);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new IntroSlideEndDelayListener(this));
        animatorSet.start();
    }
}
