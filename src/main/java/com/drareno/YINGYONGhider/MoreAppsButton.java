/*
 * A centred text tile whose click starts ManageAppsActivity through the hidden page's launcher.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.drareno.hidelauncher.ManageAppsActivity;
import com.yingyso.ds.R;

/**
 * The 4x2 tile at the top of the hidden page: opens the screen that chooses the apps to hide.
 */
class MoreAppsButton extends TextView implements View.OnClickListener {
    final HiddingView hiddingView;

    MoreAppsButton(HiddingView hiddingView, Context context) {
        super(context);
        this.hiddingView = hiddingView;
        setGravity(Gravity.CENTER);
        setText(R.string.manage_hidden_apps);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Started from hiddingView.launcher rather than this view's context, so that field must be
        // set before the tile is clicked.
        hiddingView.launcher.startActivity(new Intent(getContext(), ManageAppsActivity.class));
    }
}
