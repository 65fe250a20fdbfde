/*
 * Shows the setting_prompt_view layout as an activity and fills its message with the
 * copy_launcher_prompt string formatted with the application name.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yingyso.ds.R;

public class SettingPromptDialog extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_prompt_view);
	  
	  TextView tv = findViewById(R.id.tv_msg);
	  tv.setText(getResources().getString(R.string.copy_launcher_prompt, getResources().getString(R.string.application_name)));
	}
	
}
