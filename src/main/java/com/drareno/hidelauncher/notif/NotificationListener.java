/*
 * Notification listener service that keeps a static flag, set in onCreate and cleared in
 * onDestroy, which isRunning reports to other code. Each posted notification is only logged by its
 * ticker text, and removals are ignored.
 */
package com.drareno.hidelauncher.notif;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

@SuppressLint("NewApi")
public class NotificationListener extends NotificationListenerService {

	private NotificationManager notificationManager;
	private static boolean running = false;

	public static boolean isRunning() {
		return running;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		running = true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		running = false;
	}

	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) {
	}

	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {
		// The NotificationManager is looked up on the first posted notification and reused after
		// that.
		if (notificationManager == null) {
			notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		}
		Log.i("notification", "" + sbn.getNotification().tickerText);
	}

}
