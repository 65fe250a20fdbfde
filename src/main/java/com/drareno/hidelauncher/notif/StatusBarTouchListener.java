package com.drareno.hidelauncher.notif;

import android.view.MotionEvent;
import android.view.View;

import com.drareno.hidelauncher.lock.LockController;

/**
 * While the panel is not expanded, pressing shows the bar and releasing hides it again.
 */
class StatusBarTouchListener implements View.OnTouchListener {

    final StatusBarView statusBarView;

    StatusBarTouchListener(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP: {
                // Skipped while the lock screen shows, while the sliding panel is disabled, or once the
                // panel is fully expanded.
                if (!statusBarView.expanded && statusBarView.slidingLayout.isEnabled() && !LockController.isLockShowing()) {
                    StatusBarNotifier.collapse();
                    statusBarView.expandedView.setVisibility(View.GONE);
                    statusBarView.scrollView.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                if (!statusBarView.expanded && statusBarView.slidingLayout.isEnabled() && !LockController.isLockShowing()) {
                    StatusBarNotifier.expand();
                    statusBarView.scrollView.setVisibility(View.VISIBLE);
                    statusBarView.expandedView.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

        // Consumes every touch until the panel is expanded. After that, touches pass through.
        return !statusBarView.expanded;
    }
}
