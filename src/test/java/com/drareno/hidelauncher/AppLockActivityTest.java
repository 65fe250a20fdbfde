/*
 * Tests the pattern screen of AppLockActivity. With "pattern visible" off, a wrong pattern leaves
 * the view's pixels unchanged, keeps the activity open and starts nothing. The 1-4-7 pattern then
 * opens SettingsActivity and finishes. render draws a view into a bitmap of its current size, and
 * the pixel comparison depends on the native graphics mode set on the class.
 */
package com.drareno.hidelauncher;

import static com.drareno.hidelauncher.PatternDraw.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLockActivityTest {

    /** The view as it draws itself. */
    public static Bitmap render(View view) {
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void ownerPatternLetsTheOwnerIn() {
        AppPrefs.setPatternVisible(false);
        AppLockActivity activity = Robolectric.buildActivity(AppLockActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = render(activity.patternView);
        draw(activity.patternView, 3, 4, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(before.sameAs(render(activity.patternView))); // "pattern visible" off: nothing drawn
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        draw(activity.patternView, 1, 4, 7);
        // SettingsActivity is started only after the second pattern.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
