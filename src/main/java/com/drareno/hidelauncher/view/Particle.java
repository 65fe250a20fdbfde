/*
 * Mutable state of one fading circle, filled in and advanced by BubbleBackground.onDraw.
 */
package com.drareno.hidelauncher.view;

class Particle {

	final BubbleBackground owner;
	int alpha;
	int color;
	boolean active;
	boolean decreasing;
	int peak;
	int radius;
	int y;
	int x;
	
	Particle(BubbleBackground owner) {
		this.owner = owner;
	}

}
