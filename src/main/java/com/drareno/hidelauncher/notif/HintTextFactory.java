package com.drareno.hidelauncher.notif;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Builds the TextViews for the hint switcher. GuideOverlay.start must have set the context first.
 */
final class HintTextFactory implements ViewSwitcher.ViewFactory {

    HintTextFactory() {
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(GuideOverlay.context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        textView.setTextColor(Color.parseColor("#393c43"));
        return textView;
    }

}
