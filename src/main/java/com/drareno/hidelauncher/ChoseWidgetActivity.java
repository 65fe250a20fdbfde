/*
 * Replaces an empty widget placeholder row in launcher.db with a real widget. onCreate reads the
 * row's span, and WidgetLoadTask fills the list. A tap either writes a built-in widget straight
 * away or allocates a system widget id. Binding that id may need a system consent screen whose
 * answer comes back in onActivityResult. Every success ends in replacePlaceholder, which updates
 * the row, asks the launcher to lay out again and closes this screen.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.drareno.YINGYONGhider.FavoritesContract;
import com.drareno.YINGYONGhider.WidgetItemInfo;
import com.drareno.hidelauncher.builtinwidget.BuiltInWidget;
import com.yingyso.ds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the widgets that fit a placeholder's span; the one chosen takes the placeholder's row in
 * launcher.db.
 */
public class ChoseWidgetActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * onItemClick looks items up here by list position, so this list must keep the same order as
     * the adapter's rows.
     */
    List<Object> widgets;
    List<Object> items = new ArrayList<Object>();
    WidgetListAdapter adapter;
    ListView listView;
    WidgetItemInfo placeholder = new WidgetItemInfo();
    /**
     * The id allocated on a tap. It is kept across the bind request so that onActivityResult can
     * either use it or release it.
     */
    private int pendingWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_widget);
        // If the extra is missing, the id is -1. The query then matches no row and the spans are
        // never read.
        placeholder.id = getIntent().getLongExtra("widget_info_id", -1);
        Cursor c = getContentResolver().query(FavoritesContract.CONTENT_URI, new String[]{"spanX", "spanY"},
                "_id=?", new String[]{String.valueOf(placeholder.id)}, null);
        if (c != null) {
            if (c.moveToFirst()) {
                placeholder.spanX = c.getInt(0);
                placeholder.spanY = c.getInt(1);
            }
            c.close();
        }
        listView = findViewById(R.id.lv_list);
        View footer = getLayoutInflater().inflate(R.layout.item_list_widget_footer, listView, false);
        footer.setOnClickListener(new ChoseWidgetAddClick(this, footer));
        // The footer is added as not selectable, so tapping it never reaches onItemClick and never
        // asks for a position past the end of widgets.
        listView.addFooterView(footer, null, false);
        listView.setOnItemClickListener(this);
        new WidgetLoadTask(this).execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = widgets.get(position);
        ContentValues values = new ContentValues();
        // Built-in widgets need no system binding. The row becomes item type 2000 and takes the
        // widget's own id.
        if (item instanceof BuiltInWidget) {
            values.put("itemType", 2000);
            values.put("appWidgetId", ((BuiltInWidget) item).widgetId);
            replacePlaceholder(values);
            return;
        }
        AppWidgetProviderInfo info = (AppWidgetProviderInfo) item;
        // The id comes from host 1024, and a failed bind releases it through the same host id.
        pendingWidgetId = new AppWidgetHost(this, 1024).allocateAppWidgetId();
        // If the app may already bind widgets, the bind happens here. Otherwise the system asks
        // the user, and the answer arrives in onActivityResult with request code 1.
        if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(pendingWidgetId, info.provider)) {
            bindProvider(info.provider.flattenToString());
        } else {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the provider again from the manager instead of the tapped item. If the bind did
        // not take effect, this gives null and the id is released.
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(pendingWidgetId);
        if (resultCode == RESULT_OK && info != null) {
            bindProvider(info.provider.flattenToString());
        } else {
            // Releasing the id on cancel or failure means no allocated id is left unused; the
            // placeholder row is left unchanged.
            new AppWidgetHost(this, 1024).deleteAppWidgetId(pendingWidgetId);
        }
    }

    private void bindProvider(String provider) {
        ContentValues values = new ContentValues();
        // Item type 4 marks a system widget row. Such a row also stores its provider as a
        // flattened component name, for example com.example/.ClockProvider.
        values.put("itemType", 4);
        values.put("appWidgetId", pendingWidgetId);
        values.put("appWidgetProvider", provider);
        replacePlaceholder(values);
    }

    private void replacePlaceholder(ContentValues values) {
        getContentResolver().update(FavoritesContract.CONTENT_URI, values, "_id=?",
                new String[]{String.valueOf(placeholder.id)});
        // setPackage limits the relayout broadcast to receivers in this app.
        sendBroadcast(new Intent("com.drareno.YINGYONGhider.ACTION_RELAYOUT_LAUNCHER").setPackage(getPackageName()));
        finish();
    }
}
