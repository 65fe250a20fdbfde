package com.drareno.hidelauncher.notif;

/**
 * Updates state when a notification row is removed, either alone or as part of "clear all".
 */
class NotificationDismissCallback implements NotificationRemovalCallback {
    final StatusBarHandler handler;
    final NotificationData data;

    NotificationDismissCallback(StatusBarHandler handler, NotificationData data) {
        this.handler = handler;
        this.data = data;
    }

    @Override
    public void onRemoved() {
        // While ClearAsyncTask is animating rows out, the list is left alone. Only the map entry
        // and the icon are dropped.
        if (!handler.statusBarView.clearInProgress) {
            // The first removal after a "clear all" click empties the whole list and resets the
            // flag.
            if (handler.statusBarView.clearAll) {
                handler.statusBarView.clearAll = false;
                handler.statusBarView.swipeViews.clear();
                handler.statusBarView.adapter.notifyDataSetChanged();
            } else {
                handler.statusBarView.swipeViews.remove(handler.statusBarView.packViews.get(data.getPackageName()));
                handler.statusBarView.adapter.notifyDataSetChanged();
            }

        }
        handler.statusBarView.packViews.remove(data.getPackageName());
        handler.statusBarView.removeOverlayView(data.getPackageName());
    }
}
