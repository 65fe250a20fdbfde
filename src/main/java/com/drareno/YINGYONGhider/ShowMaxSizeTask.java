/*
 * A Runnable that shows a short toast, in the resize button's context, saying the icon size is at
 * its maximum.
 */
package com.drareno.YINGYONGhider;

import android.widget.Toast;

import com.yingyso.ds.R;

/**
 * Tells the user that the icons cannot grow any more.
 */
class ShowMaxSizeTask implements Runnable {
    final ResizeButton button;

    ShowMaxSizeTask(ResizeButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        Toast.makeText(button.getContext(), R.string.icon_size_is_max, Toast.LENGTH_SHORT).show();
    }
}
