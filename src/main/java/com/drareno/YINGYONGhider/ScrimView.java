/*
 * A FrameLayout that implements InsetsListener but ignores insets; each constructor chains to the
 * three-argument one, which only calls the superclass.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimView extends FrameLayout implements InsetsListener {
    public ScrimView(Context context) {
        this(context, null, 0);
    }

    public ScrimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setInsets(Rect insets) {
    }
}
