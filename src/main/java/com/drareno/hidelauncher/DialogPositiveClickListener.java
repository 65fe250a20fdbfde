/*
 * Handles a click on the dialog's right button: calls the builder's positiveListener with
 * BUTTON_POSITIVE when one is set, then dismisses the dialog either way, so a listener cannot keep
 * it open.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;
import android.view.View;

class DialogPositiveClickListener implements View.OnClickListener {
    final CommonDialogBuilder builder;
    final CommonDialog dialog;

    DialogPositiveClickListener(CommonDialogBuilder builder, CommonDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }
}
