/*
 * Lays children out on a countX by countY grid. The size starts from the icon layout config and
 * can be changed by setGridSize. addViewToCellLayout checks that a child fits; measuring gives
 * each grid-locked child exactly its span of cells, and layout puts it at its cell's corner.
 * Children not locked to the grid fill the whole layout. getChildAt, isOccupied and pointToCell
 * scan the children's params, so they work in cells, not pixels.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A grid of cells: a desktop page, the hotseat or a folder's content. Each child sits at the
 * cell and span of its CellLayoutParams.
 */
public class CellLayout extends ViewGroup {
    /**
     * Grid size in cells, read by measuring, layout and the hit tests.
     */
    int countX, countY;
    boolean isHotseat;

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        IconLayoutConfig config = LauncherApp.getInstance().getConfig();
        countX = config.numColumns;
        // numRows is truncated to whole rows.
        countY = (int) config.numRows;
    }

    public void setGridSize(int x, int y) {
        countX = x;
        countY = y;
        requestLayout();
    }

    public void setIsHotseat(boolean isHotseat) {
        this.isHotseat = isHotseat;
    }

    public int getCountX() {
        return countX;
    }

    public int getCountY() {
        return countY;
    }

    public boolean addViewToCellLayout(View child, int index, int childId, CellLayoutParams lp, boolean markCells) {
        // A grid-locked child must lie wholly inside the grid: on 4 columns, cellX 3 with spanX 2
        // ends at 5, which is more than 4, so the child is refused and not added. Children not
        // locked to the grid skip this check.
        if (lp.lockedToGrid && (lp.cellX < 0 || lp.cellY < 0 || lp.cellX + lp.spanX > countX || lp.cellY + lp.spanY > countY)) {
            return false;
        }
        // Labels are hidden on the hotseat and shown everywhere else.
        if (child instanceof BubbleTextView) {
            ((BubbleTextView) child).setTextVisible(!isHotseat);
        }
        child.setId(childId);
        addView(child, index, lp);
        return true;
    }

    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayoutParams lp = (CellLayoutParams) child.getLayoutParams();
            // A child covers a cell that lies in its half-open span: a 2x1 child at (1,0) covers
            // (1,0) and (2,0). If spans overlap, the first child in child order is returned.
            if (lp.cellX <= cellX && cellX < lp.cellX + lp.spanX && lp.cellY <= cellY && cellY < lp.cellY + lp.spanY) {
                return child;
            }
        }
        return null;
    }

    /** True if a child other than ignore covers part of the span. */
    public boolean isOccupied(int cellX, int cellY, int spanX, int spanY, View ignore) {
        // Each cell of the span costs one scan of the children, so the work grows with span area
        // times child count.
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                View child = getChildAt(x, y);
                if (child != null && child != ignore) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The cell under a point of this view, clamped so that the span fits. */
    public int[] pointToCell(int x, int y, int spanX, int spanY) {
        // Math.max(1, ...) keeps a layout that has not been measured yet from dividing by zero.
        int cellX = (x - getPaddingLeft()) / Math.max(1, getCellWidth());
        int cellY = (y - getPaddingTop()) / Math.max(1, getCellHeight());
        // Clamping keeps the span inside the grid: on 4 columns, a 2-wide span at column 3 moves
        // back to column 2. A span wider than the grid gives 0.
        return new int[]{Math.max(0, Math.min(cellX, countX - spanX)), Math.max(0, Math.min(cellY, countY - spanY))};
    }

    int getCellWidth() {
        // Padding is left out and the remainder dropped: 1000 px over 3 columns gives cells of 333
        // px, with 1 px spare.
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / Math.max(1, countX);
    }

    int getCellHeight() {
        return (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / Math.max(1, countY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IconLayoutConfig config = LauncherApp.getInstance().getConfig();
        // With no width limit, the layout asks for allAppsCellSize per column plus padding;
        // otherwise it takes the width offered, AT_MOST included.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? countX * config.allAppsCellSize + getPaddingLeft() + getPaddingRight() : MeasureSpec.getSize(widthMeasureSpec);
        // The natural height is cellHeight plus iconPadding above and below for each row, plus
        // padding.
        int height = countY * (config.cellHeight + config.iconPadding * 2) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // EXACTLY takes the given height; AT_MOST caps the natural height at it.
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                    : Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
        // The cell sizes read the measured size, so setMeasuredDimension has to run first.
        int cellWidth = getCellWidth(), cellHeight = getCellHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayoutParams lp = (CellLayoutParams) child.getLayoutParams();
            // Grid-locked children are measured exactly to their span; other children get the
            // whole layout.
            int w = lp.lockedToGrid ? lp.spanX * cellWidth : width;
            int h = lp.lockedToGrid ? lp.spanY * cellHeight : height;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = getCellWidth(), cellHeight = getCellHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayoutParams lp = (CellLayoutParams) child.getLayoutParams();
            // Positions are relative to this view: cell (2,1) with 100 x 120 cells and 10 px
            // padding puts the child's corner at (210,130).
            int left = lp.lockedToGrid ? getPaddingLeft() + lp.cellX * cellWidth : 0;
            int top = lp.lockedToGrid ? getPaddingTop() + lp.cellY * cellHeight : 0;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other params makes ViewGroup convert them through generateLayoutParams when a
        // child is added.
        return p instanceof CellLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converted params keep the source's width and height and default to cell (0,0) with a 1x1
        // span.
        return new CellLayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new CellLayoutParams(0, 0, 1, 1);
    }
}
