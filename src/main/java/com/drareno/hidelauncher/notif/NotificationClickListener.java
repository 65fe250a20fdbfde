package com.drareno.hidelauncher.notif;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

/**
 * Fires a notification's intent, then asks the status bar to dismiss that package's entry.
 */
final class NotificationClickListener implements View.OnClickListener{
    final PendingIntent pendingIntent;
    final Context context;
    final String packageName;
    NotificationClickListener(PendingIntent pending, Context con, String pn) {
        pendingIntent = pending;
        context = con;
        packageName=pn;
    }
    @Override
    public void onClick(View v) {
        try {
            if(pendingIntent!=null)
                pendingIntent.send();
            else {
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            Message msg = new Message();
            // Message 3 carries only the package name. StatusBarView sets this static handler in
            // its constructor.
            msg.what=3;
            NotificationData dismiss=new NotificationData();
            dismiss.setPackageName(packageName);
            msg.obj=dismiss;
            StatusBarView.notificationHandler.sendMessage(msg);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
