/*
 * Never consumes a key: returning false hands every key event on to the view's default handling.
 */
package com.drareno.YINGYONGhider;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key handling of the hidden page's icons: the d-pad moves the focus between them the usual way.
 */
class InnerKeyListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
