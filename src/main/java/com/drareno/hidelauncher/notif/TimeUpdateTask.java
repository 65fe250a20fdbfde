/*
 * Runs on the Timer's thread and hands the time refresh to notificationHandler, so any view work
 * happens on that handler's thread.
 */
package com.drareno.hidelauncher.notif;

import android.os.Message;

import java.util.TimerTask;

/**
 * Timer task. It never touches views; it only posts message 10 when the panel is expanded.
 */
class TimeUpdateTask extends TimerTask {

    final StatusBarView statusBarView;

    TimeUpdateTask(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    @Override
    public void run() {
        // While the panel is collapsed, nothing is sent, so a hidden clock costs no messages.
        if(statusBarView.expanded){
            Message message = new Message();
            message.what = 10; // update the time
            StatusBarView.notificationHandler.sendMessage(message);
        }
    }
}
