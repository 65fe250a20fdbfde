/*
 * A Runnable that shows a short toast, in the resize button's context, saying the icon size is at
 * its minimum.
 */
package com.drareno.YINGYONGhider;

import android.widget.Toast;

import com.yingyso.ds.R;

/**
 * Tells the user that the icons cannot shrink any more.
 */
class ShowMinSizeTask implements Runnable {
    final ResizeButton button;

    ShowMinSizeTask(ResizeButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        Toast.makeText(button.getContext(), R.string.icon_size_is_min, Toast.LENGTH_SHORT).show();
    }
}
