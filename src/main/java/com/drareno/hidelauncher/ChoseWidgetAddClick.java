/*
 * Footer click handler for the widget chooser. It appends the resizable candidates held in
 * activity.items to the shown widgets and refreshes the adapter. It then removes its own footer
 * view, so the candidates cannot be appended a second time.
 */
package com.drareno.hidelauncher;

import android.view.View;

class ChoseWidgetAddClick implements View.OnClickListener {
    final ChoseWidgetActivity activity;
    final View view;

    ChoseWidgetAddClick(final ChoseWidgetActivity choseWidgetActivity,
            final View view) {
        this.activity = choseWidgetActivity;
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        this.activity.widgets.addAll(this.activity.items);
        this.activity.adapter.notifyDataSetChanged();
        this.activity.listView.removeFooterView(this.view);
    }
}
