/*
 * Tests the screen that hides and shows apps, plus installApp and texts, which other tests reuse.
 * installApp registers a package with a launchable main activity in the shadow package manager.
 * rows polls until the asynchronously loaded adapter contains a label, tap clicks that label's
 * row, and hiddenRow reads the hidden-apps table. The tests cover hiding and showing by tap, the
 * order of the hide history, how taps change a running launcher's pages, reloading after a package
 * is installed, and the guide's move to the default-home step.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.drareno.YINGYONGhider.CellLayout;
import com.drareno.YINGYONGhider.FavoritesContract;
import com.drareno.YINGYONGhider.HiddenAppsContract;
import com.drareno.YINGYONGhider.ShortcutInfo;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.yingyso.ds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManageAppsActivityTest {
	final Context context = RuntimeEnvironment.getApplication();

	/** Installs a launchable app: its package and main activity. */
	public static void installApp(String pkg, String label) throws Exception {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		info.applicationInfo.nonLocalizedLabel = label;
		// A real temporary file gives sourceDir a path that exists on disk.
		info.applicationInfo.sourceDir = File.createTempFile("app", ".apk").getPath();
		ActivityInfo activity = new ActivityInfo();
		activity.packageName = pkg;
		// The main activity is named package + ".Main", for example com.example.game.Main, and
		// other tests look for that name.
		activity.name = pkg + ".Main";
		activity.applicationInfo = info.applicationInfo;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(activity);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		// The MAIN/LAUNCHER filter is what lets launcher queries find the activity.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
	}

	/** The rows once the loader has delivered a list that holds label. */
	List<String> rows(ManageAppsActivity activity, String label) throws InterruptedException {
		List<String> rows = new ArrayList<String>();
		// Up to 500 rounds of a 10 ms sleep plus a looper idle, about 5 s. The list is rebuilt
		// each round, so it is one snapshot of the adapter; the last snapshot is returned even if
		// the label never appeared.
		for (int i = 0; i < 500 && !rows.contains(label); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			rows.clear();
			for (int j = 0; j < activity.adapter.getCount(); j++) {
				rows.add(activity.adapter.getItem(j).getLabel());
			}
		}
		return rows;
	}

	void tap(ManageAppsActivity activity, List<String> rows, String label) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		// The click goes by position in the snapshot, so the rows passed in must match the
		// adapter's current order.
		shadowOf(list).performItemClick(rows.indexOf(label));
	}

	int[] hiddenRow(String pkg) {
		Cursor c = context.getContentResolver().query(HiddenAppsContract.CONTENT_URI,
				new String[] { "isHidden", "hideCount" }, "packageName=?", new String[] { pkg }, null);
		c.moveToFirst();
		// The values come back as isHidden, then hideCount, from the first matching row.
		return new int[] { c.getInt(0), c.getInt(1) };
	}

	@Test
	public void tapsHideAnAppAndShowItAgain() throws Exception {
		installApp("com.tencent.mm", "WeChat");
		installApp("com.example.game", "Game");
		ManageAppsActivity activity = Robolectric.buildActivity(ManageAppsActivity.class).setup().get();
		List<String> rows = rows(activity, "Game");
		// Section headings are rows too: the first installed app is listed as suggested for
		// hiding, and the game is listed under other apps.
		assertEquals("[Suggested for hiding, WeChat, Other apps, Game]", rows.toString());

		tap(activity, rows, "Game");
		assertTrue(HiddenAppsManager.isHidden("com.example.game"));
		assertEquals(1, hiddenRow("com.example.game")[0]);
		// Hiding an app sets RESULT_OK on the screen.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// After the tap the list regroups, and a Hidden apps section holding the game comes first.
		rows = rows(activity, "Hidden apps");
		assertEquals("[Hidden apps, Game, Suggested for hiding, WeChat]", rows.toString());

		tap(activity, rows, "Game");
		assertFalse(HiddenAppsManager.isHidden("com.example.game"));
		assertEquals(0, hiddenRow("com.example.game")[0]);
		// Showing the game again moves it under a Hidden before heading.
		rows = rows(activity, "Hidden before");
		assertEquals("[Hidden before, Game, Suggested for hiding, WeChat]", rows.toString());
	}

	@Test
	public void theHideHistoryKeepsEachEarlierAppOnce() {
		AppPrefs.hideApp("com.example.a");
		AppPrefs.hideApp("com.example.b");
		// Hiding a again moves it to the front instead of adding a second entry, so the newest
		// entry comes first.
		AppPrefs.hideApp("com.example.a");
		AppPrefs.hideApp("com.example.c");
		assertEquals("[com.example.c, com.example.a, com.example.b]", AppPrefs.getHistoryHide().toString());
	}

	@Test
	public void tapsReachTheRunningLauncherAndItsHiddenPage() throws Exception {
		// AsyncTasks run on the calling thread, so the launcher's loading finishes without
		// waiting.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		installApp("com.example.a", "Mail");
		installApp("com.example.b", "Diary");
		// A favorites row that places Mail on the desktop, with container -100 and screen 0.
		ContentValues mail = new ContentValues();
		mail.put("title", "Mail");
		mail.put("intent", "#Intent;component=com.example.a/.Main;end");
		mail.put("container", -100);
		mail.put("screen", 0);
		context.getContentResolver().insert(FavoritesContract.CONTENT_URI, mail);
		LauncherHelper.setLauncherEnabled(context, true);
		HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class).setup().get();
		// The hidden page's top tile opens the app manager.
		HideLauncherTest.hiddenPage(launcher).getLayout().getChildAt(0, 0).performClick();
		ManageAppsActivity activity = Robolectric.buildActivity(ManageAppsActivity.class,
				shadowOf(launcher).getNextStartedActivity()).setup().get();

		// Mail is hidden first; Diary is tapped once the list shows its Hidden apps section.
		tap(activity, rows(activity, "Mail"), "Mail");
		tap(activity, rows(activity, "Hidden apps"), "Diary");
		List<String> rows = rows(activity, "Diary");
		assertEquals("[Hidden apps, Diary, Mail]", rows.toString());
		// With both apps hidden, the desktop page at child 1 shows no shortcuts, and the hidden
		// page lists both beside Hide Launcher and Settings.
		assertEquals("[]", texts((CellLayout) launcher.getWorkspace().getChildAt(1)).toString());
		assertEquals("[Diary, Hide Launcher, Mail, Settings]", texts(HideLauncherTest.hiddenPage(launcher).getLayout()).toString());

		// Showing Mail again puts it back on the desktop and removes it from the hidden page.
		tap(activity, rows, "Mail");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[Mail]", texts((CellLayout) launcher.getWorkspace().getChildAt(1)).toString());
		assertEquals("[Diary, Hide Launcher, Settings]", texts(HideLauncherTest.hiddenPage(launcher).getLayout()).toString());
	}

	/** The names of a page's shortcuts, sorted. */
	static List<String> texts(ViewGroup page) {
		// Only children tagged with ShortcutInfo count, so folders and other views are skipped;
		// sorting makes the result independent of cell positions.
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < page.getChildCount(); i++) {
			if (page.getChildAt(i).getTag() instanceof ShortcutInfo) {
				texts.add(((TextView) page.getChildAt(i)).getText().toString());
			}
		}
		Collections.sort(texts);
		return texts;
	}

	@Test
	public void anInstalledPackageReloadsTheList() throws Exception {
		installApp("com.example.game", "Game");
		ManageAppsActivity activity = Robolectric.buildActivity(ManageAppsActivity.class).setup().get();
		rows(activity, "Game");

		installApp("com.example.notes", "My Notes");
		// The package-added broadcast triggers the reload, and the new app appears under Suggested
		// for hiding.
		context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")));
		assertEquals("[Suggested for hiding, My Notes, Other apps, Game]", rows(activity, "My Notes").toString());
	}

	@Test
	public void theGuideMovesOnToSettingTheDefaultHome() {
		// The showGuide extra opens the screen in guide mode, with the next_step button used
		// below.
		Intent intent = new Intent(context, ManageAppsActivity.class).putExtra("showGuide", true);
		ManageAppsActivity activity = Robolectric.buildActivity(ManageAppsActivity.class, intent).setup().get();
		activity.findViewById(R.id.next_step).performClick();

		// Next step saves guide step 3, starts SetDefaultGuideActivity2 and closes this screen.
		assertEquals(3, AppPrefs.getGuideStep());
		assertEquals(SetDefaultGuideActivity2.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
