/*
 * Adds drop acceptance and a drag-start hook to the insets callback that DragLayer delivers.
 */
package com.drareno.YINGYONGhider;

/**
 * A view that takes drops. It also takes the window insets from the DragLayer.
 */
public interface DropTarget extends InsetsListener {
    boolean isDropEnabled();

    void onDragStart();
}
