/*
 * Keeps the lock state in statics and owns the single overlay window. lock sets locked, adds the
 * window and announces LOCK. stopLock removes the window only when not locked, so unlock removes
 * it itself after a matching pattern. While guideLocked is set, lock is ignored.
 */
package com.drareno.hidelauncher.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.drareno.hidelauncher.AppPrefs;
import com.yingyso.ds.R;

/**
 * Shows the pattern lock screen in a window over everything. The owner's pattern sends
 * UNLOCK_AS_OWN while locked is still true (it is cleared once every receiver has run); the
 * guest's pattern clears locked first, then sends UNLOCK_AS_GUEST.
 */
public class LockController extends BroadcastReceiver {
    /**
     * Set by lock; cleared by releaseLock, by a guest unlock or by onReceive. While it is true,
     * stopLock leaves the window up.
     */
    public static boolean locked;
    static boolean guideLocked;
    static LockScreenView lockScreen;
    static WindowManager windowManager;

    /**
     * Locks the launcher into waiting for a pattern; does nothing while the first-run guide holds
     * the lock off.
     */
    public static void lock(Context context) {
        if (guideLocked) {
            return;
        }
        locked = true;
        // The window is added before the broadcast, so receivers of LOCK find isLockShowing
        // already true.
        startLock(context);
        context.sendBroadcast(new Intent("com.drareno.YINGYONGhider.LOCK"));
    }

    public static void startLock(Context context) {
        // Only one window exists at a time: a second call while it is showing does nothing.
        if (lockScreen != null) {
            return;
        }
        // The application context lets the window outlive whichever activity or service made the
        // call.
        context = context.getApplicationContext();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        lockScreen = (LockScreenView) LayoutInflater.from(context).inflate(R.layout.fragment_lock_screen, null);
        // A full-screen window on the system-error layer above other windows; FLAG_FULLSCREEN is
        // added only when LockManager.enabled is true, and that value is read here only.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | (LockManager.enabled ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0),
                PixelFormat.TRANSLUCENT);
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        windowManager.addView(lockScreen, params);
    }

    /**
     * Takes the lock screen away unless the launcher is locked; a real lock ends only with a
     * pattern or releaseLock.
     */
    public static void stopLock(Context context) {
        if (lockScreen != null && !locked) {
            windowManager.removeView(lockScreen);
            lockScreen = null;
        }
    }

    public static void startGuideLock(Context context) {
        guideLocked = true;
    }

    public static void stopGuideLock(Context context) {
        guideLocked = false;
    }

    public static void releaseLock(Context context) {
        locked = false;
        stopLock(context);
    }

    public static boolean isLockShowing() {
        return lockScreen != null;
    }

    /**
     * Compares a drawn pattern, in its text form, with the owner's and the guest's. Returns false
     * for a wrong one, which leaves the lock as it is.
     */
    static boolean unlock(Context context, String pattern) {
        // pattern is the List's toString form, compared as text. The owner's pattern is checked
        // first, so if both stored patterns are equal the owner always wins.
        if (pattern.equals(AppPrefs.getPattern())) {
            AppPrefs.setInGuestMode(false);
            context.sendOrderedBroadcast(new Intent("com.drareno.YINGYONGhider.UNLOCK_AS_OWN"), null,
                    new LockController(), null, 0, null, null);
        } else if (pattern.equals(AppPrefs.getGuestPattern())) {
            AppPrefs.setInGuestMode(true);
            locked = false;
            context.sendBroadcast(new Intent("com.drareno.YINGYONGhider.UNLOCK_AS_GUEST"));
        } else {
            return false;
        }
        // Removed directly rather than through stopLock, because on the owner path locked is still
        // true here and stopLock would keep the window.
        windowManager.removeView(lockScreen);
        lockScreen = null;
        return true;
    }

    /**
     * Runs after every receiver of UNLOCK_AS_OWN.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // This is the result receiver of the ordered broadcast, so it runs last and only then
        // clears locked.
        locked = false;
    }
}
