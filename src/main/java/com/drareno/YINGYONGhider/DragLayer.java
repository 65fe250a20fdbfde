/*
 * Sits above the launcher's views and routes touches. A down outside an open folder closes the
 * folder and is consumed; every other event is offered to the DragController, which takes over the
 * stream once a drag runs. After an up or cancel it notifies a one-shot listener. setup must run
 * before the first touch, because interception reads the launcher and the controller.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Root of the launcher layout. Hands touches to the DragController while a drag runs, holds the
 * drag view and open folders, and passes the window insets to the children that take them.
 */
public class DragLayer extends FrameLayout {
    private DragController controller;
    private Launcher launcher;
    private TouchCompleteListener touchCompleteListener;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Launcher launcher, DragController controller) {
        this.launcher = launcher;
        this.controller = controller;
    }

    public void setTouchCompleteListener(TouchCompleteListener listener) {
        touchCompleteListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener runs after the children have handled the event, so it sees the end of the
        // gesture last.
        boolean handled = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && touchCompleteListener != null) {
            touchCompleteListener.onTouchComplete();
            // The listener is dropped after one call and must be set again for the next gesture.
            touchCompleteListener = null;
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Folder folder = launcher.getOpenFolder();
        if (folder != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN && !controller.isDragging()) {
            Rect hit = new Rect();
            // getHitRect is in the folder's parent's coordinates, which match these touch
            // coordinates when the folder sits directly in this layer.
            folder.getHitRect(hit);
            if (!hit.contains((int) ev.getX(), (int) ev.getY())) {
                launcher.closeFolder();
                // Intercepting the down keeps the rest of the gesture here, so the tap that closes
                // the folder reaches nothing beneath it.
                return true;
            }
        }
        return controller.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return controller.onTouchEvent(ev);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof InsetsListener) {
                ((InsetsListener) child).setInsets(insets);
            }
        }
        // Returning true consumes the insets; children that are not InsetsListeners get none from
        // this layer.
        return true;
    }
}
