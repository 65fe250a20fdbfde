/*
 * List adapter over CopyLauncherActivity.entries that draws one row per launcher entry, showing
 * its icon, its label and a right-hand arrow. An entry with an empty providerAuthority gets grey
 * text, a disabled arrow and a visible error naming the app. Every other entry gets blue text, a
 * selectable arrow and a hidden error. getItem and getItemId return placeholders, so callers must
 * read entries by position directly.
 */
package com.drareno.hidelauncher;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.AppEntry;
import com.yingyso.ds.R;

class CopyLauncherAdapter extends BaseAdapter{
    final CopyLauncherActivity activity;

    CopyLauncherAdapter(final CopyLauncherActivity activity){
        this.activity = activity;
    }
    
    @Override
    public int getCount() {
        return activity.entries.size();
    }

    @Override
    public Object getItem(final int position) {
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView,
            final ViewGroup parent) {
        View row = convertView;
        if(row == null) {
            // Inflates with a null parent, so the root layout params of item_list_copy are not
            // applied; recycled rows are reused as they are.
            row = LayoutInflater.from(activity).inflate(R.layout.item_list_copy, null);
        }
        
        final TextView textView = row.findViewById(R.id.title);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        final AppEntry entry = activity.entries.get(position);
        // The Samsung launcher package shows a fixed string resource instead of its own label.
        if ("com.sec.android.app.launcher".equals(entry.packageName)) {
            textView.setText(activity.getString(R.string.copy_launcher_samsung_launcher));
        } else {
            textView.setText(entry.label);
        }
        // Only the left icon from this call survives, because both branches below set the
        // drawables again with a different right arrow.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                entry.icon,
                null,
                activity.getResources().getDrawable(
                        R.drawable.ic_setting_arrow_normal), null);

        // This is the same providerAuthority that CopyLauncherConfirmClick passes to
        // ClipboardHelper when the row is confirmed.
        if ("".equals(activity.entries.get(position).providerAuthority)) {
            textView.setTextColor(activity.getResources().getColor(R.color.grey));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    entry.icon,
                    null,
                    activity.getResources().getDrawable(
                            R.drawable.ic_setting_arrow_unable), null);
            final TextView error = row.findViewById(R.id.error);
            // Visibility is set explicitly in both branches, because a recycled row may still
            // carry the other state.
            error.setVisibility(View.VISIBLE);
            error.setText(activity.getString(R.string.copy_launcher_error,
                    activity.entries.get(position).label));
        } else {
            textView.setTextColor(activity.getResources().getColor(R.color.primary_blue));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    entry.icon,
                    null,
                    activity.getResources().getDrawable(
                            R.drawable.sapp_selector_ic_setting_arrow), null);

            final TextView error = row.findViewById(R.id.error);
            // INVISIBLE rather than GONE keeps the row height the same whether or not the error
            // shows.
            error.setVisibility(View.INVISIBLE);
        }
        
        return row;
    }
}
