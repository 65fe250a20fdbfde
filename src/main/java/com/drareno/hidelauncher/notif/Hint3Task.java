package com.drareno.hidelauncher.notif;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextSwitcher;

import com.yingyso.ds.R;

/**
 * Shows the third hint with its first three characters at 30 dp. The string must hold at least 3
 * characters, or setSpan throws.
 */
final class Hint3Task implements Runnable {

    final TextSwitcher hintText;

    Hint3Task(TextSwitcher hintText) {
        this.hintText = hintText;
    }

    @Override
    public void run() {
        SpannableString hint = new SpannableString(GuideOverlay.context.getString(R.string.guide_set_notification4_3));
        hint.setSpan(new AbsoluteSizeSpan(30, true), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        hintText.setText(hint);
    }
}
