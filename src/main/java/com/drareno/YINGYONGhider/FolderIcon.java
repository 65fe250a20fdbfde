/*
 * Builds a desktop folder from a layout resource, with its FolderInfo as the tag, and creates and
 * binds the matching Folder before returning. The name label is looked up after inflation, so
 * setTitle and setTextVisible work only on icons made by fromXml.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * A folder on the desktop or the hotseat; tapping it opens its Folder.
 */
public class FolderIcon extends FrameLayout {
    private Folder folder;
    private TextView name;

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static FolderIcon fromXml(int resId, Launcher launcher, ViewGroup group, FolderInfo info, IconCache iconCache) {
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(resId, group, false);
        icon.name = icon.findViewById(R.id.folder_icon_name);
        icon.setTag(info);
        icon.folder = Folder.fromXml(launcher);
        icon.folder.folderIcon = icon;
        icon.folder.bind(info);
        return icon;
    }

    void setTitle(CharSequence title) {
        name.setText(title);
    }

    public Folder getFolder() {
        return folder;
    }

    public void setTextVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the label's space, so the icon does not shift when its
        // text is hidden.
        name.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
