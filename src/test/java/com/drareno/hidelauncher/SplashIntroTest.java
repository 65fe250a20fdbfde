/*
 * Follows the first-run path from SplashActivity to IntroActivity and on to ManageAppsActivity
 * with a guide. It checks that the intro's BubbleBackground stops counting ticks once it is
 * detached, and that an empty id file leads to a fresh 36-character UUID. It also checks that the
 * first intro grants ChargeConfig.goldCoinBegin only once and reports the grant to UploadService.
 * Choreographer frames are paused and AsyncTasks run inline, so all progress comes from the idle
 * helper moving the main looper clock.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.charge.ChargeConfig;
import com.drareno.hidelauncher.charge.ChargeDbHelper;
import com.drareno.hidelauncher.charge.ChargeManager;
import com.drareno.hidelauncher.charge.UploadService;
import com.drareno.hidelauncher.view.BubbleBackground;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashIntroTest {

    @Before
    public void setUp() {
        // The coin server runs for each test and is stopped afterwards, and the balance starts at
        // 2015 every time.
        stubs.CoinServer.start();
        // the intro's bubbles animate forever: frames only as the clock is moved
        ShadowChoreographer.setPaused(true);
        // AsyncTask work runs on the calling thread, so its results are in place as soon as the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ChargeManager.totalCoins = 2015;
    }

    @After
    public void tearDown() {
        stubs.CoinServer.stop();
    }

    /** Moves the clock in small steps, so that frames and posted work run on the way. */
    private static void idle(long millis) {
        // 1600 ms is 16 steps of 100 ms, and a final idle() runs whatever is due without moving
        // the clock. With 0 the loop is skipped, and only that idle runs.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherEntryLeadsThroughSplashToIntro() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // After 1.6 s of clock, the splash must have started IntroActivity and be finishing.
        idle(1600);
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introTapEndsInManageAppsWithShowGuide() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The intro gets 5 s before its start button is tapped and 15 s after, and must then have
        // started ManageAppsActivity with showGuide set and be finishing.
        idle(5000);
        intro.startButton.performClick();
        idle(15000);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(ManageAppsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("showGuide", false));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void theBubblesStopWhenTheirViewLeavesTheWindow() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle(200);
        ((ViewGroup) intro.bubbleBackground.getParent()).removeView(intro.bubbleBackground);
        Field tick = BubbleBackground.class.getDeclaredField("tick");
        tick.setAccessible(true);
        int ticks = tick.getInt(intro.bubbleBackground);
        idle(500);
        assertEquals(ticks, tick.getInt(intro.bubbleBackground));
    }

    @Test
    public void anEmptyIdFileGivesANewDeviceId() throws Exception {
        File id = new File("/sdcard/sapplauncher");
        // Records whether the directory existed, so that cleanup removes only what the test
        // created.
        boolean sdcardExisted = id.getParentFile().exists();
        id.getParentFile().mkdirs();
        new FileOutputStream(id).close();
        // Both the cached uuid and the stored one are cleared, so initDeviceInfo starts with none
        // but the empty file; 36 is the length of a UUID string with dashes.
        DeviceUtils.deviceUuid = null;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("uuid").commit();
        try {
            DeviceUtils.initDeviceInfo(RuntimeEnvironment.getApplication());
            assertEquals(36, AppPrefs.getUuid().length());
        } finally {
            id.delete();
            if (!sdcardExisted) {
                id.getParentFile().delete();
            }
        }
    }

    @Test
    public void freshInstallGetsGoldCoinBeginWithServerRefusingAndKeepsItOverRestart() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        idle(0);
        // The 2015 set in setUp plus the starting grant.
        int expected = 2015 + ChargeConfig.goldCoinBegin;
        assertEquals(expected, ChargeManager.totalCoins);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        // The upload is of type "0" and carries the granted amount as "cv".
        assertEquals("0", upload.getStringExtra("type"));
        assertEquals(ChargeConfig.goldCoinBegin, upload.getIntExtra("cv", 0));

        // a restart: the process starts again at the 2015 base and loads the saved balance
        ChargeManager.totalCoins = 2015;
        ChargeConfig.reloadConfig(RuntimeEnvironment.getApplication());
        assertEquals(expected, ChargeManager.totalCoins);
        // a second start of the intro grants nothing more
        Robolectric.buildActivity(IntroActivity.class).setup();
        idle(0);
        // After the second start, charge.db still holds the total of a single grant, so nothing
        // was added twice.
        assertEquals(String.valueOf(expected), new ChargeDbHelper(RuntimeEnvironment.getApplication()).getCode());
    }
}
