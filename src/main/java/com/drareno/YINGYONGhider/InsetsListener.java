/*
 * A single method, through which implementers receive the current insets as a Rect.
 */
package com.drareno.YINGYONGhider;

import android.graphics.Rect;

/**
 * A view that the DragLayer hands the window insets to.
 */
public interface InsetsListener {
    void setInsets(Rect insets);
}
