/*
 * Closes the help screen when the view it is attached to is clicked.
 */
package com.drareno.hidelauncher.charge;

import android.view.View;

class HelpCloseListener implements View.OnClickListener {
    final HelpActivity activity;

    HelpCloseListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
