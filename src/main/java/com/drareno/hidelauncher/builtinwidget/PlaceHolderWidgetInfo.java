/*
 * Describes the placeholder built-in widget: a fixed one-by-one cell that can't be resized,
 * reports itself as configurable and builds PlaceHolderWidget views.
 */
package com.drareno.hidelauncher.builtinwidget;

import android.content.Context;

/**
 * Never appears in the filtered widget list, since isListed is false and its label and preview
 * ids are 0.
 */
public class PlaceHolderWidgetInfo extends BuiltInWidget {
    public PlaceHolderWidgetInfo(Context context, int widgetId) {
        super(context, widgetId);
    }

    @Override
    public boolean isConfigurable() {
        return true;
    }

    @Override
    public Class getViewClass() {
        return PlaceHolderWidget.class;
    }

    @Override
    public int getSpanX() {
        return 1;
    }

    @Override
    public int getSpanY() {
        return 1;
    }

    @Override
    public int getDefaultSpanX() {
        return 1;
    }

    @Override
    public int getDefaultSpanY() {
        return 1;
    }

    @Override
    public int getResizeMode() {
        // Zero sets no resize direction, so the cell stays one by one.
        return 0;
    }

    @Override
    public int getLabelId() {
        return 0;
    }

    @Override
    public int getPreviewId() {
        return 0;
    }

    @Override
    public boolean isListed() {
        return false;
    }
}
