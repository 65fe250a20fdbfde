/*
 * Drives the lock screen under Robolectric. Setup clears any earlier lock and locks again, and
 * each test finds the lock view as the only window in the shadow window manager, draws patterns on
 * it and drains the main looper before asserting. A receiver registered in setup records every
 * unlock broadcast together with LockController.locked as it stood on delivery. That shows whether
 * the flag drops before or after the broadcast is handled. LockController is driven only through
 * static calls and fields, so setup and teardown both release the lock to keep tests apart.
 */
package com.drareno.hidelauncher.lock;

import static com.drareno.hidelauncher.PatternDraw.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.drareno.hidelauncher.AppLockActivityTest;
import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.SetPatternActivity;
import com.yingyso.ds.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockControllerTest {
    final Application app = RuntimeEnvironment.getApplication();
    /** Each unlock broadcast received, with the value of LockController.locked when it arrived. */
    final List<String> received = new ArrayList<String>();

    @Before
    public void lock() {
        // Clears a guide lock or lock left by an earlier test, so the lock() below starts from
        // nothing and the window list ends up with only one view.
        LockController.stopGuideLock(app);
        LockController.releaseLock(app);
        IntentFilter filter = new IntentFilter("com.drareno.YINGYONGhider.UNLOCK_AS_OWN");
        filter.addAction("com.drareno.YINGYONGhider.UNLOCK_AS_GUEST");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each entry reads like "<action> locked=true"; tests compare the whole list
                // through received.toString().
                received.add(intent.getAction() + " locked=" + LockController.locked);
            }
        }, filter);
        LockController.lock(app);
        // Runs anything lock() posted to the main looper, so the lock view is attached before a
        // test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        LockController.releaseLock(app);
    }

    View patternView() {
        return lockScreen().patternView;
    }

    LockScreenView lockScreen() {
        // Exactly one window is required: a leftover window, or none at all, fails here instead of
        // casting the wrong view.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        assertEquals(1, views.size());
        return (LockScreenView) views.get(0);
    }

    @Test
    public void ownerPatternUnlocksAsOwner() {
        assertTrue(LockController.isLockShowing());
        // The first broadcast the shadow recorded is the LOCK action sent by lock() in setup.
        assertEquals("com.drareno.YINGYONGhider.LOCK", shadowOf(app).getBroadcastIntents().get(0).getAction());
        // Guest mode is switched on first so that the owner pattern 1-4-7 is seen turning it off.
        AppPrefs.setInGuestMode(true);
        draw(patternView(), 1, 4, 7);
        shadowOf(Looper.getMainLooper()).idle();
        // locked=true means the flag was still set when the receiver ran, so for the owner the
        // broadcast is handled before the flag drops. By the time the looper is idle, the flag is
        // false.
        assertEquals("[com.drareno.YINGYONGhider.UNLOCK_AS_OWN locked=true]", received.toString());
        assertFalse(LockController.locked);
        assertFalse(LockController.isLockShowing());
        assertFalse(AppPrefs.isInGuestMode());
    }

    @Test
    public void guestPatternUnlocksAsGuest() {
        draw(patternView(), 3, 4, 5);
        shadowOf(Looper.getMainLooper()).idle();
        // For the guest pattern 3-4-5 the flag is already false on delivery, the reverse of the
        // owner order.
        assertEquals("[com.drareno.YINGYONGhider.UNLOCK_AS_GUEST locked=false]", received.toString());
        assertFalse(LockController.isLockShowing());
        assertTrue(AppPrefs.isInGuestMode());
    }

    @Test
    public void wrongPatternKeepsLock() {
        // Rendering before and after the wrong pattern shows that the path is drawn even though
        // the lock stays.
        Bitmap before = AppLockActivityTest.render(patternView());
        draw(patternView(), 0, 1, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(before.sameAs(AppLockActivityTest.render(patternView()))); // the path shows
        assertTrue(received.isEmpty());
        assertTrue(LockController.locked);
        assertTrue(LockController.isLockShowing());
    }

    @Test
    public void hiddenPatternDrawsNothingYetUnlocks() {
        // The setup lock is released and a new one is made after the setting changes, so the view
        // under test is created with the pattern hidden.
        LockController.releaseLock(app);
        AppPrefs.setPatternVisible(false);
        LockController.lock(app);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = AppLockActivityTest.render(patternView());
        draw(patternView(), 0, 1, 2);
        // An identical bitmap proves that a hidden pattern leaves the view unchanged.
        assertTrue(before.sameAs(AppLockActivityTest.render(patternView())));
        draw(patternView(), 1, 4, 7);
        // No looper idle happens here, so the correct pattern removes the lock within the draw
        // call itself.
        assertFalse(LockController.isLockShowing());
    }

    @Test
    public void setPatternButtonReleasesTheLockWhilePatternIsDefault() {
        View button = lockScreen().findViewById(R.id.set_pattern);
        // The button is visible only while no pattern of the user's own has been set.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertFalse(LockController.locked);
        assertFalse(LockController.isLockShowing());
        assertEquals(SetPatternActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
