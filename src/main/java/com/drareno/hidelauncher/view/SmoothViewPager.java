/*
 * ViewPager whose page scrolling uses PagerScroller's fixed 400 ms timing.
 */
package com.drareno.hidelauncher.view;

import android.content.Context;
import android.support.v4.view.ViewPager;

import java.lang.reflect.Field;

public class SmoothViewPager extends ViewPager {

	public SmoothViewPager(Context context) {
		super(context);
		installScroller();
	}

	/**
	 * The empty body means ViewPager's own handling of scroll changes is not run.
	 */
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
	}

	// replaces ViewPager's private scroller to get a fixed scroll duration
	private void installScroller() {
		try {
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(this, new PagerScroller(this, getContext()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
