/*
 * Commits the off state when the slide ends; Android also calls onAnimationEnd after a cancel.
 */
package com.drareno.hidelauncher.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchOffListener extends AnimatorListenerAdapter {

	final Switch switchView;

	SwitchOffListener(Switch switchView) {
		this.switchView = switchView;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		switchView.switchOff();
	}

}
