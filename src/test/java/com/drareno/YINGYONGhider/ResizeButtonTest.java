/*
 * Robolectric tests of the icon-size bar. showBar starts HideLauncher with the guide finished and
 * the launcher enabled, sends the RESIZE_ICON broadcast, idles 100 ms and finds the bar. size
 * reads the live icon size from LauncherApp's config, and the OK test checks that AppPrefs holds
 * the saved value.
 */
package com.drareno.YINGYONGhider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.HideLauncher;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.lock.LockController;
import com.yingyso.ds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResizeButtonTest {
    final Application app = RuntimeEnvironment.getApplication();
    HideLauncher launcher;
    ResizeButton bar;

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Before
    public void showBar() {
        AppPrefs.setGuideFinished();
        LauncherHelper.setLauncherEnabled(app, true);
        launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
        app.sendBroadcast(new Intent("com.drareno.YINGYONGhider.RESIZE_ICON"));
        // Lets the main looper deliver the broadcast and show the bar.
        idle(100);
        bar = (ResizeButton) launcher.findViewById(R.id.resize_bar);
    }

    @After
    public void unlock() {
        LockController.releaseLock(app);
    }

    int size() {
        return LauncherApp.getInstance().getConfig().iconSize;
    }

    @Test
    public void plusAndMinusStepAndOkKeepsTheSize() {
        assertEquals(View.VISIBLE, bar.getVisibility());
        int before = size();
        bar.findViewById(R.id.plus).performClick();
        // Each click moves the size by exactly one, so plus followed by two minus ends one below
        // the start.
        assertEquals(before + 1, size());
        bar.findViewById(R.id.minus).performClick();
        bar.findViewById(R.id.minus).performClick();
        assertEquals(before - 1, size());

        bar.findViewById(R.id.ok).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(before - 1, AppPrefs.getAppIconSize());
        // A new launcher must read the saved size back.
        Robolectric.buildActivity(HideLauncher.class).setup();
        assertEquals(before - 1, size());
    }

    @Test
    public void sizeStopsAtTheLimitsWithAMessage() {
        int max = app.getResources().getDimensionPixelSize(R.dimen.icon_size_max);
        int min = app.getResources().getDimensionPixelSize(R.dimen.icon_size_min);
        // The loop clicks max - size + 1 times, one more than needed to reach max, so the last
        // click meets the limit and shows the message. The minus loop does the same at min.
        for (int i = size(); i <= max; i++) {
            bar.findViewById(R.id.plus).performClick();
        }
        assertEquals(max, size());
        assertEquals(app.getString(R.string.icon_size_is_max), ShadowToast.getTextOfLatestToast());
        for (int i = size(); i >= min; i--) {
            bar.findViewById(R.id.minus).performClick();
        }
        assertEquals(min, size());
        assertEquals(app.getString(R.string.icon_size_is_min), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heldButtonRepeatsUntilReleased() {
        int before = size();
        View minus = bar.findViewById(R.id.minus);
        minus.setPressed(true);
        minus.performLongClick();
        // After 850 ms of main-looper time with the button held, the size must have dropped by
        // more than one step.
        idle(500 + 3 * 100 + 50);
        int held = size();
        assertTrue(held < before - 1);
        // After release, further looper time must leave the size unchanged.
        minus.setPressed(false);
        idle(1000);
        assertEquals(held, size());
    }
}
