/*
 * Pairs an AppListAdapter with loader 0 (AppListLoader). onLoadFinished hands each list to the
 * adapter, and onLoaderReset clears it. A tap toggles the app through HiddenAppsManager, sends a
 * broadcast and forces the loader to reload. PackageIntentReceiver triggers the same reload when
 * packages or external storage change.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Loader;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.yingyso.ds.R;

import java.util.List;

/**
 * Lists the launcher apps in their sections; a tap hides or shows an app again. Opened with
 * showGuide=true it is the first-run guide's screen, and its next button leads to setting the
 * default home.
 */
public class ManageAppsActivity extends Activity implements LoaderManager.LoaderCallbacks<List<AppEntry>>,
        AdapterView.OnItemClickListener, View.OnClickListener {
    AppListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_apps);
        ListView list = findViewById(R.id.list);
        adapter = new AppListAdapter(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        // The next button is shown and wired only in guide mode; otherwise its visibility is left
        // as the layout sets it.
        if (getIntent().getBooleanExtra("showGuide", false)) {
            View next = findViewById(R.id.next_step);
            next.setVisibility(View.VISIBLE);
            next.setOnClickListener(this);
        }
        // onItemClick fetches loader id 0 again to force a reload.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppEntry item = adapter.getItem(position);
        // Rows without appInfo are not apps, so taps on them are ignored.
        if (item.appInfo == null) {
            return;
        }
        String packageName = item.appInfo.packageName;
        // Written on this thread, so the reload below reads the provider as it now is.
        if (HiddenAppsManager.isHidden(packageName)) {
            // Unhiding only asks the launcher to lay out again.
            HiddenAppsManager.unhide(packageName, false);
            sendBroadcast(new Intent("com.drareno.YINGYONGhider.ACTION_RELAYOUT_LAUNCHER"));
        } else {
            HiddenAppsManager.hide(packageName, false);
            // Hiding also records the package in AppPrefs and announces it with a package: URI as
            // the broadcast data.
            AppPrefs.hideApp(packageName);
            sendBroadcast(new Intent("com.drareno.YINGYONGhider.HIDE_APP", Uri.parse("package:" + packageName)));
        }
        // RESULT_OK tells the caller that something changed, even if the user later toggles the
        // app back.
        setResult(RESULT_OK);
        getLoaderManager().getLoader(0).onContentChanged();
    }

    @Override
    public void onClick(View v) {
        // The apps are chosen: the launcher guide (step 3) follows once this app is the default home.
        AppPrefs.setGuideStep(3);
        startActivity(new Intent(this, SetDefaultGuideActivity2.class));
        finish();
    }

    @Override
    public Loader<List<AppEntry>> onCreateLoader(int id, Bundle args) {
        return new AppListLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<AppEntry>> loader, List<AppEntry> data) {
        adapter.setItems(data);
    }

    @Override
    public void onLoaderReset(Loader<List<AppEntry>> loader) {
        // Clears the list so the adapter keeps no rows from a loader that is being reset.
        adapter.setItems(null);
    }

    /**
     * Reloads the loader's list when apps are installed, removed, changed or moved.
     */
    public static class PackageIntentReceiver extends BroadcastReceiver {
        final AppListLoader loader;

        /**
         * Registers itself for two filters. Package broadcasts carry package: data, so their
         * filter needs that scheme. The external-storage broadcasts carry no data, so they need a
         * filter without a scheme.
         */
        public PackageIntentReceiver(AppListLoader loader) {
            this.loader = loader;
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            filter.addDataScheme("package");
            loader.getContext().registerReceiver(this, filter);
            IntentFilter sdFilter = new IntentFilter();
            sdFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
            sdFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
            loader.getContext().registerReceiver(this, sdFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every matching broadcast reloads the whole list.
            loader.onContentChanged();
        }
    }
}
