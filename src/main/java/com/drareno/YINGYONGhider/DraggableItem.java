/*
 * Registered once through addDraggableItem; told on every startDrag.
 */
package com.drareno.YINGYONGhider;

/**
 * A view registered with the DragController, which tells it when a drag starts.
 */
public interface DraggableItem {
    void onDragStart();
}
