/*
 * Accessibility service that reads each notification-state event and turns the Notification into a
 * NotificationData. It takes the title, content and sub text from the text actions stored inside
 * the notification's RemoteViews, which it reads through reflection, and hands the result to
 * StatusBarView's handler with a code that depends on the package's hidden-app flags. Connecting
 * the service sets the event filter once and finishes a pending enable that SettingsActivity
 * started. Removing the task schedules a restart of the service.
 */
package com.drareno.hidelauncher.notif;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.HideLauncher;
import com.drareno.hidelauncher.SettingsActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotificationAccessibilityListener extends
	AccessibilityService {

    private boolean connected = false;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
	Log.i("accessibility", "event");
	// A fresh NotificationData is built for every event. It reaches the handler only when the
	// event carries a Notification with a contentView.
	NotificationData nd = new NotificationData();
	String pkgName = event.getPackageName().toString();
	nd.setPackageName(pkgName);
	Log.i("accessibility", pkgName);
	if (event.getParcelableData() != null) {
	    Notification notification = (Notification) event.getParcelableData();

	    // Notifications that cannot be cleared are ignored
	    if ((notification.flags | Notification.FLAG_NO_CLEAR) == notification.flags) {
		// The OR leaves flags unchanged only when the FLAG_NO_CLEAR bit (0x20) is already set. For
		// example, flags 0x22 stays 0x22 and the event is skipped, while 0x10 becomes 0x30 and the
		// event is processed.
		return;
	    }
	    nd.setNotification(notification);
	    RemoteViews views = notification.contentView;
	    if (views != null) {
		// Collect the text values set on the RemoteViews' actions, keyed by view id
		Map<Integer, String> values = new HashMap<Integer, String>();
		// RemoteViews keeps its actions in the private field mActions, which is read here by
		// reflection. The field and per-action names come from the platform's internal
		// implementation.
		Class secretClass = views.getClass();
		try {
		    {
			Field innerField;
			Object value = null;
			Integer viewId = null;
			Integer viewType = null;
			// If mActions cannot be read, or an exception escapes the loop, the outer catch ends
			// collection. Whatever was already in values is kept, and lookups for anything missing
			// return null.
			Field f = secretClass.getDeclaredField("mActions");
			f.setAccessible(true);
			ArrayList<Object> actions = (ArrayList<Object>) f
				.get(views);
			// value, viewType and viewId are declared outside the loop and are not reset for each
			// action. An action without one of these fields therefore carries over the previous
			// action's value.
			for (Object action : actions) {
			    try {
				innerField = action.getClass()
					.getDeclaredField("value");
				innerField.setAccessible(true);
				value = innerField.get(action);
			    } catch (Exception exception) {
				exception.printStackTrace();
			    }
			    try {
				innerField = action.getClass()
					.getDeclaredField("type");
				innerField.setAccessible(true);
				viewType = innerField.getInt(action);
			    } catch (Exception exception) {
				exception.printStackTrace();
			    }
			    // viewId can be declared on the action's parent class. When the action's own class
			    // has no such field, the lookup falls back to its direct superclass.
			    try {
				innerField = action.getClass()
					.getDeclaredField("viewId");
				innerField.setAccessible(true);
				viewId = innerField.getInt(action);
			    } catch (NoSuchFieldException noSuchExn) {
				try {
				    innerField = action
					    .getClass()
					    .getSuperclass()
					    .getDeclaredField(
						    "viewId");
				    innerField.setAccessible(true);
				    viewId = innerField.getInt(action);
				} catch (Exception exception) {
				    exception.printStackTrace();
				}
			    } catch (Exception exception) {
				exception.printStackTrace();
			    }
			    // Only actions whose type field is 9 or 10 and whose value is non-null are stored.
			    // A later action for the same viewId overwrites an earlier one.
			    if (viewType != null && value != null
				    && (viewType == 9 || viewType == 10)) {
				values.put(viewId, value.toString());
			    }
			}
		    }
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
		// The entry keyed by accessibilityActionPageUp selects between two sets of ids. The title
		// id is the same in both, while the content and sub text ids differ.
		if (values.get(android.R.id.accessibilityActionPageUp) == null) {
		    nd.setTitle(values.get(android.R.id.title));
		    nd.setContent(values.get(android.R.id.switch_widget));
		    nd.setSubText(values.get(16909379));
		} else {
		    nd.setTitle(values.get(android.R.id.title));
		    nd.setContent(values.get(android.R.id.accessibilityActionPageUp));
		    nd.setSubText(values.get(16909082));
		}

		// Messages are sent only after StatusBarView has set its static handler. Until then, the
		// parsed data is dropped.
		if (StatusBarView.notificationHandler != null) {
		    Message m = new Message();
		    m.what = 1;
		    m.obj = nd;
		    // what stays 1 when HiddenAppsManager.hasFlags(pkgName, 1, true) is true for the
		    // package, and becomes 2 otherwise. The receiving handler tells the two cases apart by
		    // this code.
		    if (!HiddenAppsManager.hasFlags(pkgName, 1, true)) {
			m.what = 2;
		    }

		    StatusBarView.notificationHandler.sendMessage(m);
		}
	    }
	}

    }

    @Override
    public void onCreate() {
	super.onCreate();
	Log.i("accessibility", "create");
    }

    @Override
    public void onInterrupt() {
	connected = false;
    }

    @Override
    protected void onServiceConnected() {
	// connected prevents configuring the service twice. onInterrupt clears it, so the next
	// connection applies the service info again.
	if (!connected) {
	    AccessibilityServiceInfo info = new AccessibilityServiceInfo();
	    // Only notification-state changes are requested, which is why onAccessibilityEvent can
	    // cast the parcelable data to Notification.
	    info.eventTypes = AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED;
	    info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
	    setServiceInfo(info);
	    connected = true;

	    // accessibilityPending is a one-shot flag from SettingsActivity. When it is set, this
	    // connection turns the status bar feature on, shows a confirmation toast, brings
	    // HideLauncher to the front with a cleared top, and clears the flag.
	    if (SettingsActivity.accessibilityPending) {
		AppPrefs.setStatusBarEnabled(true);
		Toast.makeText(getApplicationContext(), "通知拦截已开启",
			Toast.LENGTH_SHORT).show();
		Intent intent = new Intent(getApplicationContext(),
			HideLauncher.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
			| Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

		SettingsActivity.accessibilityPending = false;
	    }
	    // refresh runs on every connection that configures the service, whether or not an enable
	    // was pending.
	    NotificationHelper.refresh(getApplicationContext());
	}
    }

    /**
     * When the app's task is removed, schedules this service to start again about 500 ms later. It
     * uses a one-shot PendingIntent on the elapsed-realtime clock, which does not wake the device.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
	Intent restartService = new Intent(getApplicationContext(),
		this.getClass());
	restartService.setPackage(getPackageName());
	PendingIntent restartServicePI = PendingIntent.getService(
		getApplicationContext(), 1, restartService,
		PendingIntent.FLAG_ONE_SHOT);
	AlarmManager alarmService = (AlarmManager) getApplicationContext()
		.getSystemService(ALARM_SERVICE);
	alarmService.set(AlarmManager.ELAPSED_REALTIME,
		SystemClock.elapsedRealtime() + 500, restartServicePI);
	super.onTaskRemoved(rootIntent);
    }
}
