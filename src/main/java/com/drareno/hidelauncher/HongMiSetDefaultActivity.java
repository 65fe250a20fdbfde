/*
 * Helps the user make this app the default home. One button opens the system display settings, and
 * the other checks the default-home status. If this app holds it, the user moves on to
 * MIUISettingsActivity in guide mode; otherwise a reminder toast is shown.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.umeng.analytics.MobclickAgent;
import com.yingyso.ds.R;

public class HongMiSetDefaultActivity extends Activity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hongmi_set_default);
		findViewById(R.id.btn_go_set).setOnClickListener(this);
		findViewById(R.id.btn_next).setOnClickListener(this);
		TextView guideText = findViewById(R.id.tv_guide3);
		guideText.setText(getString(R.string.hongmi_set_default_guide3,
				getString(R.string.application_name)));
		// The launcher component is enabled at creation so that it can be picked as the home app
		// in settings.
		LauncherHelper.setLauncherEnabled(this, true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_go_set:
			MobclickAgent.onEvent(getApplicationContext(), "miui_hm_set_launcher");
			// Counts the event in analytics before opening the display settings screen by its
			// action string.
			startActivity(new Intent("com.android.settings.DISPLAY_SETTINGS"));
			break;
		case R.id.btn_next:
			// Checked at click time, so returning from settings and pressing next picks up the new
			// choice.
			if (AppResolver.isDefaultLauncher(this)) {
				LauncherHelper.setLauncherEnabled(this, true);
				// done go to settings activity
				Intent gotoSettings = new Intent(this, MIUISettingsActivity.class);
				gotoSettings.putExtra("is_guide_mode", true);
				startActivity(gotoSettings);
			} else {
				Toast.makeText(this, R.string.hongmi_set_default_guide4,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
}
