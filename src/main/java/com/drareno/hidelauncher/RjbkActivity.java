package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;

public class RjbkActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Gv pluginLoader = Gv.getInstance(getApplicationContext());
        pluginLoader.invokeWithActivity(this, 1, "v");
    }

    @Override
    public void onBackPressed() {
        Gv pluginLoader = Gv.getInstance(getApplicationContext());
        pluginLoader.invokeWithActivity(this, 2, "v");
    }
}
