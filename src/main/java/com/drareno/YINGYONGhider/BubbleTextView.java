/*
 * Shows a shortcut or app as a TextView, with the icon as its top compound drawable and the title
 * as its text, both sized from the launcher's icon layout config. The item is kept as the view's
 * tag. applyIconSize reads the config again, so the icon follows profile changes.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * An icon with its label below, the view of a shortcut or an app.
 */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size is taken as pixels, not scaled units.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, LauncherApp.getInstance().getConfig().iconTextSize);
    }

    public void applyFromShortcutInfo(ShortcutInfo info, IconCache iconCache) {
        setCompoundDrawables(null, new BitmapDrawable(getResources(), info.getIcon(iconCache)), null, null);
        applyIconSize();
        setText(info.title);
        setTag(info);
    }

    /** Draws the icon at the profile's current icon size. */
    public void applyIconSize() {
        // Index 1 of the compound drawables is the top one, where applyFromShortcutInfo puts the
        // icon.
        Drawable icon = getCompoundDrawables()[1];
        if (icon != null) {
            int size = LauncherApp.getInstance().getConfig().iconSize;
            // A compound drawable draws at its bounds, so square bounds of iconSize scale the
            // icon; setting the drawables again makes the view lay out with them.
            icon.setBounds(0, 0, size, size);
            setCompoundDrawables(null, icon, null, null);
        }
    }

    public void setTextVisible(boolean visible) {
        setTextColor(visible ? getResources().getColor(android.R.color.white) : Color.TRANSPARENT);
        // A hidden label loses its shadow too, which would still draw the text.
        setShadowLayer(visible ? 2 : 0, getShadowDx(), getShadowDy(), getShadowColor());
    }
}
