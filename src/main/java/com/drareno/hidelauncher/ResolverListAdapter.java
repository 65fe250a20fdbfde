/*
 * Adapter listing the activities that can handle an intent, in the form the platform chooser uses.
 * The constructor builds the rows at once in rebuildItems. It takes the supplied resolve list, or
 * queries the package manager with a copy of the intent stripped of its component. It keeps only
 * entries that match the first one's priority and default flag, sorts them by display name, puts
 * rows for explicit initial intents ahead of them, and groups runs of equal labels so duplicates
 * get a sub-label. getView inflates the platform's own row layouts through
 * ResolverActivity.resources and records this app's own row in activity.contentView.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

final class ResolverListAdapter extends BaseAdapter {
    final ResolverActivity activity;
    private final Intent baseIntent;
    private Context context;
    private final int flags;
    private final LayoutInflater inflater;
    private List items;
    private final Intent[] intents;
    private final List resolveList;

    public ResolverListAdapter(ResolverActivity resolverActivity, Context context, Intent originalIntent, Intent[] initialIntents, List resolveList, int flags) {
        this.activity = resolverActivity;
        // Copying before clearing the component leaves the caller's intent untouched and lets the
        // query match every handler rather than one fixed component.
        this.baseIntent = new Intent(originalIntent);
        this.baseIntent.setComponent(null);
        this.intents = initialIntents;
        this.resolveList = resolveList;
        this.flags = flags;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = new ArrayList();
        rebuildItems();
    }

    private void rebuildItems() {
        this.items.clear();
        // GET_RESOLVED_FILTER is requested only when the activity's alwaysUseEnabled is set;
        // MATCH_DEFAULT_ONLY limits results to activities that accept the default category.
        List currentResolveList = this.resolveList != null ? this.resolveList : this.activity.packageManager.queryIntentActivities(this.baseIntent, (this.activity.alwaysUseEnabled ? PackageManager.GET_RESOLVED_FILTER : 0) | PackageManager.MATCH_DEFAULT_ONLY);
        if (currentResolveList != null) {
            int N = currentResolveList.size();
            if (N > 0) {
                ResolveInfo r0 = (ResolveInfo) currentResolveList.get(0);
                // Drops every entry from the first one whose priority or isDefault differs from
                // entry 0, removing from the supplied list itself. The inner loop empties the tail
                // and N shrinks to match, which ends the outer loop. Example: priorities [5, 5, 0,
                // 5] leave [5, 5].
                for (int i = 1; i < N; i++) {
                    ResolveInfo ri = (ResolveInfo) currentResolveList.get(i);
                    if (r0.priority != ri.priority || r0.isDefault != ri.isDefault) {
                        while (i < N) {
                            currentResolveList.remove(i);
                            N--;
                        }
                    }
                }
                // Sorting by display name puts equal labels next to each other, which the grouping
                // below relies on.
                if (N > 1) {
                    Collections.sort(currentResolveList, new ResolveInfo.DisplayNameComparator(this.activity.packageManager));
                }
                // Rows for initial intents come first. An intent whose activity cannot be resolved
                // is logged and skipped, and a LabeledIntent supplies its own label and icon
                // resources.
                if (this.intents != null) {
                    for (int i = 0; i < this.intents.length; i++) {
                        Intent intent = this.intents[i];
                        if (intent != null) {
                            ActivityInfo ai = intent.resolveActivityInfo(this.activity.getPackageManager(), 0);
                            if (ai == null) {
                                Log.w("ResolverActivity", "No activity found for " + intent);
                            } else {
                                ResolveInfo ri = new ResolveInfo();
                                ri.activityInfo = ai;
                                if (intent instanceof LabeledIntent) {
                                    LabeledIntent li = (LabeledIntent) intent;
                                    ri.resolvePackageName = li.getSourcePackage();
                                    ri.labelRes = li.getLabelResource();
                                    ri.nonLocalizedLabel = li.getNonLocalizedLabel();
                                    ri.icon = li.getIconResource();
                                }
                                this.items.add(new ResolverEntry(this, ri, ri.loadLabel(this.activity.getPackageManager()), null, intent));
                            }
                        }
                    }
                }
                // Groups runs of entries with the same label. A null label falls back to the
                // package name. showSubLabels is cleared here and set again by addGroupedItems when
                // any group has more than one entry.
                r0 = (ResolveInfo) currentResolveList.get(0);
                CharSequence r0Label = r0.loadLabel(this.activity.packageManager);
                this.activity.showSubLabels = false;
                int start = 0;
                // Example: labels [Files, Files, Photos] give one group over indices 0 to 1 with
                // sub-labels, and a single row for index 2.
                for (int i = 1; i < N; i++) {
                    if (r0Label == null) {
                        r0Label = r0.activityInfo.packageName;
                    }
                    ResolveInfo nextInfo = (ResolveInfo) currentResolveList.get(i);
                    CharSequence nextLabel = nextInfo.loadLabel(this.activity.packageManager);
                    if (nextLabel == null) {
                        nextLabel = nextInfo.activityInfo.packageName;
                    }
                    if (!nextLabel.equals(r0Label)) {
                        addGroupedItems(currentResolveList, start, i - 1, r0, r0Label);
                        start = i;
                        r0 = nextInfo;
                        r0Label = nextLabel;
                    }
                }
                // Flushes the last run, which the loop never closes itself; with N of 1 this is
                // the only call.
                addGroupedItems(currentResolveList, start, N - 1, r0, r0Label);
            }
        }
    }

    /**
     * Looks up the row's views by the platform's android ids. Once any group had duplicates the
     * second line is visible on every row, so a row with a null sub-label then shows an empty
     * second line.
     */
    private final void bindView(View view, ResolverEntry info) {
        TextView text = view.findViewById(ResolverActivity.resources.getIdentifier("text1", "id", "android"));
        TextView text2 = view.findViewById(ResolverActivity.resources.getIdentifier("text2", "id", "android"));
        ImageView icon = view.findViewById(ResolverActivity.resources.getIdentifier("icon", "id", "android"));
        text.setText(info.label);
        if (this.activity.showSubLabels) {
            text2.setVisibility(View.VISIBLE);
            text2.setText(info.subLabel);
        } else {
            text2.setVisibility(View.GONE);
        }
        // The icon loads on first bind and stays cached in the entry for later rebinds.
        if (info.icon == null) {
            info.icon = this.activity.loadIconForResolveInfo(info.resolveInfo);
        }
        icon.setImageDrawable(info.icon);
    }

    /**
     * Callers pass r0 as the entry at start, so the loops below cover r0 too.
     */
    private void addGroupedItems(List currentResolveList, int start, int end, ResolveInfo r0, CharSequence r0Label) {
        if (end - start + 1 == 1) {
            this.items.add(new ResolverEntry(this, r0, r0Label, null, null));
            return;
        }
        this.activity.showSubLabels = true;
        CharSequence r0SubLabel = r0.activityInfo.applicationInfo.loadLabel(this.activity.packageManager);
        // Fall back to package names when application labels are missing or ambiguous
        boolean usePackageName = r0SubLabel == null;
        if (!usePackageName) {
            // Example: two entries whose applications are both labelled Foo hit the duplicate
            // check, so both rows show package names instead; distinct labels Foo and Bar are
            // shown as they are.
            HashSet<CharSequence> duplicates = new HashSet();
            duplicates.add(r0SubLabel);
            for (int i = start + 1; i <= end; i++) {
                CharSequence subLabel = ((ResolveInfo) currentResolveList.get(i)).activityInfo.applicationInfo.loadLabel(this.activity.packageManager);
                if (subLabel == null || duplicates.contains(subLabel)) {
                    usePackageName = true;
                    break;
                } else {
                    duplicates.add(subLabel);
                }
            }
            duplicates.clear();
        }
        // Every row in the run keeps the group's shared label; only the sub-label differs.
        for (int i = start; i <= end; i++) {
            ResolveInfo ri = (ResolveInfo) currentResolveList.get(i);
            if (usePackageName) {
                this.items.add(new ResolverEntry(this, ri, r0Label, ri.activityInfo.packageName, null));
            } else {
                this.items.add(new ResolverEntry(this, ri, r0Label, ri.activityInfo.applicationInfo.loadLabel(this.activity.packageManager), null));
            }
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only a newly inflated view gets the layout choice, the contentView capture and the icon
     * resize; a recycled convertView is just rebound.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int layoutId;
        View view = convertView;
        if (view == null) {
            try {
                // getIdentifier returns 0 for a missing resource, so a grid without
                // resolve_grid_item, like any non-grid list, falls back to resolve_list_item.
                if (this.activity.listView instanceof GridView) {
                    layoutId = ResolverActivity.resources.getIdentifier("resolve_grid_item", "layout", "android");
                } else {
                    layoutId = -1;
                }
                if (layoutId <= 0) {
                    layoutId = ResolverActivity.resources.getIdentifier("resolve_list_item", "layout", "android");
                }
                view = this.inflater.inflate(ResolverActivity.resources.getLayout(layoutId), null);
            } catch (Exception e) {
                this.activity.finish();
                return null;
            }
            // This app's own row becomes activity.contentView, which LayoutFinishListener passes
            // on as the first view to highlight.
            if (this.activity.getPackageName().equals(((ResolverEntry) this.items.get(position)).resolveInfo.activityInfo.packageName)) {
                this.activity.contentView = view;
            }
            ViewGroup.LayoutParams iconParams = ((ImageView) view.findViewById(ResolverActivity.resources.getIdentifier("icon", "id", "android"))).getLayoutParams();
            iconParams.width = iconParams.height = this.activity.largeIconSize;
        }
        bindView(view, (ResolverEntry) this.items.get(position));
        return view;
    }
}
