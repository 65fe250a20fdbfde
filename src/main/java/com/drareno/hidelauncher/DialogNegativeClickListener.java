/*
 * Handles a click on the dialog's left button: calls the builder's negativeListener with
 * BUTTON_NEGATIVE when one is set, then dismisses the dialog either way, so a listener cannot keep
 * it open.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;
import android.view.View;

class DialogNegativeClickListener implements View.OnClickListener {
    final CommonDialogBuilder builder;
    final CommonDialog dialog;

    DialogNegativeClickListener(CommonDialogBuilder builder, CommonDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }
}
