/*
 * Loads widget candidates off the main thread for ChoseWidgetActivity, then installs the result as
 * the chooser's list. Built-in widgets from WidgetRegistry come first, then every installed
 * provider. The loop keeps only entries whose span exactly matches the activity's placeholder.
 * Size mismatches that can resize to fit are moved into activity.items, which ChoseWidgetAddClick
 * later appends. Providers from hidden packages, and this app's own exact-size providers, are
 * dropped.
 */
package com.drareno.hidelauncher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.AsyncTask;

import com.drareno.YINGYONGhider.Launcher;
import com.drareno.hidelauncher.builtinwidget.BuiltInWidget;
import com.drareno.hidelauncher.builtinwidget.WidgetRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

class WidgetLoadTask extends AsyncTask<Void, Void, List<Object>> {
    final ChoseWidgetActivity activity;

    WidgetLoadTask(final ChoseWidgetActivity activity) {
        this.activity = activity;
    }

    protected List<Object> loadWidgets(final Void... args) {
        final AppWidgetManager wm = AppWidgetManager
                .getInstance(this.activity);

        // Copying into a new ArrayList lets the loop remove entries without altering the list
        // WidgetRegistry returned.
        final List<Object> widgets = new ArrayList<Object>(WidgetRegistry
                .getInstance(this.activity).getWidgets());

        // 待添加部件
        widgets.addAll(wm.getInstalledProviders());
        final HashSet<String> hides = HiddenAppsManager
                .getHiddenPackages();

        // Each removal is followed by i--, so the element that shifts into index i is still
        // visited.
        for (int i = 0; i < widgets.size(); i++) {
            final Object item = widgets.get(i);
            if (item instanceof AppWidgetProviderInfo) {
                // 计算待添加部件位数,检查label合法性并设置
                final AppWidgetProviderInfo info = (AppWidgetProviderInfo) item;
                final int minWidth = info.minWidth;
                final int minHeight = info.minHeight;
                // span[0] and span[1] are compared below with the placeholder's X and Y spans.
                final int[] span = Launcher.getSpanForWidget(this.activity,
                        info.provider, minWidth,
                        minHeight);

                int cellX = this.activity.placeholder
                        .getSpanX();
                int cellY = this.activity.placeholder
                        .getSpanY();

                final StringBuffer labelBuffer = new StringBuffer(
                        info.label);
                final StringBuffer spanLabel = new StringBuffer();
                spanLabel.append(span[0]).append("x").append(
                        span[1]);
                // Appends the span once; for example, label Clock with span 2x1 becomes "Clock
                // 2x1". A label that already contains "2x1" is left as is. The label field of the
                // provider info object itself is rewritten.
                if (!info.label.contains(spanLabel.toString())) {
                    info.label = labelBuffer.append(" ").append(
                            spanLabel.toString()).toString();
                }
                // 过滤隐藏的
                if (hides.contains(info.provider.getPackageName())) {
                    widgets.remove(i);
                    i--;
                    continue;
                }
                // On an exact size match the widget stays in the list, unless it belongs to this
                // app's own package.
                if (span[0] == cellX && span[1] == cellY) {
                    // 移除本应用自己的部件
                    if (info.provider.getPackageName().equals(
                            this.activity.getPackageName())) {
                        widgets.remove(i);
                        i--;
                    }

                    continue;
                } else {
                    // 尺寸不符,移出列表,可调整大小的放入待选列表
                    widgets.remove(i);
                    i--;
                    // Resize rule, for example with a 4x2 placeholder: a RESIZE_BOTH widget of any
                    // other size goes to items. A 2x2 RESIZE_HORIZONTAL widget qualifies because
                    // its rows match, and a 4x1 RESIZE_VERTICAL widget qualifies because its
                    // columns match. Every other mismatch is discarded.
                    if (info.resizeMode == AppWidgetProviderInfo.RESIZE_BOTH) {
                        // 任意调整大小
                        this.activity.items
                                .add(info);
                    } else if (cellX != span[0] && cellY == span[1]
                            && info.resizeMode == AppWidgetProviderInfo.RESIZE_HORIZONTAL) {
                        // 可水平调整,行数相同
                        this.activity.items
                                .add(info);
                    } else if (cellY != span[1] && cellX == span[0]
                            && info.resizeMode == AppWidgetProviderInfo.RESIZE_VERTICAL) {
                        // 可垂直调整
                        this.activity.items
                                .add(info);
                    }
                }
            } else if (item instanceof BuiltInWidget) {
                // 检查widget是否可放
                final BuiltInWidget widget = (BuiltInWidget) item;
                final int cellX = this.activity.placeholder
                        .getSpanX();
                final int cellY = this.activity.placeholder
                        .getSpanY();
                final int spanX = widget.getSpanX();
                final int spanY = widget.getSpanY();

                final int[] span = { spanX, spanY };
                // Built-in widgets skip the hidden-package filter and the label suffix, but follow
                // the same exact-match and resize rules.
                if (span[0] != cellX || span[1] != cellY) {
                    // 尺寸不符,移出列表,可调整大小的放入待选列表
                    widgets.remove(i);
                    i--;
                    if (widget.getResizeMode() == AppWidgetProviderInfo.RESIZE_BOTH) {
                        // 任意调整大小
                        this.activity.items.add(widget);
                    } else if (cellX != span[0]
                            && cellY == span[1]
                            && widget.getResizeMode() == AppWidgetProviderInfo.RESIZE_HORIZONTAL) {
                        // 可水平调整,行数相同
                        this.activity.items.add(widget);
                    } else if (cellY != span[1]
                            && cellX == span[0]
                            && widget.getResizeMode() == AppWidgetProviderInfo.RESIZE_VERTICAL) {
                        // 可垂直调整
                        this.activity.items.add(widget);
                    }
                    continue;
                }

            }
        }
        // The returned list holds only exact-size entries; resizable mismatches wait in
        // activity.items, which this task fills from the background thread.
        return widgets;
    }

    protected void showWidgets(final List<Object> widgets) {
        // Runs on the main thread through onPostExecute, and builds a new adapter each time
        // instead of notifying an old one.
        this.activity.widgets = widgets;
        this.activity.adapter = new WidgetListAdapter(
                this.activity);
        this.activity.listView.setAdapter(this.activity.adapter);
    }

    @Override
    protected List<Object> doInBackground(final Void... args) {
        return loadWidgets(args);
    }

    @Override
    protected void onPostExecute(final List<Object> result) {
        showWidgets(result);
    }
}
