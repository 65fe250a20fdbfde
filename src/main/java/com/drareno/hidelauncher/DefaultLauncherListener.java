/*
 * A started service that places hint windows through the WindowManager. onCreate builds both views
 * once. Each start command shows the step hint if it is not already shown, then restarts
 * TopActivityHandler's polling with message 0 after 500 ms. The handler reads this service's
 * package-private fields to decide which view to show or remove, so the fields must be ready
 * before the first message.
 */
package com.drareno.hidelauncher;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.yingyso.ds.R;

/**
 * Hint windows over the MIUI settings while the user makes this app the default home
 * (TopActivityHandler); the final hint opens the permission guide.
 */
public class DefaultLauncherListener extends Service {
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    /** The step hint shown over the settings (layout window_hint). */
    View hintView;
    /** The final hint, shown once this app is the default home. */
    View hint;
    /**
     * Records whether hintView is already added to the window manager, so repeated start commands
     * do not add it twice.
     */
    boolean shown;
    /**
     * TopActivityHandler uses messages 0 and 1. Both are cleared on every start and on destroy, so
     * only one polling loop runs at a time.
     */
    Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        // TYPE_SYSTEM_ALERT needs the overlay permission. FLAG_NOT_FOCUSABLE lets key input reach
        // the settings underneath while the hint can still be tapped.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        handler = new TopActivityHandler(this);

        hintView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.window_hint, null);
        ((TextView) hintView.findViewById(R.id.xiaomi_setting_title)).setText(R.string.xiaomi_setting_launcher1);
        ((ImageView) hintView.findViewById(R.id.xiaomi_setting_pic)).setImageResource(DeviceUtils.isMiuiV6
                ? R.drawable.xiaomiv6_default_launcher_pic1 : R.drawable.xiaomi_default_launcher_pic1);
        // The close button gets a RemoveViewClickListener bound to this service.
        hintView.findViewById(R.id.delete).setOnClickListener(new RemoveViewClickListener(this));

        // This view is created here but not added. It waits in the hint field until the handler
        // puts it on screen.
        TextView finalHint = new TextView(getApplicationContext());
        finalHint.setText(R.string.guide_permission_grant);
        finalHint.setBackgroundResource(R.drawable.rectangle_round_corner_white);
        finalHint.setOnClickListener(new OpenPermissionClickListener(this));
        hint = finalHint;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!shown) {
            windowManager.addView(hintView, layoutParams);
            shown = true;
        }
        // Dropping both pending messages before sending a new 0 means a second start does not
        // start a second loop.
        handler.removeMessages(0);
        handler.removeMessages(1);
        // The first check runs 500 ms after the start.
        handler.sendEmptyMessageDelayed(0, 500);
        // Not sticky: if the process is killed, the system does not restart the service until it
        // is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Only the pending messages are dropped here.
        handler.removeMessages(0);
        handler.removeMessages(1);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
