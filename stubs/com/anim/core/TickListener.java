// Stand-in for the listener of the "com.anim.core" tick animator, a library no registry serves
// (see TickAnimator). onTick runs once per animation frame.
package com.anim.core;

public interface TickListener {
    /** totalTime: ms since the animator started; deltaTime: ms since the previous frame. */
    void onTick(TickAnimator animator, long totalTime, long deltaTime);
}
