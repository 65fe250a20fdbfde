/*
 * Paints softly fading circles behind its children. A TimeAnimator, running from attach to detach,
 * drives BubbleBackgroundTickListener, which adds blank Particles to bubbles and invalidates. Each
 * onDraw gives new particles a random place, tint, peak and size, steps every alpha by one, and
 * drops those that have faded out.
 */
package com.drareno.hidelauncher.view;

import android.animation.TimeAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class BubbleBackground extends LinearLayout {

	int colorLight = Color.parseColor("#faeccc");
	int colorDark = Color.parseColor("#eadaec");

	List bubbles = new LinkedList();
	Random random = new Random();
	Paint paint = new Paint();
	/**
	 * Clearing running stops new particles and redraw requests without cancelling the timer.
	 */
	public boolean running = true;
	int tick;
	TimeAnimator timer;

	public BubbleBackground(Context context) {
		super(context, null);
	}

	public BubbleBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayerType(LAYER_TYPE_NONE, null);
	}

	@Override
	@SuppressLint("NewApi")
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		timer = new TimeAnimator();
		timer.setTimeListener(new BubbleBackgroundTickListener(this));
		timer.start();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		timer.cancel();
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		List toBeRemoved = new ArrayList();

		for (Object object : bubbles){
			Particle particle = (Particle) object;
			if (particle.active) {
				if (particle.decreasing) {
					particle.alpha -= 1;
				} else {
					particle.alpha += 1;
				}
				// Alpha climbs by one per draw until it passes peak, then falls: with peak 60 it
				// rises to 61, then takes 61 more draws to reach 0.
				if (particle.alpha > particle.peak)
					particle.decreasing = true;
				if (particle.alpha <= 0)
					toBeRemoved.add(particle);
				// tick is shared, so all active particles grow by one together on frames where it
				// is a multiple of four.
				particle.radius += (tick % 4 == 0 ? 1 : 0);
			} else {
				// A particle is set up on its first draw, with alpha still 0; nextInt throws if
				// the width is 0 or the height is under 3.
				particle.x = random.nextInt(canvas.getWidth());
				particle.y = random.nextInt(canvas.getHeight() / 3 * 2);
				particle.color = random.nextInt(2) == 0 ? colorLight : colorDark;
				particle.peak = random.nextInt(100) + 50;
				particle.radius = random.nextInt(100) + 20;
				particle.active = true;
			}

			paint.setColor(particle.color);
			paint.setAlpha(particle.alpha);
			canvas.drawCircle(particle.x, particle.y, particle.radius, paint);
		}

		// Removal waits until after the loop, since removing from the list while iterating it
		// would throw ConcurrentModificationException.
		for (Object object : toBeRemoved)
			bubbles.remove(object);
	}
}
