/*
 * Handler for MIUISettingsActivity that hides a popup by message code: what 1 hides popup1, what 2
 * hides popup2, and other codes are ignored. The no-argument Handler constructor binds it to the
 * creating thread's Looper, so it must be built on a Looper thread such as the UI thread.
 */
package com.drareno.hidelauncher;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.yingyso.ds.R;

class MiuiPopupHandler extends Handler {
    final MIUISettingsActivity activity;

    MiuiPopupHandler(MIUISettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.findViewById(R.id.popup1).setVisibility(View.GONE);
                break;
            case 2:
                activity.findViewById(R.id.popup2).setVisibility(View.GONE);
                break;
        }
    }
}
