/*
 * Checks the floating overlay that guides the user while the system chooser is in front. The
 * chooser activity is built and its create is expected to throw. The fields its layout listener
 * reads are then set by hand, the chooser is marked as the top activity, and the listener is
 * fired, which finishes the chooser. A watcher thread then shows the overlay with two tip lines
 * and removes it once this app's launcher is on top. waitFor bridges that thread and the paused
 * main looper.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class GuideOverlayTest {
    Application app = RuntimeEnvironment.getApplication();

    /** Lets the watcher thread poll (500 ms) and runs what it posted to the main thread. */
    void waitFor(boolean overlayShown) throws InterruptedException {
        // The loop ends when the overlay's presence in the window list matches overlayShown, or
        // after 40 rounds of 100 ms (about 4 s, several 500 ms polls). It returns quietly on
        // timeout, so the assertions that follow report the failure.
        for (int i = 0; i < 40 && (GuideOverlay.overlayView != null && HideLauncherTest.windows().contains(GuideOverlay.overlayView)) != overlayShown; i++) {
            // A real sleep gives the watcher thread time to poll, and idling then runs the window
            // changes it posted to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void overlayShowsWhileTheSystemChooserIsOnTop() throws Exception {
        PackageInfo system = new PackageInfo(); // the "android" package every phone has
        system.packageName = "android";
        // The chooser needs the android package present to look up its resources.
        shadowOf(app.getPackageManager()).installPackage(system);
        ActivityController<ResolverActivity> controller = Robolectric.buildActivity(ResolverActivity.class);
        // SDK 35's AlertController takes the system's resolver_list (its root is android:id/contentPanel)
        // for the content panel, finds no scrollView in it and throws in the replica's setupAlert.
        assertThrows(NullPointerException.class, controller::create);
        // From the replica's layout-finished listener on, with the replica's own views.
        ResolverActivity chooser = controller.get();
        // The listener below reads these three fields, and the overlay's second tip is built from
        // useAlwaysText, so they are set by hand after the failed create.
        chooser.contentView = chooser.findViewById(android.R.id.content);
        // The button id is looked up by name, button_always of type id, in the android package's
        // resources.
        chooser.alwaysButton = (Button) chooser.findViewById(ResolverActivity.resources.getIdentifier("button_always", "id", "android"));
        chooser.useAlwaysText = "Always";
        // The overlay is expected once the system resolver is reported as the top activity.
        SetDefaultGuideActivity2Test.setTopActivity(app, "android", "com.android.internal.app.ResolverActivity");
        new LayoutFinishListener(chooser).onGlobalLayout();
        assertTrue(chooser.isFinishing());

        waitFor(true);
        View overlay = GuideOverlay.overlayView;
        assertTrue(HideLauncherTest.windows().contains(overlay));
        assertEquals(app.getString(R.string.set_default_overlay_tips_first, app.getString(R.string.application_name)),
                ((TextView) overlay.findViewById(R.id.guide_step1_text)).getText().toString());
        assertEquals(app.getString(R.string.set_default_overlay_tips_then, "Always"),
                ((TextView) overlay.findViewById(R.id.guide_step2_text)).getText().toString());

        // Reporting this app's launcher as the top activity should make the watcher take the
        // overlay down.
        SetDefaultGuideActivity2Test.setTopActivity(app, "com.yingyso.ds", HideLauncher.class.getName());
        waitFor(false);
        assertFalse(HideLauncherTest.windows().contains(overlay));
    }
}
