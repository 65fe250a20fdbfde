/*
 * Keeps the pager's children in step with screenIds, a parallel list in which index i holds the
 * screen id of child i, sorted ascending so the hidden page's negative id sorts first. Pages are
 * made on demand and inserted in order, and currentPage shifts so the visible page stays put. A
 * drop moves the dragged view into the desktop hotseat, the hidden page's grid or hotseat, or the
 * current desktop page, then saves its new place. Scrolling and page changes drive the hotseat
 * fade and the listener's progress, open and close callbacks.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yingyso.ds.R;

import java.util.ArrayList;

/**
 * The desktop pages, ordered by screen id. The hidden page (screen -301) comes first while it is
 * attached. Drops of dragged icons land here.
 */
public class Workspace extends SmoothPagedView implements DragSource, DropTarget {
    static final long HIDDEN_SCREEN_ID = -301L;
    /**
     * Parallel to the child views: every add or remove changes both lists at the same index.
     */
    private final ArrayList<Long> screenIds = new ArrayList<Long>();
    private Launcher launcher;
    private boolean panelOpen;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(Launcher launcher) {
        this.launcher = launcher;
    }

    /** The page of a desktop screen, made on first use. */
    CellLayout getScreenWithId(long screenId) {
        // indexOf boxes screenId and List.indexOf compares with equals, so ids match by value.
        int index = screenIds.indexOf(screenId);
        if (index >= 0) {
            return (CellLayout) getChildAt(index);
        }
        CellLayout page = (CellLayout) LayoutInflater.from(getContext()).inflate(R.layout.workspace_screen, this, false);
        Rect padding = LauncherApp.getInstance().getDynamicGrid().getDeviceProfile().getWorkspacePadding(1);
        page.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        insertPage(screenId, page);
        return page;
    }

    void insertPage(long screenId, View page) {
        int index = 0;
        // Example: ids [-301, 0, 2] and new id 1 give index 2, between 0 and 2.
        while (index < screenIds.size() && screenIds.get(index) < screenId) {
            index++;
        }
        screenIds.add(index, screenId);
        addView(page, index);
        // Inserting at or before the visible page pushes it right, so currentPage moves up one to
        // keep the same page on screen.
        if (getChildCount() > 1 && index <= currentPage) {
            setCurrentPage(currentPage + 1);
        }
    }

    void removePage(View page) {
        int index = indexOfChild(page);
        if (index >= 0) {
            screenIds.remove(index);
            removeViewAt(index);
            // Pages after the removed one shift left; if the visible page itself is removed, the
            // page that slides into its index shows.
            setCurrentPage(currentPage > index ? currentPage - 1 : currentPage);
        }
    }

