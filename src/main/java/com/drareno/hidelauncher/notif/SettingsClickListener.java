package com.drareno.hidelauncher.notif;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Click handler for the app's own row. It opens system Settings and removes that row and its icon.
 */
class SettingsClickListener implements View.OnClickListener {

    final StatusBarHandler handler;

    SettingsClickListener(StatusBarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // Required because startActivity is called from a context that may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        handler.context.startActivity(intent);
        handler.statusBarView.slidingLayout.collapsePanel();
        handler.statusBarView.swipeViews.remove(view);
        handler.statusBarView.adapter.notifyDataSetChanged();
        handler.statusBarView.packViews.remove(handler.context.getPackageName());
        handler.statusBarView.removeOverlayView(handler.context.getPackageName());
    }
}
