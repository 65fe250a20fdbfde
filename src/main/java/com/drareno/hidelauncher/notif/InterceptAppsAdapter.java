/*
 * Backs a list with one row per HiddenEntry in activity.apps, showing the installed app's icon and
 * label and a switch set from the entry's visible flag. Each row's switch gets a fresh
 * InterceptToggleListener bound to that entry, which changes the entry and asks this adapter to
 * redraw. Count and items are read from activity.apps on every call, so they follow whatever that
 * list holds at the time.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drareno.hidelauncher.HiddenEntry;
import com.drareno.hidelauncher.view.Switch;
import com.yingyso.ds.R;

class InterceptAppsAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    PackageManager packageManager;
    final ManageInterceptAppsActivity activity;

    public InterceptAppsAdapter(ManageInterceptAppsActivity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.packageManager = activity.getPackageManager();
    }

    @Override
    public int getCount() {
        return activity.apps.size();
    }

    @Override
    public Object getItem(int i) {
        return activity.apps.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids change if activity.apps is reordered.
        return i;
    }

    @Override
    public View getView(int pos, View v, ViewGroup vg) {
        // Recycled rows are reused; icon, text, switch state and listener are all set again below,
        // so nothing carries over from the previous entry.
        if (v == null) {
            v = inflater.inflate(R.layout.item_app_intercept_list, vg, false);
        }
        final HiddenEntry item = (HiddenEntry) getItem(pos);
        try {
            // Looking up the ApplicationInfo first sends a removed package into the catch block
            // before any icon or label is set.
            ApplicationInfo appinfo = packageManager.getApplicationInfo(item.packageName, PackageManager.GET_META_DATA);
            ((ImageView) v.findViewById(R.id.icon)).setImageDrawable(packageManager.getApplicationIcon(item.packageName));
            ((TextView) v.findViewById(R.id.text)).setText(packageManager.getApplicationLabel(appinfo));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is gone, the row shows its package name and no icon.
            e.printStackTrace();
            ((ImageView) v.findViewById(R.id.icon)).setImageDrawable(null);
            ((TextView) v.findViewById(R.id.text)).setText(item.packageName);
        }
        // The switch is set from the entry each time because a recycled row may still show the
        // previous entry's state.
        if (item.isVisible()) {
            ((Switch) v.findViewById(R.id.enable)).switchOn();
        } else {
            ((Switch) v.findViewById(R.id.enable)).switchOff();
        }
        ((Switch) v.findViewById(R.id.enable)).setOnClickListener(new InterceptToggleListener(this,item));
        return v;
    }

}
