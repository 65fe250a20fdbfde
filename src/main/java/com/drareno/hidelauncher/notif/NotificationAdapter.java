/*
 * Serves the StatusBarView's row views straight from its shared swipeViews list, using positions
 * as ids.
 */
package com.drareno.hidelauncher.notif;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The pulled-down panel's list: its items are the row views of statusBarView.swipeViews.
 */
class NotificationAdapter extends BaseAdapter {
    final StatusBarView statusBarView;

    NotificationAdapter(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    @Override
    public int getCount() {
        return statusBarView.swipeViews.size();
    }

    @Override
    public Object getItem(int i) {
        return statusBarView.swipeViews.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The stored row is returned as is and the recycled view is ignored, so each notification
        // keeps its own view object.
        return (View) statusBarView.swipeViews.get(i);
    }
}
