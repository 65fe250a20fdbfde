/*
 * Enables the next_step2 view inside HideLauncher.congratsView and turns its text white;
 * congratsView must already be inflated when this runs.
 */
package com.drareno.hidelauncher;

import android.graphics.Color;
import android.widget.TextView;

import com.yingyso.ds.R;

final class EnableNextStepRunnable implements Runnable {
    @Override
    public void run() {
        HideLauncher.congratsView.findViewById(R.id.next_step2).setEnabled(true);
        ((TextView) HideLauncher.congratsView.findViewById(R.id.next_step2)).setTextColor(Color.WHITE);
    }
}
