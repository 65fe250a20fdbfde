/*
 * A horizontal pager: every child is measured to the full view size and laid out one width apart,
 * and the scroll x picks which page shows. Touch handling takes over a drag once it passes the
 * touch slop and is more sideways than vertical, follows the finger, and on release snaps to a
 * neighbour on a fling or else to the nearest page. Snaps run on a Scroller; computeScroll steps
 * it each frame and, once it ends, commits nextPage to currentPage and calls onPageChanged.
 * currentScrollX mirrors the scroll x because every scroll goes through scrollTo.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pages laid out side by side, one screen wide each; a horizontal swipe moves to the next page.
 */
public abstract class PagedView extends ViewGroup {
    boolean usePagingTouchSlop = true, deferScrollUpdate;
    /**
     * touchState is 0 at rest and 1 while the pager owns a horizontal drag.
     */
    int currentPage, currentScrollX, touchState;
    /**
     * nextPage is the page a running snap heads for, -1 when none is pending.
     */
    int nextPage = -1;
    /**
     * touchX is the scroll target the finger drives; smoothingTime holds the time in seconds when
     * a drag last moved it, read when deferScrollUpdate is set.
     */
    float touchX, smoothingTime;
    Scroller scroller;
    private float downX, downY, lastX;
    private int touchSlop, minFlingVelocity;
    private VelocityTracker velocityTracker;

    public PagedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        scroller = new Scroller(getContext());
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        scroller.forceFinished(true);
        nextPage = -1;
        // Clamped to the pages that exist; with no children the min gives -1 and the max turns it
        // into 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        scrollTo(getScrollForPage(currentPage), 0);
        onPageChanged();
    }

    /** Called when currentPage changes. */
    protected void onPageChanged() {
    }

    int getScrollForPage(int page) {
        return page * getMeasuredWidth();
    }

    int getPageNearestToCenterOfScreen() {
        int width = getMeasuredWidth();
        if (width == 0) {
            return currentPage;
        }
        // Rounds the scroll to whole page widths: width 1080 and scroll 600 give 0.56, so page 1.
        return Math.max(0, Math.min(Math.round(currentScrollX / (float) width), getChildCount() - 1));
    }

    /**
     * Scroller steps, drags and page jumps all pass through here, so currentScrollX always equals
     * the view's scroll x.
     */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        currentScrollX = x;
    }

    void snapToPageWithDuration(int page, int delta, int duration) {
        // currentPage is not changed here; computeScrollHelper commits nextPage when the animation
        // ends.
        nextPage = page;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scroller.startScroll(currentScrollX, 0, delta, 0, duration);
        invalidate();
    }

    public void snapToPage(int page) {
        page = Math.max(0, Math.min(page, getChildCount() - 1));
        // The delta is measured from where the view is now, e.g. page 2 at width 1080 from scroll
        // 1500 gives a 660 px scroll over 250 ms.
        snapToPageWithDuration(page, getScrollForPage(page) - currentScrollX, 250);
    }

    protected void snapToDestination() {
        snapToPage(getPageNearestToCenterOfScreen());
    }

    /**
     * Velocity is ignored here, so a fling snaps at the normal 250 ms duration.
     */
    protected void snapToPageWithVelocity(int page, int velocity) {
        snapToPage(page);
    }

    boolean computeScrollHelper() {
        // Runs each frame while invalidated: while the scroller moves its x is applied and another
        // frame is requested; the first frame after it stops commits nextPage, clamped in case
        // pages were removed meanwhile.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
            return true;
        } else if (nextPage != -1) {
            currentPage = Math.max(0, Math.min(nextPage, getChildCount() - 1));
            nextPage = -1;
            onPageChanged();
            return true;
        }
        return false;
    }

    @Override
    public void computeScroll() {
        computeScrollHelper();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // The scroll is re-pinned only when no snap is in flight, so a relayout keeps the current
        // page in view without cutting an animation short.
        if (scroller.isFinished() && nextPage == -1) {
            scrollTo(getScrollForPage(currentPage), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // A touch that lands while a snap is still running is taken at once, so the user
                // can catch the moving page.
                touchState = scroller.isFinished() ? 0 : 1;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartScroll(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchState = 0;
                break;
        }
        // Returning true takes the rest of the gesture away from the child pages.
        return touchState == 1;
    }

    private void checkStartScroll(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        // Both tests must pass, past the slop and more sideways than up-down, so vertical drags
        // stay with the children.
        if (touchState == 0 && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            touchState = 1;
            lastX = ev.getX();
            // The drag starts from the current scroll, so the page does not jump when the finger
            // takes over.
            touchX = currentScrollX;
            smoothingTime = System.nanoTime() / 1.0E9F;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downX = lastX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchState == 1) {
                    float dx = lastX - ev.getX();
                    lastX = ev.getX();
                    // A finger moving 30 px left raises touchX by 30, showing more of the next
                    // page.
                    touchX += dx;
                    if (deferScrollUpdate) {
                        smoothingTime = System.nanoTime() / 1.0E9F;
                        invalidate();
                    } else {
                        scrollTo((int) touchX, 0);
                    }
                } else {
                    checkStartScroll(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchState == 1) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) velocityTracker.getXVelocity();
                    // A positive x velocity means the finger moved right, which goes back a page;
                    // the currentPage bounds stop flings past either end.
                    if (velocity > minFlingVelocity && currentPage > 0) {
                        snapToPageWithVelocity(currentPage - 1, velocity);
                    } else if (velocity < -minFlingVelocity && currentPage < getChildCount() - 1) {
                        snapToPageWithVelocity(currentPage + 1, velocity);
                    } else {
                        snapToDestination();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // UP falls through here with its snap already done, so only a real CANCEL snaps.
                if (touchState == 1 && ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    snapToDestination();
                }
                touchState = 0;
                // The tracker is released at the end of every gesture and obtained again on the
                // next event.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        // Always consumes the event, so touches that reach the pager itself end here.
        return true;
    }
}
