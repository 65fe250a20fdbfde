/*
 * One-method callback, invoked once the current touch gesture has finished.
 */
package com.drareno.YINGYONGhider;

/**
 * Told by the DragLayer when the current touch ends.
 */
public interface TouchCompleteListener {
    void onTouchComplete();
}
