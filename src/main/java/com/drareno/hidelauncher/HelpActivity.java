/*
 * Shows the static help layout and nothing else; it has no listeners or state.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;

import com.yingyso.ds.R;

/**
 * Help screen of the settings (the coins have their own, charge.HelpActivity).
 */
public class HelpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
