/*
 * Plays the about_img animator on a long-pressed view only while that view is mostly transparent,
 * using the owning AboutActivity as the context for loading the animator.
 */
package com.drareno.hidelauncher;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.View.OnLongClickListener;

import com.yingyso.ds.R;

class AboutLongClickListener implements OnLongClickListener {

      @Override
      public boolean onLongClick(View view) {
        // An alpha below 0.5 runs the animation and consumes the long press; at 0.5 or more it
        // returns false so the press is not consumed.
        if(view.getAlpha() < .5)
        {
          AnimatorSet rotate = (AnimatorSet)AnimatorInflater.loadAnimator(activity, R.anim.about_img);
          rotate.setTarget(view);
          rotate.start();
          return true;
        }

        return false;
      }

      final AboutActivity activity;
      AboutLongClickListener(AboutActivity aboutActivity)
      {
        this.activity = aboutActivity;
      }
}
