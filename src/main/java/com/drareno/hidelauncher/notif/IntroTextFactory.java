/*
 * Builds the TextViews a ViewSwitcher in NotificationIntroActivity swaps between, each centred,
 * 30sp and gray. The view uses the application context while the color comes from the activity's
 * resources.
 */
package com.drareno.hidelauncher.notif;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.yingyso.ds.R;

class IntroTextFactory implements ViewSwitcher.ViewFactory {
    final NotificationIntroActivity activity;
     IntroTextFactory(NotificationIntroActivity activity) {
        this.activity = activity;
    }
    public View makeView() {
        TextView t = new TextView(activity.getApplicationContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        t.setGravity(Gravity.CENTER);
        t.setTextColor(activity.getResources().getColor(R.color.color_gray));
        return t;
    }
}
