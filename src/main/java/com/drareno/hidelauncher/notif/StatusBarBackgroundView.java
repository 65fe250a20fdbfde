/*
 * A plain View with no drawing of its own; its look comes from the colour set on it from outside.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.view.View;

/**
 * The bar-tall background window's view under the status bar copy; StatusBarOverlay sets its colour.
 */
public class StatusBarBackgroundView extends View {
    public StatusBarBackgroundView(Context context) {
        super(context);
    }
}
