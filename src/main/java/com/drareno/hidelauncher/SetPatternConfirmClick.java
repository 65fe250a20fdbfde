/*
 * Dialog confirm handler that dismisses the dialog and returns the pattern screen to BEFORE_SET,
 * so drawing a new pattern starts over.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;

class SetPatternConfirmClick implements DialogInterface.OnClickListener {
    final SetPatternActivity activity;

    SetPatternConfirmClick(final SetPatternActivity setPatternActivity) {
        this.activity = setPatternActivity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        this.activity.setStage(PatternState.BEFORE_SET);
    }
}
