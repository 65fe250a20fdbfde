/*
 * The guide's permission page. Each of the two buttons sets its flag, hides its popup through
 * PopupHandler, logs an event and opens a system settings page. onResume moves the guide on when
 * the user comes back from the floating-window settings. The next button checks both flags, shakes
 * the first button not yet pressed, and otherwise moves the guide to step 7 and goes home.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.drareno.hidelauncher.apps.LauncherHelper;
import com.yingyso.ds.R;

/**
 * Xiaomi step of the guide (extra "step", 3): allow the floating window, then trust the app. The
 * floating-window visit is guide step 4, during which FloatingWindowService shows its hints; both
 * done, the guide goes on at step 7 in the launcher.
 */
public class GuideOpenPermissionActivity extends Activity implements View.OnClickListener {
    /**
     * These flags live only in memory, so they reset if the activity is recreated.
     */
    boolean suspendClicked;
    boolean permissionClicked;
    /**
     * Messages 1 and 2 belong to popup1 and popup2. Each is sent when its button is pressed, and
     * again 3000 ms after next shows that popup.
     */
    private Handler handler = new PopupHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_permission);
        findViewById(R.id.xiaomi_setting_go_suspend).setOnClickListener(this);
        findViewById(R.id.xiaomi_setting_go_permision).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the floating-window settings: step 4 ends, FloatWindowHandler removes its hints.
        if (!AppPrefs.isGuideFinished() && AppPrefs.getGuideStep() == 4) {
            AppPrefs.setGuideStep(5);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.xiaomi_setting_go_suspend) {
            suspendClicked = true;
            handler.sendEmptyMessage(1);
            LauncherHelper.logEvent(this, 12);
            // Once the guide is finished, the settings page still opens, but step 4 and the hint
            // service are skipped.
            if (!AppPrefs.isGuideFinished()) {
                AppPrefs.setGuideStep(4);
                startService(new Intent(this, FloatingWindowService.class));
            }
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
        } else if (v.getId() == R.id.xiaomi_setting_go_permision) {
            permissionClicked = true;
            handler.sendEmptyMessage(2);
            LauncherHelper.logEvent(this, 13);
            // This action is specific to MIUI. Where nothing handles it, startActivity throws and
            // the catch opens the app's details page instead.
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_package_uid", getApplicationInfo().uid);
            intent.putExtra("extra_pkgname", getPackageName());
            try {
                startActivity(intent);
            } catch (Exception e) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
            }
        } else if (v.getId() == R.id.btn_next) {
            if (!suspendClicked || !permissionClicked) {
                // The floating-window button comes first: if neither button has been pressed, only
                // it shakes and only popup1 shows.
                int popup = !suspendClicked ? R.id.popup1 : R.id.popup2;
                findViewById(!suspendClicked ? R.id.xiaomi_setting_go_suspend : R.id.xiaomi_setting_go_permision)
                        .startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                findViewById(popup).setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(popup == R.id.popup1 ? 1 : 2, 3000);
                return;
            }
            // The step only moves forward, so a guide already at step 7 or later keeps its step.
            if (!AppPrefs.isGuideFinished() && AppPrefs.getGuideStep() < 7) {
                AppPrefs.setGuideStep(7);
            }
            LauncherHelper.goHome(this);
            finish();
        }
    }
}
