package com.drareno.hidelauncher.notif;

import android.app.Notification;
import android.app.PendingIntent;
import android.view.View;

/**
 * Opens the notification's content intent and removes its row and overlay icon.
 */
class NotificationClickListener implements View.OnClickListener {

    final StatusBarHandler handler;
    final Notification notification;
    final NotificationData data;

    NotificationClickListener(StatusBarHandler handler, Notification notification, NotificationData data) {
        this.handler = handler;
        this.notification = notification;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The cleanup runs only when send succeeds. A canceled intent leaves the row and icon in
        // place.
        try {
            notification.contentIntent.send();
            handler.statusBarView.notificationList.d();
            handler.statusBarView.swipeViews.remove(view);
            handler.statusBarView.adapter.notifyDataSetChanged();
            handler.statusBarView.packViews.remove(data.getPackageName());
            // The view must be taken from overlayViews before its entry is removed.
            handler.statusBarView.container.removeView((View) handler.statusBarView.overlayViews.get(data.getPackageName()));
            handler.statusBarView.overlayViews.remove(data.getPackageName());
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }


    }
}
