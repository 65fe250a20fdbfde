/*
 * Confirm-button handler that broadcasts the HIDE_APP action with the dialog's package as a
 * package: URI, for example package:com.example.app. The broadcast is sent before finish, while
 * the dialog activity is still running.
 */
package com.drareno.hidelauncher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WantHideConfirmClick implements View.OnClickListener {
    final WantHideDialog dialog;

    WantHideConfirmClick(final WantHideDialog wantHideDialog) {
        this.dialog = wantHideDialog;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(
                "com.drareno.YINGYONGhider.HIDE_APP");
        intent.setData(Uri.parse("package:" + this.dialog.packageName));
        this.dialog.sendBroadcast(intent);
        this.dialog.finish();
    }
}
