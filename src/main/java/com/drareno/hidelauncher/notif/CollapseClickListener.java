package com.drareno.hidelauncher.notif;

import android.view.View;

/**
 * Collapses the status bar on click.
 */
class CollapseClickListener implements View.OnClickListener {

    final StatusBarView statusBarView;

    CollapseClickListener(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    @Override
    public void onClick(View view) {
        statusBarView.collapsePanel();
    }
}
