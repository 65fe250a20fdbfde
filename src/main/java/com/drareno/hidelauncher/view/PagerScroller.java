/*
 * Scroller with a decelerating curve that runs every scroll for 400 ms, whatever duration the
 * caller asks for; SmoothViewPager installs it into ViewPager.
 */
package com.drareno.hidelauncher.view;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public class PagerScroller extends Scroller {

	final SmoothViewPager pager;
	public PagerScroller(SmoothViewPager pager, Context context) {
		super(context, new DecelerateInterpolator());
		this.pager = pager;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, 400);
	}
}
