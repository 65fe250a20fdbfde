/*
 * Drags the left handle of the width-setting bar. On touch-down it records where the finger sits
 * relative to the handle. On each move it shifts the handle and the bar together and changes the
 * bar's width by the opposite amount, so the bar's right end stays where it was. The offset it
 * uses lives in settingView.touchOffset, and it reads rightDrag's position when it clamps the bar
 * to its minimum width.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.apps.DensityUtil;

class LeftDragTouchListener implements View.OnTouchListener {
    final StatusBarSettingView settingView;
    final Context context;
    LeftDragTouchListener(StatusBarSettingView settingView, Context context) {
        this.settingView = settingView;
        this.context=context;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Shares touchOffset with the other listeners. It is safe only because each drag sets
                // it on touch-down.
                settingView.touchOffset = x - (int) v.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) settingView.settingBar.getLayoutParams();
                //调出左侧了
                if (x - settingView.touchOffset < 0) {
                    lp.width = lp.width+(int) v.getTranslationX();
                    v.setTranslationX(0);
                    settingView.settingBar.setTranslationX(0);
                    settingView.settingBar.setLayoutParams(lp);
                    return true;
                }
                // If this move would leave the bar narrower than 70dp, the width is held at 70dp
                // and both the handle and the bar are placed 40dp left of the right handle.
                if (lp.width + v.getTranslationX()-x+settingView.touchOffset < DensityUtil.dipToPx(context, 70)) {
                    lp.width = DensityUtil.dipToPx(context, 70);
                    v.setTranslationX(settingView.rightDrag.getTranslationX()-DensityUtil.dipToPx(context, 40));
                    settingView.settingBar.setTranslationX(settingView.rightDrag.getTranslationX()-DensityUtil.dipToPx(context, 40));
                    settingView.settingBar.setLayoutParams(lp);
                    return true;
                }
                // Normal case: the width shrinks by as much as the handle moves right. Moving from
                // offset 50 to 80 with width 300 gives width 270.
                lp.width = lp.width + (int) v.getTranslationX() - x + settingView.touchOffset;
                v.setTranslationX(x - settingView.touchOffset);
                settingView.settingBar.setTranslationX(x - settingView.touchOffset);
                settingView.settingBar.setLayoutParams(lp);
                break;
            default:
                break;
        }
        v.postInvalidate();
        return true;
    }
}
