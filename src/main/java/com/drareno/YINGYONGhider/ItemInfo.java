/*
 * Base position record for placed items; -1 marks an id, container, screen or cell not yet set,
 * and spans default to one cell.
 */
package com.drareno.YINGYONGhider;

/**
 * A row of the favorites table: where an item sits.
 */
public class ItemInfo {
    public long id = -1;
    public int itemType;
    public long container = -1;
    public long screenId = -1;
    public int cellX = -1, cellY = -1;
    public int spanX = 1, spanY = 1;
    public CharSequence title;
}
