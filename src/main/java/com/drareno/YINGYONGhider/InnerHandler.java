/*
 * Keeps a reference to the hidden page's view, adds no message handling of its own, and binds to
 * the looper of whichever thread constructs it.
 */
package com.drareno.YINGYONGhider;

import android.os.Handler;

/**
 * The hidden page's handler on the main thread.
 */
class InnerHandler extends Handler {
    final HiddingView view;

    InnerHandler(HiddingView view) {
        this.view = view;
    }
}
