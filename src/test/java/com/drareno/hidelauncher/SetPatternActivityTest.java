/*
 * Drives SetPatternActivity by drawing on its lockPatternView with PatternDraw. A pattern is drawn
 * and accepted with the right button, then drawn again and confirmed, after which it is stored in
 * AppPrefs as a list of (row,column) pairs. The tests follow the activity's stage field through
 * SET_WRONG, AFTER_SET, CONFIRM_WRONG and BEFORE_SET, both for the owner and for the guest mode
 * chosen by the "isForGuest" extra.
 */
package com.drareno.hidelauncher;

import static com.drareno.hidelauncher.PatternDraw.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetPatternActivityTest {

    SetPatternActivity start(boolean forGuest) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPatternActivity.class).putExtra("isForGuest", forGuest);
        // visible() attaches the window, so the pattern view gets a real width and height for draw
        // to divide; the idle that follows runs layout and any posted work.
        SetPatternActivity activity = Robolectric.buildActivity(SetPatternActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void drawnAndConfirmedPatternIsStored() {
        SetPatternActivity activity = start(false);
        draw(activity.lockPatternView, 0, 1, 2, 5);
        activity.findViewById(R.id.btn_right).performClick();
        draw(activity.lockPatternView, 0, 1, 2, 5);
        activity.findViewById(R.id.btn_right).performClick();

        // Dots 0, 1, 2, 5 become (0,0), (0,1), (0,2) and (1,2), since dot 5 is row 5 / 3 = 1 and
        // column 5 % 3 = 2.
        assertEquals("[(0,0), (0,1), (0,2), (1,2)]", AppPrefs.getPattern());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oneDotIsRefused() {
        SetPatternActivity activity = start(false);
        // A single dot is refused: the stage becomes SET_WRONG and the guide text names the
        // minimum of 2 dots.
        draw(activity.lockPatternView, 4);
        assertEquals(PatternState.SET_WRONG, activity.stage);
        assertEquals(activity.getString(R.string.pattern_guide_dots_num, 2), ((TextView) activity.findViewById(R.id.tv_guide)).getText().toString());
        // Two dots are enough to reach AFTER_SET.
        draw(activity.lockPatternView, 4, 5);
        assertEquals(PatternState.AFTER_SET, activity.stage);
    }

    @Test
    public void mismatchedConfirmationGoesToWrongStage() {
        SetPatternActivity activity = start(true);
        draw(activity.lockPatternView, 6, 7, 8);
        activity.findViewById(R.id.btn_right).performClick();
        // The confirmation has one dot fewer than the first drawing, so the stage must become
        // CONFIRM_WRONG.
        draw(activity.lockPatternView, 6, 7);
        assertEquals(PatternState.CONFIRM_WRONG, activity.stage);
        activity.findViewById(R.id.btn_right).performClick();
        assertEquals("[(1,0), (1,1), (1,2)]", AppPrefs.getGuestPattern());
    }

    @Test
    public void guestPatternEqualToPrivateShowsWarning() {
        SetPatternActivity activity = start(true);
        // Dots 1, 4 and 7 run down the middle column. In guest mode the dialog must be showing
        // right after drawing, without any button press.
        draw(activity.lockPatternView, 1, 4, 7);
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog's right button must send the activity back to BEFORE_SET.
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals(PatternState.BEFORE_SET, activity.stage);
    }
}
