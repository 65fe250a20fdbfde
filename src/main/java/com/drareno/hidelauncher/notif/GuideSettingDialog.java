/*
 * Builds its one message from guide_setting_msg with the application name as the format argument,
 * and closes on OK.
 */
package com.drareno.hidelauncher.notif;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * Dialog shown over the system accessibility or notification-listener settings, naming the switch
 * the user must turn on there. OK closes it and leaves the settings screen underneath.
 */
public class GuideSettingDialog extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide_setting);
        ((TextView) findViewById(R.id.dialog_msg)).setText(getString(R.string.guide_setting_msg, getString(R.string.application_name)));
        findViewById(R.id.ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
