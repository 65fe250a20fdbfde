// Stand-in for "Gv", the loader of a downloaded plugin (ad/push SDK) that cannot be had: there
// is no plugin, so both calls do nothing. Note that KlActivity and RjbkActivity hand Back to it,
// so with this stand-in Back does not close them.
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Gv {
    private static Gv instance;

    public static synchronized Gv getInstance(Context context) {
        if (instance == null) {
            instance = new Gv();
        }
        return instance;
    }

    /** code 1 = the activity was created, 2 = Back was pressed. */
    public void invokeWithActivity(Activity activity, int code, String key) {
    }

    public void invokeWithIntent(Intent intent, String key) {
    }
}
