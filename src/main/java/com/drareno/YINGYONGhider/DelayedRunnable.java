/*
 * A restartable one-shot timer on a Handler. schedule sets a deadline and posts itself only when
 * no post is pending, so rescheduling just moves the deadline. If run fires before the deadline it
 * reposts for the remainder; once the deadline has passed it clears active and calls the listener.
 * cancel zeroes the deadline, so a pending run sees zero and returns.
 */
package com.drareno.YINGYONGhider;

import android.os.Handler;

public class DelayedRunnable implements Runnable {
    private long deadline;
    private boolean active = false;
    private boolean scheduled;
    private TimerCallback listener;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so that thread needs one,
     * and run executes there.
     */
    private Handler handler = new Handler();

    public void cancel() {
        deadline = 0;
        active = false;
    }

    public void schedule(long delay) {
        long now = System.currentTimeMillis();
        active = true;
        deadline = now + delay;
        if (!scheduled) {
            handler.postDelayed(this, deadline - now);
            scheduled = true;
        }
    }

    public void setListener(TimerCallback listener) {
        this.listener = listener;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void run() {
        scheduled = false;
        if (deadline != 0) {
            long now = System.currentTimeMillis();
            if (deadline > now) {
                // The deadline was pushed back while waiting; wait for the remainder.
                handler.postDelayed(this, Math.max(0, deadline - now));
                scheduled = true;
            } else {
                active = false;
                if (listener != null) {
                    listener.onTimeout(this);
                }
            }
        }
    }
}
