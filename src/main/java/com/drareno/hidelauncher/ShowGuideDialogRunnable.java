/*
 * Builds and shows a dialog on the launcher whose two buttons use KeyguardLaterListener and
 * KeyguardSetNowListener; both listeners reach the launcher through this runnable's field.
 */
package com.drareno.hidelauncher;

import com.yingyso.ds.R;

class ShowGuideDialogRunnable implements Runnable {
	final HideLauncher launcher;
	
	ShowGuideDialogRunnable(HideLauncher launcher) {
		super();
		this.launcher = launcher;
	}
	
	@Override
	public void run() {
		CommonDialogBuilder builder = new CommonDialogBuilder(launcher);
		builder.setTitle(R.string.disable_system_keyguard_guide_text);
		builder.setIcon(R.drawable.bubble_question);
		builder.setNegativeButton(R.string.disable_system_keyguard_try_later, new KeyguardLaterListener(this));
		builder.setPositiveButton(R.string.disable_system_keyguard_set_now, new KeyguardSetNowListener(this));
		// Back and outside taps cannot dismiss the dialog, so the user must pick one of the two
		// buttons.
		builder.setCancelable(false);
		builder.create().show();
	}
}
