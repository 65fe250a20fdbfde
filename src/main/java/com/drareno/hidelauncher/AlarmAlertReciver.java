/*
 * Handles the clock apps' alarm broadcasts through one registered instance. register and
 * unregister must be called in pairs, and static fields pass the alert's state to
 * LockCheckHandler, which does the locking.
 */
package com.drareno.hidelauncher;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * On an alarm alert, remembers the clock app's package (the action's prefix) and starts
 * LockCheckHandler, which keeps the lock over that app's alarm screen for up to a minute.
 */
public class AlarmAlertReciver extends BroadcastReceiver {
    /**
     * These fields are static so that LockCheckHandler and the static register and unregister
     * methods all share one copy, whichever instance is running.
     */
    static ActivityManager activityManager;
    static String lockedPackage;
    static int retryCount;
    static Context context;
    static long lockTime;
    static AlarmAlertReciver receiver;
    Handler handler = new LockCheckHandler(this);

    public static void register(Context ctx) {
        // A second register call is ignored, so the receiver is never registered twice.
        if (receiver != null) {
            return;
        }
        context = ctx;
        activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        receiver = new AlarmAlertReciver();
        IntentFilter filter = new IntentFilter("com.android.deskclock.ALARM_ALERT");
        filter.addAction("com.android.alarmclock.ALARM_ALERT");
        ctx.registerReceiver(receiver, filter);
    }

    public static void unregister() {
        if (receiver != null) {
            // Uses the context saved at register time, so unregistering works even if the caller
            // no longer holds it.
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Drops the last dot-separated part of the action. For example,
        // com.android.deskclock.ALARM_ALERT gives com.android.deskclock.
        lockedPackage = intent.getAction().substring(0, intent.getAction().lastIndexOf('.'));
        // Each new alert resets the retry count before the handler's first pass, so a repeated
        // alarm gets the full retry window again.
        retryCount = 0;
        handler.sendEmptyMessage(0);
    }
}
