/*
 * Each frame, advances the background's tick, adds a Particle at tick 25 and when tick passes 50
 * (then resetting it to 0), so two per 51 frames, and requests a redraw.
 */
package com.drareno.hidelauncher.view;

import android.animation.TimeAnimator;

class BubbleBackgroundTickListener implements TimeAnimator.TimeListener {

	final BubbleBackground background;

	BubbleBackgroundTickListener(BubbleBackground background) {
		this.background = background;
	}

	@Override
	public void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
		if (background.running) {
			background.tick++;
			if (background.tick > 50) {
				background.tick = 0;
				background.bubbles.add(new Particle(background));
			} else if (background.tick == 25) {
				background.bubbles.add(new Particle(background));
			}
			background.invalidate();
		}
	}

}
