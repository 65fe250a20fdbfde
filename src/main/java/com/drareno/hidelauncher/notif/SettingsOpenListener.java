package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Opens system Settings and collapses the bar.
 */
class SettingsOpenListener implements View.OnClickListener {

    final StatusBarView statusBarView;
    final Context context;

    SettingsOpenListener(StatusBarView statusBarView, Context context) {
        this.statusBarView = statusBarView;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        this.statusBarView.collapsePanel();
    }
}
