package com.drareno.hidelauncher.notif;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.apps.DensityUtil;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.lock.LockController;
import com.yingyso.ds.R;

import java.util.Date;

/**
 * Main-thread handler for the custom status bar. Each message.what code drives one change to
 * statusBarView's rows, icons or visibility.
 */
class StatusBarHandler extends Handler {

    final StatusBarView statusBarView;
    final Context context;


    StatusBarHandler(StatusBarView statusBarView, Context context) {
        this.statusBarView = statusBarView;
        this.context = context;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {

            // Sent 3 s after the panel collapses, by PanelListener.onPanelCollapsed, to hide the bar contents
            // again while in fullscreen.
            case 11:
                if (NotificationHelper.fullscreen) {
                    StatusBarNotifier.setContentVisibility(0);
                    StatusBarOverlay.setBarVisibility(0);
                }
                break;
            case 13: {
                statusBarView.slidingLayout.collapsePanel();
                break;
            }
            // Shows the expanded view and schedules DelayedExpandRunnable 500 ms later.
            case 12: {
                StatusBarNotifier.expand();
                statusBarView.expandedView.setVisibility(View.VISIBLE);
                statusBarView.scrollView.setVisibility(View.VISIBLE);
                statusBarView.slidingLayout.postDelayed(new DelayedExpandRunnable(this), 500);
                break;
            }
            // Posted by TimeUpdateTask from its timer thread, so that updateTime runs on this
            // handler's thread.
            case 10:
                statusBarView.updateTime();
                break;

            // Drops the overlay icon and the list row for the package in message.obj.
            // TopActivityPollTask sends this when that package comes to the front.
            case 3: {
                NotificationData data = (NotificationData) message.obj;

                if (statusBarView.overlayViews.containsKey(data.getPackageName())) {
                    statusBarView.removeOverlayView(data.getPackageName());
                }
                // The row must be looked up in packViews before its entry is removed, or
                // swipeViews.remove gets no view.
                if (statusBarView.packViews.containsKey(data.getPackageName())) {
                    statusBarView.swipeViews.remove(statusBarView.packViews.get(data.getPackageName()));
                    statusBarView.adapter.notifyDataSetChanged();
                    statusBarView.packViews.remove(data.getPackageName());
                }

                break;
            }
            // Posts this app's own entry: one overlay icon and one row that opens Settings.
            // message.obj may be null.
            case 2: {
                final Notification notification = message.obj != null ? ((NotificationData) message.obj).getNotification() : new Notification();
                // With no data, a blank Notification gets a fixed ticker so there is text to
                // measure below.
                if(message.obj == null) {
                    notification.tickerText = "11111111111111111";
                }
                if (!DeviceUtils.isMiuiV6) {
                    // String concatenation turns a null ticker into "null" (4 bytes). The length
                    // is in bytes of the default charset, so "Hi" gives 2 but non-ASCII text gives
                    // more bytes than characters.
                    int tickerLength = (notification.tickerText + "").getBytes().length;

                    StatusBarMsgView statusBarMsgView = new StatusBarMsgView(context);
                    StatusBarNotifier.addRepeatingMessage(context, statusBarMsgView, tickerLength);

                } else {
                    if (AppPrefs.isInGuestMode() && AppPrefs.isStatusBarEnabled()) {
                        View contentView = LayoutInflater.from(context).inflate(R.layout.low_memory, null);
                        TextView time = contentView.findViewById(R.id.time);
                        time.setText(DateFormat.format("hh:mm", new Date()));
                        // The top padding of 20 is in raw pixels, not dp.
                        contentView.setPadding(0, 20, 0, 0);

                        // The window type must be set before showNotification, which uses
                        // messageLayoutParams.
                        if (LockController.locked) {
                            StatusBarNotifier.messageLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                        } else {
                            StatusBarNotifier.messageLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
                        }

                        StatusBarNotifier.showNotification(context, contentView, context.getPackageName(), null);
                    }
                }

                // Adds the icon only if none exists yet, so repeated messages never stack icons
                // for this app.
                if (!statusBarView.overlayViews.containsKey(context.getPackageName())) {
                    ImageView imageView = new ImageView(context);
                    imageView.setImageResource(android.R.drawable.stat_notify_error);
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 25), DensityUtil.dpToPx(context, 25)));
                    imageView.setPadding(7, 7, 7, 7);
                    statusBarView.addOverlayView(context.getPackageName(), imageView);
                }

