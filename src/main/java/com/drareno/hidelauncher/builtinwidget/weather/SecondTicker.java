/*
 * Runnable that redraws the view's text and reschedules itself on the view's handler at the next
 * whole second of uptime.
 */
package com.drareno.hidelauncher.builtinwidget.weather;

import android.os.SystemClock;

class SecondTicker implements Runnable{
    final DateTimeTextView view;

    SecondTicker(DateTimeTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.updateText();

        long now = SystemClock.uptimeMillis();
        // Rounds up to the next multiple of 1000 ms, e.g. now=12345 gives next=13000.
        long next = now + (1000 - now % 1000);

        view.getHandler().postAtTime(view.secondTicker, next);
    }
}
