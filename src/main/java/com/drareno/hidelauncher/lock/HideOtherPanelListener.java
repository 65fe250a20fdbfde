/*
 * Animator listener that sets the lock screen's panel view to GONE once its animation ends, so the
 * panel leaves the layout only after the animation has played.
 */
package com.drareno.hidelauncher.lock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideOtherPanelListener extends AnimatorListenerAdapter {
    final LockScreenView lockScreen;

    HideOtherPanelListener(LockScreenView lockScreen) {
        this.lockScreen = lockScreen;
    }

    public void onAnimationEnd(Animator animator) {
        this.lockScreen.panelView.setVisibility(View.GONE);
    }
}
