/*
 * DragController.endDrag calls it once per drag, with the workspace as target, or null on cancel.
 */
package com.drareno.YINGYONGhider;

import android.view.View;

/**
 * Where a drag starts; told how the drop ended.
 */
public interface DragSource {
    void onDropCompleted(View target, DragObject d, boolean isFlingToDelete, boolean success);
}
