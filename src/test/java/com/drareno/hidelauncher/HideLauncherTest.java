/*
 * Tests the launcher's lock and hidden page, and provides helpers that other launcher tests
 * import. Each test starts with the lock released, the launcher enabled and an installed app that
 * is hidden. start builds the launcher and then locks it, unlock draws a pattern on every
 * lock-screen window, and settle and loaded let scrolling and item loading finish. The tests cover
 * the owner pattern revealing the hidden page and its shortcuts, the guest pattern leaving no
 * hidden page, locking again on screen off, screen off before the guide ends doing nothing, and
 * guide steps 7 to 10.
 */
package com.drareno.hidelauncher;

import static com.drareno.hidelauncher.PatternDraw.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.drareno.YINGYONGhider.CellLayout;
import com.drareno.YINGYONGhider.FolderIcon;
import com.drareno.YINGYONGhider.HiddingView;
import com.drareno.YINGYONGhider.ShortcutInfo;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.builtinwidget.weather.WeatherUpdateService;
import com.drareno.hidelauncher.lock.LockController;
import com.drareno.hidelauncher.lock.LockScreenView;
import com.yingyso.ds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HideLauncherTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * installApp names this package's main activity SECRET + ".Main", which the click test looks
     * for.
     */
    static final String SECRET = "com.example.secret";

    @Before
    public void setUp() throws Exception {
        LockController.releaseLock(app);
        LauncherHelper.setLauncherEnabled(app, true);
        ManageAppsActivityTest.installApp(SECRET, "Secret");
        HiddenAppsManager.hide(SECRET, false);
    }

    @After
    public void tearDown() {
        // The lock and the launcher's static views outlive the activity, so they are reset for the
        // next test.
        LockController.releaseLock(app);
        HideLauncher.tipView = null;
        HideLauncher.congratsView = null;
        HideLauncher.guideShown = true;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the workspace's page scroll run to its end. */
    public static void settle(HideLauncher launcher) {
        // Twenty rounds of 20 ms, 400 ms in all; each round calls computeScroll by hand, since no
        // drawing pass calls it here.
        for (int i = 0; i < 20; i++) {
            idle(20);
            launcher.getWorkspace().computeScroll();
        }
    }

    static List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** Draws a pattern on the lock screen; dots as row * 3 + column. */
    public static void unlock(int... dots) {
        // The lock screen is a window of its own, not part of the activity, so every attached
        // LockScreenView gets the pattern.
        for (View window : windows()) {
            if (window instanceof LockScreenView) {
                draw(window.findViewById(R.id.lockPattern), dots);
            }
        }
        // 100 ms lets the unlock be handled before the caller checks the result.
        idle(100);
    }

    /** The launcher, locked as after a cold start. */
    HideLauncher start(Intent intent) {
        HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class, intent).setup().get();
        // Locking after setup puts the launcher in the state of a cold start, which each test then
        // unlocks.
        LockController.lock(app);
        idle(100);
        return launcher;
    }

    static HiddingView hiddenPage(HideLauncher launcher) {
        View first = launcher.getWorkspace().getChildAt(0);
        // This returns null when the first workspace page is not a HiddingView, as after a guest
        // unlock.
        return first instanceof HiddingView ? (HiddingView) first : null;
    }

    /** The hidden page once its items have loaded. */
    static HiddingView loaded(HideLauncher launcher) throws InterruptedException {
        HiddingView page = hiddenPage(launcher);
        // Cell (2, 2) holds the hidden app's icon once loading ends. Up to 300 rounds of a 10 ms
        // real sleep plus 10 ms of looper time let background loading post its result; the page is
        // returned even if it never appears.
        for (int i = 0; i < 300 && page.getLayout().getChildAt(2, 2) == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return page;
    }

    Intent nextStarted(String className) {
        // Intents are taken off the started-activity queue until one targets className; earlier
        // intents are discarded, and null means none matched.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void ownerPatternShowsTheHiddenPageWithItsApps() throws InterruptedException {
        AppPrefs.setGuideFinished();
        HideLauncher launcher = start(null);

        unlock(1, 4, 7);
        HiddingView page = loaded(launcher);

        CellLayout content = page.getLayout();
        // Cell (0, 2) of the hidden page is a shortcut to SettingsActivity.
        assertEquals(SettingsActivity.class.getName(), ((ShortcutInfo) content.getChildAt(0, 2).getTag()).intent.getComponent().getClassName());
        View secret = content.getChildAt(2, 2);
        assertEquals("Secret", ((TextView) secret).getText().toString());
        for (int type = 0; type < 3; type++) {
            // Hotseat cells 0 to 2 each open the contacts launcher with a type extra equal to the
            // cell index, so cell 1 carries type 1.
            Intent contact = ((ShortcutInfo) page.getHotseat().getChildAt(type, 0).getTag()).intent;
            assertEquals("com.drareno.hidecontacts.Launcher", contact.getComponent().getClassName());
            assertEquals(type, contact.getIntExtra("type", -1));
        }
        secret.performClick();
        assertNotNull(nextStarted(SECRET + ".Main"));

        // The more-apps folder holds nothing: it opens the screen that hides apps.
        ((FolderIcon) page.getHotseat().getChildAt(3, 0)).performClick();
        assertNotNull(nextStarted(ManageAppsActivity.class.getName()));
    }

    @Test
    public void guestPatternLeavesNoHiddenPage() {
        AppPrefs.setGuideFinished();
        HideLauncher launcher = start(null);
        unlock(3, 4, 5);
        // The guest pattern turns on guest mode, and the first workspace page is then not a hidden
        // page.
        assertTrue(AppPrefs.isInGuestMode());
        assertNull(hiddenPage(launcher));
    }

    @Test
    public void screenOffOnTheHiddenPageLocksAndLeavesIt() {
        AppPrefs.setGuideFinished();
        HideLauncher launcher = start(null);
        unlock(1, 4, 7);
        // showPanel(true) scrolls to page 0, the hidden page.
        launcher.showPanel(true);
        settle(launcher);
        assertEquals(0, launcher.getCurrentPage());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(100);
        settle(launcher);
        assertTrue(LockController.isLockShowing());
        // After screen off the lock is shown again and the workspace is back on page 1, away from
        // the hidden page.
        assertEquals(1, launcher.getCurrentPage());
        unlock(1, 4, 7);
        assertFalse(LockController.isLockShowing());
    }

    @Test
    public void screenOffBeforeTheGuideEndsLocksNothing() {
        // The guide was never finished in this test, so screen off must not lock.
        Robolectric.buildActivity(HideLauncher.class).setup();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(100);
        assertFalse(LockController.isLockShowing());
    }

    @Test
    public void guideUnlockTipsThenHintsOnTheHiddenPageThenFinishes() {
        AppPrefs.setGuideStep(7);
        // At step 7 with interruptExtra set, the tip window first asks for the guest pattern.
        HideLauncher launcher = start(new Intent().putExtra(HideLauncher.interruptExtra, true));
        assertEquals(app.getString(R.string.guide_unlock_by_guest), HideLauncher.tipView.getText().toString());
        assertTrue(windows().contains(HideLauncher.tipView));

        // The guest pattern moves the guide to step 8 and keeps the lock up, now asking for the
        // private pattern.
        unlock(3, 4, 5);
        assertEquals(8, AppPrefs.getGuideStep());
        assertEquals(app.getString(R.string.guide_unlock_by_private), HideLauncher.tipView.getText().toString());
        assertTrue(LockController.isLockShowing());

        unlock(1, 4, 7);
        // Reaching the hidden page after the owner unlock gives step 9, and the congrats window
        // replaces the tip window.
        launcher.showPanel(true);
        settle(launcher);
        assertEquals(9, AppPrefs.getGuideStep());
        assertTrue(windows().contains(HideLauncher.congratsView));
        assertFalse(windows().contains(HideLauncher.tipView));

        // Leaving the hidden page finishes the guide at step 10 and starts a weather update with a
        // minimum interval of 0.
        launcher.showPanel(false);
        settle(launcher);
        assertEquals(10, AppPrefs.getGuideStep());
        assertTrue(AppPrefs.isGuideFinished());
        Intent weather = shadowOf(app).getNextStartedService();
        assertEquals(WeatherUpdateService.ACTION_UPDATE_WEATHER, weather.getAction());
        assertEquals(0L, weather.getLongExtra(WeatherUpdateService.EXTRA_MIN_UPDATE_INTERVAL, -1));
    }
}
