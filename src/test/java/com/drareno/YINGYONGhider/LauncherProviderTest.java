/*
 * Robolectric tests of how LauncherProvider builds its database at start-up. installHomeApp
 * registers a fake home package and, when given an authority, a FakeHomeProvider under it.
 * restartProvider closes the shared openHelper, can delete launcher.db, and creates a new
 * LauncherProvider so start-up runs again. If a home app's provider is present, the first start
 * copies its favorites; with none, a default workspace is laid out from the installed activities.
 * A version-12 file is upgraded to 16, and the hidden-app sets saved in AppPrefs move into the
 * hidden apps table.
 */
package com.drareno.YINGYONGhider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.drareno.hidelauncher.AppPrefs;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherProviderTest {
	final Context context = RuntimeEnvironment.getApplication();

	/** Another launcher's favorites: a hotseat app, a desktop app on its screen 2, a folder. */
	public static class FakeHomeProvider extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
			// Ignores projection, selection and sort and always returns every column. Row 5 is in
			// the hotseat (container -101) on screen 3, row 6 is on desktop screen 2 at cell (1,
			// 2), and row 7 is a folder (itemType 2) whose title looks like a resource name.
			MatrixCursor c = new MatrixCursor(new String[] { "_id", "title", "intent", "container", "screen", "cellX",
					"cellY", "spanX", "spanY", "itemType", "iconType", "icon", "iconPackage", "iconResource" });
			c.addRow(new Object[] { 5, "Phone", "#Intent;component=com.fake.dialer/.Dial;end", -101, 3, 0, 0, 1, 1, 0, 0, null, null, null });
			c.addRow(new Object[] { 6, "Mail", "#Intent;component=com.fake.mail/.Mail;end", -100, 2, 1, 2, 1, 1, 0, 0, null, null, null });
			c.addRow(new Object[] { 7, "com.fake:string/tools", null, -100, 2, 0, 0, 1, 1, 2, 0, null, null, null });
			if ("com.bbk.launcher2.settings".equals(uri.getAuthority())) // that launcher's app type 30, intent without '/'
				c.addRow(new Object[] { 8, "Notes", "com.fake.notes", -100, 2, 2, 2, 1, 1, 30, 0, null, null, null });
			return c;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String s, String[] a) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String s, String[] a) {
			return 0;
		}
	}

	/** Installs a home app; with an authority, its launcher provider is registered too. */
	public static void installHomeApp(Context context, String pkg, String authority) {
		ShadowPackageManager spm = shadowOf(context.getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		info.applicationInfo.nonLocalizedLabel = pkg;
		if (authority != null) {
			ProviderInfo provider = new ProviderInfo();
			provider.authority = authority;
			provider.packageName = pkg;
			provider.name = FakeHomeProvider.class.getName();
			info.providers = new ProviderInfo[] { provider };
			// Creates and registers a FakeHomeProvider under the authority so content resolver
			// queries to it reach the fake rows.
			Robolectric.buildContentProvider(FakeHomeProvider.class).create(authority);
		}
		spm.installPackage(info);
		// A main activity in CATEGORY_HOME is what marks the package as a home app.
		addActivity(context, pkg, Intent.ACTION_MAIN, Intent.CATEGORY_HOME);
	}

	public static void addActivity(Context context, String pkg, String action, String category) {
		// The class name includes action.hashCode(), so one package can hold a separate activity
		// per action.
		ComponentName cn = new ComponentName(pkg, pkg + ".Main" + action.hashCode());
		ShadowPackageManager spm = shadowOf(context.getPackageManager());
		spm.addActivityIfNotPresent(cn);
		IntentFilter filter = new IntentFilter(action);
		if (category != null) {
			filter.addCategory(category);
		}
		// Activities need CATEGORY_DEFAULT to match implicit intents resolved with the
		// default-only flag.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		spm.addIntentFilterForActivity(cn, filter);
	}

	/** Starts the provider again, as on a first start when the database file is missing. */
	void restartProvider(boolean deleteDatabase) {
		// openHelper is static and shared by every provider instance. It is closed before the file
		// is deleted and before the new provider opens the database again.
		LauncherProvider.openHelper.close();
		if (deleteDatabase) {
			context.deleteDatabase("launcher.db");
		}
		Robolectric.buildContentProvider(LauncherProvider.class).create(LauncherProvider.AUTHORITY);
	}

	Cursor favorites() {
		// Column indexes used by the tests are 0 _id, 1 container, 2 screen, 3 cellX, 4 itemType,
		// 5 title and 6 appWidgetId. Sorting by _id keeps imported rows in source order 5, 6, 7.
		return context.getContentResolver().query(FavoritesContract.CONTENT_URI,
				new String[] { "_id", "container", "screen", "cellX", "itemType", "title", "appWidgetId" }, null, null, "_id");
	}

	@Test
	public void firstStartImportsTheHomeAppsDesktop() {
		installHomeApp(context, "com.fake.home", "com.fake.home.settings");
		restartProvider(true);

		Cursor c = favorites();
		// Rows 5, 6 and 7 are imported with their ids kept. Row 8 is served only under the other
		// authority.
		assertEquals(3, c.getCount());
		c.moveToFirst(); // hotseat row at the first position
		assertEquals(5, c.getLong(0));
		assertEquals(-101, c.getInt(1));
		assertEquals(0, c.getInt(3));
		c.moveToNext(); // desktop screen 2 becomes this launcher's screen 0
		assertEquals(6, c.getLong(0));
		assertEquals(0, c.getInt(2));
		c.moveToNext(); // identifier-like folder title
		// The folder keeps itemType 2, but its resource-like title is replaced by the app_folder
		// string.
		assertEquals(2, c.getInt(4));
		assertEquals(context.getString(com.yingyso.ds.R.string.app_folder), c.getString(5));
		// After an import, the preferences carry UPGRADED_FROM_OLD_DATABASE set to true.
		assertTrue(context.getSharedPreferences(LauncherPrefs.getPreferencesName(), 0)
				.getBoolean("UPGRADED_FROM_OLD_DATABASE", false));
	}

	@Test
	public void aBbkLauncherRowWhoseIntentHasNoSlashIsImportedAsItIs() {
		installHomeApp(context, "com.bbk.launcher2", "com.bbk.launcher2.settings");
		restartProvider(true);

		Cursor c = context.getContentResolver().query(FavoritesContract.CONTENT_URI, new String[] { "intent", "itemType" },
				"_id=8", null, null);
		// Row 8 comes only from this authority. Its intent is kept as the bare package, and its
		// itemType 30 becomes 0.
		assertTrue(c.moveToFirst());
		assertEquals("com.fake.notes", c.getString(0));
		assertEquals(0, c.getInt(1));
	}

	@Test
	public void withNothingToImportTheDefaultWorkspaceIsLaidOut() {
		// Only a call-button activity and three launcher activities are added, with no home
		// provider, so start-up has nothing to import.
		addActivity(context, "com.fake.dialer", Intent.ACTION_CALL_BUTTON, null);
		for (String pkg : new String[] { "com.android.calculator2", "com.android.deskclock", "com.android.calendar" }) {
			addActivity(context, pkg, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
		}
		restartProvider(true);

		Cursor c = favorites();
		boolean tile = false, dialer = false;
		long folder = -1;
		int inFolder = 0;
		while (c.moveToNext()) {
			// A tile is a widget row (itemType 2000) with appWidgetId 2002 on screen 1. The dialer
			// must sit at hotseat cell 0.
			tile |= c.getInt(4) == 2000 && c.getInt(6) == 2002 && c.getInt(2) == 1;
			dialer |= c.getInt(1) == -101 && c.getInt(3) == 0;
			if (c.getInt(4) == 2 && "系统工具".equals(c.getString(5))) {
				folder = c.getLong(0);
			}
			// Children are counted only after the folder row has been seen, while folder is still
			// -1 before that. This relies on the _id order putting the folder before its three
			// items.
			inFolder += c.getLong(1) == folder ? 1 : 0;
		}
		assertTrue(tile);
		assertTrue(dialer);
		assertEquals(3, inFolder);
		// Laying out the default workspace leaves EMPTY_DATABASE_CREATED unset or false.
		assertFalse(context.getSharedPreferences(LauncherPrefs.getPreferencesName(), 0)
				.getBoolean("EMPTY_DATABASE_CREATED", false));
	}

	@Test
	public void anOldDatabaseUpgradesTo16WithTheHiddenAppsMovedIn() {
		// The sets are saved before the restart so the upgrade can find them. chat is in both
		// sets, while notes is only in hiddenApps.
		AppPrefs.saveEncodedSet("hiddenApps", new HashSet<String>(Arrays.asList("com.secret.chat", "com.secret.notes")));
		AppPrefs.saveEncodedSet("hiddenInterceptApps", new HashSet<String>(Arrays.asList("com.secret.chat")));
		LauncherProvider.openHelper.close();
		context.deleteDatabase("launcher.db");
		// Recreates launcher.db by hand with the old favorites schema and one desktop row, without
		// the newer tables.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("launcher.db"), null);
		old.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY,title TEXT,intent TEXT,container INTEGER,screen INTEGER,"
				+ "cellX INTEGER,cellY INTEGER,spanX INTEGER,spanY INTEGER,itemType INTEGER,appWidgetId INTEGER NOT NULL DEFAULT -1,"
				+ "isShortcut INTEGER,iconType INTEGER,iconPackage TEXT,iconResource TEXT,icon BLOB,uri TEXT,displayMode INTEGER);");
		old.execSQL("INSERT INTO favorites (_id, title, container, screen, cellX, cellY, itemType) VALUES (3, 'Mail', -100, 0, 1, 1, 0)");
		old.setVersion(12); // before workspaceScreens (13), appWidgetProvider (14) and modified (15)
		old.close();
		// Passing false keeps the hand-made file, so opening it goes through the upgrade from 12
		// instead of creation.
		restartProvider(false);

		assertEquals(16, LauncherProvider.openHelper.getReadableDatabase().getVersion());
		Cursor f = favorites();
		// The single old favorites row survives the upgrade.
		assertEquals(1, f.getCount());
		Cursor c = context.getContentResolver().query(HiddenAppsContract.CONTENT_URI,
				new String[] { "packageName", "isHidden", "flags" }, null, null, "packageName");
		assertEquals(2, c.getCount());
		c.moveToFirst();
		assertEquals("com.secret.chat", c.getString(0));
		assertEquals(1, c.getInt(1));
		assertEquals(0, c.getInt(2)); // its notifications are intercepted
		c.moveToNext();
		assertEquals("com.secret.notes", c.getString(0));
		// notes is hidden but not in hiddenInterceptApps, so its flags are 1, where chat's are 0.
		assertEquals(1, c.getInt(2));
	}
}
