/*
 * Performs the overlay's window operations for GuideOverlay: message 0 fills both tip texts and
 * adds the overlay, and message 1 removes it and resets the shared statics.
 */
package com.drareno.hidelauncher;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.yingyso.ds.R;

final class GuideOverlayHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                try {
                    String appName = (String) msg.obj;
                    ((TextView) GuideOverlay.overlayView.findViewById(R.id.guide_step1_text)).setText(GuideOverlay.overlayView.getContext().getString(R.string.set_default_overlay_tips_first, GuideOverlay.overlayView.getContext().getString(R.string.application_name)));
                    ((TextView) GuideOverlay.overlayView.findViewById(R.id.guide_step2_text)).setText(GuideOverlay.overlayView.getContext().getString(R.string.set_default_overlay_tips_then, appName));
                    // Any failure in this branch, including from addView, is logged, and the
                    // overlay is then not shown.
                    GuideOverlay.windowManager.addView(GuideOverlay.overlayView, GuideOverlay.layoutParams);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                GuideOverlay.windowManager.removeView(GuideOverlay.overlayView);
                // Clearing these makes the next layoutGuide call initOverlay again, so the
                // highlight margins start again from the layout's values.
                GuideOverlay.windowManager = null;
                GuideOverlay.overlayView = null;
                return;
            default:
                return;
        }
    }
}
