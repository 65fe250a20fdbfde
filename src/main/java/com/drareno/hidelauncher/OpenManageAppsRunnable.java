/*
 * Marks IntroActivity.introShown, starts ManageAppsActivity with the extra showGuide set to true,
 * and finishes the intro activity.
 */
package com.drareno.hidelauncher;

import android.content.Intent;

class OpenManageAppsRunnable implements Runnable {
    final IntroSlideEndDelayListener owner;

    OpenManageAppsRunnable(IntroSlideEndDelayListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        IntroActivity.introShown = true;
        // owner.owner goes from the delay listener to the slide listener that holds the activity.
        Intent intent = new Intent(owner.owner.activity, ManageAppsActivity.class);
        intent.putExtra("showGuide", true);
        owner.owner.activity.startActivity(intent);
        owner.owner.activity.finish();
    }
}
