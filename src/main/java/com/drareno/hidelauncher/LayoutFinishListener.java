/*
 * Waits for ResolverActivity's first complete layout, then starts the guide with that activity's
 * views and closes the activity.
 */
package com.drareno.hidelauncher;

import android.view.ViewTreeObserver;

class LayoutFinishListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ResolverActivity activity;

    LayoutFinishListener(ResolverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so the guide starts only once, even if layout runs
        // again.
        activity.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
        GuideOverlay.showGuideAsync(activity, activity.useAlwaysText, activity.contentView, activity.alwaysButton, activity.alwaysUseCheckBox);
        activity.finish();
    }
}
