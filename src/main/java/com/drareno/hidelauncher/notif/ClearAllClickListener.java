/*
 * Starts one clear-all run: it filters statusBarView.swipeViews into a new list and hands that
 * list to ClearAsyncTask, after first setting clearInProgress, clearIndex and clearAll on the
 * shared StatusBarView.
 */
package com.drareno.hidelauncher.notif;

import android.view.View;

import java.util.ArrayList;

/**
 * "Clear all": collects the rows that can be cleared and animates them out one after another.
 */
class ClearAllClickListener implements View.OnClickListener {

    final StatusBarView statusBarView;

    ClearAllClickListener(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    @Override
    public void onClick(View view) {
        // A second click during a running clear is ignored. ClearAsyncTask resets clearInProgress.
        if (!statusBarView.clearInProgress) {
            statusBarView.clearInProgress = true;
            // The run starts again from the first collected row.
            statusBarView.clearIndex = 0;
            int viewCount = statusBarView.swipeViews.size();
            // A separate list, so removals from swipeViews during the run do not shift the rows
            // being cleared.
            ArrayList swipeViews = new ArrayList();
            for (int index = 0; index < viewCount; ++index) {
                NotificationPack.SwipeView swipeView = (NotificationPack.SwipeView) statusBarView.swipeViews.get(index);
                // Rows whose getLeftSwipe() is true are kept.
                if (!swipeView.getLeftSwipe()) {
                    swipeViews.add(swipeView);
                }
            }
            // Must be set before any row is removed, so that the first removal callback empties
            // the list.
            statusBarView.clearAll = true;
            (new ClearAsyncTask(statusBarView)).execute(swipeViews.toArray());
        }

    }
}
