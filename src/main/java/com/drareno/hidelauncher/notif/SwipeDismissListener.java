/*
 * Tracks one touch gesture on a notification view: the view follows the finger one to one and
 * fades with distance; on release it springs back to full opacity, or flies off to four times the
 * distance and reports removal through DismissAnimationListener. The moved flag links the move and
 * release steps and is reset after each swipe.
 */
package com.drareno.hidelauncher.notif;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Swipes a notification sideways, fading it out; a swipe past the distance dismisses it,
 * a tap without swiping clicks the pack's view.
 */
class SwipeDismissListener implements View.OnTouchListener {
    final NotificationPack pack;
    private float downX = 0;
    private float offsetX = 0;
    private int distance = 0;
    private boolean moved = false;


    public SwipeDismissListener(NotificationPack pack, int distance) {
        this.pack = pack;
        this.distance = distance;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getRawX();
                // offsetX is where the finger would be at zero translation, so grabbing a view
                // mid-animation does not make it jump; e.g. rawX 300 with translation 40 gives
                // 260.
                offsetX = motionEvent.getRawX() - view.getTranslationX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moved) {
                    // Compares the translation the finger would give, not the view's current
                    // translation, against the distance.
                    if (Math.abs(motionEvent.getRawX() - offsetX) < distance) {
                        ObjectAnimator slide = ObjectAnimator.ofFloat(view, "translationX", 0).setDuration(pack.animationDuration);
                        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 1).setDuration(pack.animationDuration);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(slide, fade);
                        animatorSet.start();
                    } else {
                        // The sign of the drag picks the exit side; e.g. distance 100 sends a
                        // rightward swipe to +400 and a leftward one to -400.
                        ObjectAnimator slide = ObjectAnimator.ofFloat(view, "translationX", (motionEvent.getRawX() - offsetX > 0 ? 1 : -1) * distance * 4).setDuration(pack.animationDuration);
                        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0).setDuration(pack.animationDuration);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(slide, fade);
                        animatorSet.addListener(new DismissAnimationListener(this));
                        animatorSet.start();
                    }
                    moved = false;
                } else {
                    // A cancelled gesture without movement does nothing; only a real lift counts
                    // as a tap, and it clicks the pack's swipeView rather than the touched view.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        pack.swipeView.performClick();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within 10 pixels of the down point are ignored, so moved stays false and a
                // tap still registers.
                if (Math.abs(downX - motionEvent.getRawX()) < 10) {
                    return true;
                } else {
                    view.setTranslationX(motionEvent.getRawX() - offsetX);
                    // Alpha falls linearly and reaches 0 at twice the distance; e.g. distance 100
                    // and 50 pixels of travel give 0.75.
                    view.setAlpha(1 - Math.abs(motionEvent.getRawX() - offsetX) / (distance * 2));
                    // Any translation beyond one pixel marks the gesture as a swipe, so release
                    // animates instead of clicking.
                    if (Math.abs(motionEvent.getRawX() - offsetX) > 1f) {
                        moved = true;
                    }
                }
                break;
        }
        return true;
    }
}
