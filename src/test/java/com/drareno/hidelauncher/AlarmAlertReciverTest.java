package com.drareno.hidelauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.drareno.hidelauncher.lock.LockController;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmAlertReciverTest {

    void top(Application app, String pkg) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(pkg, pkg + ".AlarmAlert");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @Test
    public void alarmKeepsTheLockWhileTheAlarmIsOnTop() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmAlertReciver.receiver = null; // registered on an earlier test's application
        LockController.releaseLock(app);
        AlarmAlertReciver.register(app);
        top(app, "com.android.deskclock");
        app.sendBroadcast(new Intent("com.android.deskclock.ALARM_ALERT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockController.isLockShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(LockController.isLockShowing());
        top(app, "com.example.other");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(LockController.isLockShowing());
        AlarmAlertReciver.unregister();
    }
}
