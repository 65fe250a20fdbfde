/*
 * Connects launcher.db to the in-memory items. loadWorkspace reads every favorites row in one
 * provider query, turns each into a ShortcutInfo, FolderInfo or WidgetItemInfo, and returns the
 * desktop and hotseat items, filling the folders only after the cursor is done. moveItemInDatabase
 * changes an item's position in memory, then in the favorites table. Moves onto the hidden page go
 * to the hidden favorites table instead, where a row is inserted if none exists yet.
 */
package com.drareno.YINGYONGhider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the desktop items from launcher.db through the provider, and writes their moves back.
 */
public class LauncherModel {

    /**
     * Keeps only the low byte of each value, ordered container, screen, cellX, cellY from the top
     * byte down; the spans are ignored. The hotseat container -101 becomes 0x9B, so screen 2 and
     * cell (3, 0) give 0x9B020300, which is negative as an int.
     */
    public static int getCellLayoutChildId(long container, long screen, int cellX, int cellY, int spanX, int spanY) {
        return (((int) container & 0xFF) << 24) | (((int) screen & 0xFF) << 16) | ((cellX & 0xFF) << 8) | (cellY & 0xFF);
    }

    /**
     * The items of the desktop and the hotseat, with each folder's shortcuts in its FolderInfo.
     * Apps and shortcuts whose package is hidden are left out.
     */
    static ArrayList<ItemInfo> loadWorkspace(Context context, HashMap<Long, FolderInfo> folders) {
        ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
        ArrayList<ShortcutInfo> inFolders = new ArrayList<ShortcutInfo>();
        Cursor c = context.getContentResolver().query(FavoritesContract.CONTENT_URI,
                new String[]{"_id", "title", "intent", "container", "screen", "cellX", "cellY", "spanX", "spanY", "itemType",
                        "appWidgetId", "icon"}, null, null, null);
        // A provider that returns no cursor yields an empty list instead of an error.
        if (c == null) {
            return items;
        }
        try {
            while (c.moveToNext()) {
                // Column indices follow the projection order above: 9 is itemType, 2 intent, 10
                // appWidgetId and 11 icon.
                int itemType = c.getInt(9);
                ItemInfo info;
                if (itemType == 0 || itemType == 1) {
                    ShortcutInfo shortcut = new ShortcutInfo();
                    try {
                        // A row whose intent is null or malformed is skipped.
                        shortcut.intent = Intent.parseUri(c.getString(2), 0);
                    } catch (URISyntaxException | NullPointerException e) {
                        continue;
                    }
                    // An explicit component's package takes precedence over the intent's package;
                    // with neither, the shortcut is never treated as hidden.
                    String pkg = shortcut.intent.getComponent() != null ? shortcut.intent.getComponent().getPackageName()
                            : shortcut.intent.getPackage();
                    if (pkg != null && com.drareno.hidelauncher.HiddenAppsManager.isHidden(pkg)) {
                        continue;
                    }
                    byte[] icon = c.getBlob(11);
                    if (icon != null) {
                        shortcut.setIcon(BitmapFactory.decodeByteArray(icon, 0, icon.length));
                        shortcut.customIcon = true;
                    }
                    info = shortcut;
                } else if (itemType == 2) {
                    // A FolderInfo already in the caller's map is reused; either way the map ends
                    // up holding every folder by row id.
                    FolderInfo folder = folders.get(c.getLong(0));
                    info = folder != null ? folder : new FolderInfo();
                    folders.put(c.getLong(0), (FolderInfo) info);
                } else if (itemType == 2000 || itemType == 4) {
                    WidgetItemInfo widget = new WidgetItemInfo();
                    widget.appWidgetId = c.getInt(10);
                    info = widget;
                } else {
                    continue;
                }
                info.id = c.getLong(0);
                info.title = c.getString(1);
                info.container = c.getLong(3);
                info.screenId = c.getLong(4);
                info.cellX = c.getInt(5);
                info.cellY = c.getInt(6);
                info.spanX = Math.max(1, c.getInt(7));
                info.spanY = Math.max(1, c.getInt(8));
                info.itemType = itemType;
                // Only desktop (-100) and hotseat (-101) rows become top-level items. Other rows
                // are kept only if they are shortcuts, as possible folder contents; anything else
                // is dropped.
                if (info.container == -100 || info.container == -101) {
                    items.add(info);
                } else if (info instanceof ShortcutInfo) {
                    inFolders.add((ShortcutInfo) info);
                }
            }
        } finally {
            c.close();
        }
        // Done after the whole cursor is read, because a shortcut's row may come before its
        // folder's row. Shortcuts whose container matches no folder are dropped.
        for (ShortcutInfo info : inFolders) {
            FolderInfo folder = folders.get(info.container);
            if (folder != null) {
                folder.contents.add(info);
            }
        }
        return items;
    }

    static void moveItemInDatabase(Context context, ItemInfo info, long container, long screenId, int cellX, int cellY) {
        info.container = container;
        info.screenId = screenId;
        info.cellX = cellX;
        info.cellY = cellY;
        ContentValues values = new ContentValues();
        values.put("container", container);
        values.put("screen", screenId);
        values.put("cellX", cellX);
        values.put("cellY", cellY);
        // The insert branch casts to ShortcutInfo, so only shortcuts may be newly placed on the
        // hidden page, and the new row id is copied back into info.id.
        if (container != Workspace.HIDDEN_SCREEN_ID) {
            updateItem(context, info, values);
        } else if (context.getContentResolver().update(LoadItemsTask.HIDDEN_FAVORITES_URI, values, "_id = ?",
                new String[]{String.valueOf(info.id)}) == 0) {
            // A hidden app placed from the hidden-package list has no row yet: it gets one, with an item id.
            values.put("intent", ((ShortcutInfo) info).intent.toUri(0));
            values.put("title", String.valueOf(info.title));
            values.put("spanX", info.spanX);
            values.put("spanY", info.spanY);
            values.put("itemType", info.itemType);
            info.id = ContentUris.parseId(context.getContentResolver().insert(LoadItemsTask.HIDDEN_FAVORITES_URI, values));
        }
    }

    static void updateItem(Context context, ItemInfo info, ContentValues values) {
        context.getContentResolver().update(FavoritesContract.CONTENT_URI, values, "_id = ?",
                new String[]{String.valueOf(info.id)});
    }
}
