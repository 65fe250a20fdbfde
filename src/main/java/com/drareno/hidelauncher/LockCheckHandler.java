/*
 * Polls the foreground task every 500 ms to drive an app lock, sharing AlarmAlertReciver's static
 * fields as state. A what-0 message waits for the locked package to reach the front and retries up
 * to a limit. Once it does, the message starts the lock, records lockTime and falls straight
 * through to the what-1 check. What-1 keeps reposting itself while that package stays in front.
 * The lock stops after one minute, when another app comes forward, or on any exception.
 */
package com.drareno.hidelauncher;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import com.drareno.hidelauncher.lock.LockController;

import java.util.List;

class LockCheckHandler extends Handler {
    final AlarmAlertReciver receiver;

    LockCheckHandler(final AlarmAlertReciver alarmAlertReciver) {
        this.receiver = alarmAlertReciver;
    }

    @Override
    public void handleMessage(final Message msg) {
        try {
            final List<ActivityManager.RunningTaskInfo> tasks = AlarmAlertReciver.activityManager
                    .getRunningTasks(1);
            final String foregroundPackage = tasks.get(0).topActivity
                    .getPackageName();

            if (msg.what == 0) {
                if (!foregroundPackage.equals(AlarmAlertReciver.lockedPackage)) {
                    // Starting from 0, each failed check increments retryCount; with the < 10
                    // test, nine reposts happen, about 4.5 s. After that, polling ends quietly
                    // without the lock ever starting.
                    AlarmAlertReciver.retryCount = AlarmAlertReciver.retryCount + 1;

                    // 重试计时
                    if (AlarmAlertReciver.retryCount < 10) {
                        this.receiver.handler.sendEmptyMessageDelayed(
                                0, 500);
                    }
                    return;
                } else {
                    // 开启定时检查前台是否为锁中包名
                    LockController.startLock(AlarmAlertReciver.context);
                    AlarmAlertReciver.lockTime = System
                            .currentTimeMillis();
                    // A match clears any queued what-0 polls and resets retryCount, so the next
                    // lock attempt starts counting from zero.
                    this.receiver.handler.removeMessages(0);
                    AlarmAlertReciver.retryCount = 0;
                }
            }

            if (foregroundPackage.equals(AlarmAlertReciver.lockedPackage)) {
                // Example: with lockTime at t, a check at t+59.5 s reposts what-1, while the first
                // check at t+60 s or later stops the lock.
                if (System.currentTimeMillis() - AlarmAlertReciver.lockTime < 60 * 1000) {
                    this.receiver.handler.sendEmptyMessageDelayed(
                            1, 500);
                } else {
                    // 一分钟后关闭定时器
                    LockController.stopLock(AlarmAlertReciver.context);
                    this.receiver.handler.removeMessages(1);
                }
            } else {
                LockController.stopLock(AlarmAlertReciver.context);
                this.receiver.handler.removeMessages(1);
            }
            return;
        } catch (Exception e) {
        }

        // Reached only through the catch, for example when getRunningTasks returns an empty list
        // and get(0) throws. Both message kinds are cleared so polling ends.
        LockController.stopLock(AlarmAlertReciver.context);
        this.receiver.handler.removeMessages(0);
        this.receiver.handler.removeMessages(1);
    }
}
