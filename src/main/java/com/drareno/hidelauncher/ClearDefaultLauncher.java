/*
 * Has no layout, and onCreate closes it at once. Starting it only passes briefly through an empty
 * activity.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;

/**
 * A second HOME activity, disabled in the manifest. SetDefaultGuideActivity2 enables it around
 * goHome so the system forgets its default and shows its home chooser; started, it only finishes.
 */
public class ClearDefaultLauncher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
