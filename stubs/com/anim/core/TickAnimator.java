// Stand-in for the "com.anim.core" per-frame tick animator, a library no registry serves: once
// started it calls its TickListener about every 16 ms (a frame) on the main thread until cancelled.
// It posts delayed messages rather than using TimeAnimator: under Robolectric's paused looper a
// never-ending TimeAnimator keeps idle() from returning, while these ticks run only as a test
// advances the clock (idleFor).
package com.anim.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TickAnimator {
    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::tick;
    private TickListener listener;
    private long startTime = -1;
    private long lastTime;

    public void setTickListener(TickListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (startTime < 0) {
            startTime = lastTime = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    public void cancel() {
        handler.removeCallbacks(frame);
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        if (listener != null) {
            listener.onTick(this, now - startTime, now - lastTime);
        }
        lastTime = now;
        handler.postDelayed(frame, FRAME_MS);
    }
}
