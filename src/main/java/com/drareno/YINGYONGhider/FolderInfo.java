/*
 * Holds a folder's shortcuts; add appends one and, when a Folder view is attached, rebinds that
 * view so it shows the new contents.
 */
package com.drareno.YINGYONGhider;

import java.util.ArrayList;

public class FolderInfo extends ItemInfo {
    public ArrayList<ShortcutInfo> contents = new ArrayList<ShortcutInfo>();
    Folder folder;

    public FolderInfo() {
        itemType = 2;
    }

    public void add(ShortcutInfo item) {
        contents.add(item);
        if (folder != null) {
            folder.bind(this);
        }
    }
}
