package com.drareno.hidelauncher.notif;

import android.app.ActivityManager;
import android.os.Message;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.lock.LockController;

import java.util.List;
import java.util.TimerTask;

/**
 * Polls the top task. When the user opens an app, its status bar entry is cleared through message
 * 3.
 */
class TopActivityPollTask extends TimerTask {

    final TopActivityListenerService service;

    TopActivityPollTask(TopActivityListenerService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (AppPrefs.isStatusBarEnabled()) {

            if (!LockController.locked) {
                // With no running task to read, this poll is skipped.
                List<ActivityManager.RunningTaskInfo> tasks = service.activityManager.getRunningTasks(1);
                if (tasks.isEmpty()) {
                    return;
                }
                String topPackage = tasks.get(0).topActivity.getPackageName();

                // A poll skipped while locked is made up once after unlock, even if the top app
                // has not changed.
                if (service.pendingRefresh && StatusBarView.notificationHandler != null && TopActivityListenerService.lastTopPackage.equals(topPackage)
                        && !topPackage.equals(service.getPackageName())) {
                    Message message = new Message();
                    message.what = 3;
                    message.obj = new NotificationData().setPackageName(topPackage);
                    StatusBarView.notificationHandler.sendMessage(message);
                    service.pendingRefresh = false;
                } else if (StatusBarView.notificationHandler != null && !TopActivityListenerService.lastTopPackage.equals(topPackage)
                        && !topPackage.equals(service.getPackageName())) {
                    Message message = new Message();
                    message.what = 3;
                    message.obj = new NotificationData().setPackageName(topPackage);
                    TopActivityListenerService.lastTopPackage = topPackage;
                    StatusBarView.notificationHandler.sendMessage(message);
                } else if (topPackage.equals(service.getPackageName())) {
                    TopActivityListenerService.lastTopPackage = service.getPackageName();
                }
            } else {
                // While locked, nothing is sent. The refresh is held until the next unlocked poll.
                service.pendingRefresh = true;
            }
        }
    }
}
