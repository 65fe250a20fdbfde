/*
 * Checks two rows of PatternManageActivity. The public-pattern row starts SetPatternActivity in
 * guest mode, and a reset toast appears once that screen returns OK. The visibility row flips the
 * stored pattern-visible flag and toasts the state it now has.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternManageActivityTest {

    @Test
    public void publicPatternOpensGuestSetupAndVisibleToggles() {
        PatternManageActivity activity = Robolectric.buildActivity(PatternManageActivity.class).setup().get();
        activity.findViewById(R.id.set_public_pattern).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetPatternActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isForGuest", false));
        // Feeds RESULT_OK back for the very intent that was started, so the activity's result
        // handling sees its own request.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.pattern_reset), ShadowToast.getTextOfLatestToast());

        // The flag is read first rather than assumed, so the test holds for either starting value.
        // After the flip, a flag that was true toasts pattern_invisible and one that was false
        // toasts pattern_visible.
        boolean visible = AppPrefs.isPatternVisible();
        activity.findViewById(R.id.tv_pattern_visible).performClick();
        assertEquals(!visible, AppPrefs.isPatternVisible());
        assertEquals(activity.getString(visible ? R.string.pattern_invisible : R.string.pattern_visible), ShadowToast.getTextOfLatestToast());
    }
}
