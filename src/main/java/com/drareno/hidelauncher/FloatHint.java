/*
 * A TextView set up entirely in its constructor. It gets its text and rounded white background,
 * starts invisible, and posts a ShowHintRunnable to itself 300 ms later.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * One floating hint over the system settings during guide step 4; it appears shortly after being
 * added (ShowHintRunnable).
 */
class FloatHint extends TextView {

    FloatHint(Context context) {
        super(context);
        setText(R.string.xiaomi_setting_allow_suspend);
        setBackgroundResource(R.drawable.rectangle_round_corner_white);
        // INVISIBLE still takes up layout space, so the window has its final size before the hint
        // can be seen.
        setVisibility(INVISIBLE);
        postDelayed(new ShowHintRunnable(this), 300);
    }
}
