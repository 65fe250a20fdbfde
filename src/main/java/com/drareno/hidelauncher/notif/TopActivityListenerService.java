/*
 * Runs TopActivityPollTask once a second on a Timer while the service lives. The timer starts on
 * the first start command and is cancelled in onDestroy. lastTopPackage is static and shared by
 * all instances. When the app's task is swiped away and the status-bar preference is on, an alarm
 * restarts the service half a second later; otherwise the timer is stopped.
 */
package com.drareno.hidelauncher.notif;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.drareno.hidelauncher.AppPrefs;

import java.util.Timer;

public class TopActivityListenerService extends Service {
    private Timer                timer;
    ActivityManager      activityManager;
    static   String                lastTopPackage = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
    }
    boolean pendingRefresh=false;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check keeps repeated start commands from creating extra timers.
        if(timer == null) {
            timer = new Timer();
            timer.scheduleAtFixedRate(new TopActivityPollTask(this), 0, 1 * 1000);
        }
        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    public void onDestroy() {
        if(timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if(AppPrefs.isStatusBarEnabled()) {
            //任务被移除后半秒重新启动服务
            Intent restartServiceIntent = new Intent(getApplicationContext(),this.getClass());
            restartServiceIntent.setPackage(getPackageName());
            // Request code 1 with FLAG_ONE_SHOT means the pending intent can start the service
            // only once.
            PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device, so the restart fires
            // 500 ms later even if the device is asleep.
            alarmService.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 500,
                    restartServicePendingIntent);
        } else {
            // Nulling the timer after cancelling it lets a later onStartCommand create a fresh
            // one.
            timer.cancel();
            timer=null;
        }

        super.onTaskRemoved(rootIntent);
    }
}
