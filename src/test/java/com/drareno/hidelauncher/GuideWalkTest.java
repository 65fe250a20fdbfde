/*
 * Walks the end of the guide on a launcher, starting where setting the default home leaves it at
 * step 3. The first-run card is dismissed, the home intent is delivered again so the lock appears,
 * the guest pattern and then the owner pattern are drawn, and two workspace swipes open and close
 * the hidden page. The guide step is checked after each swipe and ends at 10 with the guide marked
 * finished. Helpers from HideLauncherTest drain the looper, let scrolling settle and draw the
 * patterns.
 */
package com.drareno.hidelauncher;

import static com.drareno.hidelauncher.HideLauncherTest.idle;
import static com.drareno.hidelauncher.HideLauncherTest.settle;
import static com.drareno.hidelauncher.HideLauncherTest.unlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.lock.LockController;
import com.yingyso.ds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The guide's end as a new user's taps take it: from the launcher's first-run card, once this app
 * is the default home, to the swipes onto the hidden page and back. The steps before it have
 * their own tests (SplashIntroTest, ManageAppsActivityTest, SetDefaultGuideActivity2Test,
 * HideLauncherTest).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideWalkTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Static state outlives the activity within the test process, so the lock and the
        // launcher's static views are reset and guideShown is set back to true.
        LockController.releaseLock(app);
        HideLauncher.tipView = null;
        HideLauncher.congratsView = null;
        HideLauncher.guideShown = true;
    }

    /** A finger across the desktop, left to right (dx > 0) or back, then the page settles. */
    static void swipe(HideLauncher launcher, int dx) {
        View workspace = launcher.getWorkspace();
        long t = SystemClock.uptimeMillis();
        // A rightward swipe starts 10 px from the left edge and a leftward one 10 px from the
        // right, both at 60% of the height. For example, on a page 480 px wide, dx = 320 starts at
        // x = 10 and ends at x = 330.
        float x = dx > 0 ? 10 : workspace.getWidth() - 10, y = workspace.getHeight() * 0.6f;
        workspace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten move events 10 ms apart, each a tenth further along, give the workspace a steady
        // drag instead of a jump.
        for (int i = 1; i <= 10; i++) {
            workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        // The up event lands at the full distance, 200 ms after the down event.
        workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + dx, y, 0));
        settle(launcher);
    }

    @Test
    public void firstRunCardAndSwipesTakeTheGuideToItsEnd() {
        // Where setting the default home leaves the guide: this app enabled as home, step 3, home.
        LauncherHelper.setLauncherEnabled(app, true);
        AppPrefs.setGuideStep(3);
        // goHome records a started home intent, which is then given to the HideLauncher built
        // here.
        LauncherHelper.goHome(app);
        ActivityController<HideLauncher> home = Robolectric.buildActivity(HideLauncher.class, shadowOf(app).getNextStartedActivity()).setup();
        HideLauncher launcher = home.get();
        idle(500);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.guide_shade).getVisibility());
        ViewGroup cling = (ViewGroup) launcher.findViewById(R.id.first_run_cling);
        ((ViewGroup) cling.getChildAt(0)).getChildAt(2).performClick();
        idle(500);
        settle(launcher);
        assertEquals(View.GONE, launcher.findViewById(R.id.guide_shade).getVisibility());
        assertEquals(0, launcher.getCurrentPage());

        // Home again (the resumed launcher is paused, given the intent, resumed): the lock with its
        // tips, the public pattern, then the private one.
        home.pause().newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).resume();
        idle(200);
        // Dots are numbered row * 3 + column, so 3, 4, 5 is the middle row (the guest pattern) and
        // 1, 4, 7 is the middle column (the owner pattern).
        unlock(3, 4, 5);
        unlock(1, 4, 7);

        // A swipe across two thirds of the width, left to right, reaches the hidden page and moves
        // the guide to step 9.
        swipe(launcher, launcher.getWorkspace().getWidth() * 2 / 3);
        assertEquals(9, AppPrefs.getGuideStep());
        // 2000 ms lets congratsView appear before its next button is tapped.
        idle(2000);
        HideLauncher.congratsView.findViewById(R.id.next_step2).performClick();
        // The reverse swipe leaves the hidden page, which finishes the guide at step 10.
        swipe(launcher, -launcher.getWorkspace().getWidth() * 2 / 3);
        assertEquals(10, AppPrefs.getGuideStep());
        assertTrue(AppPrefs.isGuideFinished());
    }
}
