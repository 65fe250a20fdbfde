/*
 * Wires the pattern view to LockController: a finished pattern goes to unlock, and a rejected one
 * is shown in Wrong mode. When no pattern has been set yet, it also schedules the hole bounds and
 * a fade-in of the hint panel 500 ms later, and fades panel and hole out once a drag starts.
 */
package com.drareno.hidelauncher.lock;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.AppPrefs;
import com.yingyso.ds.R;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import java.util.List;

/**
 * The lock screen (layout fragment_lock_screen). While the owner's pattern is still the default
 * one, a hole over the pattern's middle column, a hint panel and a set-pattern button fade in.
 */
public class LockScreenView extends FrameLayout implements LockPatternView.OnPatternListener {
    LockPatternView patternView;
    HoleView holeView;
    View holeTarget;
    View panelView;
    View setPatternButton;
    Animator fadeInAnimator;

    public LockScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        patternView = findViewById(R.id.lockPattern);
        patternView.setOnPatternListener(this);
        // Stealth mode hides the drawn path when pattern visibility is turned off.
        patternView.setInStealthMode(!AppPrefs.isPatternVisible());
        holeTarget = patternView;
        holeView = findViewById(R.id.hole);
        panelView = findViewById(R.id.pattern_hint);
        setPatternButton = findViewById(R.id.set_pattern);
        setPatternButton.setOnClickListener(new SetPatternClickListener(this));
        fadeInAnimator = ObjectAnimator.ofFloat(setPatternButton, "alpha", 0.0F, 1.0F).setDuration(500L);
        if (AppPrefs.isPatternEmpty()) {
            setPatternButton.setVisibility(View.VISIBLE);
            // Posted on the pattern view, so HoleBoundsUpdater runs later on the UI thread and not
            // during inflation, before the view has a size.
            holeTarget.post(new HoleBoundsUpdater(this));
            postDelayed(new FadeInRunnable(this, panelView), 500L);
        }
    }

    @Override
    public void onPatternStart() {
        // The fades start only while the panel is visible; both run for 300 ms, and their
        // listeners are called as they end.
        if (panelView.getVisibility() == View.VISIBLE) {
            panelView.animate().alpha(0.0F).setDuration(300L).setListener(new HidePanelListener(this)).start();
            holeView.animate().alpha(0.0F).setDuration(300L).setListener(new HideOtherPanelListener(this)).start();
        }
    }

    @Override
    public void onPatternCellAdded(List pattern) {
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternDetected(List pattern) {
        // On a match, unlock removes the whole window, so only a failure needs handling here.
        if (!LockController.unlock(getContext(), pattern.toString())) {
            patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        }
    }

    /**
     * Dims the screen except for the hole.
     */
    public static class HoleView extends View {
        Rect hole = new Rect();

        public HoleView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setHoleBounds(Rect hole) {
            // Keeps the caller's Rect itself rather than a copy, then redraws.
            this.hole = hole;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Everything outside the hole gets the dark fill while the hole stays clear; with the
            // initial empty Rect, the whole view is dimmed.
            canvas.clipRect(hole, Region.Op.DIFFERENCE);
            canvas.drawColor(0xAA000000);
        }
    }
}
