/*
 * One method, onTimeout, which is handed the DelayedRunnable concerned.
 */
package com.drareno.YINGYONGhider;

public interface TimerCallback {
    void onTimeout(DelayedRunnable alarm);
}
