/*
 * Replaces the guide switcher's text with the guide_hidding_view_4 string whose first three
 * characters are enlarged to 30 dip; the string is read through HideLauncher.congratsView's
 * context, so that view must exist when run executes.
 */
package com.drareno.hidelauncher;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextSwitcher;

import com.yingyso.ds.R;

final class GuideTextRunnable implements Runnable {

  final TextSwitcher switcher;

  GuideTextRunnable(TextSwitcher guideTextSwitcher) {
    this.switcher = guideTextSwitcher;
  }

  @Override
  public void run() {
    SpannableString sb = new SpannableString(HideLauncher.congratsView.getContext().getString(R.string.guide_hidding_view_4));
    // The span covers characters 0 to 3, so the loaded string needs at least three characters or
    // setSpan throws.
    sb.setSpan(new AbsoluteSizeSpan(30, true), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    switcher.setText(sb);
  }

}
