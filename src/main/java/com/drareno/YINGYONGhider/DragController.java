/*
 * Runs one drag at a time. startDrag draws the view into an ImageView on the drag layer. DragLayer
 * passes touch events here, which move that copy by the finger's offset, and release asks the
 * workspace to take the drop. endDrag always removes the copy, shows the original again and
 * reports the outcome to the drag source. The drag's start point is the last ACTION_DOWN seen, so
 * a drag must begin after a down this controller saw.
 */
package com.drareno.YINGYONGhider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Moves a picture of the dragged view with the finger and, on release, hands the drop to the
 * workspace.
 */
public class DragController {
    private final Launcher launcher;
    private final ArrayList<DraggableItem> draggableItems = new ArrayList<DraggableItem>();
    private DragObject dragObject;
    /**
     * Set on every intercepted down, in drag layer coordinates, and used by startDrag as the
     * finger's start point.
     */
    private int lastDownX, lastDownY;

    public DragController(Launcher launcher) {
        this.launcher = launcher;
    }

    public void addDraggableItem(DraggableItem item) {
        if (!draggableItems.contains(item)) {
            draggableItems.add(item);
        }
    }

    public boolean isDragging() {
        return dragObject != null;
    }

    public void startDrag(View view, DragSource source, Object dragInfo) {
        DragLayer dragLayer = launcher.getDragLayer();
        // Both window positions are read so the copy can cover the original in drag layer
        // coordinates: a view at (300,500) in a layer at (0,60) goes to (300,440).
        int[] loc = new int[2], layerLoc = new int[2];
        view.getLocationInWindow(loc);
        dragLayer.getLocationInWindow(layerLoc);
        dragObject = new DragObject();
        dragObject.view = view;
        dragObject.dragSource = source;
        dragObject.dragInfo = dragInfo;
        dragObject.x = lastDownX;
        dragObject.y = lastDownY;
        ImageView dragView = new ImageView(launcher);
        // A view that has not been laid out has zero size and can't back a bitmap; the copy then
        // stays blank, but the drag still starts.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(b));
            dragView.setImageBitmap(b);
        }
        dragLayer.addView(dragView, new FrameLayout.LayoutParams(view.getWidth(), view.getHeight()));
        dragView.setX(loc[0] - layerLoc[0]);
        dragView.setY(loc[1] - layerLoc[1]);
        dragObject.dragView = dragView;
        for (DraggableItem item : draggableItems) {
            item.onDragStart();
        }
        // A source that is also a drop target is told the drag has started, whether or not it is
        // registered as a draggable item.
        if (source instanceof DropTarget) {
            ((DropTarget) source).onDragStart();
        }
    }

    boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastDownX = (int) ev.getX();
            lastDownY = (int) ev.getY();
        } else if (isDragging() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // An up that is intercepted does not reach onTouchEvent.
            drop((int) ev.getX(), (int) ev.getY());
            return true;
        }
        // While a drag runs, every event is intercepted so that it reaches onTouchEvent.
        return isDragging();
    }

    boolean onTouchEvent(MotionEvent ev) {
        if (!isDragging()) {
            return false;
        }
        int x = (int) ev.getX(), y = (int) ev.getY();
        View dragView = dragObject.dragView;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The copy moves by the finger's offset from its down point, as a translation on
                // top of the X and Y set at start: a down at (100,200) and a move to (130,180)
                // shift it by (30,-20).
                dragView.setTranslationX(x - dragObject.x);
                dragView.setTranslationY(y - dragObject.y);
                break;
            case MotionEvent.ACTION_UP:
                drop(x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the drag with no target and no success.
                endDrag(null, false);
                break;
        }
        return true;
    }

    private void drop(int x, int y) {
        dragObject.x = x;
        dragObject.y = y;
        Workspace workspace = launcher.getWorkspace();
        // The workspace is the only drop target; if it is disabled, the drop fails without the
        // workspace being asked.
        boolean success = workspace.isDropEnabled() && workspace.onDrop(dragObject);
        endDrag(workspace, success);
    }

    private void endDrag(View target, boolean success) {
        DragObject d = dragObject;
        // dragObject is cleared before the callback, so isDragging is already false inside
        // onDropCompleted.
        dragObject = null;
        launcher.getDragLayer().removeView(d.dragView);
        d.view.setVisibility(View.VISIBLE);
        // The fling flag is always false here.
        d.dragSource.onDropCompleted(target, d, false, success);
    }
}
