/*
 * Tells a NotificationPack's callback that the pack is removed when an animation on it ends; the
 * other three animator events are ignored.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;

class PackAnimationEndListener implements Animator.AnimatorListener {
    final NotificationPack pack;
    PackAnimationEndListener(NotificationPack pack){
        this.pack = pack;
    }
    public void onAnimationStart(Animator animation) {

    }

    public void onAnimationEnd(Animator animation) {
        pack.callback.onRemoved();
    }

    public void onAnimationCancel(Animator animation) {

    }

    public void onAnimationRepeat(Animator animation) {

    }
}
