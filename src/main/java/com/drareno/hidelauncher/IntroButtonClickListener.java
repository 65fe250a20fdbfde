/*
 * When the intro start button is tapped, hides the bubble background and fades in the public
 * layout, the private layout and the guide title together over 600 ms. The end of that set goes to
 * activity.introFinishListener.
 */
package com.drareno.hidelauncher;

import android.animation.AnimatorSet;
import android.view.View;

class IntroButtonClickListener implements View.OnClickListener {
    final IntroActivity activity;

    IntroButtonClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bubbleBackground.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(activity.fadeIn(activity.publicLayout), activity.fadeIn(activity.privateLayout), activity.fadeIn(activity.guideTitle));
        animatorSet.setDuration(600);
        animatorSet.addListener(activity.introFinishListener);
        animatorSet.start();
    }
}
