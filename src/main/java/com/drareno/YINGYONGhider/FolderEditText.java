/*
 * An EditText for a Folder's name that tells its Folder to finish editing when Back reaches it
 * before the input method. setFolder must have been called before any Back press, since mFolder is
 * used directly.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * EditText for name of a Folder.
 */
public class FolderEditText extends EditText {
    private Folder mFolder;

    public FolderEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FolderEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderEditText(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mFolder.finishEditingName(true);
        }
        // The default result is still returned, so the key event continues to the input method.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setFolder(Folder folder) {
        mFolder = folder;
    }

}
