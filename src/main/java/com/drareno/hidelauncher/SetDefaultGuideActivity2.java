/*
 * Guides the user into making this app the default home screen. onCreate picks the texts from two
 * checks: whether the device is MIUI V5/V6 and whether the guide is finished. The right button
 * enables HideLauncher. On MIUI it then opens the system preferred-apps list; elsewhere it shows
 * the resolver replica and fires a home intent. The left button leaves while the guide runs.
 * pendingDefaultCheck links onClick to onResume and onStop: only the MIUI path sets it, letting
 * onResume go home once the app is default and keeping onStop from finishing the activity.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.yingyso.ds.R;

import java.util.List;

/**
 * 设置默认引导
 */
public class SetDefaultGuideActivity2 extends Activity implements OnClickListener {

    TextView textGuide1;
    TextView textGuide2;

    @Override
    protected void onCreate(Bundle save_instance) {
        super.onCreate(save_instance);
        setContentView(R.layout.activity_guide_set_default);
        textGuide1 = findViewById(R.id.tv_guide1);
        textGuide2 = findViewById(R.id.tv_guide2);

        // On MIUI V5/V6 the first text always names the app; on other systems it does so only
        // after the guide is finished, and shows the plain set_default_guide_text1 before that.
        if (DeviceUtils.isMiuiV5Check() || DeviceUtils.isMiuiV6Check())
        {
            textGuide1.setText(getString(R.string.set_default_guide_text1_2, getString(R.string.application_name)));
        }
        else{
            if (AppPrefs.isGuideFinished())
                textGuide1.setText(getString(R.string.set_default_guide_text1_2, getString(R.string.application_name)));
            else
                textGuide1.setText(R.string.set_default_guide_text1);
        }

        if (!AppPrefs.isGuideFinished()) {
            TextView tv = findViewById(R.id.btn_left);
            tv.setText(R.string.set_default_watch_guide);
        }

        textGuide2.setText(getString(R.string.set_default_guide_text2, getString(R.string.application_name)));
        TextView btnLeft = findViewById(R.id.btn_left);
        TextView btnRight = findViewById(R.id.btn_right);
        // This branch sets the final left-button label and overrides the earlier one:
        // set_default_refuse while the guide runs, set_default_watch_guide once it is finished.
        if (!AppPrefs.isGuideFinished()) {
          btnLeft.setText(R.string.set_default_refuse);
        }else {
          btnLeft.setText(R.string.set_default_watch_guide);
        }

        btnRight.setText(R.string.set_default_set_default);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);

    }

    /**
     * Set only when the MIUI settings list is about to open. onStop then keeps the activity alive,
     * and the next onResume checks whether the user picked this app as default.
     */
    boolean pendingDefaultCheck = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                ComponentName componentName = new ComponentName(this, HideLauncher.class);
                // Enables HideLauncher before either path below runs, so it is enabled whenever
                // the user reaches a choice of home screen.
                getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                // Moves the guide step forward to 3 only while the guide is unfinished and the
                // step is lower; it never lowers a higher step.
                if (!AppPrefs.isGuideFinished() && AppPrefs.getGuideStep() < 3) {
                    AppPrefs.setGuideStep(3);
                }

                // MIUI系统跳转到默认应用列表, 由用户自己修改
                if (DeviceUtils.isMiuiV5Check() || DeviceUtils.isMiuiV6Check())
                {
                    // Set before leaving for settings so that onStop does not finish this activity
                    // while the user is away.
                    pendingDefaultCheck = true;
                    Intent settingsIntent = new Intent();
                    settingsIntent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.applications.PreferredListSettings"));

                    List<ResolveInfo> activityList = getPackageManager().queryIntentActivities(settingsIntent, 0);
                    // An empty query result means the device cannot resolve this settings screen.
                    // In that case the user goes to HongMiSetDefaultActivity and this activity
                    // finishes. Otherwise the DefaultLauncherListener service starts before the
                    // settings list opens.
                    if (activityList.size()==0){
                        Intent intent = new Intent(this, HongMiSetDefaultActivity.class);
                        startActivity(intent);
                        finish();
                    }else
                    {
                        startService(new Intent(this, DefaultLauncherListener.class));
                        startActivity(settingsIntent);
                    }
                }
                else
                {
                    // ClearDefaultLauncher is enabled only around the goHome call and disabled
                    // straight after. It exists while home is launched and not afterwards, so keep
                    // this order. The chooser replica first measures where the overlay points.
                    startActivity(new Intent(this, ResolverActivity.class));
                    ComponentName clearDefaultComponent = new ComponentName(this, ClearDefaultLauncher.class);
                    getPackageManager().setComponentEnabledSetting(clearDefaultComponent, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    LauncherHelper.goHome(this);
                    getPackageManager().setComponentEnabledSetting(clearDefaultComponent, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                }
                break;

            case R.id.btn_left:
                // The left button acts only while the guide is unfinished: MIUI devices first open
                // MIUISettingsActivity with is_guide_mode true, and every device then finishes
                // this screen. After the guide, a click here does nothing.
                if (!AppPrefs.isGuideFinished()) {
                    if (DeviceUtils.isMiuiV5Check() || DeviceUtils.isMiuiV6Check())
                    {
                        Intent intent = new Intent(this, MIUISettingsActivity.class);
                        intent.putExtra("is_guide_mode", true);
                        startActivity(intent);
                    }

                    finish();
                }

                break;
        }


    }


    @Override
    protected void onResume() {
        super.onResume();

            // Back from the MIUI settings list: if the user made this app the default, the home
            // intent fires so the new launcher comes up.
            if (pendingDefaultCheck && AppResolver.isDefaultLauncher(this))
            {
                LauncherHelper.goHome(this);
            }

        // The screen closes when the app is disabled or is already the default launcher; either
        // case makes the guide pointless.
        if (!AppPrefs.isAppEnabled()) {
          finish();
        }
        if (AppResolver.isDefaultLauncher(this)) {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without a pending MIUI check, leaving the screen finishes it, so the non-MIUI
        // home-intent path does not return here.
        if (!pendingDefaultCheck)
        {
            finish();
        }
    }
}
