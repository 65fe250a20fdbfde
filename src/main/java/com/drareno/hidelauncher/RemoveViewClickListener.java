/*
 * On click, removes the listener's hint view from the window and clears shown, so code that checks
 * shown will not try to remove it again.
 */
package com.drareno.hidelauncher;

import android.view.View;

class RemoveViewClickListener implements View.OnClickListener {
	final DefaultLauncherListener listener;
	
	RemoveViewClickListener(DefaultLauncherListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(View v) {
		listener.windowManager.removeView(listener.hintView);
		listener.shown = false;
	}
}
