/*
 * Makes the given FloatHint visible when run.
 */
package com.drareno.hidelauncher;

import android.view.View;

class ShowHintRunnable implements Runnable {
	final FloatHint hint;
	
	ShowHintRunnable(FloatHint hint) {
		this.hint =hint;
	}
	
	@Override
	public void run() {
		hint.setVisibility(View.VISIBLE);
	}
}
