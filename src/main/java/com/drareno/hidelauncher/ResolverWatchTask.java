/*
 * Background poller started by GuideOverlay.showGuideAsync that decides when the guide overlay
 * appears and disappears, carrying the views whose screen positions layoutGuide reads.
 */
package com.drareno.hidelauncher;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

final class ResolverWatchTask implements Runnable {
    final String appName;
    final Context context;
    final View firstClickView;
    ActivityManager mActivityManager;
    /**
     * Set once the overlay has been laid out, so layoutGuide runs at most once per task.
     */
    boolean mOverlayShown;
    final View secondClickView;
    final View targetAppView;

    ResolverWatchTask(Context context, String appName, View firstClickView, View targetAppView, View secondClickView) {
        this.context = context;
        this.appName = appName;
        this.firstClickView = firstClickView;
        this.targetAppView = targetAppView;
        this.secondClickView = secondClickView;
        this.mOverlayShown = false;
        this.mActivityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    // Polls the top activity: shows the guide once the system chooser appears, hides it when the chooser leaves
    @Override
    public void run() {
        // Checks every 500 ms. The thread ends only after the chooser has been shown and then has
        // left the top, so it keeps polling if the chooser never appears.
        while (true) {
            ComponentName topActivity = this.mActivityManager.getRunningTasks(1).get(0).topActivity;
            boolean shouldShow = "com.android.internal.app.ResolverActivity".equals(topActivity.getClassName());
            if (shouldShow && !this.mOverlayShown) {
                this.mOverlayShown = true;
                GuideOverlay.layoutGuide(this.context, this.appName, this.firstClickView, this.targetAppView, this.secondClickView);
            } else if (this.mOverlayShown && !shouldShow) {
                GuideOverlay.handler.sendEmptyMessage(1);
                return;
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
