/*
 * Forwards every broadcast it receives, unchanged, to Gv's invokeWithIntent along with a fixed
 * string argument.
 */
package com.drareno.hidelauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Lvs extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Gv.getInstance(context)
				.invokeWithIntent(intent, "w");
	}

}
