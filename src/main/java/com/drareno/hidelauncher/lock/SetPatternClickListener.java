/*
 * Click handler for the lock screen's set-pattern button. It releases the lock through
 * LockController, hides the button, and opens SetPatternActivity with isForGuest set to false.
 */
package com.drareno.hidelauncher.lock;

import android.content.Intent;
import android.view.View;

import com.drareno.hidelauncher.SetPatternActivity;

class SetPatternClickListener implements View.OnClickListener {
    final LockScreenView lockScreen;

    SetPatternClickListener(LockScreenView lockScreen) {
        this.lockScreen = lockScreen;
    }

    public void onClick(View view) {
        LockController.releaseLock(this.lockScreen.holeTarget.getContext());
        this.lockScreen.setPatternButton.setVisibility(View.GONE);
        Intent intent = new Intent(this.lockScreen.getContext(), SetPatternActivity.class);
        intent.putExtra("isForGuest", false);
        // The new-task flag lets startActivity work when the view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.lockScreen.getContext().startActivity(intent);
    }
}
