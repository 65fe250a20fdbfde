/*
 * Removes a popup notification's root layout from StatusBarNotifier's window manager once its
 * slide-in and slide-out animation set ends, so the window leaves the screen.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;

final class RemoveViewListener extends AnimatorListenerAdapter {
    final LinearLayout layout;
    RemoveViewListener(LinearLayout layout){
        this.layout = layout;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        StatusBarNotifier.windowManager.removeView(layout);

    }
}
