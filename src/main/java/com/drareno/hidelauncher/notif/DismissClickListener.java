package com.drareno.hidelauncher.notif;

import android.view.View;

import com.drareno.hidelauncher.lock.LockController;

/**
 * Removes the guide overlay. This requires that show has already added the view.
 */
final class DismissClickListener implements View.OnClickListener {

    DismissClickListener() {

    }

    @Override
    public void onClick(View view) {
        GuideOverlay.windowManager.removeView(GuideOverlay.overlayView);
        LockController.stopGuideLock(GuideOverlay.context);
        GuideOverlay.active = false;
    }
}
