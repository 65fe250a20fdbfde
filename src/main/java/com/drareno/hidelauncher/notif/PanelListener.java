package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

class PanelListener implements SlidingUpPanelLayout.PanelSlideListener {
    final StatusBarView statusBarView;
    final Context context;

    PanelListener(StatusBarView statusBarView, Context context) {
        this.statusBarView = statusBarView;
        this.context = context;
    }

    @Override
    public void onPanelAnchored(View view) {
    }

    /**
     * Example: panelHeight 400 and slideOffset 0.25 give scrollY -300. At slideOffset 1 the offset is 0.
     */
    @Override
    public void onPanelSlide(View view, float slideOffset) {
        statusBarView.scrollView.setScrollY(-((int) (statusBarView.panelHeight * (1.0F - slideOffset))));
    }

    /**
     * Marks the panel expanded and refreshes every switch. Each child of switchContainer must be a
     * StatusBarSwitch, or the cast throws.
     */
    @Override
    public void onPanelExpanded(View view) {
        statusBarView.expanded = true;

        for (int i = 0; i < statusBarView.switchContainer.getChildCount(); ++i) {
            StatusBarSwitch statusBarSwitch = (StatusBarSwitch) statusBarView.switchContainer.getChildAt(i);
            statusBarSwitch.updateState(context);
        }
        if (NotificationHelper.fullscreen) {
            StatusBarNotifier.setContentVisibility(1);
            StatusBarOverlay.setBarVisibility(1);
        }
    }

    /**
     * Marks the panel collapsed and hides it. In fullscreen it asks the handler to hide the bar
     * again after 3 s.
     */
    @Override
    public void onPanelCollapsed(View view) {
        statusBarView.expanded = false;
        StatusBarNotifier.collapse();
        statusBarView.expandedView.setVisibility(View.GONE);
        statusBarView.scrollView.setVisibility(View.INVISIBLE);
        if (NotificationHelper.fullscreen) {
            StatusBarView.notificationHandler.sendEmptyMessageDelayed(11, 3000);
        }
    }

    @Override
    public void onPanelHidden(View view) {

    }
}
