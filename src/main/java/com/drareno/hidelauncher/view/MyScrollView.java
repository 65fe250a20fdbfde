/*
 * Vertical ScrollView that declines to intercept gestures that have moved more sideways than up
 * and down, leaving them to its children.
 */
package com.drareno.hidelauncher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
	private float totalDx, totalDy;
	private float lastX, lastY;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			totalDx = 0;
			totalDy = 0;
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float x = event.getX();
			float y = event.getY();
			float dx = Math.abs(x - lastX);
			float dy = Math.abs(y - lastY);
			// Absolute step lengths are summed from ACTION_DOWN: steps (5,2) then (3,4) total 8
			// across and 6 down, so the event stays with the child.
			totalDx += dx;
			totalDy += dy;
			lastX = x;
			lastY = y;
			// mostly horizontal gestures are left to the children
			if(totalDx > totalDy)
				return false;
			break;
		}

		return super.onInterceptTouchEvent(event);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
