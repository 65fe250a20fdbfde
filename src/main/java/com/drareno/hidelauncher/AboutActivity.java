/*
 * Builds the about screen. It attaches the tap and long-press listeners to the app icon and fills
 * the version line from this package's own installed version name.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * About screen: the app icon turns over on a long press and back on a tap.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.application_icon).setOnClickListener(new AboutImageClickListener(this));
        findViewById(R.id.application_icon).setOnLongClickListener(new AboutLongClickListener(this));
        // If the package lookup fails, the error is only printed and the version text keeps
        // whatever the layout gives it; the screen still opens.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.xiaomi_setting_version, versionName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
