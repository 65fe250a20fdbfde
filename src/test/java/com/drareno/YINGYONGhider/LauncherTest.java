/*
 * Robolectric tests of HideLauncher's desktop. setUp clears the favorites, inserts a fixed layout
 * through the provider and hides com.h; launch starts the activity and drains the main looper so
 * binding finishes. The tests read bound views by page and cell, click them, send the hide-app
 * broadcast, and drag icons with synthetic touches through drag, center and touch. They check both
 * the views and the rows written back. The hidden-page test reaches page 0 by locking, unlocking
 * with a pattern and waiting in loaded for its items.
 */
package com.drareno.YINGYONGhider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.HideLauncher;
import com.drareno.hidelauncher.HideLauncherTest;
import com.drareno.hidelauncher.ManageAppsActivityTest;
import com.drareno.hidelauncher.builtinwidget.BuiltInWidgetView;
import com.drareno.hidelauncher.lock.LockController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    final Context context = RuntimeEnvironment.getApplication();
    long folderId;

    /**
     * Inserts one favorites row and returns its new _id, parsed from the last segment of the URI
     * the insert returns. A row with a package gets an intent for pkg/.Main. A widget row
     * (itemType 2000) gets span 2 x 1 and appWidgetId 2001, and every other row gets -1.
     */
    long addRow(String title, String pkg, long container, long screen, int x, int y, int itemType) {
        ContentValues v = new ContentValues();
        v.put("title", title);
        if (pkg != null) {
            v.put("intent", "#Intent;component=" + pkg + "/.Main;end");
        }
        v.put("container", container);
        v.put("screen", screen);
        v.put("cellX", x);
        v.put("cellY", y);
        v.put("spanX", itemType == 2000 ? 2 : 1);
        v.put("spanY", 1);
        v.put("itemType", itemType);
        v.put("appWidgetId", itemType == 2000 ? 2001 : -1);
        return Long.parseLong(context.getContentResolver().insert(FavoritesContract.CONTENT_URI, v).getLastPathSegment());
    }

    @Before
    public void setUp() {
        // Starts from an empty favorites table so only the rows below exist.
        context.getContentResolver().delete(FavoritesContract.CONTENT_URI, null, null);
        // Screen 0 gets A at (1, 2), H at (2, 2) and folder F at (0, 0). Screen 1 gets B at (0, 0)
        // and widget W at (0, 1). C takes hotseat cell (0, 0).
        addRow("A", "com.a", -100, 0, 1, 2, 0);
        addRow("B", "com.b", -100, 1, 0, 0, 0);
        addRow("C", "com.c", -101, 0, 0, 0, 0);
        addRow("H", "com.h", -100, 0, 2, 2, 0);
        addRow("W", null, -100, 1, 0, 1, 2000);
        // F must be inserted before F1 and F2, whose container is its new _id.
        folderId = addRow("F", null, -100, 0, 0, 0, 2);
        addRow("F1", "com.f1", folderId, 0, 0, 0, 0);
        addRow("F2", "com.f2", folderId, 0, 1, 0, 0);
        // H stays in the table but is hidden, so it must not be bound.
        HiddenAppsManager.hide("com.h", false);
    }

    HideLauncher launch() {
        HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
        // Drains tasks queued during setup so binding is complete before the test looks at the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    static String title(View v) {
        return String.valueOf(((ItemInfo) v.getTag()).title);
    }

    @Test
    public void desktopBindsFavoritesOnTheirPagesAndCellsWithoutHiddenApps() {
        Launcher launcher = launch();
        Workspace ws = launcher.getWorkspace();
        assertEquals("A", title(ws.getScreenWithId(0).getChildAt(1, 2)));
        assertEquals("B", title(ws.getScreenWithId(1).getChildAt(0, 0)));
        assertEquals("C", title(launcher.getHotseat().getChildAt(0, 0)));
        assertNull(ws.getScreenWithId(0).getChildAt(2, 2));
        // W starts at cell (0, 1) with span 2, so it also covers (1, 1), where it is looked up.
        View widget = ws.getScreenWithId(1).getChildAt(1, 1);
        assertTrue(widget instanceof BuiltInWidgetView);
        assertEquals(2, ((BuiltInWidgetView) widget).getSpanX());
        // Three pages: the hidden page at index 0 plus screens 0 and 1.
        assertEquals(3, ws.getChildCount());
    }

    @Test
    public void tapOnIconStartsItsIntent() {
        Launcher launcher = launch();
        launcher.getWorkspace().getScreenWithId(0).getChildAt(1, 2).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.a", started.getComponent().getPackageName());
    }

    @Test
    public void tapOnFolderOpensItWithItsItems() {
        Launcher launcher = launch();
        launcher.getWorkspace().getScreenWithId(0).getChildAt(0, 0).performClick();
        Folder folder = launcher.getOpenFolder();
        assertEquals(2, folder.getItemCount());
        assertSame(launcher.getDragLayer(), folder.getParent());
        // F1's row has cell (0, 0) inside the folder.
        assertEquals("F1", title(((CellLayout) folder.findViewById(com.yingyso.ds.R.id.folder_content)).getChildAt(0, 0)));
    }

    @Test
    public void hideAppBroadcastTakesItsIconsOff() {
        Launcher launcher = launch();
        // The broadcast is delivered on the main looper, hence the idle before checking.
        context.sendBroadcast(new Intent(Launcher.ACTION_HIDE_APP, Uri.parse("package:com.a")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(launcher.getWorkspace().getScreenWithId(0).getChildAt(1, 2));
        assertTrue(HiddenAppsManager.isHidden("com.a"));
    }

    /** Long-presses the icon at a cell of the page and drops it on another cell. */
    static void drag(Launcher launcher, CellLayout page, int x, int y, int toX, int toY) {
        DragLayer layer = launcher.getDragLayer();
        int[] from = center(layer, page.getChildAt(x, y));
        // The down event goes in at the icon's center before the long click, so the drag starts
        // where the finger is.
        touch(layer, MotionEvent.ACTION_DOWN, from[0], from[1]);
        assertTrue(page.getChildAt(x, y).performLongClick());
        int[] to = center(layer, page);
        // Moves from the page's center back to its left edge, then adds padding, toX whole cells
        // and half a cell. For example, with paddingLeft 10 and cellWidth 100, toX 3 lands 10 +
        // 300 + 50 = 360 pixels right of that edge.
        to[0] = to[0] - page.getWidth() / 2 + page.getPaddingLeft() + page.getCellWidth() * toX + page.getCellWidth() / 2;
        to[1] = to[1] - page.getHeight() / 2 + page.getPaddingTop() + page.getCellHeight() * toY + page.getCellHeight() / 2;
        touch(layer, MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch(layer, MotionEvent.ACTION_UP, to[0], to[1]);
    }

    @Test
    public void dragMovesIconAndItsRow() {
        Launcher launcher = launch();
        CellLayout page = launcher.getWorkspace().getScreenWithId(0);
        View icon = page.getChildAt(1, 2);
        drag(launcher, page, 1, 2, 3, 0);
        // The same view object is moved rather than rebuilt, and its row is written back with the
        // new cell on screen 0.
        assertSame(icon, page.getChildAt(3, 0));
        assertNull(page.getChildAt(1, 2));
        Cursor c = context.getContentResolver().query(FavoritesContract.CONTENT_URI, new String[]{"cellX", "cellY", "screen"},
                "title = ?", new String[]{"A"}, null);
        c.moveToFirst();
        assertEquals(3, c.getInt(0));
        assertEquals(0, c.getInt(1));
        assertEquals(0, c.getInt(2));
        c.close();
    }

    /** The hidden page once its items have loaded. */
    static HiddingView loaded(HideLauncher launcher) throws InterruptedException {
        HiddingView page = (HiddingView) launcher.getWorkspace().getChildAt(0);
        // Polls up to 300 times at 10 ms, about three seconds, idling the main looper each time so
        // the page's load can post its results. The page is returned even if it is still loading.
        for (int i = 0; i < 300 && page.loading; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    static String component(View v) {
        // Icons are compared by the class name of their intent's component.
        return ((ShortcutInfo) v.getTag()).intent.getComponent().getClassName();
    }

    @Test
    public void dragsOnTheHiddenPageAreKeptAfterARestart() throws Exception {
        ManageAppsActivityTest.installApp("com.h", "H");
        HideLauncher launcher = launch();
        // Locking and then unlocking with the 1-4-7 pattern gives access to the hidden page, and
        // showPanel and settle bring it on screen.
        LockController.lock(context);
        shadowOf(Looper.getMainLooper()).idle();
        HideLauncherTest.unlock(1, 4, 7);
        launcher.showPanel(true);
        HideLauncherTest.settle(launcher);
        CellLayout page = loaded(launcher).getLayout();
        // seed is the icon at (1, 2) and hidden is the one at (2, 2). The unhide check below shows
        // that hidden belongs to com.h.
        String seed = component(page.getChildAt(1, 2)), hidden = component(page.getChildAt(2, 2));
        drag(launcher, page, 2, 2, 2, 3);
        drag(launcher, page, 1, 2, 1, 3);
        drag(launcher, page, 0, 2, 3, 3);

        // A fresh launcher reloads the page, so these cells show what the drags saved.
        page = loaded(launch()).getLayout();
        assertEquals(hidden, component(page.getChildAt(2, 3)));
        assertEquals(seed, component(page.getChildAt(1, 3)));
        assertNull(page.getChildAt(2, 2));
        // The third drag's target (3, 3) is empty after the restart.
        assertNull(page.getChildAt(3, 3));

        // Once com.h is unhidden its icon leaves the hidden page, while seed keeps its saved cell.
        HiddenAppsManager.unhide("com.h", false);
        page = loaded(launch()).getLayout();
        assertNull(page.getChildAt(2, 3));
        assertEquals(seed, component(page.getChildAt(1, 3)));
    }

    @Test
    public void dropOnOccupiedCellLeavesIconInPlace() {
        Launcher launcher = launch();
        CellLayout page = launcher.getWorkspace().getScreenWithId(0);
        View icon = page.getChildAt(1, 2);
        // (0, 0) holds folder F, so the icon stays at (1, 2) and is visible again.
        drag(launcher, page, 1, 2, 0, 0);
        assertSame(icon, page.getChildAt(1, 2));
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    static int[] center(View layer, View v) {
        int[] a = new int[2], b = new int[2];
        v.getLocationInWindow(a);
        layer.getLocationInWindow(b);
        // Gives the view's center in drag-layer coordinates by subtracting the two window
        // positions and adding half the view's size.
        return new int[]{a[0] - b[0] + v.getWidth() / 2, a[1] - b[1] + v.getHeight() / 2};
    }

    static void touch(View v, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // downTime and eventTime are both now and metaState is 0. recycle returns the event to the
        // pool once it has been dispatched.
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(ev);
        ev.recycle();
    }
}
