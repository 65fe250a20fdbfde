/*
 * Plays the about_img_back animator set on a tapped image in AboutActivity, but only while that
 * view is fully opaque.
 */
package com.drareno.hidelauncher;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

import com.yingyso.ds.R;

class AboutImageClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutImageClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Alpha is exactly 1 only when the view is not faded, so taps on a view that is partly or
        // fully transparent start nothing.
        if (v.getAlpha() == 1) {
            AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.anim.about_img_back);
            animatorSet.setTarget(v);
            animatorSet.start();
        }
    }
}
