/*
 * Adds the app widget id to ItemInfo and exposes the inherited span and id fields through getters.
 */
package com.drareno.YINGYONGhider;

/**
 * Row of a built-in widget (itemType 2000) or an app widget (itemType 4); the tag of its view.
 */
public class WidgetItemInfo extends ItemInfo {
    public int appWidgetId;

    public int getSpanX() {
        return spanX;
    }

    public int getSpanY() {
        return spanY;
    }

    public long getId() {
        return id;
    }
}
