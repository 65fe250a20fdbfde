/*
 * Expands the sliding panel of the handler's StatusBarView when it runs.
 */
package com.drareno.hidelauncher.notif;

/**
 * Posted 500 ms after message 12 expands the bar.
 */
class DelayedExpandRunnable implements Runnable {
    final StatusBarHandler handler;

    DelayedExpandRunnable(StatusBarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.statusBarView.slidingLayout.expandPanel();
    }
};
