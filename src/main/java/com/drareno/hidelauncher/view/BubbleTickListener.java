/*
 * Each frame, adds 2 to the bubble's progress while expanding, otherwise 1, wrapping 51 back to 0,
 * then requests a redraw.
 */
package com.drareno.hidelauncher.view;

import android.animation.TimeAnimator;

class BubbleTickListener implements TimeAnimator.TimeListener {

	final Bubble bubble;

	BubbleTickListener(Bubble bubble) {
		this.bubble = bubble;
	}

	@Override
	public void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
		bubble.progress++;
		if (bubble.expanding) {
			bubble.progress++;
		} else {
			if (bubble.progress > 50)
				bubble.progress = 0;
		}
		bubble.invalidate();
	}

	
}
