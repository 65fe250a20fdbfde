/*
 * Passes its creation and its back-button presses to Gv's invokeWithActivity, with codes 1 and 2
 * and the same string argument.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;

public class KlActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gv.getInstance(getApplicationContext())
				.invokeWithActivity(this, 1, "v");

	}

	@Override
	public void onBackPressed() {
		Gv.getInstance(getApplicationContext())
				.invokeWithActivity(this, 2, "v");
	}
}
