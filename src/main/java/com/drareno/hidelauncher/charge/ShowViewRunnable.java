/*
 * Makes the recharge alert's mascot view visible when run; it touches a view, so it has to run on
 * the UI thread.
 */
package com.drareno.hidelauncher.charge;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final RechargeAlert alert;

    ShowViewRunnable(RechargeAlert alert) {
        this.alert = alert;
    }

    @Override
    public void run() {
        alert.mascotView.setVisibility(View.VISIBLE);
    }
}
