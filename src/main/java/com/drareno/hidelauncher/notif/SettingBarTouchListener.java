/*
 * Slides the whole width-setting bar sideways and carries both handles along at the distances they
 * had from the finger at touch-down. Touch-down stores three offsets in settingView, one each for
 * the bar, the left handle and the right handle. Each move places all three from the same raw x
 * and clamps them at the screen's left and right edges without changing the bar width.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.apps.DensityUtil;

class SettingBarTouchListener implements View.OnTouchListener {
    final StatusBarSettingView settingView;
    final Context context;
    SettingBarTouchListener(StatusBarSettingView settingView, Context context) {
        this.settingView = settingView;
        this.context=context;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // All three offsets come from the same x, which keeps the handles moving in step
                // with the bar.
                settingView.touchOffset = x - (int) v.getTranslationX();
                settingView.leftDragOffset= x-(int) settingView.leftDrag.getTranslationX();
                settingView.rightDragOffset=x-(int) settingView.rightDrag.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
                // Past the left edge the bar and left handle go to 0. The right handle keeps its
                // gap: touchOffset - rightDragOffset.
                if(x-settingView.touchOffset<0) {
                    v.setTranslationX(0);
                    settingView.leftDrag.setTranslationX(0);
                    settingView.rightDrag.setTranslationX(x - settingView.rightDragOffset-(x - settingView.touchOffset));
                    return true;
                }
                // Past the right edge, the bar's right end sits at screenWidth with the left
                // handle at the bar's start, and the right handle is pinned 30dp inside the screen
                // edge.
                if((x - settingView.touchOffset) > (settingView.screenWidth - lp.width)) {
                    v.setTranslationX(settingView.screenWidth - lp.width);
                    settingView.leftDrag.setTranslationX(settingView.screenWidth - v.getLayoutParams().width);
                    settingView.rightDrag.setTranslationX(settingView.screenWidth-DensityUtil.dipToPx(context, 30));
                    return true;
                }
                // Example: touch-down at x=200 with the bar at 100 and the right handle at 370
                // gives offsets 100 and −170. Moving to x=250 puts the bar at 150 and the right
                // handle at 420.
                v.setTranslationX(x - settingView.touchOffset);
                settingView.leftDrag.setTranslationX(x - settingView.leftDragOffset);
                settingView.rightDrag.setTranslationX(x - settingView.rightDragOffset);
                break;
            default:
                break;
        }
        v.postInvalidate();
        return true;
    }
}
