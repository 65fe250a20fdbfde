package com.drareno.hidelauncher.lock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the animation it is attached to finishes, sets the lock screen's panel view to GONE, so the
 * panel stays laid out while the animation runs.
 */
class HidePanelListener extends AnimatorListenerAdapter {
    final LockScreenView lockScreen;

    HidePanelListener(LockScreenView lockScreen) {
        this.lockScreen = lockScreen;
    }

    public void onAnimationEnd(Animator animator) {
        this.lockScreen.panelView.setVisibility(View.GONE);
    }
}
