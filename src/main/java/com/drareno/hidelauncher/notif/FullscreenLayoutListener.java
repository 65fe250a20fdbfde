package com.drareno.hidelauncher.notif;

import android.util.Log;
import android.view.ViewTreeObserver;

/**
 * Sets fullscreen mode when the root view's height equals one of the two fullscreen heights, and
 * hides the bar contents.
 */
final class FullscreenLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final int fullHeight;
    final int fullHeightAlt;

    FullscreenLayoutListener(int fullHeight, int fullHeightAlt) {
        this.fullHeight = fullHeight;
        this.fullHeightAlt = fullHeightAlt;
    }

    @Override
    public void onGlobalLayout() {
        int height = NotificationHelper.rootView.getHeight();
        Log.i("fullscreen", height + "," + fullHeight);

        if (height == fullHeight || height == fullHeightAlt) {
            NotificationHelper.fullscreen = true;
            StatusBarNotifier.setContentVisibility(0);
            StatusBarOverlay.setBarVisibility(0);
            Log.i("fullscreen", NotificationHelper.fullscreen + "");
        } else {
            // Visibility is restored only on the change out of fullscreen, not on every layout
            // pass.
            if (NotificationHelper.fullscreen) {
                NotificationHelper.fullscreen = false;
                StatusBarNotifier.setContentVisibility(1);
                StatusBarOverlay.setBarVisibility(1);
            }
        }
    }
}
