package com.drareno.hidelauncher.notif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.yingyso.ds.R;

/**
 * Saves the left margin and width of the bar, applies them at once and closes the activity.
 */
class SaveClickListener implements View.OnClickListener {

    final StatusBarWidthSettingActivity activity;

    SaveClickListener(StatusBarWidthSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        SharedPreferences.Editor editor = activity.prefs.edit();

        editor.putInt("statusBarLeft", activity.settingView.getLeftMargin());
        editor.putInt("statusBarWidth", activity.settingView.getStatusBarWidth());

        // commit writes synchronously, so the values are stored before the new style is applied.
        editor.commit();
        StatusBarNotifier.setBarStyle(activity.settingView.getLeftMargin(), activity.settingView.getStatusBarWidth());

        Toast.makeText(activity, activity.getString(R.string.save_success), Toast.LENGTH_SHORT).show();

        // During the guide, the accessibility settings open next, with the guide dialog started on
        // top of them.
        if (GuideOverlay.active) {
            activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            activity.startActivity(new Intent(activity, GuideSettingDialog.class));
        }

        activity.finish();

    }
}
