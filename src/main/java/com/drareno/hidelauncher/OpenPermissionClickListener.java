/*
 * On click, removes the floating hint from the window, opens GuideOpenPermissionActivity at step
 * 3, and stops the owning listener through stopSelf.
 */
package com.drareno.hidelauncher;

import android.content.Intent;
import android.view.View;

class OpenPermissionClickListener implements View.OnClickListener {
	final DefaultLauncherListener listener;
	
	OpenPermissionClickListener(DefaultLauncherListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(View v) {
		listener.windowManager.removeView(listener.hint);
		Intent intent = new Intent(listener.getApplicationContext(), GuideOpenPermissionActivity.class);
		intent.putExtra("step", 3);
		// NEW_TASK lets the start succeed from a non-activity context; CLEAR_TOP drops any
		// activities above an existing instance.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		listener.startActivity(intent);
		listener.stopSelf();
	}
}
