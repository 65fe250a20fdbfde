/*
 * Close-button handler that finishes the WantHideDialog activity without sending any hide request.
 */
package com.drareno.hidelauncher;

import android.view.View;

class WantHideCloseClick implements View.OnClickListener {
    final WantHideDialog dialog;

    WantHideCloseClick(final WantHideDialog wantHideDialog) {
        this.dialog = wantHideDialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.finish();
    }
}
