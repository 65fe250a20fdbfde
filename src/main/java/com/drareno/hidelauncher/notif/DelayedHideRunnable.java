package com.drareno.hidelauncher.notif;

/**
 * Posted 500 ms after message 12 expands the bar.
 */
class DelayedHideRunnable implements Runnable {
    final StatusBarHandler handler;

    DelayedHideRunnable(StatusBarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.statusBarView.slidingLayout.expandPanel();
    }
};
