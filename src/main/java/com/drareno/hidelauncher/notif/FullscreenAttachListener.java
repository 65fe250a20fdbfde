package com.drareno.hidelauncher.notif;

import android.util.Log;
import android.view.View;

/**
 * Sets the fullscreen flag once on attach. It never clears the flag.
 */
final class FullscreenAttachListener implements View.OnAttachStateChangeListener {
    final int fullHeight;
    final int fullHeightAlt;

    FullscreenAttachListener(int fullHeight, int fullHeightAlt) {
        this.fullHeight = fullHeight;
        this.fullHeightAlt = fullHeightAlt;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        int height = view.getHeight();
        if (height == fullHeight || height == fullHeightAlt) {
            NotificationHelper.fullscreen = true;
        }
        Log.i("fullscreen", NotificationHelper.fullscreen + "");
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
