// Stand-in for the "com.anim.core" per-frame tick animator, a library no registry serves:
// a TimeAnimator (runs until cancelled) that hands each frame to a TickListener.
package com.anim.core;

import android.animation.TimeAnimator;

public class TickAnimator extends TimeAnimator {
    public void setTickListener(final TickListener listener) {
        setTimeListener(listener == null ? null
                : (animation, totalTime, deltaTime) -> listener.onTick(this, totalTime, deltaTime));
    }
}
