/*
 * Lets a view be dragged sideways by a quarter of the finger's travel, capped at about the given
 * distance, and springs it back to zero translation when the finger lifts or the gesture is
 * cancelled. Every touch is consumed.
 */
package com.drareno.hidelauncher.notif;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

 class DragTouchListener implements View.OnTouchListener {
    final NotificationPack pack;
    private float downX = 0;
    private float offsetX = 0;
    private int distance = 0;
    public DragTouchListener(NotificationPack pack, int distance) {
        this.pack = pack;
        this.distance = distance;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getRawX();
                // offsetX is where the finger would be at zero translation, scaled by four because
                // moves apply a quarter of the travel; e.g. rawX 200 with translation 10 gives
                // offsetX 160, and a move at 200 then yields (200-160)/4 = 10, with no jump.
                offsetX = motionEvent.getRawX() - view.getTranslationX() * 4;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // pack.animationDuration is the spring-back duration in milliseconds.
                ObjectAnimator.ofFloat(view, "translationX", 0).setDuration(pack.animationDuration).start();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within 10 pixels of the down point are ignored, so small jitter does not
                // shift the view.
                if (Math.abs(downX - motionEvent.getRawX()) < 10) {
                    return true;
                } else {
                    // Translation changes only while raw travel stays under distance*4; e.g.
                    // distance 50 allows up to 199 raw pixels, a translation under 50.
                    if (Math.abs(motionEvent.getRawX() - offsetX) < distance * 4) {
                        view.setTranslationX((motionEvent.getRawX() - offsetX) / 4);
                    }
                }
                break;
        }
        return true;
    }
}
