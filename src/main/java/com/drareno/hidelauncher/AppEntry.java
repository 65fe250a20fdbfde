/*
 * Holds either one launchable package for the app list or a section header that carries only a
 * label. Label and icon load lazily from the package's ApplicationInfo. While the APK at sourceDir
 * is missing, the label falls back to the package name and the icon to the system default. The
 * iconLoaded flag records whether the last load found the file, so a later call can retry and
 * replace the fallback.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import java.io.File;

public class AppEntry {

    private final AppListLoader loader;
    final ApplicationInfo appInfo;
    private final File apkFile;
    String label;
    Drawable icon;
    private boolean iconLoaded;
    boolean hidden;
    /**
     * Number of launcher activities seen for this package; it starts at 1 and buildAppList raises
     * it for each extra activity of the same package.
     */
    int count;

    public AppEntry(AppListLoader loader, final ApplicationInfo appInfo) {
        this.loader = loader;
        this.appInfo = appInfo;
        this.apkFile = new File(appInfo.sourceDir);
        this.hidden = HiddenAppsManager.isHidden(appInfo.packageName);
        this.count = 1;
        getIcon();
    }

    /**
     * Header constructor: loader, appInfo and apkFile stay null, so loadLabel and getIcon must not
     * be called on such an entry.
     */
    public AppEntry(String label) {
        loader = null;
        appInfo = null;
        apkFile = null;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    void loadLabel(Context context) {
        // Loads when there is no label yet, or when the last attempt found no APK, so a label
        // taken from the package name is retried later.
        if (label == null || !iconLoaded) {
            if (apkFile.exists()) {
                iconLoaded = true;
                CharSequence labelSeq = appInfo.loadLabel(context.getPackageManager());
                label = labelSeq != null ? labelSeq.toString() : appInfo.packageName;
            } else {
                iconLoaded = false;
                this.label = appInfo.packageName;
            }
        }
    }

    public Drawable getIcon() {
        // First call: load the real icon when the APK exists, else fall through to the default
        // without caching it.
        if (icon == null) {
            if (apkFile.exists()) {
                icon = appInfo.loadIcon(loader.packageManager);
                return icon;
            } else {
                iconLoaded = false;
            }
        } else if (iconLoaded) {
            return icon;
        } else if (apkFile.exists()) {
            iconLoaded = true;
            icon = appInfo.loadIcon(loader.packageManager);
            return icon;
        }
        // Reached only when the APK file is absent; the default icon is fetched fresh on each call
        // and never stored in icon.
        return loader.getContext().getResources().getDrawable(android.R.drawable.sym_def_app_icon);
    }

    @Override
    public String toString() {
        return label;
    }
}
