/*
 * Runnable that reads the lock screen's hole target geometry and passes the resulting rectangle to
 * the hole view's setHoleBounds.
 */
package com.drareno.hidelauncher.lock;

import android.graphics.Rect;
import android.view.View;

class HoleBoundsUpdater implements Runnable {
    final LockScreenView lockScreen;

    HoleBoundsUpdater(LockScreenView lockScreen) {
        this.lockScreen = lockScreen;
    }

    // Places the hole over the middle third of the target view, in the parent's coordinates.
    public void run() {
        int parentTop = ((View)this.lockScreen.holeTarget.getParent()).getTop();
        // Example: target left 0, width 300, top 20, height 60 and parent top 100 give Rect(100,
        // 120, 200, 180). Only the vertical edges are shifted by the parent's top; the horizontal
        // edges use the target's own left.
        this.lockScreen.holeView.setHoleBounds(new Rect((int)(this.lockScreen.holeTarget.getLeft() + this.lockScreen.holeTarget.getWidth() / 3.0F), this.lockScreen.holeTarget.getTop() + parentTop, (int)(this.lockScreen.holeTarget.getLeft() + this.lockScreen.holeTarget.getWidth() * 2.0D / 3.0D), parentTop + this.lockScreen.holeTarget.getTop() + this.lockScreen.holeTarget.getHeight()));
    }
}
