/*
 * When the animation it listens to ends, hides both hands and sets the guide title to
 * guide_intro_title3. After a 1000 ms delay it runs a 1000 ms set that clears the public layout's
 * background and text while fading in both pictures, and activity.bubbleListener receives the end.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.yingyso.ds.R;

class IntroFadeOutListener extends AnimatorListenerAdapter {
    final IntroActivity activity;

    IntroFadeOutListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.leftHand.setVisibility(View.GONE);
        activity.rightHand.setVisibility(View.GONE);
        activity.guideTitle.setText(activity.getString(R.string.guide_intro_title3));
        AnimatorSet animatorSet = new AnimatorSet();
        // The background is a Drawable with an int alpha from 0 to 255, hence ofInt, while the
        // text view's alpha is a float from 0 to 1; both end at 0.
        animatorSet.playTogether(ObjectAnimator.ofInt(activity.publicLayout.getBackground(), "alpha", 0), ObjectAnimator.ofFloat(activity.publicText, "alpha", 0), activity.fadeIn(activity.pic1Image), activity.fadeIn(activity.pic2Image));
        animatorSet.setStartDelay(1000);
        animatorSet.setDuration(1000);
        animatorSet.addListener(activity.bubbleListener);
        animatorSet.start();
    }
}
