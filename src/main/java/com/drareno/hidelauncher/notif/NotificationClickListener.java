/*
 * Handles taps on a notification view in one of two modes, chosen by the constructor used; onClick
 * picks the mode by whether handler is null. Popup mode fires the pending intent, or opens system
 * settings when there is none, and then posts a what=3 message to
 * StatusBarView.notificationHandler carrying only the package name. Panel mode fires the
 * notification's contentIntent, collapses the panel, and removes that notification's swipe view,
 * package entry and status-bar icon. The fields belonging to the other mode are left null.
 */
package com.drareno.hidelauncher.notif;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.os.Message;
import android.view.View;

final class NotificationClickListener implements View.OnClickListener{
    final PendingIntent pendingIntent;
    final Context context;
    final String packageName;
    final StatusBarHandler handler;
    final Notification notification;
    final NotificationData data;
    /**
     * Popup mode: handler stays null, so onClick routes to onPopupClick.
     */
    NotificationClickListener(PendingIntent pendingIntent, Context context, String packageName) {
        this.pendingIntent = pendingIntent;
        this.context = context;
        this.packageName=packageName;
        handler = null;
        notification = null;
        data = null;
    }
    public void onPopupClick(View v) {
        try {
            if(pendingIntent!=null)
                pendingIntent.send();
            else {
                // With no pending intent, the system settings screen opens instead. NEW_TASK is
                // required because the context may not be an activity.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            // This dismissal is reached only after the intent is sent; a CanceledException skips
            // it, so the popup entry stays.
            Message msg = new Message();
            msg.what=3;
            NotificationData dismiss=new NotificationData();
            dismiss.setPackageName(packageName);
            msg.obj=dismiss;
            StatusBarView.notificationHandler.sendMessage(msg);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    NotificationClickListener(StatusBarHandler handler, Notification notification, NotificationData data) {
        this.handler = handler;
        this.notification = notification;
        this.data = data;
        pendingIntent = null;
        context = null;
        packageName = null;
    }

    @Override
    public void onClick(View view) {
        if (handler == null) {
            onPopupClick(view);
            return;
        }
        try {
            // The removals run only if send succeeds. The icon is fetched from overlayViews before
            // its key is removed, because the view is found by package name.
            notification.contentIntent.send();
            handler.statusBarView.slidingLayout.collapsePanel();
            handler.statusBarView.swipeViews.remove(view);
            handler.statusBarView.adapter.notifyDataSetChanged();
            handler.statusBarView.packViews.remove(data.getPackageName());
            handler.statusBarView.statusBarIcons.removeView((View) handler.statusBarView.overlayViews.get(data.getPackageName()));
            handler.statusBarView.overlayViews.remove(data.getPackageName());
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }


    }
}
