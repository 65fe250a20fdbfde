/*
 * Builds the TextViews for a ViewSwitcher shown in the launcher's congratulation view, centred, 25
 * sp and dark grey #393c43. It uses congratsView's context, so congratsView must exist before the
 * switcher calls makeView.
 */
package com.drareno.hidelauncher;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

final class LauncherTextViewFactory implements ViewSwitcher.ViewFactory {
    @Override
    public View makeView() {
        final TextView textView = new TextView(HideLauncher.congratsView.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        textView.setTextColor(Color.parseColor("#393c43"));
        return textView;
    }
}
