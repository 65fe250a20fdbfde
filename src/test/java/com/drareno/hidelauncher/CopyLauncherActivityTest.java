/*
 * Runs the copy-launcher screen end to end: a fake home app is installed, the first list row is
 * tapped, the dialog's right button is pressed and the main looper is drained. It then checks the
 * toast text, reads the favorites table sorted by _id, expecting three rows with 5 as the lowest
 * _id, and checks that the first broadcast sent asks the launcher to relayout.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import com.drareno.YINGYONGhider.FavoritesContract;
import com.drareno.YINGYONGhider.LauncherProviderTest;
import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyLauncherActivityTest {
	final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void confirmingACopyReplacesTheFavorites() {
		LauncherProviderTest.installHomeApp(context, "com.fake.home", "com.fake.home.settings");
		CopyLauncherActivity activity = Robolectric.buildActivity(CopyLauncherActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Row 0 is the fake home app installed above, the only home app this test provides.
		shadowOf(list).performItemClick(0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
		// Draining the main looper lets work posted by the confirmation run before the toast,
		// table and broadcast are checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
		Cursor c = context.getContentResolver().query(FavoritesContract.CONTENT_URI, new String[] { "_id" }, null, null, "_id");
		// The favorites table must hold exactly the copied rows, three here, with ids starting at
		// 5.
		assertEquals(3, c.getCount());
		c.moveToFirst();
		assertEquals(5, c.getLong(0));
		assertEquals("com.drareno.YINGYONGhider.ACTION_RELAYOUT_LAUNCHER",
				shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
	}

}
