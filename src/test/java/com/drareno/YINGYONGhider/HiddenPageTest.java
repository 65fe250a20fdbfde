package com.drareno.YINGYONGhider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drareno.hidelauncher.HideLauncher;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HiddenPageTest {

    static void settle(Workspace ws) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ws.computeScroll();
        }
    }

    @Test
    public void ownerGetsTheHiddenPageLeftOfTheDesktop() {
        HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
        Workspace ws = launcher.getWorkspace();
        assertTrue(ws.getChildAt(0) instanceof HiddingView);
        assertEquals(1, launcher.getCurrentPage());
        launcher.setUnlocked(true);
        launcher.showPanel(true);
        settle(ws);
        assertEquals(0, launcher.getCurrentPage());
        launcher.showPanel(false);
        settle(ws);
        assertEquals(1, launcher.getCurrentPage());
    }

    @Test
    public void panelStaysClosedWhileLocked() {
        HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
        launcher.showPanel(true);
        settle(launcher.getWorkspace());
        assertEquals(1, launcher.getCurrentPage());
    }
}
