/*
 * Fades the given view and the lock screen's hole view in together over 500 ms, then starts the
 * lock screen's own fade-in animator. Both views are made visible and set to zero alpha first, so
 * every run starts from fully transparent, even if a view was already showing.
 */
package com.drareno.hidelauncher.lock;

import android.view.View;

class FadeInRunnable implements Runnable {
    final LockScreenView lockScreen;
    final View fadingView;

    FadeInRunnable(LockScreenView lockScreen, View fadingView) {
        this.lockScreen = lockScreen;
        this.fadingView = fadingView;
    }

    public void run() {
        this.fadingView.setVisibility(View.VISIBLE);
        this.lockScreen.holeView.setVisibility(View.VISIBLE);
        this.fadingView.setAlpha(0.0F);
        this.lockScreen.holeView.setAlpha(0.0F);
        this.fadingView.animate().alpha(1.0F).setDuration(500L).start();
        this.lockScreen.holeView.animate().alpha(1.0F).setDuration(500L).start();
        this.lockScreen.fadeInAnimator.start();
    }
}
