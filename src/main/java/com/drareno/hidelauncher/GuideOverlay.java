/*
 * Shows a full-screen, non-touchable system-alert overlay over the system app chooser, with two
 * highlight views placed over views taken from ResolverActivity. showGuideAsync starts a
 * ResolverWatchTask thread. When that thread sees the chooser on top it calls layoutGuide, which
 * sizes and places the highlights and posts message 0 so the handler adds the overlay; later it
 * posts message 1 so the handler removes it. The static windowManager, layoutParams and
 * overlayView are shared with GuideOverlayHandler, which nulls windowManager so the next
 * layoutGuide inflates a fresh overlay.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.yingyso.ds.R;

public class GuideOverlay {
    /**
     * A Handler built with no Looper argument binds to the thread that first initialises this
     * class, so the add and remove steps run there rather than on the polling thread.
     */
    static Handler handler = new GuideOverlayHandler();
    static WindowManager.LayoutParams layoutParams;
    static View overlayView;
    static WindowManager windowManager;

    public static void initOverlay(Context context) {
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // flags 24: not focusable and not touchable
        layoutParams =  new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, 24, PixelFormat.TRANSLUCENT);
        layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

        overlayView = LayoutInflater.from(context).inflate(R.layout.overlayer_set_default, null);
    }

    public static void showGuideAsync(Context context, String appName, View firstClickView, View targetAppView, View secondClickView) {
        new Thread(new ResolverWatchTask(context, appName, firstClickView, targetAppView, secondClickView)).start();
    }

    /**
     * Runs on the watch thread. The highlight margins from the inflated layout are adjusted in
     * place by each anchor's screen position, so each run needs a freshly inflated overlay; the
     * reset in GuideOverlayHandler provides one.
     */
    public static void layoutGuide(Context context, String appName, View firstClickView, View targetAppView, View secondClickView) {
        if (windowManager == null) {
            initOverlay(context);
        }
        int[] position = new int[2];
        firstClickView.getLocationOnScreen(position);
        View stepView = overlayView.findViewById(R.id.guide_step1_view);
        FrameLayout.LayoutParams stepParams = (FrameLayout.LayoutParams) stepView.getLayoutParams();

        stepParams.width = firstClickView.getWidth() - stepParams.leftMargin;
        stepParams.height = stepParams.height + (firstClickView.getHeight() - (stepParams.topMargin + stepParams.bottomMargin));
        stepParams.leftMargin += position[0];
        // Screen coordinates are shifted up by the status bar height to match the overlay's
        // origin. Example: an anchor at y 500, a status bar of 60 and a layout top margin of 10
        // give a top margin of 450.
        stepParams.topMargin += position[1] - DeviceUtils.getStatusBarHeight(context);

        // The second highlight follows targetAppView when there is one, otherwise secondClickView.
        View targetView = targetAppView != null ? targetAppView : secondClickView;
        targetView.getLocationOnScreen(position);
        stepView = overlayView.findViewById(R.id.guide_step2_view);
        stepParams = (FrameLayout.LayoutParams) stepView.getLayoutParams();

        stepParams.width += targetView.getWidth() - stepParams.leftMargin;
        stepParams.height += targetView.getHeight() - (stepParams.topMargin + stepParams.bottomMargin);
        stepParams.leftMargin += position[0];
        stepParams.topMargin += position[1] - DeviceUtils.getStatusBarHeight(context);

        // Adding the view is left to the handler; msg.obj carries appName for the second tip text.
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.obj = appName;
        handler.sendMessage(msg);
    }
}
