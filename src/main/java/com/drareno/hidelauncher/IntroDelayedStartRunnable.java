/*
 * Shows both hand views, switches the guide title to guide_intro_title2, and then animates the
 * hands after a 1000 ms start delay. The end of that animation goes to activity.handListener.
 */
package com.drareno.hidelauncher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.yingyso.ds.R;

class IntroDelayedStartRunnable implements Runnable {
    final IntroDelayedStartListener owner;

    IntroDelayedStartRunnable(IntroDelayedStartListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        owner.activity.leftHand.setVisibility(View.VISIBLE);
        owner.activity.rightHand.setVisibility(View.VISIBLE);
        owner.activity.guideTitle.setText(owner.activity.getString(R.string.guide_intro_title2));
        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially with a set duration of 1200 gives each animator 1200 ms, so the left
        // hand slides right and then the right hand slides down, about 3.4 s including the delay.
        // Both move a sixth of the screen width, found by integer division, e.g. 180 px on a 1080
        // px wide screen.
        animatorSet.playSequentially(ObjectAnimator.ofFloat(owner.activity.leftHand, "translationX", owner.activity.screenSize.x / 6), ObjectAnimator.ofFloat(owner.activity.rightHand, "translationY", owner.activity.screenSize.x / 6));
        animatorSet.setStartDelay(1000);
        animatorSet.setDuration(1200);
        animatorSet.addListener(owner.activity.handListener);
        animatorSet.start();
    }
}
