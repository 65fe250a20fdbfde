/*
 * Shows the sectioned AppEntry list from AppListLoader in a ListView using two row layouts. Header
 * entries, which have a null appInfo, get a text-only tag row. Package entries get a row with
 * icon, label and hide state. getItemViewType picks the kind, and because getViewTypeCount reports
 * two, the list only hands back a convertView of the same kind.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yingyso.ds.R;

import java.util.List;

public class AppListAdapter extends ArrayAdapter<AppEntry> {

    private final LayoutInflater inflater;

    public AppListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces every item; a null list leaves the adapter empty.
     */
    public void setItems(List<AppEntry> data) {
        clear();
        if (data != null) {
            addAll(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        AppEntry item = getItem(position);
        // 0 marks entries built with the label-only constructor and 1 marks packages;
        // getViewTypeCount must stay at 2 to cover both values.
        return item.appInfo == null ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppEntry item = getItem(position);
        if (getItemViewType(position) == 0) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_app_list_tag, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.text)).setText(item.getLabel());
            return convertView;
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_app_list, parent, false);
        }
        ImageView icon = convertView.findViewById(R.id.icon);
        TextView label = convertView.findViewById(R.id.text);

        // getIcon may call PackageManager here on the UI thread when no icon is cached yet.
        icon.setImageDrawable(item.getIcon());
        label.setText(item.getLabel());
        ImageView hideIcon = convertView.findViewById(R.id.iv_hide_icon);
        // The hidden flag was read from HiddenAppsManager when the entry was built, so the row
        // keeps that state until the list is reloaded.
        hideIcon.setImageResource(item.hidden ? R.drawable.ic_app_hide : R.drawable.ic_app_show);
        return convertView;
    }
}
