/*
 * Activity that lists the hidden app entries from HiddenAppsManager in a ListView, through an
 * InterceptAppsAdapter built with this activity.
 */
package com.drareno.hidelauncher.notif;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.drareno.hidelauncher.HiddenAppsManager;
import com.yingyso.ds.R;

import java.util.ArrayList;

public class ManageInterceptAppsActivity extends Activity {

    private ListView listView;
    /**
     * Package-visible raw list of hidden entries, filled in onCreate before the adapter is
     * created.
     */
    ArrayList apps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_manage_intercept_apps);
	listView = findViewById(R.id.listview);
	apps = HiddenAppsManager.getHiddenEntries();
	listView.setAdapter(new InterceptAppsAdapter(this));
    }
}