    /** Removes every desktop page; the hidden page stays. */
    void removeAllScreens() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            // Compares a Long with a long, so the values are unboxed and compared by number;
            // walking from the end keeps the indexes still to visit from shifting.
            if (screenIds.get(i) != HIDDEN_SCREEN_ID) {
                screenIds.remove(i);
                removeViewAt(i);
            }
        }
    }

    long getScreenIdForPage(int page) {
        // Returns -1 for a page index out of range.
        return page >= 0 && page < screenIds.size() ? screenIds.get(page) : -1;
    }

    int getPageIndexForScreenId(long screenId) {
        return screenIds.indexOf(screenId);
    }

    public void onDragStartedWithItem(View v) {
        launcher.closeFolder();
    }

    public void beginDragShared(View child, DragSource source) {
        launcher.controller.startDrag(child, source, child.getTag());
    }

    /** Moves the dragged view to the cell under the finger and writes its new place. */
    boolean onDrop(DragObject d) {
        View cell = d.view;
        // A view pinned to its cell (canReorder false) is not moved.
        if (!(cell.getTag() instanceof ItemInfo) || !((CellLayoutParams) cell.getLayoutParams()).canReorder) {
            return false;
        }
        ItemInfo info = (ItemInfo) cell.getTag();
        CellLayout hotseat = launcher.getHotseat();
        View page = getChildAt(currentPage);
        CellLayout target;
        long container, screenId;
        // Order matters: the desktop hotseat is tested first, then the kind of the current page
        // picks the target grid.
        if (isUnder(hotseat, d)) {
            target = hotseat;
            // The desktop hotseat starts with screen 0, replaced by the column below; on the
            // hidden page the container is always HIDDEN_SCREEN_ID and the screen id tells its
            // hotseat from its grid.
            container = -101L;
            screenId = 0;
        } else if (page instanceof HiddingView) {
            HiddingView panel = (HiddingView) page;
            target = isUnder(panel.getHotseat(), d) ? panel.getHotseat() : panel.getLayout();
            container = HIDDEN_SCREEN_ID;
            screenId = target == panel.getHotseat() ? -101L : HIDDEN_SCREEN_ID;
        } else if (page instanceof CellLayout) {
            target = (CellLayout) page;
            container = -100L;
            screenId = getScreenIdForPage(currentPage);
        } else {
            return false;
        }
        int[] xy = toLocal(target, d);
        // pointToCell maps the local point to a cell for the item's span; a taken target, not
        // counting the dragged view itself, refuses the drop and leaves the view in its old place.
        int[] cellXY = target.pointToCell(xy[0], xy[1], info.spanX, info.spanY);
        if (target.isOccupied(cellXY[0], cellXY[1], info.spanX, info.spanY, cell)) {
            return false;
        }
        // In the desktop hotseat the screen id records the column, e.g. a drop in column 3 saves
        // screen 3.
        if (target == hotseat) {
            screenId = cellXY[0];
        }
        ((ViewGroup) cell.getParent()).removeView(cell);
        CellLayoutParams lp = new CellLayoutParams(cellXY[0], cellXY[1], info.spanX, info.spanY);
        target.addViewToCellLayout(cell, -1, LauncherModel.getCellLayoutChildId(container, screenId, cellXY[0], cellXY[1],
                info.spanX, info.spanY), lp, true);
        // The view moves first, then the database write records its container, screen and cell.
        LauncherModel.moveItemInDatabase(getContext(), info, container, screenId, cellXY[0], cellXY[1]);
        return true;
    }

    private int[] toLocal(View view, DragObject d) {
        int[] loc = new int[2], layerLoc = new int[2];
        view.getLocationInWindow(loc);
        launcher.getDragLayer().getLocationInWindow(layerLoc);
        // d.x and d.y are in drag-layer coordinates; adding the layer's window offset and
        // subtracting the view's gives view-local coordinates.
        return new int[]{d.x + layerLoc[0] - loc[0], d.y + layerLoc[1] - loc[1]};
    }

    private boolean isUnder(View view, DragObject d) {
        int[] xy = toLocal(view, d);
        // A view that is not shown never counts, so while the hotseat is invisible a drop over it
        // goes to the page below.
        return view.isShown() && xy[0] >= 0 && xy[1] >= 0 && xy[0] < view.getWidth() && xy[1] < view.getHeight();
    }

    @Override
    public void onDropCompleted(View target, DragObject d, boolean isFlingToDelete, boolean success) {
        if (!success) {
            // On a failed drop the drag view's cleanup is no longer deferred until after an
            // animation.
            d.deferDragViewCleanupPostAnimation = false;
        }
    }

    @Override
    public boolean isDropEnabled() {
        return true;
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void setInsets(Rect insets) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof InsetsListener) {
                ((InsetsListener) getChildAt(i)).setInsets(insets);
            }
        }
    }

    /** Tells the panel's listener how far the hidden page is in view, and when it opens or closes. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs only while the hidden page is index 0 and the view has been measured, which also
        // keeps the division below off zero.
        if (launcher != null && launcher.stateListener != null && getMeasuredWidth() > 0 && getPageIndexForScreenId(HIDDEN_SCREEN_ID) == 0) {
            // l is the scroll x: 0 gives progress 1, one page width or more gives 0; e.g. width
            // 1080 and l 270 give 0.75.
            float progress = Math.max(0f, 1f - l / (float) getMeasuredWidth());
            // The hidden page has a hotseat of its own: the desktop's fades out as it comes in.
            launcher.hotseat.setAlpha(1f - progress);
            // Made invisible only when the hidden page fills the screen, so it stops taking
            // touches then.
            launcher.hotseat.setVisibility(progress < 1f ? VISIBLE : INVISIBLE);
            launcher.stateListener.onProgressChanged(progress);
        }
    }

    @Override
    protected void onPageChanged() {
        // Without a hidden page the index is -1, and currentPage is never negative, so open is
        // false.
        boolean open = getPageIndexForScreenId(HIDDEN_SCREEN_ID) == currentPage && currentPage >= 0;
        // Only changes are reported, so onOpened and onClosed fire once each time; panelOpen
        // updates even without a listener.
        if (launcher != null && launcher.stateListener != null && open != panelOpen) {
            if (open) {
                launcher.stateListener.onOpened();
            } else {
                launcher.stateListener.onClosed();
            }
        }
        panelOpen = open;
    }
}
