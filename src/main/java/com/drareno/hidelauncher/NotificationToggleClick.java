/*
 * Click handler for the status-bar hiding switch, with three paths chosen from AppPrefs. First
 * use, when no status-bar setting exists yet, turns the feature on, starts
 * TopActivityListenerService, and opens an intro screen and a guide overlay. Later clicks either
 * turn the feature off or turn it back on, checking the accessibility service before enabling.
 * Each path sets the pref, refreshes NotificationHelper, updates LockManager and statusBarSwitch,
 * toggles the cover-area and hidden-apps rows, and sets SettingsActivity.accessibilityPending.
 */
package com.drareno.hidelauncher;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.lock.LockManager;
import com.drareno.hidelauncher.notif.GuideOverlay;
import com.drareno.hidelauncher.notif.GuideSettingDialog;
import com.drareno.hidelauncher.notif.NotificationHelper;
import com.drareno.hidelauncher.notif.NotificationIntroActivity;
import com.drareno.hidelauncher.notif.TopActivityListenerService;
import com.yingyso.ds.R;

class NotificationToggleClick implements View.OnClickListener {
    final SettingsActivity activity;

    NotificationToggleClick(final SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(final View v) {
        // First-run path: the row icon changes to the intercept drawable. accessibilityPending is
        // set at the end without checking whether the service is already on.
        if (!AppPrefs.hasStatusBarSetting()) {
            ((TextView) this.activity
                    .findViewById(R.id.tv_notif_visable))
                    .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.sapp_selector_ic_setting_intercept,
                            0, 0, 0);
            AppPrefs.setStatusBarEnabled(true);
            NotificationHelper.refresh(this.activity
                    .getApplicationContext());

            // TopActivityListenerService is started after the pref is written and
            // NotificationHelper refreshed.
            this.activity.startService(new Intent(this.activity,
                    TopActivityListenerService.class));

            LockManager.setEnabled(true);
            this.activity.statusBarSwitch.switchOn();
            this.activity.findViewById(R.id.set_cover_area)
                    .setEnabled(true);
            this.activity.findViewById(R.id.manage_hidden_apps)
                    .setEnabled(true);
            // The intro activity and the guide overlay appear only on this first-run path, never
            // on later re-enables.
            this.activity.startActivity(new Intent(
                    this.activity.getApplicationContext(),
                    NotificationIntroActivity.class));
            GuideOverlay.start(this.activity
                    .getApplicationContext());
            SettingsActivity.accessibilityPending = true;
        } else {
            final boolean statusBarEnabled = AppPrefs
                    .isStatusBarEnabled();
            // When the feature is on, it is turned off, and the cover-area and hidden-apps rows
            // are disabled together with it.
            if (statusBarEnabled) {
                // 禁用监听
                AppPrefs.setStatusBarEnabled(false);
                NotificationHelper.refresh(this.activity
                        .getApplicationContext());

                // The listener service is started on this disable path too, after the pref has
                // been set to false.
                this.activity.startService(new Intent(this.activity,
                        TopActivityListenerService.class));

                LockManager.setEnabled(false);

                this.activity.statusBarSwitch.switchOff();
                this.activity.findViewById(R.id.set_cover_area).setEnabled(
                        false);
                this.activity.findViewById(R.id.manage_hidden_apps)
                        .setEnabled(false);
                // Clearing the flag means nothing is left waiting on the accessibility step once
                // the feature is off.
                SettingsActivity.accessibilityPending = false;
            } else {
                // 启用状态栏隐藏，判断辅助服务是否开启，如果没有，弹出提示
                if (!LauncherHelper
                        .isAccessibilityServiceEnabled(this.activity
                                .getApplicationContext())) {
                    SettingsActivity.accessibilityPending = true;
                    this.activity
                            .startActivityForResult(
                                    new Intent(
                                            "android.settings.ACCESSIBILITY_SETTINGS"),
                                    1);
                    this.activity.startActivity(new Intent(this.activity,
                            GuideSettingDialog.class));
                }

                // Unlike the first-run path, re-enabling does not start
                // TopActivityListenerService.
                AppPrefs.setStatusBarEnabled(true);
                NotificationHelper.refresh(this.activity
                        .getApplicationContext());

                LockManager.setEnabled(true);
                this.activity.statusBarSwitch.switchOn();
                this.activity.findViewById(R.id.set_cover_area)
                        .setEnabled(true);
                this.activity.findViewById(R.id.manage_hidden_apps)
                        .setEnabled(true);
            }
        }
    }
}
