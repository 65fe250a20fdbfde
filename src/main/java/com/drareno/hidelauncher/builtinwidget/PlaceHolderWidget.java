/*
 * Fills a cell with the placeholder layout. A click opens ChoseWidgetActivity for the
 * WidgetItemInfo held in the view's tag, passing its id under widget_info_id.
 */
package com.drareno.hidelauncher.builtinwidget;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.drareno.YINGYONGhider.WidgetItemInfo;
import com.drareno.hidelauncher.ChoseWidgetActivity;
import com.yingyso.ds.R;

// Placeholder widget that opens the widget chooser when clicked
public class PlaceHolderWidget extends BuiltInWidgetView {
    public PlaceHolderWidget(Context context) {
        super(context);
    }

    @Override
    protected View getView() {
        // The layout is inflated with this view as parent only for layout params and is not
        // attached, since the base constructor adds it with match-parent params.
        return LayoutInflater.from(getContext()).inflate(R.layout.placeholder_widget, this, false);
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), ChoseWidgetActivity.class);
        intent.putExtra("widget_info_id", ((WidgetItemInfo) getTag()).getId());
        // From Jelly Bean on, the activity opens with a scale-up animation starting from the
        // clicked view's full measured bounds; older versions start it without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Bundle opts = ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight()).toBundle();
            getContext().startActivity(intent, opts);
        } else {
            getContext().startActivity(intent);
        }
    }
}
