/*
 * Maps fixed widget ids to BuiltInWidget subclasses and builds each instance by reflection on
 * first request, keeping it in a cache. getInstance keeps one registry per process and replaces
 * its stored context on every call. Widgets built later get the latest context, while cached ones
 * keep the context they were built with.
 */
package com.drareno.hidelauncher.builtinwidget;

import android.content.Context;
import android.util.SparseArray;

import com.drareno.hidelauncher.builtinwidget.weather.WeatherWidgetInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

// Singleton registry of built-in widgets, keyed by widget id
public class WidgetRegistry {

    private static WidgetRegistry instance = null;

    Context context;
    SparseArray widgetCache;

    /**
     * Id 2001 maps to the placeholder and 2002 to the weather widget. getWidgets walks these in
     * ascending key order, because SparseArray keeps its keys sorted.
     */
    final static SparseArray widgetClasses;

    private WidgetRegistry() {
        widgetCache = new SparseArray();
    }

    static {
        widgetClasses = new SparseArray<Class>();
        widgetClasses.put(2001, PlaceHolderWidgetInfo.class);
        widgetClasses.put(2002, WeatherWidgetInfo.class);
    }

    public static WidgetRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetRegistry();
        }
        instance.context = context;
        return instance;
    }

    /**
     * Unknown ids and failed constructions put null in the cache. SparseArray.get also returns
     * null for those entries, so every later call for that id tries again.
     */
    public BuiltInWidget getWidget(int widgetId) {
        BuiltInWidget widget = (BuiltInWidget) widgetCache.get(widgetId);
        if (widget == null) {
            Class klass = (Class) widgetClasses.get(widgetId);
            if (klass == null) {
                widget = null;
            } else {
                try {
                    // Each registered class needs a public constructor taking a Context and an int
                    // id.
                    Constructor<BuiltInWidget> cst = klass.getConstructor(Context.class, int.class);
                    widget = cst.newInstance(context, widgetId);
                } catch (Exception e) {
                    e.printStackTrace();
                    widget = null;
                }
            }
            widgetCache.put(widgetId, widget);
        }
        return widget;
    }

    /**
     * Returns the filtered list.
     */
    public ArrayList getWidgets() {
        return getWidgets(true);
    }

    /**
     * With filter, only listed widgets whose label and preview ids are both positive are kept.
     * Without it, null entries may appear.
     */
    public ArrayList getWidgets(boolean filter) {
        // For example, with both ids registered, filter false gives two entries in key order, even
        // if one is null. Filter true leaves out the placeholder, because its isListed is false.
        final int N = widgetClasses.size();
        BuiltInWidget widget;
        ArrayList widgets = new ArrayList<>();
        for (int i = 0; i < N; i++) {
            widget = getWidget(widgetClasses.keyAt(i));
            if (!filter)
                widgets.add(widget);
            else {
                if (widget.isListed() && widget.getLabelId() > 0 && widget.getPreviewId() > 0)
                    widgets.add(widget);
            }
        }
        return widgets;
    }
}
