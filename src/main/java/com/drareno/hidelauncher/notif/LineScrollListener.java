/*
 * Decides what follows each marquee pause in StatusBarNotifier: while the current message has
 * unread lines its text scrolls up one bar height, otherwise the bar moves to the next queued
 * message or scrolls back to 0. It also counts down repeats.
 */
package com.drareno.hidelauncher.notif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;

class LineScrollListener extends AnimatorListenerAdapter {
    final StatusBarNotifier notifier;
    final Context context;


    LineScrollListener(StatusBarNotifier notifier, Context context ){
        this.notifier = notifier;
        this.context = context;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Each repeat uses one up; at zero the repeat count becomes 0 so this cycle is the last
        // and onAnimationEnd runs.
        notifier.repeatCount--;
        if (notifier.repeatCount <= 0) {
            notifier.marqueeAnimator.setRepeatCount(0);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (notifier.hasPendingRepeat) {
            notifier.hasPendingRepeat = false;
        }
        // Line n sits at scrollY = bar height * n; e.g. height 24 and currentLine 2 scroll to 48.
        if (notifier.lineCount > notifier.currentLine) {
            notifier.lineScrollAnimator = ObjectAnimator.ofInt(
                    notifier.currentMessage.textView, "scrollY", StatusBarNotifier.getStatusBarHeight(context)*notifier.currentLine).setDuration(1000);
            notifier.lineScrollAnimator.addListener(new MarqueeStartListener(notifier));
            notifier.lineScrollAnimator.start();
            notifier.currentLine++;
        } else {
            if (notifier.messageQueue.size() > 1) {
                notifier.scrollNextAnimator.start();

            } else {
                notifier.scrollResetAnimator.start();
            }
        }
    }
}
