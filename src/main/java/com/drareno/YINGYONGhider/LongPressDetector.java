/*
 * Posts itself on the view after the system long-press timeout and performs the long click if the
 * view is still attached and has window focus. start re-arms it, dropping any pending run, and
 * cancel drops it; isTriggered is true only when the long click fired and was handled.
 */
package com.drareno.YINGYONGhider;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Fires the view's long click once the finger has stayed down for the long-press timeout.
 */
public class LongPressDetector implements Runnable {
    private final View view;
    private boolean triggered;

    public LongPressDetector(View view) {
        this.view = view;
    }

    public void start() {
        triggered = false;
        view.removeCallbacks(this);
        view.postDelayed(this, ViewConfiguration.getLongPressTimeout());
    }

    public void cancel() {
        triggered = false;
        view.removeCallbacks(this);
    }

    public boolean isTriggered() {
        return triggered;
    }

    @Override
    public void run() {
        if (view.getParent() != null && view.hasWindowFocus() && view.performLongClick()) {
            triggered = true;
        }
    }
}
