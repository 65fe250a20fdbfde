/*
 * A started service for hint windows. Each start command restarts FloatWindowHandler's loop on
 * message 0. The handler uses this service's package-private fields to check what is on top, add
 * FloatHint views to the hints list with layoutParams, and remove them again.
 */
package com.drareno.hidelauncher;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows floating hints over the system settings while the guide is at step 4 (FloatWindowHandler).
 */
public class FloatingWindowService extends Service {
    /**
     * Kept so that FloatWindowHandler can read it from this service.
     */
    ActivityManager activityManager;
    Handler handler;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    /** The FloatHint views on screen, oldest first. */
    List hints = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        handler = new FloatWindowHandler(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Dropping message 0 before sending it again keeps a single loop running, however often
        // the service is started.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Only the pending message is dropped; the hint views are not touched here.
        handler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
