/*
 * Hosts the status-bar width setup. While the activity is resumed, a StatusBarSettingView is shown
 * in a full-width system window three status-bar heights tall at the top of the screen, and six
 * sample notifications with ids 0 to 5 are posted to position the bar against. onPause removes the
 * window, cancels those ids and finishes the activity, so each visit is a single pass. setupWindow
 * runs in onCreate, before onResume adds the view. When GuideOverlay.active is set, the save
 * button starts disabled and labelled with 3s, and message 2 reaches WidthSettingHandler one
 * second later.
 */
package com.drareno.hidelauncher.notif;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.yingyso.ds.R;

public class StatusBarWidthSettingActivity extends Activity {
    StatusBarSettingView settingView;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    SharedPreferences prefs;
    TextView saveView;
    /**
     * Bound to this activity; it receives the delayed message posted in onCreate.
     */
    Handler handler = new WidthSettingHandler(this);
    public void setupWindow(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // The system error type places the window above others. LAYOUT_IN_SCREEN lets it start at
        // y=0 over the status bar area, NOT_TOUCH_MODAL passes outside touches on, and
        // NOT_FOCUSABLE leaves key input to the activity.
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.TOP|Gravity.LEFT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Three status-bar heights tall, e.g. 75 px for a 25 px bar.
        layoutParams.height = StatusBarNotifier.getStatusBarHeight(context)*3;
        layoutParams.x=0;
        layoutParams.y=0;
        // Built from the context passed in, which onCreate supplies as the application context.
        settingView = new StatusBarSettingView(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statusbar_width_setting);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        saveView = findViewById(R.id.save);
        saveView.setOnClickListener(new SaveClickListener(this));
        if(GuideOverlay.active) {
            saveView.setEnabled(false);
            saveView.setText(getString(R.string.save) + "(3s)");
            handler.sendEmptyMessageDelayed(2, 1000);
        }
        // This must run before onResume, which adds settingView to windowManager.
        setupWindow(getApplicationContext());
    }

    @Override
    public void onPause() {
        // Removed before super.onPause; an added system window otherwise stays on screen after the
        // activity leaves.
        windowManager.removeView(settingView);
        super.onPause();
        NotificationManager mNotificationManager;
        mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the same ids, 0 to 5, that onResume posts.
        mNotificationManager.cancel(0);
        mNotificationManager.cancel(1);
        mNotificationManager.cancel(2);
        mNotificationManager.cancel(3);
        mNotificationManager.cancel(4);
        mNotificationManager.cancel(5);
        // Finishing here means this instance never resumes again, so each addView in onResume is
        // paired with one removeView.
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        windowManager.addView(settingView, layoutParams);
        super.onResume();
        // The six samples share a body text and differ only in their one-character titles. Their
        // ids, mId to mId+5, must match the ids cancelled in onPause.
        int mId = 0;
        NotificationManager mNotificationManager;

        mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(R.drawable.n1);
        // Auto-cancel clears a sample when it is tapped.
        builder.setAutoCancel(true);
        builder.setContentTitle("来");
        builder.setContentText("请把我遮起来");
        mNotificationManager.notify(mId, builder.build());
        Notification.Builder builder1 = new Notification.Builder(this);
        builder1.setSmallIcon(R.drawable.n1);
        builder1.setAutoCancel(true);
        builder1.setContentTitle("起");
        builder1.setContentText("请把我遮起来");
        mNotificationManager.notify(mId + 1, builder1.build());
        Notification.Builder builder2 = new Notification.Builder(this);
        builder2.setSmallIcon(R.drawable.n1);
        builder2.setAutoCancel(true);
        builder2.setContentTitle("遮");
        builder2.setContentText("请把我遮起来");
        mNotificationManager.notify(mId + 2, builder2.build());
        Notification.Builder builder3 = new Notification.Builder(this);
        builder3.setSmallIcon(R.drawable.n1);
        builder3.setAutoCancel(true);
        builder3.setContentTitle("我");
        builder3.setContentText("请把我遮起来");
        mNotificationManager.notify(mId + 3, builder3.build());
        Notification.Builder builder4 = new Notification.Builder(this);
        builder4.setSmallIcon(R.drawable.n1);
        builder4.setAutoCancel(true);
        builder4.setContentTitle("把");
        builder4.setContentText("请把我遮起来");
        mNotificationManager.notify(mId + 4, builder4.build());
        Notification.Builder builder5 = new Notification.Builder(this);
        builder5.setSmallIcon(R.drawable.n1);
        builder5.setAutoCancel(true);
        builder5.setContentTitle("请");
        builder5.setContentText("请把我遮起来");
        mNotificationManager.notify(mId + 5, builder5.build());
    }
}
