/*
 * Builds the settings screen and sends each row's click to another activity, dialog or broadcast.
 * onCreate first sends the user to the default-launcher guide when the app is enabled but not the
 * default home. It then wires the rows and sets the switches from AppPrefs. onResume checks the
 * status-bar feature again each time: it stays on only when the app and the preference are enabled
 * and the accessibility service is still active. onActivityResult handles returns from
 * accessibility settings, notification-listener settings and app management, identified by their
 * request codes.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.drareno.hidelauncher.charge.RechargeActivity;
import com.drareno.hidelauncher.notif.GuideSettingDialog;
import com.drareno.hidelauncher.notif.ManageInterceptAppsActivity;
import com.drareno.hidelauncher.notif.NotificationHelper;
import com.drareno.hidelauncher.notif.NotificationListener;
import com.drareno.hidelauncher.notif.StatusBarWidthSettingActivity;
import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.view.Switch;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.yingyso.ds.R;

public class SettingsActivity extends Activity implements OnClickListener {
  /**
   * Cleared in onCreate when no status-bar setting exists yet, at the same moment the notif_new
   * mark is shown.
   */
  boolean showNotifNew = true;

  /**
   * Static, so it keeps its value after this activity closes. It is set each time accessibility
   * settings are reopened because the service is still off.
   */
  public static boolean accessibilityPending = false;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 1:
        // Request code 1 loops: each return while the service is still off opens accessibility
        // settings again with the same code.
        if (!LauncherHelper.isAccessibilityServiceEnabled(getApplicationContext())) {
          accessibilityPending = true;
          startActivityForResult(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), 1);
        }
        break;

      case 4:
        // Closes settings when the app manager returns RESULT_OK.
        if (resultCode == RESULT_OK) {
          finish();
        }

        break;

      case 2:
        // Request code 2: a running notification listener turns the status-bar feature on and
        // enables its two sub-rows. Otherwise the listener settings reopen with the same code, and
        // a guide dialog starts on top of them.
        if (NotificationListener.isRunning()) {
          AppPrefs.setStatusBarEnabled(true);
          statusBarSwitch.switchOn();
          findViewById(R.id.set_cover_area).setEnabled(true);
          findViewById(R.id.manage_hidden_apps).setEnabled(true);
        } else {
          startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 2);
          startActivity(new Intent(this, GuideSettingDialog.class));
        }
        break;
    }
  }

  /**
   * Custom switches driven only in code through switchOn and switchOff; their rows' click
   * listeners change the underlying settings.
   */
  Switch launcherSwitch;
  Switch statusBarSwitch;
  Switch palmSwitch;

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.set_pattern:
        startActivity(new Intent(this, PatternManageActivity.class));
        break;
      case R.id.app_manager:
        startActivityForResult(new Intent(this, ManageAppsActivity.class), 4);
        break;

      case R.id.copy_launcher:
        startActivity(new Intent(this, CopyLauncherActivity.class));
        break;

      case R.id.copy_launcher_question:
        // Both question rows open a one-button info dialog built from a string formatted with the
        // app name; only the button listener differs.
        CommonDialogBuilder builder = new CommonDialogBuilder(this);
        builder.setIcon(R.drawable.bubble_correct);
        builder.setTitle(getString(R.string.copy_launcher_prompt, getString(R.string.application_name)));
        builder.setPositiveButton(R.string.disable_system_keyguard_set_now, new DismissDialogClick(this));
        builder.create().show();
        break;

      case R.id.notif_question:
        CommonDialogBuilder notifBuilder = new CommonDialogBuilder(this);
        notifBuilder.setIcon(R.drawable.bubble_correct);
        notifBuilder.setTitle(getString(R.string.notification_prompt, getString(R.string.application_name)));
        notifBuilder.setPositiveButton(R.string.ok, new CancelDialogClick(this));
        notifBuilder.create().show();
        break;

      case R.id.set_cover_area:
        startActivity(new Intent(this, StatusBarWidthSettingActivity.class));
        break;

      case R.id.manage_hidden_apps:
        startActivity(new Intent(this, ManageInterceptAppsActivity.class));
        break;

      case R.id.resize_icon:
        // Asks for the icon to be resized through an app-wide broadcast, then closes settings.
        sendBroadcast(new Intent("com.drareno.YINGYONGhider.RESIZE_ICON"));
        finish();
        break;

      case R.id.miui_setting:
        startActivity(new Intent(this, MIUISettingsActivity.class));
        break;

      case R.id.help:
        startActivity(new Intent(this, HelpActivity.class));
        break;

      case R.id.about:
        startActivity(new Intent(this, AboutActivity.class));
        break;

      case R.id.coins:
        startActivity(new Intent(this, RechargeActivity.class));
        break;

      case R.id.feedback:
        new FeedbackAgent(this).startFeedbackActivity();
        // Opening feedback also clears the feedback mark in AppPrefs.
        AppPrefs.disableFeedbackMark();
        break;
    }
  }

  /**
   * Static default of true.
   */
  static boolean defaultVisible = true;


  @Override
  protected void onCreate(Bundle save_instance) {
    super.onCreate(save_instance);

    // While the app is enabled but not the default home screen, settings never shows; the guide
    // opens instead and this activity finishes before setContentView.
    if (AppPrefs.isAppEnabled() && !AppResolver.isDefaultLauncher(this)) {
      startActivity(new Intent(this, SetDefaultGuideActivity2.class));
      finish();
      return;
    }

    setContentView(R.layout.activity_settings);

    findViewById(R.id.set_pattern).setOnClickListener(this);
    findViewById(R.id.app_manager).setOnClickListener(this);
    findViewById(R.id.copy_launcher).setOnClickListener(this);
    findViewById(R.id.resize_icon).setOnClickListener(this);
    findViewById(R.id.coins).setOnClickListener(this);
    findViewById(R.id.about).setOnClickListener(this);
    findViewById(R.id.help).setOnClickListener(this);
    findViewById(R.id.feedback).setOnClickListener(this);
    findViewById(R.id.miui_setting).setOnClickListener(this);

    // The MIUI settings row is shown only on devices where DeviceUtils.isXiaomi is true.
    findViewById(R.id.miui_setting).setVisibility(DeviceUtils.isXiaomi ? View.VISIBLE : View.GONE);

    findViewById(R.id.notif_question).setOnClickListener(this);
    findViewById(R.id.set_cover_area).setOnClickListener(this);
    findViewById(R.id.manage_hidden_apps).setOnClickListener(this);
    findViewById(R.id.copy_launcher_question).setOnClickListener(this);

    ((TextView) findViewById(R.id.tv_enable)).setText(getString(R.string.open_private, getString(R.string.application_name)));
    launcherSwitch = findViewById(R.id.launcher_enable);
    if (AppPrefs.isAppEnabled()) {
      launcherSwitch.switchOn();
    } else {
      launcherSwitch.switchOff();
    }

    // A boolean resource decides whether the divider, the notification switch row and its two
    // sub-rows appear; false hides all four.
    boolean enableInterrupt = getResources().getBoolean(R.bool.enable_notification_interupt);
    findViewById(R.id.notification_settings_divider).setVisibility(enableInterrupt ? View.VISIBLE : View.GONE);
    findViewById(R.id.enable_notification_container).setVisibility(enableInterrupt ? View.VISIBLE : View.GONE);
    findViewById(R.id.set_cover_area).setVisibility(enableInterrupt ? View.VISIBLE : View.GONE);
    findViewById(R.id.manage_hidden_apps).setVisibility(enableInterrupt ? View.VISIBLE : View.GONE);

    // The label rows, not the switches, receive the clicks that toggle the launcher, notifications
    // and palm features.
    findViewById(R.id.tv_enable).setOnClickListener(new HideLauncherToggleClick(this));
    statusBarSwitch = findViewById(R.id.status_bar_visable);
    findViewById(R.id.tv_notif_visable).setOnClickListener(new NotificationToggleClick(this));

    palmSwitch = findViewById(R.id.palm_switch);
    if(AppPrefs.isPalmEnabled())
    {
      palmSwitch.switchOn();
    } else {
      palmSwitch.switchOff();
    }
    findViewById(R.id.palm).setOnClickListener(new CoverAreaToggleClick(this));
    // A missing status-bar setting shows the notif_new mark.
    if (!AppPrefs.hasStatusBarSetting()) {
      findViewById(R.id.notif_new).setVisibility(View.VISIBLE);
      showNotifNew = false;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();

    MobclickAgent.onResume(this);

    // The status-bar switch shows on only if the app and the preference are both enabled. A lost
    // accessibility service turns the preference off, refreshes the notification helper, and
    // offers a dialog leading back to accessibility settings. The cover-area and hidden-apps rows
    // are enabled only when the switch is on.
    if (AppPrefs.isAppEnabled() && AppPrefs.isStatusBarEnabled()) {
      if (LauncherHelper.isAccessibilityServiceEnabled(getApplicationContext())) {
        statusBarSwitch.switchOn();
        findViewById(R.id.set_cover_area).setEnabled(true);
        findViewById(R.id.manage_hidden_apps).setEnabled(true);
      } else {
        AppPrefs.setStatusBarEnabled(false);
        NotificationHelper.refresh(getApplicationContext());
        new CommonDialogBuilder(this).setTitle(getString(R.string.accessibility_lost_msg, getString(R.string.application_name)))
                .setPositiveButton(getString(R.string.ok), new AccessibilityGuideClick(this))
                .setIcon(R.drawable.bubble_question)
                .setNegativeButton(android.R.string.cancel, null)
                .create().show();
        statusBarSwitch.switchOff();
        findViewById(R.id.set_cover_area).setEnabled(false);
        findViewById(R.id.manage_hidden_apps).setEnabled(false);
      }
    } else {
      statusBarSwitch.switchOff();
      findViewById(R.id.set_cover_area).setEnabled(false);
      findViewById(R.id.manage_hidden_apps).setEnabled(false);
    }
  }
}
