/*
 * Adds a child's grid cell and span to margin layout params. The cell constructor asks for
 * MATCH_PARENT, but CellLayout sizes grid-locked children from their span alone.
 */
package com.drareno.YINGYONGhider;

import android.view.ViewGroup;

/**
 * Cell position and span of a child of a CellLayout.
 */
public class CellLayoutParams extends ViewGroup.MarginLayoutParams {
    public int cellX, cellY, spanX = 1, spanY = 1;
    public boolean canReorder = true;
    public boolean lockedToGrid = true;

    public CellLayoutParams(int cellX, int cellY, int spanX, int spanY) {
        super(MATCH_PARENT, MATCH_PARENT);
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    public CellLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
