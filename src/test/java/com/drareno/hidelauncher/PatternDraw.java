/*
 * Simulates a finger drawing a pattern on a 3x3 grid view. Each dot index becomes the centre of
 * its cell, the first dot is sent as a down event and later ones as moves, then an up is sent at
 * the last point. All events share one timestamp, and the view must already be laid out, or every
 * point falls at 0,0.
 */
package com.drareno.hidelauncher;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Draws a pattern on a laid-out pattern view by touch; a dot is given as row * 3 + column. */
public class PatternDraw {
    public static void draw(View view, int... dots) {
        long t = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < dots.length; i++) {
            // Dot 5 is column 5 % 3 = 2 and row 5 / 3 = 1, so on a 300x300 view x = 2.5 * 100 =
            // 250 and y = 1.5 * 100 = 150.
            x = (dots[i] % 3 + 0.5f) * view.getWidth() / 3;
            y = (dots[i] / 3 + 0.5f) * view.getHeight() / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // With no dots, x and y stay 0, so only an up at the top-left corner is sent.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }
}
