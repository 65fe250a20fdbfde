/*
 * Robolectric tests of the widget chooser opened from a placeholder row (itemType 2000,
 * appWidgetId 2001) on desktop screen 5. openChooser starts HideLauncher, clicks the placeholder,
 * catches the started ChoseWidgetActivity intent, builds that activity and waits for its widget
 * list. The list must offer only widgets that fit the placeholder's span. The choice is written
 * into the same favorites row, which row reads back.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.drareno.YINGYONGhider.FavoritesContract;
import com.drareno.YINGYONGhider.WidgetItemInfo;
import com.drareno.hidelauncher.builtinwidget.BuiltInWidget;
import com.drareno.hidelauncher.builtinwidget.PlaceHolderWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoseWidgetActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    long placeholderId;
    HideLauncher launcher;

    @Before
    public void installWidgets() {
        // A 4x1 and a 1x1 widget of another app.
        addProvider("Wide", 10000, 1);
        addProvider("Small", 1, 1);
    }

    void addProvider(String name, int minWidth, int minHeight) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.widgets", "com.example.widgets." + name);
        info.label = name;
        info.minWidth = minWidth;
        info.minHeight = minHeight;
        // Registered with the shadow AppWidgetManager, so the chooser sees them as installed
        // providers.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
    }

    /** An imported widget the launcher could not host, as a placeholder row on its own page. */
    void addPlaceholder(int spanX, int spanY) {
        ContentValues values = new ContentValues();
        values.put("container", -100);
        values.put("screen", 5);
        values.put("cellX", 0);
        values.put("cellY", 0);
        values.put("spanX", spanX);
        values.put("spanY", spanY);
        values.put("itemType", 2000);
        values.put("appWidgetId", 2001);
        Uri row = app.getContentResolver().insert(FavoritesContract.CONTENT_URI, values);
        // The chooser's intent and the hosted view's tag are checked against this row _id, parsed
        // from the inserted URI.
        placeholderId = Long.parseLong(row.getLastPathSegment());
    }

    public static View find(View view, Class<?> type) {
        // Searches depth-first, the view itself and then each child in order, returning the first
        // match or null. Leaf views skip the loop because its condition checks for ViewGroup.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the placeholder on the desktop and opens the chooser it asks for, its list loaded. */
    ChoseWidgetActivity openChooser() throws InterruptedException {
        launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
        ((ViewGroup) find(launcher.getWindow().getDecorView(), PlaceHolderWidget.class)).getChildAt(0).performClick();
        Intent intent;
        do {
            // Earlier started activities are skipped until the chooser's intent comes up.
            intent = shadowOf(app).getNextStartedActivity();
        } while (!ChoseWidgetActivity.class.getName().equals(intent.getComponent().getClassName()));
        // The intent carries the placeholder's row id.
        assertEquals(placeholderId, intent.getLongExtra("widget_info_id", -1));
        ChoseWidgetActivity activity = Robolectric.buildActivity(ChoseWidgetActivity.class, intent).setup().get();
        // Polls up to 300 times at 10 ms while widgets is still null, idling the main looper so a
        // background load can deliver its list.
        for (int i = 0; i < 300 && activity.widgets == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    ContentValues row() {
        // Queries the placeholder's row by id on every call, so it always shows what the chooser
        // last wrote.
        Cursor c = app.getContentResolver().query(FavoritesContract.CONTENT_URI, new String[]{"itemType", "appWidgetId", "appWidgetProvider"},
                "_id=?", new String[]{String.valueOf(placeholderId)}, null);
        c.moveToFirst();
        ContentValues values = new ContentValues();
        values.put("itemType", c.getInt(0));
        values.put("appWidgetId", c.getInt(1));
        values.put("appWidgetProvider", c.getString(2));
        c.close();
        return values;
    }

    @Test
    public void listsTheWidgetsOfThePlaceholderSpanAndAChoiceTakesItsPlace() throws InterruptedException {
        // For a 4 x 2 span neither installed provider is listed, only the built-in widget with id
        // 2002.
        addPlaceholder(4, 2);
        ChoseWidgetActivity activity = openChooser();
        assertEquals(1, activity.widgets.size());
        assertEquals(2002, ((BuiltInWidget) activity.widgets.get(0)).widgetId);

        activity.listView.performItemClick(null, 0, 0);

        // A built-in choice keeps itemType 2000 and replaces 2001 with 2002 in the same row.
        assertEquals(2000, (int) row().getAsInteger("itemType"));
        assertEquals(2002, (int) row().getAsInteger("appWidgetId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAnAppWidgetBindsItInThePlaceholderRowAndTheDesktopHostsIt() throws InterruptedException {
        addPlaceholder(4, 1);
        // Allows binding in the shadow AppWidgetManager so choosing Wide can bind an id.
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true);
        ChoseWidgetActivity activity = openChooser();
        // For a 4 x 1 span only Wide is listed, not Small or the built-in widget.
        assertEquals(1, activity.widgets.size());
        assertEquals("com.example.widgets.Wide", ((AppWidgetProviderInfo) activity.widgets.get(0)).provider.getClassName());

        activity.listView.performItemClick(null, 0, 0);

        // The row becomes itemType 4, with the provider stored as its flattened component name.
        assertEquals(4, (int) row().getAsInteger("itemType"));
        assertEquals("com.example.widgets/com.example.widgets.Wide", row().getAsString("appWidgetProvider"));
        // Lets the desktop act on the changed row on the main looper before the hosted view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AppWidgetHostView hosted = (AppWidgetHostView) find(launcher.getWindow().getDecorView(), AppWidgetHostView.class);
        // The hosted view uses the id bound in the row, and its tag keeps the placeholder's row id
        // and span 4.
        assertEquals((int) row().getAsInteger("appWidgetId"), hosted.getAppWidgetId());
        assertEquals(placeholderId, ((WidgetItemInfo) hosted.getTag()).getId());
        assertEquals(4, ((WidgetItemInfo) hosted.getTag()).getSpanX());
    }
}
