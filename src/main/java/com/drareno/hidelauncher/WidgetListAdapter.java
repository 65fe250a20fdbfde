/*
 * Adapter for the widget chooser list, reading ChoseWidgetActivity.widgets, a mix of system
 * AppWidgetProviderInfo entries and BuiltInWidget entries. Each row shows a preview image and a
 * title. System widgets use the provider's preview image and fall back to the provider app's icon;
 * built-in widgets use their own label and preview resource ids.
 */
package com.drareno.hidelauncher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drareno.hidelauncher.builtinwidget.BuiltInWidget;
import com.yingyso.ds.R;

class WidgetListAdapter extends BaseAdapter {

    WidgetListAdapter(final ChoseWidgetActivity context) {
        this.activity = context;
    }

    final ChoseWidgetActivity activity;

    @Override
    public int getCount() {
        // A null widgets list yields zero rows instead of throwing.
        return this.activity.widgets == null ? 0 : this.activity.widgets.size();
    }

    @Override
    public Object getItem(final int position) {
        return this.activity.widgets.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView,
            final ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(this.activity)
                    .inflate(R.layout.item_list_widget, null);
        }

        final ImageView iv = v.findViewById(R.id.iv_perview);
        final TextView tv = v.findViewById(R.id.tv_title);
        final Object item = getItem(position);
        if (item instanceof AppWidgetProviderInfo) {

            final AppWidgetProviderInfo info = (AppWidgetProviderInfo) item;
            tv.setText(info.label);

            // When no preview drawable comes back, the provider app's icon is tried instead. If
            // that package is not found either, drawable stays null and the image view is cleared.
            Drawable drawable = this.activity.getPackageManager().getDrawable(
                    info.provider.getPackageName(), info.previewImage, null);

            if (drawable == null) {
                try {
                    drawable = this.activity.getPackageManager()
                            .getApplicationIcon(info.provider.getPackageName());
                } catch (final PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            iv.setImageDrawable(drawable);
        } else {
            // Every item that is not an AppWidgetProviderInfo is cast to BuiltInWidget, so any
            // other type in widgets would throw ClassCastException.
            final BuiltInWidget info = (BuiltInWidget) item;
            // getLabelId is passed to setText(int), so it is resolved as a string resource.
            tv.setText(info.getLabelId());
            final Drawable drawable = this.activity.getResources().getDrawable(
                    info.getPreviewId());
            iv.setImageDrawable(drawable);
        }
        return v;
    }

}
