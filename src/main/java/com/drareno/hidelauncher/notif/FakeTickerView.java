/*
 * LinearLayout subclass whose only constructor passes a null Context to its superclass.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.widget.LinearLayout;

public class FakeTickerView extends LinearLayout {
    protected FakeTickerView() {
        super((Context)null);
    }
}
