/*
 * Sets the switcher's text to guide_hidding_view_2 with its first three characters at 30 dip, the
 * true flag meaning dip units. The span end of 3 needs a string of at least three characters, or
 * setSpan throws IndexOutOfBoundsException.
 */
package com.drareno.hidelauncher;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextSwitcher;

import com.yingyso.ds.R;

final class ShowGuideTextTwoRunnable implements Runnable {
    final TextSwitcher switcher;

    ShowGuideTextTwoRunnable(TextSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void run() {
        SpannableString s = new SpannableString(HideLauncher.congratsView.getContext().getString(R.string.guide_hidding_view_2));
        s.setSpan(new AbsoluteSizeSpan(30, true), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        switcher.setText(s);
    }
}
