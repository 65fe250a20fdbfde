/*
 * Each message clicks the matching button once and posts itself again 100 ms later, so holding the
 * button keeps resizing until it is released.
 */
package com.drareno.YINGYONGhider;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.yingyso.ds.R;

/**
 * Repeats minus (message 0) or plus (message 1) every 100 ms while that button stays pressed.
 */
class ResizeRepeatHandler extends Handler {
    final ResizeButton button;

    ResizeRepeatHandler(ResizeButton button) {
        this.button = button;
    }

    @Override
    public void handleMessage(Message msg) {
        // A what of 0 looks up minus and any other value plus; the same what is sent again below.
        View view = button.findViewById(msg.what == 0 ? R.id.minus : R.id.plus);
        // Released: the repeat stops.
        if (!view.isPressed()) {
            return;
        }
        button.onClick(view);
        sendEmptyMessageDelayed(msg.what, 100L);
    }
}
