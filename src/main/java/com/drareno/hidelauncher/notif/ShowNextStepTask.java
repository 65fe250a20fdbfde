/*
 * Turns the next_step2 text white in GuideOverlay.overlayView, which must already be set when this
 * runs.
 */
package com.drareno.hidelauncher.notif;

import android.graphics.Color;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * Makes the next-step button visible after the hints have run.
 */
final class ShowNextStepTask implements Runnable {
    ShowNextStepTask() {

    }

    public void run() {
        ((TextView) GuideOverlay.overlayView.findViewById(R.id.next_step2)).setTextColor(Color.WHITE);
    }
}
