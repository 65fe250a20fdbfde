package com.drareno.hidelauncher.notif;

import android.os.Handler;
import android.os.Message;

import com.yingyso.ds.R;

/**
 * Countdown for the save button. message.what is the number of seconds left.
 */
class WidthSettingHandler extends Handler {

    final StatusBarWidthSettingActivity widthSettingActivity;

    WidthSettingHandler(StatusBarWidthSettingActivity widthSettingActivity) {
        this.widthSettingActivity = widthSettingActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            widthSettingActivity.saveView.setText(R.string.save);
            widthSettingActivity.saveView.setEnabled(true);
        } else {
            // Example: what 3 shows "(3s)", then 2 and 1 at one-second steps. At 0 the plain label
            // returns and the button is enabled.
            widthSettingActivity.saveView.setText(widthSettingActivity.getString(R.string.save) + "(" + message.what + "s" + ")");
            widthSettingActivity.handler.sendEmptyMessageDelayed(message.what - 1, 1000);
        }
    }
}
