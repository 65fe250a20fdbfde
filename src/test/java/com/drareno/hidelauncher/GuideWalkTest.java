package com.drareno.hidelauncher;

import static com.drareno.hidelauncher.PatternDraw.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/** A fresh install walked by a new user's taps, from the launcher icon to the end of the guide. */
@RunWith(RobolectricTestRunner.class)
public class GuideWalkTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LockController.releaseLock(app);
        stubs.CoinServer.start();
        ShadowChoreographer.setPaused(true); // the intro animates forever
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        stubs.CoinServer.stop();
        LockController.releaseLock(app);
        HideLauncher.tipView = null;
        HideLauncher.congratsView = null;
        HideLauncher.guideShown = true;
    }

    static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The activity the last one started, itself started. */
    static <T extends Activity> ActivityController<T> follow(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next.getComponent() != null) {
            assertEquals(type.getName(), next.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, next).setup();
    }

    void drawOnLock(int... dots) {
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (window instanceof LockScreenView) {
                draw(window.findViewById(R.id.lockPattern), dots);
            }
        }
        idle(200);
    }

    /** A finger across the desktop, left to right (dx > 0) or back, then the page settles. */
    static void swipe(HideLauncher launcher, int dx) {
        View workspace = launcher.getWorkspace();
        long t = SystemClock.uptimeMillis();
        float x = dx > 0 ? 10 : workspace.getWidth() - 10, y = workspace.getHeight() * 0.6f;
        workspace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + dx, y, 0));
        settle(launcher);
    }

    /** Lets a page scroll run to its end (no frames are drawn here). */
    static void settle(HideLauncher launcher) {
        for (int i = 0; i < 10; i++) {
            idle(100);
            launcher.getWorkspace().computeScroll();
        }
    }

    @Test
    public void freshInstallWalksTheGuideToItsEnd() {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        idle(1600);
        IntroActivity intro = follow(IntroActivity.class).get();
        idle(5000);
        intro.startButton.performClick();
        idle(15000);
        follow(ManageAppsActivity.class).get().findViewById(R.id.next_step).performClick();
        follow(SetDefaultGuideActivity2.class).get().findViewById(R.id.btn_right).performClick();

        // Home, and "Always" for this app in the system's chooser.
        ActivityController<HideLauncher> home = follow(HideLauncher.class);
        HideLauncher launcher = home.get();
        idle(500);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.guide_shade).getVisibility());
        ViewGroup cling = (ViewGroup) launcher.findViewById(R.id.first_run_cling);
        ((ViewGroup) cling.getChildAt(0)).getChildAt(2).performClick();
        settle(launcher);
        assertEquals(View.GONE, launcher.findViewById(R.id.guide_shade).getVisibility());
        assertEquals(0, launcher.getCurrentPage());

        // Home again (the resumed launcher is paused, given the intent, resumed): the lock, with
        // the tip for the public pattern, then for the private one.
        home.pause().newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).resume();
        idle(200);
        assertEquals(app.getString(R.string.guide_unlock_by_guest), HideLauncher.tipView.getText().toString());
        drawOnLock(3, 4, 5);
        assertEquals(app.getString(R.string.guide_unlock_by_private), HideLauncher.tipView.getText().toString());
        drawOnLock(1, 4, 7);
        assertFalse(LockController.isLockShowing());

        swipe(launcher, launcher.getWorkspace().getWidth() * 2 / 3);
        assertEquals(9, AppPrefs.getGuideStep());
        idle(2000);
        HideLauncher.congratsView.findViewById(R.id.next_step2).performClick();
        swipe(launcher, -launcher.getWorkspace().getWidth() * 2 / 3);
        assertEquals(10, AppPrefs.getGuideStep());
        assertTrue(AppPrefs.isGuideFinished());
    }
}
