/*
 * Shows a folder's items in a four-column CellLayout under an editable name, and keeps that name
 * in step with its FolderIcon and the database. FolderIcon.fromXml inflates it, sets folderIcon
 * and then calls bind. bind has to come second, because it writes the title to folderIcon. After
 * bind, the FolderInfo and the Folder point at each other.
 */
package com.drareno.YINGYONGhider;

import android.content.ContentValues;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.yingyso.ds.R;

/**
 * The open view of a folder: its editable name above a grid of its items.
 */
public class Folder extends LinearLayout {
    FolderIcon folderIcon;
    private FolderInfo info;
    private boolean moreAppsFolder;
    private CellLayout content;
    private FolderEditText nameEdit;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static Folder fromXml(Launcher launcher) {
        // Inflated with no parent, so it is attached to nothing until it is opened.
        return (Folder) LayoutInflater.from(launcher).inflate(R.layout.user_folder, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = findViewById(R.id.folder_content);
        nameEdit = findViewById(R.id.folder_name);
        nameEdit.setFolder(this);
    }

    void bind(FolderInfo info) {
        this.info = info;
        info.folder = this;
        nameEdit.setText(info.title);
        folderIcon.setTitle(info.title);
        content.removeAllViews();
        int n = info.contents.size();
        // Rows are the item count divided by 4 and rounded up, at least 1: 9 items give (9 + 3) /
        // 4 = 3 rows, and 0 items give 1.
        content.setGridSize(4, Math.max(1, (n + 3) / 4));
        Launcher launcher = (Launcher) getContext();
        for (int i = 0; i < n; i++) {
            BubbleTextView view = (BubbleTextView) LayoutInflater.from(launcher).inflate(R.layout.application, content, false);
            view.applyFromShortcutInfo(info.contents.get(i), LauncherApp.getInstance().getIconCache());
            view.setOnClickListener(launcher);
            // Item i goes to column i % 4, row i / 4, so item 6 sits at (2,1); its index becomes
            // the view id.
            content.addViewToCellLayout(view, -1, i, new CellLayoutParams(i % 4, i / 4, 1, 1), true);
        }
    }

    /** Ends the renaming; with commit the new name is kept on the icon and in launcher.db. */
    public void finishEditingName(boolean commit) {
        if (commit && info != null) {
            info.title = nameEdit.getText().toString();
            folderIcon.setTitle(info.title);
            // Only items with a nonnegative id are written to launcher.db; others keep the new
            // name on screen only.
            if (info.id >= 0) {
                ContentValues values = new ContentValues();
                values.put("title", info.title.toString());
                LauncherModel.updateItem(getContext(), info, values);
            }
        }
        // Focus is cleared whether or not the name was committed.
        nameEdit.clearFocus();
    }

    public void setIsMoreAppsFolder(boolean moreAppsFolder) {
        this.moreAppsFolder = moreAppsFolder;
    }

    public boolean isMoreAppsFolder() {
        return moreAppsFolder;
    }

    public int getItemCount() {
        return info == null ? 0 : info.contents.size();
    }
}
