/*
 * Carries one drag's state between DragController, the workspace and the drag source; x and y hold
 * the down point, then the drop point.
 */
package com.drareno.YINGYONGhider;

import android.view.View;

/**
 * What is being dragged, and where the finger is.
 */
public class DragObject {
    public int x, y;
    public View dragView;
    public View view;
    public Object dragInfo;
    public DragSource dragSource;
    public boolean deferDragViewCleanupPostAnimation = true;
}
