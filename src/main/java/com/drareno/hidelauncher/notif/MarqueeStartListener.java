/*
 * Starts the notifier's marqueeAnimator when the animator it listens to ends, chaining one
 * animation into the marquee; the other three callbacks do nothing.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;

class MarqueeStartListener implements Animator.AnimatorListener {
    final StatusBarNotifier notifier;
    MarqueeStartListener(StatusBarNotifier notifier) {
        this.notifier = notifier;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled lead-in still starts
        // the marquee.
        notifier.marqueeAnimator.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
