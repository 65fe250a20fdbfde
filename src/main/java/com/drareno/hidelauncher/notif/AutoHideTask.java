package com.drareno.hidelauncher.notif;

import android.os.Message;

import java.util.TimerTask;

/**
 * Timer task. It never touches views; it only posts message 10 when the panel is expanded.
 */
class AutoHideTask extends TimerTask {

    final StatusBarView statusBarView;

    AutoHideTask(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    @Override
    public void run() {
        if(statusBarView.expanded){
            Message message = new Message();
            message.what = 10; // auto hide
            StatusBarView.notificationHandler.sendMessage(message);
        }
    }
}
