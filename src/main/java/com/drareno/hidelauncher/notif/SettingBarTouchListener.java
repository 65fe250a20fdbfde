package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.apps.DensityUtil;

/**
 * Moves the whole setting bar. The left and right handles move with it, and the bar stays within
 * the screen.
 */
class SettingBarTouchListener implements View.OnTouchListener {
    final StatusBarSettingView settingBar;
    final Context context;
    SettingBarTouchListener(StatusBarSettingView settingBar, Context context) {
        this.settingBar=settingBar;
        this.context=context;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch-down, each view's offset from the finger is stored, so each keeps its
                // spacing during the move.
                settingBar.lastLeft = x - (int) v.getTranslationX();
                settingBar.lastRight= x-(int) settingBar.leftDrag.getTranslationX();
                settingBar.lastWidth=x-(int) settingBar.rightDrag.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
                // Past the left edge the bar and left handle go to 0. The right handle keeps its
                // gap: lastLeft - lastWidth.
                if(x-settingBar.lastLeft<0) {
                    v.setTranslationX(0);
                    settingBar.leftDrag.setTranslationX(0);
                    settingBar.rightDrag.setTranslationX(x - settingBar.lastWidth-(x - settingBar.lastLeft));
                    return true;
                }
                // Past the right edge the bar sits flush with the screen edge, and the right
                // handle sits 30dp from it.
                if((x - settingBar.lastLeft) > (settingBar.screenWidth - lp.width)) {
                    v.setTranslationX(settingBar.screenWidth - lp.width);
                    settingBar.leftDrag.setTranslationX(settingBar.screenWidth - v.getLayoutParams().width);
                    settingBar.rightDrag.setTranslationX(settingBar.screenWidth-DensityUtil.dipToPx(context, 30));
                    return true;
                }
                v.setTranslationX(x - settingBar.lastLeft);
                settingBar.leftDrag.setTranslationX(x - settingBar.lastRight);
                settingBar.rightDrag.setTranslationX(x - settingBar.lastWidth);
                break;
            default:
                break;
        }
        v.postInvalidate();
        // Every event is consumed, including ones the switch ignores.
        return true;
    }
}
