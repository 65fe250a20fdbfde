/*
 * Builds each TextView that the intro's ViewSwitcher flips between, centred, 30 sp and in
 * color_gray; the switcher calls makeView for each child it needs, so every child gets the same
 * style.
 */
package com.drareno.hidelauncher;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.yingyso.ds.R;

class IntroTextViewFactory implements ViewSwitcher.ViewFactory {
    final IntroActivity activity;

    IntroTextViewFactory(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public View makeView() {
        // Uses the application context, so the view does not take the activity's theme.
        final TextView textView = new TextView(activity.getApplicationContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(activity.getResources().getColor(R.color.color_gray));
        return textView;
    }
}
