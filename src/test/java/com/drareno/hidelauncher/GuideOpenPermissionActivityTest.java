/*
 * Drives the permission guide screen. The first test taps the floating-window setting and checks
 * the guide step and the started service. It then makes a settings screen look like the top
 * activity, runs the service and advances time until its hint windows are added. Pausing and
 * resuming the activity acts as the user coming back: the step advances, and the service removes
 * its hints and stops itself. The second test checks that Next first shows a popup that disappears
 * after three seconds, and that once both setting buttons have been tapped it records step 7 and
 * finishes.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideOpenPermissionActivityTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void floatingWindowStepShowsHintsOverSettingsUntilTheUserComesBack() {
        ActivityController<GuideOpenPermissionActivity> controller = Robolectric.buildActivity(GuideOpenPermissionActivity.class).setup();
        controller.get().findViewById(R.id.xiaomi_setting_go_suspend).performClick();
        // Tapping the floating-window button records step 4 and starts FloatingWindowService.
        assertEquals(4, AppPrefs.getGuideStep());
        assertEquals(FloatingWindowService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The service is started while a settings sub-screen appears to be on top, the case in
        // which hints are expected.
        SetDefaultGuideActivity2Test.setTopActivity(app, "com.android.settings", "com.android.settings.SubSettings");
        // startCommand(0, 1) means no flags and start id 1.
        FloatingWindowService service = Robolectric.buildService(FloatingWindowService.class).create().startCommand(0, 1).get();
        // 1300 ms of virtual looper time lets delayed posts up to that point run, and the hints
        // are checked only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        // The window manager shadow lists every view added as a window, so the hints can be
        // matched against it.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        assertEquals(3, service.hints.size());
        assertTrue(windows.containsAll(service.hints));
        assertEquals(View.VISIBLE, ((View) service.hints.get(0)).getVisibility());

        // A pause followed by a resume acts as the user returning from settings, which moves the
        // guide to step 5.
        controller.pause().resume();
        assertEquals(5, AppPrefs.getGuideStep());
        // A further 600 ms lets the hints be taken down and the service stop itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, service.hints.size());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void nextWaitsForBothPermissionsThenContinuesAtStep7() {
        GuideOpenPermissionActivity activity = Robolectric.buildActivity(GuideOpenPermissionActivity.class).setup().get();
        // With neither setting tapped yet, Next only shows popup1 and does not advance the guide.
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.popup1).getVisibility());
        // Three seconds of looper time is enough for popup1 to hide again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.popup1).getVisibility());

        activity.findViewById(R.id.xiaomi_setting_go_suspend).performClick();
        activity.findViewById(R.id.xiaomi_setting_go_permision).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        // With both settings tapped, Next saves step 7 and closes the screen.
        assertEquals(7, AppPrefs.getGuideStep());
        assertTrue(activity.isFinishing());
    }
}
