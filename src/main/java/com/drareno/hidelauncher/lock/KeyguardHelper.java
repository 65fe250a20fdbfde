/*
 * Static helper that holds at most one keyguard lock at a time, guarded by one shared monitor.
 * disableKeyguard re-enables any lock it already holds and then takes a new one named after the
 * package. enableKeyguard re-enables that lock and clears the field. Either method fetches the
 * KeyguardManager on first use.
 */
package com.drareno.hidelauncher.lock;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardHelper {
    public static KeyguardManager.KeyguardLock keyguardLock;
    public static Object lockMonitor;
    public static KeyguardManager keyguardManager;

    public KeyguardHelper() {
    }

    public static void disableKeyguard(Context context) {
        if(keyguardManager == null) {
            keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        }

        // lockMonitor is created in the static initializer, so it is non-null before either method
        // can synchronize on it.
        synchronized(lockMonitor) {
            if(keyguardLock != null) {
                // The previous lock is re-enabled first, so a repeated disable call replaces the
                // held lock instead of leaving an earlier one active.
                keyguardLock.reenableKeyguard();
            }

            keyguardLock = keyguardManager.newKeyguardLock(context.getPackageName());
            keyguardLock.disableKeyguard();
        }
    }

    public static void enableKeyguard(Context context) {
        if(keyguardManager == null) {
            keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        }

        synchronized(lockMonitor) {
            if(keyguardLock != null) {
                keyguardLock.reenableKeyguard();
                keyguardLock = null;
            }

        }
    }

    static {
        lockMonitor = new Object();
    }
}
