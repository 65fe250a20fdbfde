/*
 * Runs after the bar scrolls back to 0: removes the head message view from the queue and the
 * container, then scrolls in the next message if one remains, or marks the notifier idle.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class QueueAdvanceListener extends AnimatorListenerAdapter {
    final StatusBarNotifier notifier;
    QueueAdvanceListener(StatusBarNotifier notifier){
        this.notifier = notifier;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        StatusBarNotifier.statusBarView.messageContainer.removeView(notifier.messageQueue.poll());
        if (!notifier.messageQueue.isEmpty()) {
            notifier.scrollInAnimator.start();
        } else {
            notifier.idle = true;
        }
    }
}