                // Adds the row only once. Its click and dismiss handlers clear both the packViews
                // entry and the overlay keyed by this app's package.
                if (!statusBarView.packViews.containsKey(context.getPackageName())) {
                    View contentView = LayoutInflater.from(context).inflate(R.layout.low_memory, null);

                    TextView time = contentView.findViewById(R.id.time);
                    time.setText(DateFormat.format("hh:mm", new Date()));

                    final NotificationPack notificationPack = new NotificationPack(context, contentView, false);
                    notificationPack.setOnClickListener(new SettingsClickListener(this));
                    notificationPack.setCallback(new PackDismissCallback(this, notificationPack));
                    statusBarView.swipeViews.add(notificationPack.getView());
                    statusBarView.adapter.notifyDataSetChanged();
                    statusBarView.packViews.put(context.getPackageName(), notificationPack.getView());
                }
                break;
            }
            // Shows a posted notification: a ticker or a popup, then an overlay icon and a list
            // row that replace any earlier ones for the same package.
            case 1: {
                final NotificationData data = (NotificationData) message.obj;

                Notification notification = data.getNotification();
                if (!DeviceUtils.isMiuiV6) {
                    if (notification.tickerText != null) {

                        StatusBarMsgView statusBarMsgView = new StatusBarMsgView(context);
                        // A repeat of the last package and ticker leaves the whole switch here, so
                        // the icon and row are not rebuilt either.
                        if (statusBarView.lastPackage.equals(data.getPackageName()) && statusBarView.lastTicker.equals(notification.tickerText.toString())) {
                            break;
                        }
                        statusBarView.lastPackage = data.getPackageName();
                        statusBarView.lastTicker = notification.tickerText.toString();

                        // A missing package or icon is only logged. The message is still shown,
                        // without an icon.
                        try {
                            statusBarMsgView.setIcon(context.getPackageManager().getResourcesForApplication(data.getPackageName()).getDrawable(notification.icon));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }

                        statusBarMsgView.setText(statusBarView.lastTicker + "");
                        StatusBarNotifier.addMessage(context, statusBarMsgView);
                    }
                } else {
                    if (AppPrefs.isInGuestMode() && AppPrefs.isStatusBarEnabled()) {
                        if (!LockController.locked) {
                            View contentView = notification.contentView.apply(context, null);
                            if (LockController.locked) {
                                StatusBarNotifier.messageLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                            } else {
                                StatusBarNotifier.messageLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
                            }
                            StatusBarNotifier.showNotification(context, contentView, data.getPackageName(), notification.contentIntent);
                        }
                    }
                }

                // Removing first keeps at most one overlay icon per package.
                if (statusBarView.overlayViews.containsKey(data.getPackageName())) {
                    statusBarView.removeOverlayView(data.getPackageName());
                }

                ImageView imageView = new ImageView(context);
                // When the lookup fails, the ImageView is still added, with no image.
                try {
                    imageView.setImageDrawable(context.getPackageManager().getResourcesForApplication(data.getPackageName()).getDrawable(notification.icon));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                imageView.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 25), DensityUtil.dpToPx(context, 25)));
                imageView.setPadding(7, 7, 7, 7);
                statusBarView.addOverlayView(data.getPackageName(), imageView);

                // Replaces the previous row of this package, so packViews keeps exactly one view
                // per package.
                if (statusBarView.packViews.containsKey(data.getPackageName())) {
                    statusBarView.swipeViews.remove(statusBarView.packViews.get(data.getPackageName()));
                    statusBarView.adapter.notifyDataSetChanged();
                    statusBarView.packViews.remove(data.getPackageName());
                }
                View contentView = notification.contentView.apply(context, null);
                // true when the notification has FLAG_NO_CLEAR set
                boolean noClear = (notification.flags | Notification.FLAG_NO_CLEAR) == notification.flags;

                final NotificationPack notificationPack = new NotificationPack(context, contentView, noClear);
                notificationPack.setOnClickListener(new NotificationClickListener(this, notification, data));
                notificationPack.setCallback(new NotificationDismissCallback(this, data));
                statusBarView.swipeViews.add(notificationPack.getView());
                statusBarView.adapter.notifyDataSetChanged();
                statusBarView.packViews.put(data.getPackageName(), notificationPack.getView());


                break;
            }
        }
    }
}
