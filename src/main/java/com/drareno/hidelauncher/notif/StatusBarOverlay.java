/*
 * Keeps one full-width, status-bar-tall background view in its own system alert window at the top
 * of the screen, all through static state. attach builds the window parameters and view on first
 * use and adds the view once; detach removes it; the attached flag makes repeated calls harmless.
 * Color and visibility calls act only after init has created the view.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * 状态栏背景封装类
 *
 */
public class StatusBarOverlay {

    /**
     * Created once by init and reused across attach and detach, so color and visibility set on it
     * stay while it is off screen.
     */
    private static StatusBarBackgroundView backgroundView;
    private static WindowManager windowManager;
    private static LayoutParams layoutParams;
    /**
     * True only after a successful addView; stops the view being added twice or removed when not
     * attached.
     */
    private static boolean attached = false;
    
    public static void init(Context context) {
    	StatusBarOverlay.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
 
        StatusBarOverlay.layoutParams = new LayoutParams();
        StatusBarOverlay.layoutParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
        StatusBarOverlay.layoutParams.format = PixelFormat.TRANSLUCENT;
        // Lays out in screen coordinates, takes no focus and lets touches outside its area reach
        // the windows below.
        StatusBarOverlay.layoutParams.flags = LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_NOT_FOCUSABLE;
        StatusBarOverlay.layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        StatusBarOverlay.layoutParams.width = LayoutParams.MATCH_PARENT;
        // Uses the cached status bar height, which stays 0 if the system dimen is not found.
        StatusBarOverlay.layoutParams.height = StatusBarNotifier.getStatusBarHeight(context);
        StatusBarOverlay.layoutParams.x = 0;
        StatusBarOverlay.layoutParams.y = 0;
        
        StatusBarOverlay.backgroundView = new StatusBarBackgroundView(context);
        
    }
    
    public static void setBarColor(int color) {
        if (backgroundView != null){
         backgroundView.setBackgroundColor(color);
        }	
    }
    
    public static void setBarVisibility(int show) {
        if (StatusBarOverlay.backgroundView != null){
         // Only 1 shows the view; any other value hides it while keeping its space.
         if(show == 1){
        	StatusBarOverlay.backgroundView.setVisibility(View.VISIBLE);
         }else{
        	StatusBarOverlay.backgroundView.setVisibility(View.INVISIBLE);
         }
         
        }
    }
    
    public static void detach(Context context) {
        try {
            if (!StatusBarOverlay.attached) {return;}
            // If removeView throws, the exception is printed and attached stays true.
            windowManager.removeView(StatusBarOverlay.backgroundView);
            StatusBarOverlay.attached = false;
        } catch (Exception e) { e.printStackTrace(); }
    }

    public static void attach(Context context) {
        // A null window manager means init has not run, so the view and parameters are built only
        // on the first attach.
        if (StatusBarOverlay.windowManager == null) {
            init(context);
        }
        try {
            // If addView throws, the exception is printed and attached stays false, so a later
            // attach tries again.
            if (StatusBarOverlay.attached) {return;}
            StatusBarOverlay.windowManager.addView(StatusBarOverlay.backgroundView, StatusBarOverlay.layoutParams);
            StatusBarOverlay.attached = true; 
        } catch (Exception e) { e.printStackTrace(); }
    }
}
