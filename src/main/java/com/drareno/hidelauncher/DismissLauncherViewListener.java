/*
 * On click, removes the shared HideLauncher.congratsView from HideLauncher.windowManager;
 * removeView throws if that view is not attached at the time.
 */
package com.drareno.hidelauncher;

import android.view.View;

class DismissLauncherViewListener implements View.OnClickListener {
    final HideLauncher launcher;

    DismissLauncherViewListener(HideLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View v) {
        HideLauncher.windowManager.removeView(HideLauncher.congratsView);
    }
}
