// Stand-in for SlidingUpPanelLayout of the sliding-panel library AndroidSlidingUpPanel
// (com.sothree.slidinguppanel), written from the app's calls under the library's 2.x names
// (PanelSlideListener, collapsePanel, expandPanel). The served 3.0.0 AAR needs the library's
// resources, nineoldandroids and a newer support-v4, and has no collapsePanel/expandPanel.
// Two children: child 0 is the main content, laid out below the collapsed panel; child 1 is the
// panel, hung from the top edge and pulled down. Collapsed, only its last panelHeight pixels
// show (default 25dp); expanded, it shows whole from the top. Those last panelHeight pixels are
// the drag handle: a vertical drag there moves the panel, and on release it settles the way the
// finger last moved.
// XML attributes are not read.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlidingUpPanelLayout extends ViewGroup {
    /** The slide listener of the library, which the app implements. */
    public interface PanelSlideListener {
        /** The panel moved; offset runs from 0 (collapsed) to 1 (expanded). */
        void onPanelSlide(View panel, float offset);

        /** The panel came to rest collapsed. */
        void onPanelCollapsed(View panel);

        /** The panel came to rest expanded. */
        void onPanelExpanded(View panel);

        /** The panel rests anchored part way; this stand-in never anchors, so it is not called. */
        void onPanelAnchored(View panel);

        /** The panel was hidden; this stand-in never hides it, so it is not called. */
        void onPanelHidden(View panel);
    }

    private int panelHeight;
    private float offset;
    private boolean dragViewTouchEvents;
    private PanelSlideListener listener;
    private final int touchSlop;
    private boolean tracking, dragging;
    private float downY, downOffset, lastY, lastDy;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (25 * context.getResources().getDisplayMetrics().density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    /** true: children of the handle get the touch until it becomes a drag; false: the layout takes it at once. */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        dragViewTouchEvents = enabled;
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.listener = listener;
    }

    /** Collapses the panel. */
    public void collapsePanel() {
        settle(0);
    }

    /** Expands the panel. */
    public void expandPanel() {
        settle(1);
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int panelTop(View panel) {
        return (int) (-(panel.getMeasuredHeight() - panelHeight) * (1 - offset));
    }

    private void setOffset(float value) {
        offset = Math.max(0, Math.min(1, value));
        View panel = panel();
        if (panel != null) {
            panel.offsetTopAndBottom(panelTop(panel) - panel.getTop());
            invalidate();
            if (listener != null) {
                listener.onPanelSlide(panel, offset);
            }
        }
    }

    /**
     * Jumps straight to the end offset and reports the resting state within the same call. The
     * library's collapsePanel and expandPanel instead animate the panel there and report collapsed
     * or expanded only when it stops.
     */
    private void settle(float value) {
        setOffset(value);
        View panel = panel();
        if (panel != null && listener != null) {
            if (offset == 1) {
                listener.onPanelExpanded(panel);
            } else {
                listener.onPanelCollapsed(panel);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (getChildCount() > 0) {
            getChildAt(0).measure(exactWidth,
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - panelHeight), MeasureSpec.EXACTLY));
        }
        View panel = panel();
        if (panel != null) {
            panel.measure(exactWidth, getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0, panel.getLayoutParams().height));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, panelHeight, main.getMeasuredWidth(), panelHeight + main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            int top = panelTop(panel);
            panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    private boolean startTracking(float y) {
        View panel = panel();
        tracking = panel != null && y >= panel.getBottom() - panelHeight && y < panel.getBottom();
        dragging = false;
        downY = lastY = y;
        downOffset = offset;
        lastDy = 0;
        return tracking;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return startTracking(event.getY()) && !dragViewTouchEvents;
            case MotionEvent.ACTION_MOVE:
                dragging = tracking && Math.abs(event.getY() - downY) > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return startTracking(y);
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    dragging = dragging || Math.abs(y - downY) > touchSlop;
                    if (dragging) {
                        if (y != lastY) {
                            lastDy = y - lastY;
                        }
                        View panel = panel();
                        setOffset(downOffset + (y - downY) / Math.max(1, panel.getMeasuredHeight() - panelHeight));
                    }
                    lastY = y;
                }
                return tracking;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(lastDy > 0 ? 1 : lastDy < 0 ? 0 : Math.round(offset));
                }
                boolean was = tracking;
                tracking = dragging = false;
                return was;
        }
        return tracking;
    }
}
