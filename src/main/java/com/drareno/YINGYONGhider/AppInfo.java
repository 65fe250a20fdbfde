/*
 * Builds a launcher entry for one resolved activity: its component, a MAIN/LAUNCHER intent, a
 * label and an icon. Labels are read from, and added to, a shared cache keyed by ComponentName, so
 * a repeated scan skips loadLabel.
 */
package com.drareno.YINGYONGhider;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

/**
 * A launchable activity, as the all-apps list and the default workspace use it.
 */
public class AppInfo extends ShortcutInfo {
    public ComponentName componentName;

    public AppInfo(PackageManager pm, ResolveInfo info, IconCache iconCache, HashMap<Object, CharSequence> labelCache) {
        componentName = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        // NEW_TASK lets the activity start from outside an activity, and RESET_TASK_IF_NEEDED lets
        // the system reset an existing task to its root, as a launch from the home screen does.
        intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // With a null cache, or no entry in it, the label is loaded from the package manager.
        title = labelCache != null ? labelCache.get(componentName) : null;
        if (title == null) {
            title = info.loadLabel(pm);
            if (labelCache != null) {
                labelCache.put(componentName, title);
            }
        }
        // With no icon cache, no icon is set here.
        if (iconCache != null) {
            setIcon(iconCache.getIcon(intent));
        }
    }
}
