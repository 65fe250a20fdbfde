package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
		shadowOf(list).performItemClick(0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
		Cursor c = context.getContentResolver().query(FavoritesContract.CONTENT_URI, new String[] { "_id" }, null, null, "_id");
		assertEquals(3, c.getCount());
		c.moveToFirst();
		assertEquals(5, c.getLong(0));
		assertEquals("com.drareno.YINGYONGhider.ACTION_RELAYOUT_LAUNCHER",
				shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
	}

	@Test
	public void aHomeAppWithoutProviderIsGreyedAndCannotBeCopied() {
		LauncherProviderTest.installHomeApp(context, "com.other.home", null);
		CopyLauncherActivity activity = Robolectric.buildActivity(CopyLauncherActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list);
		shadowOf(Looper.getMainLooper()).idle();
		View row = list.getChildAt(0);
		TextView error = (TextView) row.findViewById(R.id.error);
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals(context.getString(R.string.copy_launcher_error, "com.other.home"), error.getText().toString());
		assertEquals(context.getResources().getColor(R.color.grey), ((TextView) row.findViewById(R.id.title)).getCurrentTextColor());

		shadowOf(list).performItemClick(0);
		assertNull(ShadowDialog.getLatestDialog());
	}
}
