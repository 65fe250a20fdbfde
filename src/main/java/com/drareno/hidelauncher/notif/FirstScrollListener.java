package com.drareno.hidelauncher.notif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * After a message scrolls in, records its line count and starts the marquee hold.
 */
class FirstScrollListener extends AnimatorListenerAdapter {
    final StatusBarNotifier notifier;
    FirstScrollListener(StatusBarNotifier notifier){
        this.notifier = notifier;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        // If currentMessage is null, lineCount keeps the previous message's value.
        if (notifier.currentMessage != null) {
            notifier.lineCount = notifier.currentMessage.textView.getLineCount();
        }
        // the first line is showing, so the next line to scroll to has index 1
        notifier.currentLine = 1;
        notifier.marqueeAnimator.start();
    }
}
