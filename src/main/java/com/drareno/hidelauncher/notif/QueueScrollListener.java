/*
 * Runs after the bar scrolls on to the next message: drops the finished head view, scrolls the
 * container back one bar height to make up for the removed row, then starts the marquee for the
 * new head.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

class QueueScrollListener extends AnimatorListenerAdapter {
    final StatusBarNotifier notifier;
    final Context context;
    QueueScrollListener(StatusBarNotifier notifier,Context context){
        this.notifier = notifier;
        this.context = context;

    }
    @Override
    public void onAnimationEnd(Animator animation) {
        StatusBarNotifier.statusBarView.messageContainer.removeView(notifier.messageQueue.poll());
        StatusBarNotifier.statusBarView.messageContainer.scrollBy(0, -StatusBarNotifier.getStatusBarHeight(context));
        notifier.currentMessage = notifier.messageQueue.peek();
        // LineScrollListener starts this scroll only when more than one message is queued, so peek
        // finds a message here.
        notifier.lineCount = notifier.currentMessage.textView.getLineCount();
        // the first line is showing, so the next line to scroll to has index 1
        notifier.currentLine = 1;
        notifier.marqueeAnimator.start();
    }
}
