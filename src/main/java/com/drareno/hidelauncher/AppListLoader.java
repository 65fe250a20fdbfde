/*
 * Builds, on a worker thread, the list for the app-management screen: every package with a
 * launcher activity except this app. Each package goes into one of four label-sorted sections,
 * each led by a label-only header entry. The sections are, in order, apps hidden now, apps with a
 * hide history in the hidden-apps content provider, apps matched by HiddenAppList, and the rest.
 * The loader caches the last list in apps and re-delivers it on start. It reloads when content
 * changed, when nothing is cached, or when DisplayConfigTracker reports a new configuration.
 */
package com.drareno.hidelauncher;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import com.drareno.YINGYONGhider.HiddenAppsContract;
import com.drareno.YINGYONGhider.hiddenapps.HiddenAppList;
import com.yingyso.ds.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppListLoader extends AsyncTaskLoader<List<AppEntry>> {
    /**
     * Remembers the last seen resource configuration so onStartLoading can tell whether labels and
     * icons need reloading.
     */
    final DisplayConfigTracker resourceWatcher;
    final PackageManager packageManager;
    /**
     * Last delivered list, re-delivered on each start and cleared in onReset.
     */
    List<AppEntry> apps;
    /**
     * Created on first start and unregistered and cleared in onReset.
     */
    ManageAppsActivity.PackageIntentReceiver packageReceiver;

    public AppListLoader(Context context) {
        super(context);
        resourceWatcher = new DisplayConfigTracker();
        packageManager = getContext().getPackageManager();
    }

    /**
     * True if the package is listed in HiddenAppList.hiddenPackages or the label contains any
     * fragment in HiddenAppList.labels; contains is case-sensitive, so a fragment "Pay" matches
     * "PayApp" but not "payapp".
     */
    private boolean isRecommendedToHide(ResolveInfo info, String label) {
        for (String pkg : HiddenAppList.hiddenPackages) {
            if (pkg.equals(info.activityInfo.packageName)) {
                return true;
            }
        }

        for (String applabel : HiddenAppList.labels) {
            if (label.contains(applabel)) {
                return true;
            }
        }
        return false;
    }

    public List<AppEntry> buildAppList() {

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> availableActivities = packageManager.queryIntentActivities(mainIntent, 0);
        List<AppEntry> entries = new ArrayList<>();
        List<AppEntry> hiddenList = new ArrayList<>();
        List<AppEntry> mostHiddenList = new ArrayList<>();
        List<AppEntry> protectedList = new ArrayList<>();
        List<AppEntry> restHiddenList = new ArrayList<>();

        // Asks for package names with isHidden = 0 and hideCount > 0, that is, apps not hidden now
        // but hidden at least once; these form the history section.
        Cursor cursor = getContext().getContentResolver().query(
                HiddenAppsContract.CONTENT_URI,
                new String[]{"packageName"},
                "isHidden = ? AND hideCount > ?",
                new String[]{"0", "0"}, null);

        List<String> mostNames = new ArrayList<>();
        // On an empty cursor isAfterLast is already true after moveToFirst, so the loop adds
        // nothing and the history section stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            mostNames.add(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();
        String pkg;
        Map<String, AppEntry> map = new HashMap<>();
        for (int i = 0; i < availableActivities.size(); ++i) {
            pkg = availableActivities.get(i).activityInfo.packageName;
            // This app's own launcher entry is left out.
            if (!pkg.equals(getContext().getPackageName())) {
                // Keying by package merges packages that expose several launcher activities into a
                // single entry.
                AppEntry item = map.get(pkg);
                if (item == null) {
                    item = new AppEntry(this, availableActivities.get(i).activityInfo.applicationInfo);
                    map.put(pkg, item);
                    // The label must be loaded before the section test, because
                    // isRecommendedToHide matches on it.
                    item.loadLabel(getContext());
                    // Each package goes to the first section it matches: hidden, listed in
                    // mostNames, matched by isRecommendedToHide, or else the rest.
                    if (item.hidden) {
                        hiddenList.add(item);
                    } else if (mostNames.contains(item.appInfo.packageName)) {
                        mostHiddenList.add(item);
                    } else if (isRecommendedToHide(availableActivities.get(i), item.label)) {
                        protectedList.add(item);
                    } else {
                        restHiddenList.add(item);
                    }
                } else {
                    // A repeat activity of a known package only raises the count, so each package
                    // appears once and stays in the section chosen for its first activity.
                    ++item.count;
                }
            }
        }
        // A header entry precedes each non-empty section and empty sections get none, e.g. two
        // hidden apps and five others give header, 2 apps, header, 5 apps.
        // Each section is in label order.
        AppLabelComparator comparator = new AppLabelComparator();
        Collections.sort(hiddenList, comparator);
        Collections.sort(mostHiddenList, comparator);
        Collections.sort(protectedList, comparator);
        Collections.sort(restHiddenList, comparator);
        if (hiddenList.size() != 0) {
            entries.add(new AppEntry(getContext().getString(R.string.manage_app_hidden)));
            entries.addAll(hiddenList);
        }

        if (mostHiddenList.size() != 0) {
            entries.add(new AppEntry(getContext().getString(R.string.manage_app_history_hidden)));
            entries.addAll(mostHiddenList);
        }

        if (protectedList.size() != 0) {
            entries.add(new AppEntry(getContext().getString(R.string.manage_app_recommand_hidden)));
            entries.addAll(protectedList);
        }

        if (restHiddenList.size() != 0) {
            entries.add(new AppEntry(getContext().getString(R.string.manage_app_therest_hidden)));
            entries.addAll(restHiddenList);
        }
        return entries;
    }

    /**
     * Caches newApps as the current result and passes it on only while the loader is started; a
     * stopped loader keeps it for the next onStartLoading.
     */
    public void deliverResults(List<AppEntry> newApps) {

        if (isReset() && newApps != null) {
            releaseResults(newApps);
        }
        apps = newApps;
        if (isStarted()) {
            // Calls super.deliverResult rather than the override, which would loop back into this
            // method.
            super.deliverResult(newApps);
        }
        if (newApps != null) {
            releaseResults(newApps);
        }
    }

    /**
     * Reached through onCanceled when a background load is dropped; the discarded list goes to the
     * base class and then to releaseResults.
     */
    public void cancelResults(List<AppEntry> oldApps) {
        super.onCanceled(oldApps);
        releaseResults(oldApps);
    }

    // Entries hold no resources that need releasing.
    protected void releaseResults(List<AppEntry> oldApps) {
    }

    /**
     * Sends the framework's delivery through deliverResults so the cache is updated on every path.
     */
    @Override
    public void deliverResult(List<AppEntry> data) {
        deliverResults(data);
    }

    /**
     * Runs on the loader's worker thread, so the PackageManager and content provider queries in
     * buildAppList stay off the UI thread.
     */
    @Override
    public List<AppEntry> loadInBackground() {
        return buildAppList();
    }

    @Override
    public void onCanceled(List<AppEntry> data) {
        cancelResults(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Pending loads are cancelled before the cache is dropped, so a late result is not stored
        // after the reset.
        onStopLoading();
        if (apps != null) {
            releaseResults(apps);
            apps = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so packageReceiver must be registered whenever it is non-null.
        if (packageReceiver != null) {
            getContext().unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        // The cached list is shown at once; a reload below may replace it.
        if (apps != null) {
            deliverResults(apps);
        }

        // One receiver per loader lifetime; onReset nulls it, so the next start creates a new one.
        if (packageReceiver == null) {
            packageReceiver = new ManageAppsActivity.PackageIntentReceiver(this);
        }

        // Called on every start, so the tracker records the current configuration even when a
        // reload is already due for another reason.
        boolean configChange = resourceWatcher.updateConfig(getContext().getResources());
        // takeContentChanged also clears the flag set by onContentChanged while the loader was
        // stopped.
        if (takeContentChanged() || apps == null || configChange) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Cancels a running background load; its result then arrives through onCanceled instead of
        // being delivered.
        cancelLoad();
    }
}
