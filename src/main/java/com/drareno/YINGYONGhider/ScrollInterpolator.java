/*
 * Maps animation time through a tensioned cubic that starts at 0 and ends exactly at 1.
 */
package com.drareno.YINGYONGhider;

import android.view.animation.Interpolator;

/**
 * Decelerates to the page and overshoots a little before settling; the further the snap, the
 * smaller the overshoot.
 */
public class ScrollInterpolator implements Interpolator {
    private static final float DEFAULT_TENSION = 1.3f;
    private float tension = DEFAULT_TENSION;

    public void setDistance(int distance) {
        // Tension shrinks with distance: 1.3 over one page, 0.65 over two; a zero or negative
        // distance keeps 1.3.
        tension = distance > 0 ? DEFAULT_TENSION / distance : DEFAULT_TENSION;
    }

    public void disableSettle() {
        tension = 0.f;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        // With t shifted to t-1, t=0 gives 0 and t=1 gives 1; tension 0 leaves a plain cubic
        // ease-out with no overshoot.
        return t * t * ((tension + 1) * t + tension) + 1.0f;
    }
}
