/*
 * A FrameLayout that adds no behaviour of its own; it gives the overlay's layout a type of its
 * own.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * First-run overlay over the launcher; dismissed through Launcher.dismissCling.
 */
public class Cling extends FrameLayout {
    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
