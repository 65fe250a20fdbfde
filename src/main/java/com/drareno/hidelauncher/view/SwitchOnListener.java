/*
 * Commits the on state when the slide ends; Android also calls onAnimationEnd after a cancel.
 */
package com.drareno.hidelauncher.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchOnListener extends AnimatorListenerAdapter {

	final Switch switchView;

	SwitchOnListener(Switch switchView) {
		this.switchView = switchView;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		switchView.switchOn();
	}

}
