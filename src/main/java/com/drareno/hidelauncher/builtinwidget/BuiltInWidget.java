/*
 * Describes one built-in widget type. Subclasses supply its grid spans, resize mode, label and
 * preview resource ids and view class, and createView builds that view by reflection. The
 * ComponentName is built from the runtime subclass name, so each subclass gets its own.
 */
package com.drareno.hidelauncher.builtinwidget;

import android.content.ComponentName;
import android.content.Context;

import java.lang.reflect.Constructor;

public abstract class BuiltInWidget {
    public int widgetId;
    public ComponentName componentName;

    public BuiltInWidget(Context context, int widgetId) {
        componentName = new ComponentName(context, this.getClass().getName());
        this.widgetId = widgetId;
    }

    /**
     * The view class needs a public constructor taking only a Context. If lookup or construction
     * throws, the trace is printed and null is returned, so callers must check for null.
     */
    public BuiltInWidgetView createView(Context context) {
        BuiltInWidgetView view = null;
        try {
            Constructor<BuiltInWidgetView> cst = getViewClass().getConstructor(Context.class);
            view = cst.newInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
            view = null;
        }
        return view;
    }

    public abstract boolean isConfigurable();

    public abstract Class getViewClass();

    public abstract int getResizeMode();

    public abstract int getPreviewId();

    public abstract int getLabelId();

    public abstract int getSpanX();

    public abstract int getSpanY();

    /**
     * The default spans fall back to the current spans unless a subclass overrides them.
     */
    public int getDefaultSpanX() {
        return getSpanX();
    }

    public int getDefaultSpanY() {
        return getSpanY();
    }

    public abstract boolean isListed();
}
