package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class NotificationPack$SwipeView extends LinearLayout {

    private boolean leftSwipe;

    public NotificationPack$SwipeView(NotificationPack pack, Context context, boolean leftSwipe) {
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

    /**
     * Always intercepts, so children never receive touches and the pack's touch listener handles
     * every gesture.
     */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    final NotificationPack pack;
}
