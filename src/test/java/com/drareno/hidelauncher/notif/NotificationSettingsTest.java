/*
 * Tests the notification-cover settings screens. These are the settings toggle, the first-use
 * intro and guide overlay, the cover-area editor, and the list of apps whose notifications are
 * intercepted. Setup resets the bar classes' statics through StatusBarTest.resetStatics and turns
 * the app's enable flag off. Tests then open activities with Robolectric.buildActivity and look at
 * windows held by the shadow window manager. Timed behaviour is checked by moving the main
 * looper's clock forward with idleFor. The intercept test polls the hidden-apps content provider
 * because the flag is written asynchronously after the click returns.
 */
package com.drareno.hidelauncher.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drareno.YINGYONGhider.HiddenAppsContract;
import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.HiddenEntry;
import com.drareno.hidelauncher.SettingsActivity;
import com.yingyso.ds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    Application app;

    @Before
    public void setUp() throws Exception {
        // GuideOverlay is not among the reset fields, so tests that set GuideOverlay.active must
        // clear it themselves.
        StatusBarTest.resetStatics();
        app = RuntimeEnvironment.getApplication();
        AppPrefs.setAppEnabled(false);
    }

    List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * Builds a single-pointer event at y=10 with downTime and metaState 0, in which only the
     * action and x vary. dispatchTouchEvent sends it through the view's normal touch path.
     */
    static void touch(View v, int action, float x) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    @Test
    public void theSettingsToggleStartsAndStopsTheBar() {
        // With the bar off, the first click attaches the bar window and starts two activities: the
        // guide dialog and the accessibility settings screen.
        AppPrefs.setStatusBarEnabled(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.tv_notif_visable).performClick();
        assertTrue(windows().contains(StatusBarNotifier.statusBarView));
        assertEquals(GuideSettingDialog.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());

        // The second click turns the bar off and removes its window again.
        settings.findViewById(R.id.tv_notif_visable).performClick();
        assertFalse(AppPrefs.isStatusBarEnabled());
        assertFalse(windows().contains(StatusBarNotifier.statusBarView));
    }

    @Test
    public void firstUseOpensTheIntroAndTheGuideOverlay() {
        // The bar setting is left at its reset value here, so this click counts as first use: it
        // opens the intro, enables the bar and marks the guide active.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.tv_notif_visable).performClick();

        assertEquals(NotificationIntroActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppPrefs.isStatusBarEnabled());
        assertTrue(GuideOverlay.active);
        // The test calls show() itself, so it is show() that attaches the overlay window.
        GuideOverlay.show();
        assertTrue(windows().contains(GuideOverlay.overlayView));
        // After 2100 ms the next button's text is opaque white (0xFFFFFFFF). Clicking it then
        // detaches the overlay and ends the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        TextView next = (TextView) GuideOverlay.overlayView.findViewById(R.id.next_step2);
        assertEquals(0xFFFFFFFF, next.getCurrentTextColor());
        next.performClick();
        assertFalse(windows().contains(GuideOverlay.overlayView));
        assertFalse(GuideOverlay.active);
    }

    @Test
    public void savingTheCoverAreaStoresItAndTheBarTakesIt() {
        AppPrefs.setStatusBarEnabled(true);
        NotificationHelper.refresh(app);
        StatusBarWidthSettingActivity activity = Robolectric.buildActivity(StatusBarWidthSettingActivity.class).setup().get();
        View settingBar = activity.settingView.settingBar;
        assertTrue(windows().contains(activity.settingView));

        // A drag from x=100 to x=150 moves the cover area by 50 px. Starting from 0, the stored
        // left is therefore 50, and the width is whatever the bar's layout width now is.
        touch(settingBar, MotionEvent.ACTION_DOWN, 100);
        touch(settingBar, MotionEvent.ACTION_MOVE, 150);
        touch(settingBar, MotionEvent.ACTION_UP, 150);
        activity.findViewById(R.id.save).performClick();

        int left = PreferenceManager.getDefaultSharedPreferences(app).getInt("statusBarLeft", -1);
        int width = PreferenceManager.getDefaultSharedPreferences(app).getInt("statusBarWidth", -1);
        assertEquals(50, left);
        assertEquals(settingBar.getLayoutParams().width, width);
        // The running bar's icon row already carries the new margin and width, so saving pushes
        // the values to the live bar as well as storing them.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) StatusBarNotifier.statusBarView.statusBarIcons.getLayoutParams();
        assertEquals(50, lp.leftMargin);
        assertEquals(width, lp.width);
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void duringTheGuideSaveWaitsThreeSeconds() {
        // Pretends the guide is running. The field is static, so it is cleared again at the end.
        GuideOverlay.active = true;
        StatusBarWidthSettingActivity activity = Robolectric.buildActivity(StatusBarWidthSettingActivity.class).setup().get();
        TextView save = (TextView) activity.findViewById(R.id.save);
        assertFalse(save.isEnabled());
        // During the guide, Save starts disabled with a "(3s)" countdown. Idling 3100 ms passes
        // the three seconds, after which it is enabled with the plain label.
        assertEquals(app.getString(R.string.save) + "(3s)", save.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

        assertTrue(save.isEnabled());
        assertEquals(app.getString(R.string.save), save.getText().toString());
        GuideOverlay.active = false;
    }

    @Test
    public void anInterceptSwitchFlipsBitZeroAndTheBarFollowsIt() throws Exception {
        // An installed package with an icon gives the intercept list a real app to show in row 0.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.secret";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(info.packageName, new ColorDrawable(0));
        HiddenAppsManager.hide("com.example.secret", false);
        AppPrefs.setStatusBarEnabled(true);
        NotificationHelper.refresh(app);
        StatusBarTest.post("com.example.secret", "Secret ticker", "Secret title", null);
        // Before the switch, the hidden app's notification gets no pack view of its own.
        assertFalse(StatusBarNotifier.statusBarView.packViews.containsKey("com.example.secret"));

        ManageInterceptAppsActivity activity = Robolectric.buildActivity(ManageInterceptAppsActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.enable).performClick();

        // Starting at -1 lets the loop run at least once. It polls every 20 ms for up to 100 tries
        // (about 2 s) until flags reads 1, meaning bit zero is set and no other bit is.
        int flags = -1;
        for (int i = 0; i < 100 && flags != 1; i++) {
            Thread.sleep(20);
            Cursor c = app.getContentResolver().query(HiddenAppsContract.CONTENT_URI, new String[] {"flags"},
                    "packageName = ?", new String[] {"com.example.secret"}, null);
            // The query assumes the row inserted by hide() exists; moveToFirst's result is not
            // checked.
            c.moveToFirst();
            flags = c.getInt(0);
            c.close();
        }
        assertEquals(1, flags);
        // Once the flag is 1, the next notification from the same app does get a pack view.
        StatusBarTest.post("com.example.secret", "Secret ticker 2", "Secret title", null);
        assertTrue(StatusBarNotifier.statusBarView.packViews.containsKey("com.example.secret"));
    }

    @Test
    public void theRowOfAnUninstalledAppNamesItAndItsSwitchTogglesIt() {
        HiddenAppsManager.hide("com.example.gone", false);
        ManageInterceptAppsActivity activity = Robolectric.buildActivity(ManageInterceptAppsActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        // With the package not installed, the row's text is the bare package name.
        assertEquals("com.example.gone", ((TextView) row.findViewById(R.id.text)).getText().toString());

        row.findViewById(R.id.enable).performClick();
        // Clicking the switch marks the list's first entry as not visible.
        assertFalse(((HiddenEntry) activity.apps.get(0)).isVisible());
    }
}
