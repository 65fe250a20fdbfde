/*
 * Checks the overlay status bar that shows captured notifications. Setup resets the static window
 * state, enables the bar and calls NotificationHelper.refresh to attach it, then keeps
 * StatusBarNotifier.statusBarView as bar. post() hands a notification to a newly created
 * accessibility service as a TYPE_NOTIFICATION_STATE_CHANGED event and drains the main looper.
 * Each test therefore sees the bar after it has processed the notification. The tests cover
 * tickers, icons, list rows, taps, clear-all and the top-activity poll, and shows() searches a
 * view tree for exact text.
 */
package com.drareno.hidelauncher.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.lock.LockController;
import com.yingyso.ds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {
    Application app;
    StatusBarView bar;

    /** The bar's classes keep their windows in statics, which outlive one test's application. */
    static void resetStatics() throws Exception {
        // Each triple is class, static field name and value to store. Reflection unboxes the
        // Boolean false for boolean fields. A renamed field throws NoSuchFieldException, which
        // fails setup.
        Object[][] fields = {{StatusBarNotifier.class, "instance", null}, {StatusBarOverlay.class, "windowManager", null},
                {StatusBarOverlay.class, "attached", false}, {NotificationHelper.class, "windowManager", null},
                {NotificationHelper.class, "added", false}, {StatusBarController.class, "enabled", false},
                {StatusBarView.class, "notificationHandler", null}};
        for (Object[] f : fields) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, f[2]);
        }
    }

    static void post(String pkg, String ticker, String title, PendingIntent intent) {
        Context context = RuntimeEnvironment.getApplication();
        Notification n = new Notification();
        n.tickerText = ticker;
        n.contentIntent = intent;
        // The title reaches the bar only through this RemoteViews: android.R.id.title in the app's
        // low_memory layout is set to the given text.
        n.contentView = new RemoteViews(context.getPackageName(), R.layout.low_memory);
        n.contentView.setTextViewText(android.R.id.title, title);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setParcelableData(n);
        // Every call builds and creates a fresh service instance.
        Robolectric.buildService(NotificationAccessibilityListener.class).create().get().onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that stops at the first TextView whose text equals the argument exactly.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Before
    public void setUp() throws Exception {
        resetStatics();
        app = RuntimeEnvironment.getApplication();
        AppPrefs.setStatusBarEnabled(true);
        NotificationHelper.refresh(app);
        bar = StatusBarNotifier.statusBarView;
    }

    @Test
    public void visibleAppReachesTheBarAsTickerIconAndRow() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(bar));

        final List<View> tickers = new ArrayList<View>();
        // Records each ticker view as it is added to messageContainer, so the test can read it
        // after the post.
        bar.messageContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { tickers.add(child); }
            public void onChildViewRemoved(View parent, View child) { }
        });
        post("com.example.mail", "New mail", "Mail title", null);

        assertEquals("New mail", ((StatusBarMsgView) tickers.get(0)).textView.getText().toString());
        // The package's icon view is the first child of the icon row.
        assertEquals(bar.overlayViews.get("com.example.mail"), bar.statusBarIcons.getChildAt(0));
        assertEquals(1, bar.adapter.getCount());
        assertTrue(shows((View) bar.adapter.getItem(0), "Mail title"));
    }

    @Test
    public void hiddenInterceptedAppShowsOnlyTheDisguiseRow() {
        HiddenAppsManager.hide("com.example.secret", false);

        post("com.example.secret", "Secret ticker", "Secret title", null);

        // The hidden app gets no icon of its own. Instead, one disguise row and icon appear under
        // this app's package, showing low_memory_title, and neither the secret title nor the
        // ticker shows anywhere in the bar.
        assertFalse(bar.overlayViews.containsKey("com.example.secret"));
        assertTrue(bar.overlayViews.containsKey(app.getPackageName()));
        assertEquals(1, bar.adapter.getCount());
        assertTrue(bar.packViews.containsKey(app.getPackageName()));
        assertFalse(shows(bar, "Secret title"));
        assertFalse(shows(bar, "Secret ticker"));
        assertTrue(shows((View) bar.adapter.getItem(0), app.getString(R.string.low_memory_title)));
    }

    @Test
    public void tappingARowSendsItsIntentAndRemovesIconAndRow() {
        Intent open = new Intent(Intent.ACTION_VIEW).setPackage("com.example.mail");
        // An immutable PendingIntent wrapping a view intent for the mail package; the row tap must
        // send it.
        post("com.example.mail", "New mail", "Mail title",
                PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE));

        ((View) bar.adapter.getItem(0)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(open.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        // After the tap, the row, the icon and the pack view for that package are all gone.
        assertEquals(0, bar.adapter.getCount());
        assertEquals(0, bar.statusBarIcons.getChildCount());
        assertFalse(bar.packViews.containsKey("com.example.mail"));
    }

    @Test
    public void clearAllRemovesTheClearableRows() throws Exception {
        post("com.example.mail", "New mail", "Mail title", null);
        post("com.example.chat", "New chat", "Chat title", null);
        assertEquals(2, bar.adapter.getCount());

        bar.findViewById(R.id.clear_button).performClick();
        // Clearing finishes across real time and looper time, so each round sleeps 20 ms and then
        // advances the looper by 20 ms. It stops after 100 rounds, or once no rows remain and
        // clearInProgress is false.
        for (int i = 0; i < 100 && (bar.adapter.getCount() > 0 || bar.clearInProgress); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(0, bar.adapter.getCount());
        assertEquals(0, bar.statusBarIcons.getChildCount());
    }

    @Test
    public void aNewCoverAreaKeepsTheBarsWindowLayout() {
        ViewGroup.LayoutParams window = bar.getLayoutParams();
        StatusBarNotifier.setBarStyle(50, 300);
        // assertSame checks identity: a new cover area (left 50, width 300) must not replace the
        // window's LayoutParams object.
        assertSame(window, bar.getLayoutParams());
    }

    @Test
    public void aPollWithNoRunningTaskLeavesTheRows() {
        post("com.example.mail", "New mail", "Mail title", null);
        // The poll runs with the static lock flag cleared.
        LockController.locked = false;
        // The task is run directly on the test thread. Robolectric reports no running task, and
        // the existing row survives.
        new TopActivityPollTask(Robolectric.buildService(TopActivityListenerService.class).create().get()).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bar.adapter.getCount());
    }
}
