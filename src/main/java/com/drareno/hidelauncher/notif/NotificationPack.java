/*
 * Builds the view stack for one notification entry. The given view is made white with black title
 * text and placed above a 5 px shadow inside a SwipeView. That SwipeView gets a touch listener
 * limited to maxSwipe, a quarter of the screen width. animateOut plays slideAnimator, which moves
 * the whole entry one screen width and then notifies PackAnimationEndListener. setCallback stores
 * the NotificationRemovalCallback for the other classes in this package.
 */
package com.drareno.hidelauncher.notif;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * Wraps a notification view in a swipeable container with a shadow below it. noClear chooses drag
 * handling over swipe-dismiss handling.
 */
public class NotificationPack {

    /**
     * Static, so the alternation continues across every pack created in the process: bg1, bg2,
     * bg1, and so on.
     */
    private static int bgToggle = 0;
    private boolean noClear;

    SwipeView swipeView;
    ObjectAnimator slideAnimator;

    NotificationRemovalCallback callback;

    private int screenWidth = 0;
    int animationDuration = 300;

    public NotificationPack(Context context, View notificationView,
	    boolean noClear) {
	this.noClear = noClear;

	notificationView.setBackgroundColor(Color.WHITE);
	TextView textView = (TextView) notificationView
		.findViewById(android.R.id.title);
	if (textView != null) {
	    textView.setTextColor(Color.BLACK);
	}
	notificationView.setClickable(true);
	notificationView.setPadding(5, 5, 10, 5);
	View shadow = new View(context);
	shadow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
	shadow.setBackgroundResource(R.drawable.shadow);

	swipeView = new SwipeView(this, context, noClear);
	swipeView.setPadding(0, 5, 0, 5);
	swipeView.setOrientation(LinearLayout.VERTICAL);
	swipeView.addView(notificationView);
	swipeView.addView(shadow);

	Point size = new Point();
	((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
		.getDefaultDisplay().getSize(size);
	screenWidth = size.x;
	// Example: a 1080 px wide screen gives a maxSwipe of 270 px, which is passed to whichever
	// touch listener is chosen.
	int maxSwipe = screenWidth / 4;
	if (noClear) {
	    swipeView.setOnTouchListener(new DragTouchListener(this, maxSwipe));
	} else {
	    swipeView.setOnTouchListener(new SwipeDismissListener(this,
		    maxSwipe));
	}

	// With a single value, the animator runs translationX from its current value to screenWidth.
	// The entry therefore ends fully off-screen to the right, whatever its drag offset was.
	slideAnimator = ObjectAnimator.ofFloat(swipeView, "translationX",
		screenWidth);
	slideAnimator.setDuration(200);
	slideAnimator.addListener(new PackAnimationEndListener(this));

	// Alternate the icon background between notifications, searching at most 5 levels down
	View ch = ((ViewGroup) notificationView).getChildAt(0);
	// notificationView was cast to ViewGroup just above, so it must be one. Only first children
	// are followed, for at most five steps. If no ImageView is found, or the descent reaches a
	// view that is neither an ImageView nor a ViewGroup, no background is set.
	for (int i = 0; i < 5; i++) {
	    if (ch instanceof ImageView) {
		if (bgToggle == 0) {
		    ch.setBackgroundDrawable(context.getResources()
			    .getDrawable(R.drawable.notification_bg1));
		    // bgToggle only moves between 0 and 1, so consecutive packs switch between the two
		    // backgrounds.
		    bgToggle++;
		} else {
		    ch.setBackgroundDrawable(context.getResources()
			    .getDrawable(R.drawable.notification_bg2));
		    bgToggle--;
		}
		break;
	    } else if (ch instanceof ViewGroup) {
		ch = ((ViewGroup) ch).getChildAt(0);
	    }
	}
    }

    public View getView() {
	return swipeView;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
	swipeView.setOnClickListener(clickListener);
    }

    public void setCallback(NotificationRemovalCallback callback) {
	this.callback = callback;
    }

	/**
	 * Container that receives the pack's noClear value as leftSwipe. Because onInterceptTouchEvent
	 * always returns true, every touch goes to this container's own listener and never to its
	 * children.
	 */
	public static class SwipeView extends LinearLayout {

		private boolean leftSwipe;

		public SwipeView(NotificationPack pack, Context context, boolean leftSwipe) {
			super(context);
			this.pack = pack;
			this.leftSwipe = leftSwipe;
		}

		public boolean getLeftSwipe() {
			return this.leftSwipe;
		}

		public void animateOut() {
			this.pack.slideAnimator.start();
		}

		public boolean onInterceptTouchEvent(MotionEvent event) {
			return true;
		}

		final NotificationPack pack;
	}
}
