/*
 * Drags the right handle of the width-setting bar. The bar's left end stays fixed and only its
 * width follows the finger, so unlike the left handle this one never moves the bar. touchOffset is
 * recorded on touch-down in the same shared field the other two listeners use.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.apps.DensityUtil;

class RightDragTouchListener implements View.OnTouchListener {
    final StatusBarSettingView settingView;
    final Context context;
    RightDragTouchListener(StatusBarSettingView settingView, Context context) {
        this.settingView = settingView;
        this.context=context;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                settingView.touchOffset = x - (int) v.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) settingView.settingBar.getLayoutParams();

                // When the handle would go closer than 30dp to the right screen edge, it is pinned
                // there and the bar stretches to the screen edge: its width becomes screenWidth
                // minus the bar's offset.
                if (x - settingView.touchOffset > settingView.screenWidth - DensityUtil.dipToPx(context, 30)) {
                    lp.width = settingView.screenWidth-(int) settingView.settingBar.getTranslationX();
                    v.setTranslationX(settingView.screenWidth - DensityUtil.dipToPx(context, 30));
                    settingView.settingBar.setLayoutParams(lp);
                    return true;
                } if (lp.width - v.getTranslationX() + x - settingView.touchOffset < DensityUtil.dipToPx(context, 70)) {
                    lp.width = DensityUtil.dipToPx(context, 70);
                    v.setTranslationX(lp.width+settingView.settingBar.getTranslationX()-DensityUtil.dipToPx(context, 30));
                    settingView.settingBar.setLayoutParams(lp);
                    return true;
                }
                // The width grows by as much as the handle moves. Moving the handle from 400 to
                // 450 with width 300 gives width 350.
                lp.width = lp.width - (int) v.getTranslationX() + x - settingView.touchOffset;
                v.setTranslationX(x - settingView.touchOffset);
                settingView.settingBar.setLayoutParams(lp);
                break;
            default:
                break;
        }
        v.postInvalidate();
        return true;
    }
}
