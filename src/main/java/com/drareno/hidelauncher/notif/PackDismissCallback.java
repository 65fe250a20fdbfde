package com.drareno.hidelauncher.notif;

/**
 * Dismiss handler for the app's own row. It follows the same clear-all rules as
 * NotificationDismissCallback, keyed by this app's package.
 */
class PackDismissCallback implements NotificationRemovalCallback {
    final StatusBarHandler handler;
    final NotificationPack pack;

    PackDismissCallback(StatusBarHandler handler, NotificationPack pack) {
        this.handler = handler;
        this.pack = pack;
    }

    @Override
    public void onRemoved() {
        if (!handler.statusBarView.clearInProgress) {
            if (handler.statusBarView.clearAll) {
                handler.statusBarView.clearAll = false;
                handler.statusBarView.swipeViews.clear();
                handler.statusBarView.adapter.notifyDataSetChanged();
            } else {
                handler.statusBarView.swipeViews.remove(pack.getView());
                handler.statusBarView.adapter.notifyDataSetChanged();
            }
        }
        handler.statusBarView.packViews.remove(handler.context.getPackageName());
        handler.statusBarView.removeOverlayView(handler.context.getPackageName());
    }
}
