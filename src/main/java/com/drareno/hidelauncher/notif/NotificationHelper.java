/*
 * Keeps one invisible overlay window, 1 pixel wide and full height, and watches it with
 * FullscreenLayoutListener and FullscreenAttachListener, which get the screen size measured at
 * init. init builds the window manager, parameters and view; addOverlay runs init lazily and adds
 * the view once. refresh turns StatusBarController on or off according to the status-bar
 * preference. All state is static and shared by every caller.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.drareno.hidelauncher.AppPrefs;

public class NotificationHelper {
    private static WindowManager windowManager;
    private static WindowManager.LayoutParams layoutParams;
    static View rootView;
    private static boolean added = false;
    public static boolean fullscreen=false;
    public static void init(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // The window takes no focus and, at width 1, covers only the leftmost column of pixels.
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.width = 1;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.x = 0;
        layoutParams.y = 0;
        // The screen size is measured once here and handed to both listeners.
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        int screenHeight, screenWidth;
        screenHeight = size.y;
        screenWidth = size.x;
        rootView = new View(context);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new FullscreenLayoutListener(screenHeight, screenWidth));
        rootView.addOnAttachStateChangeListener(new FullscreenAttachListener(screenHeight, screenWidth));
    }

    public static void addOverlay(Context context) {
        if(windowManager==null)
            init(context);
        try {
            // The added flag stops repeat calls from adding the view twice. If addView throws,
            // added stays false, so the next call tries again.
            if (!added) {
                windowManager.addView(rootView, layoutParams);
                added = true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts or stops the bar copy to match AppPrefs.isStatusBarEnabled().
     */
    public static void refresh(Context context) {
        if (AppPrefs.isStatusBarEnabled()) {
            addOverlay(context);
            StatusBarController.enable(context);
        } else {
            StatusBarController.disable(context);
        }
    }
}
