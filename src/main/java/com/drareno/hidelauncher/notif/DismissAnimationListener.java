/*
 * Forwards the end of a swipe-away animation to the owning SwipeDismissListener's pack callback,
 * so removal is reported only after the view has slid out; start, repeat and cancel do nothing.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;

/**
 * Reports the notification as dismissed once the swipe-away animation ends.
 */
class DismissAnimationListener implements Animator.AnimatorListener {
    final SwipeDismissListener owner;
    DismissAnimationListener(SwipeDismissListener owner){
        this.owner = owner;
    }

    public void onAnimationCancel(Animator animation) {

    }

    public void onAnimationEnd(Animator animation) {
        // Reaches through owner.pack, so the pack and its callback must be set when the animation
        // finishes.
        owner.pack.callback.onRemoved();
    }


    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}
