/*
 * Checks WantHideDialog. Given a "packageName" extra, tapping remove sends the HIDE_APP broadcast
 * with a package: URI for that name and closes the dialog; without the extra, the dialog closes at
 * once.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WantHideDialogTest {

    @Test
    public void removeButtonBroadcastsHideApp() {
        Intent intent = new Intent().putExtra("packageName", "com.example.newapp");
        WantHideDialog dialog = Robolectric.buildActivity(WantHideDialog.class, intent).setup().get();
        dialog.findViewById(R.id.remove).performClick();

        List<Intent> sent = shadowOf(dialog.getApplication()).getBroadcastIntents();
        // The last broadcast is taken, since others may have been sent during setup.
        Intent hide = sent.get(sent.size() - 1);
        assertEquals("com.drareno.YINGYONGhider.HIDE_APP", hide.getAction());
        assertEquals("package:com.example.newapp", hide.getDataString());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutPackageNameItCloses() {
        assertTrue(Robolectric.buildActivity(WantHideDialog.class).setup().get().isFinishing());
    }
}
