/*
 * Hosts a built-in widget's content view inside a padded FrameLayout and watches touches for a
 * long press, so the launcher's drag layer can take over the gesture. Subclasses supply the
 * content view through getView and handle clicks on it in onClick. The view's tag must hold a
 * WidgetItemInfo for the span getters to work.
 */
package com.drareno.hidelauncher.builtinwidget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.YINGYONGhider.DragLayer;
import com.drareno.YINGYONGhider.Launcher;
import com.drareno.YINGYONGhider.LongPressDetector;
import com.drareno.YINGYONGhider.TouchCompleteListener;
import com.drareno.YINGYONGhider.WidgetItemInfo;
import com.yingyso.ds.R;

public abstract class BuiltInWidgetView extends FrameLayout
        implements View.OnClickListener, TouchCompleteListener {

    private LongPressDetector longPressDetector;

    private DragLayer dragLayer;

    protected abstract View getView();

    public BuiltInWidgetView(Context context) {
        super(context);
        longPressDetector = new LongPressDetector(this);
        // The context must be the Launcher activity, otherwise this cast throws
        // ClassCastException.
        dragLayer = ((Launcher) context).getDragLayer();

        // getView runs inside this constructor, before the subclass constructor body, so a
        // subclass's getView can't rely on that subclass's own fields being set yet.
        View view = getView();
        view.setOnClickListener(this);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);

        int padding = getResources().getDimensionPixelOffset(R.dimen.dynamic_grid_edge_margin);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void onTouchComplete() {
        // The drag layer calls this once the touch sequence ends, which stops any pending
        // long-press timer.
        longPressDetector.cancel();
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();
        longPressDetector.cancel();
    }

    public int getSpanX() {
        // Throws ClassCastException if the tag isn't a WidgetItemInfo, and NullPointerException if
        // no tag is set.
        return ((WidgetItemInfo) getTag()).getSpanX();
    }

    public int getSpanY() {
        return ((WidgetItemInfo) getTag()).getSpanY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Return false to let onTouchEvent handle events
        // Return true to intercept the gesture once a long press has been detected
        if (longPressDetector.isTriggered()) {
            // Once the detector has fired, the gesture is taken from the children, and the
            // detector is reset before returning true.
            longPressDetector.cancel();
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new press starts the long-press timer and registers this view as the drag
                // layer's touch-complete listener.
                longPressDetector.start();
                dragLayer.setTouchCompleteListener(this);
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                longPressDetector.cancel();
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false for every event, so nothing is consumed here; up and cancel only stop the
        // long-press timer.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                longPressDetector.cancel();
                break;
        }
        return false;
    }
}
