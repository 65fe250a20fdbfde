/*
 * Extends PagedView with two scroll modes chosen by getScrollMode in init. Mode 1 hands every snap
 * and scroll step to the base class. Mode 0 swaps in a Scroller driven by a ScrollInterpolator and
 * times page snaps itself in animateToPage. In mode 0, computeScroll also eases the position
 * toward touchX while touchState is 1 and the scroller has no work.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Scroller;

public abstract class SmoothPagedView extends PagedView {
    /**
     * Negative (0.016 / ln 0.75), so computeScroll's exp(elapsed / decayFactor) is 0.75 after 16
     * ms and falls toward 0 as the gap between frames grows.
     */
    private static final float decayFactor = (float) (0.016D / Math.log(0.75D));
    int scrollMode;
    private float maxFlingVelocity;
    private float flingFactor;
    private ScrollInterpolator scrollInterpolator;

    public SmoothPagedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothPagedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        usePagingTouchSlop = false;
        deferScrollUpdate = scrollMode != 1;
    }

    private void animateToPage(int page, int velocity, boolean immediate) {
        // The page is clamped to existing children, and deltaPages is at least 1: moving from page
        // 1 to page 4 gives 3 pages and a base of 400 ms.
        int targetPage = Math.max(0, Math.min(page, getChildCount() - 1));
        int deltaPages = Math.max(1, Math.abs(targetPage - currentPage));
        int delta = getScrollForPage(targetPage) - currentScrollX;
        int duration = 100 * (deltaPages + 1);
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (immediate) {
            // snapToPageWithVelocity passes true and gives the interpolator the page distance;
            // snapToPage passes false and turns off settling.
            scrollInterpolator.setDistance(deltaPages);
        } else {
            scrollInterpolator.disableSettle();
        }
        int speed = Math.abs(velocity);
        if (speed > 0) {
            // Both callers pass velocity 0, so the extra 100 ms branch is taken, making three
            // pages 500 ms; a speed of 5000 would add 400 / 2 × 0.4 = 80.
            duration += (duration / (speed / maxFlingVelocity)) * flingFactor;
        } else {
            duration += 100;
        }
        snapToPageWithDuration(targetPage, delta, duration);
    }

    @Override
    protected void snapToDestination() {
        if (scrollMode == 1) {
            super.snapToDestination();
        } else {
            // Mode 0 routes through snapToPageWithVelocity, so it ends in animateToPage for the
            // page nearest the screen center.
            snapToPageWithVelocity(getPageNearestToCenterOfScreen(), 0);
        }
    }

    @Override
    protected void init() {
        super.init();
        scrollMode = getScrollMode();
        // The scroller and interpolator are replaced only in mode 0. animateToPage uses
        // scrollInterpolator, so it needs this setup.
        if (scrollMode == 0) {
            maxFlingVelocity = 2500.0F;
            flingFactor = 0.4F;
            scrollInterpolator = new ScrollInterpolator();
            scroller = new Scroller(getContext(), scrollInterpolator);
        }
    }

    @Override
    protected void snapToPageWithVelocity(int newPage, int velocity) {
        if (scrollMode == 1) {
            super.snapToPageWithVelocity(newPage, velocity);
        } else {
            animateToPage(newPage, 0, true);
        }
    }

    @Override
    public void computeScroll() {
        if (scrollMode == 1) {
            super.computeScroll();
        } else {
            // Each frame closes part of the gap to touchX: with dx 100 and damping 0.75 the view
            // moves 75 px, and invalidate keeps frames coming only while the gap exceeds 1 px.
            if (!computeScrollHelper() && touchState == 1) {
                float now = System.nanoTime() / 1.0E9F;
                float damping = (float) Math.exp((now - smoothingTime) / decayFactor);
                float dx = touchX - currentScrollX;
                scrollTo(Math.round(currentScrollX + damping * dx), getScrollY());
                smoothingTime = now;
                if (dx > 1.0F || dx < -1.0F) {
                    invalidate();
                }
            }
        }
    }

    // Mode 1 keeps the base class paging; mode 0 uses the smooth scroller set up in init().
    protected int getScrollMode() {
        return 1;
    }

    @Override
    public void snapToPage(int page) {
        if (scrollMode == 1) {
            super.snapToPage(page);
        } else {
            animateToPage(page, 0, false);
        }
    }
}
