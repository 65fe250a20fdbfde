/*
 * Registers AlarmAlertReciver on a released lock and sends the alarm broadcast. The lock must
 * show, and it must stay through 30 seconds while the deskclock alarm activity is on top. Once a
 * different package's activity is on top, the lock must be gone within a second.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.drareno.hidelauncher.lock.LockController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmAlertReciverTest {

    @Test
    public void alarmKeepsTheLockWhileTheAlarmIsOnTop() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmAlertReciver.receiver = null; // registered on an earlier test's application
        LockController.releaseLock(app);
        AlarmAlertReciver.register(app);
        SetDefaultGuideActivity2Test.setTopActivity(app, "com.android.deskclock", "com.android.deskclock.AlarmAlert");
        app.sendBroadcast(new Intent("com.android.deskclock.ALARM_ALERT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockController.isLockShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(LockController.isLockShowing());
        SetDefaultGuideActivity2Test.setTopActivity(app, "com.example.other", "com.example.other.AlarmAlert");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(LockController.isLockShowing());
        // Unregisters so the receiver does not stay on this test's application.
        AlarmAlertReciver.unregister();
    }
}
