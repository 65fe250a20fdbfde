/*
 * Creates, upgrades and fills launcher.db, whose favorites table holds the home screen's apps,
 * shortcuts, folders and widgets, alongside workspaceScreens, hiddenApps and hiddenFavorites. On
 * creation it tries to copy the favorites of the current home app's content provider through
 * importFromCursor. That copy remaps item types, folder titles and hotseat slots, and it stores
 * grid sizes and the disable_all_apps flag in preferences. loadDefaultWorkspace and
 * importFavoritesXml instead build layouts from resolved apps, category tables or XML. Rows added
 * one at a time take their _id from nextItemId, so maxItemId must be read before any add method
 * runs and re-read after a bulk copy that keeps foreign ids.
 */
package com.drareno.YINGYONGhider;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.AppClassificationDbHelper;
import com.drareno.hidelauncher.apps.LaunchTarget;
import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.ChineseMatcher;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.ConversationActivity;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Most methods work on the SQLiteDatabase passed in by the caller. The two id counters and the
 * widget host are shared state across them, and the add methods depend on the counters having been
 * read first.
 */
class LauncherDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Highest _id handed out or found across favorites and hiddenFavorites. -1 means not yet read,
	 * and nextItemId throws while it is negative.
	 */
	private long maxItemId = -1;
	/**
	 * Highest workspaceScreens _id known, with the same -1 rule enforced by nextScreenId.
	 */
	private long maxScreenId = -1;

	/**
	 * Host with id 1024 through which every widget id in this class is allocated; onCreate calls
	 * deleteHost on it before importing.
	 */
	private final AppWidgetHost appWidgetHost;

	final Context mContext;
	
	/**
	 * Starts true and can only be cleared, either by a repeated app component in importFromCursor
	 * or by the coverage test after its loop. The final value is written to the device_profile
	 * preferences.
	 */
	boolean allAppsDisabled = true;
	/**
	 * Flattened component names of app rows seen by importFromCursor, used to spot the first
	 * repeat. It is never cleared, so a second import on the same instance still sees the first
	 * import's entries.
	 */
	HashSet seenComponents = new HashSet();

	LauncherDatabaseHelper(Context context) {
		// Database file launcher.db at schema version 16; onUpgrade walks older files up to 16 one
		// step at a time.
		super(context, "launcher.db", null, 16);
		mContext = context;
		appWidgetHost = new AppWidgetHost(context, 1024);

		// In the case where neither onCreate nor onUpgrade gets called, we read the maxId from
		// the DB here
		if (maxItemId == -1) {
			// The field still holds its initial -1 here, because field initialisers run before
			// this body. getWritableDatabase, evaluated as the argument, is where SQLiteOpenHelper
			// runs onCreate or onUpgrade. The maximum read afterwards therefore replaces whatever
			// those methods set.
			maxItemId = queryMaxItemId(getWritableDatabase());
		}
		if (maxScreenId == -1) {
			// MAX over an empty table comes back as NULL, which getLong reads as 0 rather than -1,
			// so a fresh workspaceScreens table passes the check inside queryMaxScreenId.
			maxScreenId = queryMaxScreenId(getWritableDatabase());
		}
	}
	
	/**
	 * Loads the favorites described by the given XML resource into the favorites table.
	 */
	private int importFavoritesXml(SQLiteDatabase db, int resId) {

		// One launcher intent and one ContentValues are reused for every element. The add methods
		// overwrite the intent's component and flags, and values is cleared before each item.
		final Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		final ContentValues values = new ContentValues();

		final PackageManager packageManager = mContext.getPackageManager();
		// Counts top-level elements that produced a row, plus whatever included files report;
		// folder children are not counted on their own.
		int count = 0;

		try {
			XmlResourceParser parser =
					mContext.getResources().getXml(resId);
			AttributeSet attrs = Xml.asAttributeSet(parser);
			// Throws unless the first start tag is <favorites>; the catch at the end then leaves
			// count at 0.
			beginDocument(parser, "favorites");

			// Depth of <favorites>; the loop runs until its matching end tag or until the document
			// ends.
			final int depth = parser.getDepth();

			int type;
			while (((type = parser.next()) != XmlPullParser.END_TAG ||
					parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {

				if (type != XmlPullParser.START_TAG) {
					continue;
				}

				boolean added = false;
				final String name = parser.getName();

				// The <include> resource id is read from index 0 of the Include styleable. An id
				// of 0, or the file's own id, is skipped with a warning, which stops a file from
				// including itself directly.
				if ("include".equals(name)) {
					TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.Include);
					final int includeResId = a.getResourceId(0, 0);
					if (includeResId != 0 && includeResId != resId) {
						// recursively load some more favorites
						count += importFavoritesXml(db, includeResId);
						// The included file advanced maxItemId through nextItemId. Re-reading from
						// the tables keeps the counter at least as high as any row that file
						// wrote.
						maxItemId = queryMaxItemId(db);
					} else {
						Log.w("Launcher.LauncherProvider",
								String.format("Skipping <include workspace=0x%08x>", includeResId));
					}
					a.recycle();
					continue;
				}

				// Assuming it's a <favorite> at this point
				TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.Favorite);
				// Container defaults to -100 when index 2 is absent. A non-numeric value throws
				// NumberFormatException, which the RuntimeException catch turns into the end of
				// parsing. Screen, x and y come from indexes 3 to 5 as strings.
				long container = -100;
				if (a.hasValue(2)) {
					container = Long.valueOf(a.getString(2));
				}
				String screen = a.getString(3);
				String x = a.getString(4);
				String y = a.getString(5);

				values.clear();
				values.put("container", container);
				values.put("screen", screen);
				values.put("cellX", x);
				values.put("cellY", y);

				// Branches report success differently: methods returning ids count when the id is
				// 0 or more, while the widget helpers return booleans.
				if ("favorite".equals(name)) {
					long id = addFavoriteFromAttributes(db, values, a, packageManager, intent);
					added = id >= 0;

				} else if ("search".equals(name)) {
					added = addSearchWidget(db, values);

				} else if ("clock".equals(name)) {
					added = addClockWidget(db, values);

				} else if ("appwidget".equals(name)) {
					added = addAppWidgetFromXml(parser, attrs, type, db, values, a, packageManager);

				} else if ("shortcut".equals(name)) {
					long id = addShortcut(db, values, a);
					added = id >= 0;

				} else if ("folder".equals(name)) {

					// Index 9 is the same attribute addShortcut reads as its title resource.
					// Without it, the default folder_name string is used.
					int titleResId = a.getResourceId(9, -1);
					String title;
					if (titleResId != -1) {
						title = mContext.getResources().getString(titleResId);
					} else {
                        title = mContext.getResources().getString(com.yingyso.ds.R.string.folder_name);
					}
					values.put("title", title);
					long folderId = addFolder(db, values);
					added = folderId >= 0;

					ArrayList<Long> folderItems = new ArrayList<Long>();

					// Children of <folder> are consumed here, so the outer loop never sees them.
					// Each child gets only a container, with no screen or cell.
					int folderDepth = parser.getDepth();
					while ((type = parser.next()) != XmlPullParser.END_TAG ||
							parser.getDepth() > folderDepth) {
						if (type != XmlPullParser.START_TAG) {
							continue;
						}
						final String folder_item_name = parser.getName();

						TypedArray ar = mContext.obtainStyledAttributes(attrs, R.styleable.Favorite);
						values.clear();
						values.put("container", folderId);
						// A child that is neither a favorite nor a shortcut throws, and so does
						// any child of a folder that failed to insert. The outer RuntimeException
						// catch then stops the whole import and returns the count so far.
						if ("favorite".equals(folder_item_name) && folderId >= 0) {
							long id = addFavoriteFromAttributes(db, values, ar, packageManager, intent);
							if (id >= 0) {
								folderItems.add(id);
							}
						} else if ("shortcut".equals(folder_item_name) && folderId >= 0) {
							long id = addShortcut(db, values, ar);
							if (id >= 0) {
								folderItems.add(id);
							}
						} else {
							throw new RuntimeException("Folders can contain only shortcuts");
						}
						ar.recycle();
					}
					// Folders need at least two items; otherwise the folder and its
					// single item are removed again
					if (folderItems.size() < 2 && folderId >= 0) {
						// Delete the folder
						LauncherProvider.deleteItemById(db, folderId);
						if (folderItems.size() > 0) {
							LauncherProvider.deleteItemById(db, folderItems.get(0));
						}
						added = false;
					}
				}
				
				if (added) count++;

				a.recycle();
			}
		} catch (XmlPullParserException e) {
			// Parse, I/O and runtime failures all end the loop but keep the count reached so far.
			// This method opens no transaction, so rows already inserted stay.
			Log.w("Launcher.LauncherProvider", "Got exception parsing favorites.", e);
		} catch (IOException e) {
			Log.w("Launcher.LauncherProvider", "Got exception parsing favorites.", e);
		} catch (RuntimeException e) {
			Log.w("Launcher.LauncherProvider", "Got exception parsing favorites.", e);
		}
		
		// Update the max item id after we are done with parsing
		if (maxItemId == -1) {
			maxItemId = queryMaxItemId(db);
		}

		return count;
	}

	/**
	 * Copies the rows of another launcher's favorites into the favorites table.
	 */
	private int importFromCursor(SQLiteDatabase db, Cursor c,
			ItemSink sink, String authority) {

		// Required columns throw IllegalArgumentException when the source lacks them. screen falls
		// back to screenId, and the last four columns are optional (index -1 when absent).
		final int idIndex = c.getColumnIndexOrThrow("_id");
		final int intentIndex = c.getColumnIndexOrThrow("intent");
		final int titleIndex = c.getColumnIndexOrThrow("title");
		final int iconTypeIndex = c.getColumnIndexOrThrow("iconType");
		final int iconIndex = c.getColumnIndexOrThrow("icon");
		final int iconPackageIndex = c.getColumnIndexOrThrow("iconPackage");
		final int iconResourceIndex = c.getColumnIndexOrThrow("iconResource");
		final int containerIndex = c.getColumnIndexOrThrow("container");
		final int itemTypeIndex = c.getColumnIndexOrThrow("itemType");
        int screenIndex = c.getColumnIndex("screen");
		if (screenIndex < 0) {
			screenIndex = c.getColumnIndexOrThrow("screenId");
		}
		final int cellXIndex = c.getColumnIndexOrThrow("cellX");
		final int cellYIndex = c.getColumnIndexOrThrow("cellY");
		final int spanXIndex = c.getColumnIndexOrThrow("spanX");
		final int spanYIndex = c.getColumnIndexOrThrow("spanY");
		final int uriIndex = c.getColumnIndex("uri");
		final int displayModeIndex = c.getColumnIndex("displayMode");
		final int providerIndex = c.getColumnIndex("appWidgetProvider");
		final int widgetIndex = c.getColumnIndex("appWidgetId");

		// Every cursor row lands in rows exactly once, either directly or after the hotseat sort,
		// so the array is full when the insert loop runs.
		ContentValues[] rows = new ContentValues[c.getCount()];
		int i = 0;
		int maxX = 0;
		int maxY = 0;
		int hotseatCount = 0;
		int appRowCount = 0;
		ArrayList<ContentValues> hotseats = new ArrayList<ContentValues>();
		// Two source authorities get special handling: the first remaps item types and intent
		// strings, and the second folds several container codes into the hotseat container.
		final boolean isBBK = "com.bbk.launcher2.settings".equals(authority);
		final boolean isBAIDU = "com.baidu.launcher2.settings".equals(authority);
		while (c.moveToNext()) {
			ContentValues values = new ContentValues(c.getColumnCount());
			int itemType = c.getInt(itemTypeIndex);
			// Type 3 is stored as 2, the folder type that addFolder also writes.
			if (itemType == 3) {
				itemType = 2;
			}
			if (isBBK) {
				switch (itemType) {
				case 30:
					itemType = 0;//For App
					break;
				case 40:
					itemType = 2;//For Folder
					break;
				case 10:
					itemType = 4;//For Widget
					break;
				default:
					break;
				}
			}

			long id = c.getLong(idIndex);
			if(id == 8863) {
				Log.e("","");
			}
			// The source _id is kept instead of taking one from nextItemId, which is why
			// importFromProvider re-reads the max id after a successful copy.
			values.put("_id", id);
			String intentStr = c.getString(intentIndex);
			if (!TextUtils.isEmpty(intentStr)) {
				if (isBBK) {
					// For this source, a value without the "#Intent" prefix and with a '/' is read
					// as "package/class"; one without a '/' is kept as it is. When the package's
					// launch intent names the same component, that URI is kept, so it carries its
					// action and category.
					if (!intentStr.startsWith("#Intent") && intentStr.contains("/")) {
						// Stored as "package/class"
						Intent intent = new Intent();
						String[] split = intentStr.split("/");
						ComponentName componentName = new ComponentName(split[0], split[1]);
						intent.setComponent(componentName);

						Intent launchIntentForPackage = mContext.getPackageManager().getLaunchIntentForPackage(componentName.getPackageName());
						if (launchIntentForPackage == null || !componentName.equals(launchIntentForPackage.getComponent())) {
							intentStr = intent.toUri(0);
						} else {
							intentStr = launchIntentForPackage.toUri(0);
						}
					}
				}
				// allAppsDisabled survives only while no app component appears twice among the app
				// rows. The first repeat turns it off. appRowCount counts every app row with a
				// non-empty intent, including ones whose URI fails to parse.
				if (allAppsDisabled && itemType == 0) {
					try {
						Intent intent = Intent.parseUri(intentStr, 0);
						if (intent.getComponent() != null) {
							String key = intent.getComponent().flattenToString();
							if (seenComponents.contains(key)) {
								allAppsDisabled = false;
							} else {
								seenComponents.add(key);
							}
						}
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
					appRowCount++;
				}
			}
			values.put("intent", intentStr);

			String title = c.getString(titleIndex);
			if (title == null) {
				title = "";
			}
			int cellX = c.getInt(cellXIndex);
			if (itemType == 2) {
				// Titles starting with "@" become whatever ChineseMatcher.findChinese returns, or
				// the default folder name when it returns null.
				if (title.startsWith("@")) {
					String t = ChineseMatcher.findChinese(title);
					title = t == null ? mContext.getString(com.yingyso.ds.R.string.app_folder) : t;
				} else if (title.startsWith("com.miui.home:string/")) {
					try {
						// The resource prefix is swapped for the local prefix, and the result is
						// looked up by reflection as a field of R.string; a title ending in games
						// looks up the local prefix plus games. Any failure, including no such
						// field, gives the default folder name.
						int resId = R.string.class.getField(title.replace("com.miui.home:string/", "mihome_")).getInt(null);
						title = mContext.getString(resId);
					} catch (Exception e){
						title = mContext.getString(com.yingyso.ds.R.string.app_folder);
					}
				} else if (title.contains(".") || title.contains("/") || title.contains("=")) {
					// Titles that look like identifiers get the default folder name
					title = mContext.getString(com.yingyso.ds.R.string.app_folder);
				}
			}
			values.put("title", title);

			values.put("iconType", c.getInt(iconTypeIndex));
			values.put("icon", c.getBlob(iconIndex));
			values.put("iconPackage", c.getString(iconPackageIndex));
			values.put("iconResource", c.getString(iconResourceIndex));

			int container = c.getInt(containerIndex);
			// For the second special authority, containers -300, -400, -500 and -600 become -101,
			// so those rows join the hotseat handling below.
			if (isBAIDU && (container == -300 || container == -400 ||
					container == -500 || container == -600)) {
				container = -101;
			}
			values.put("container", container);
			values.put("itemType", itemType);
			// Stays -1 unless the source has an appWidgetId column; bindExistingWidgets later
			// revisits only rows with a positive id.
			values.put("appWidgetId", -1);

			values.put("cellX", cellX);
			int cellY = 0;
			if (!c.isNull(cellYIndex)) {
				cellY = c.getInt(cellYIndex);
			}
			values.put("cellY", cellY);
			// Two marker items get fixed values, 1024 and 999. Any other hotseat item takes the
			// larger of its screen and cellX, so screen 2 with cellX 0 gives 2, and only these
			// ordinary items are counted in hotseatCount. The sorted position later replaces every
			// one of these values, so they only carry into the sort.
			if (container == -101) {
				if (itemType == -1 && "AppsButton".equals(title)) {
					values.put("cellX", 1024);
					values.put("screen", 1024);
				} else if ("MainMenu".equals(title) && c.getInt(screenIndex) == 999) {
					values.put("cellX", 999);
					values.put("screen", 999);
				} else {
					cellX = Math.max(c.getInt(screenIndex), cellX);
					values.put("cellX", cellX);
					values.put("screen", cellX);
					hotseatCount++;
				}
			} else {
				// Only rows in the -100 container widen the grid estimate; rows in any other
				// container are left out.
				if (container == -100) {
					maxX = Math.max(maxX, cellX);
					maxY = Math.max(maxY, cellY);
				}
				int screen = 0;
				if (!c.isNull(screenIndex)) {
					screen = c.getInt(screenIndex);
				}
				values.put("screen", screen);
			}

			values.put("spanX", c.getInt(spanXIndex));
			values.put("spanY", c.getInt(spanYIndex));

			// Optional columns are copied only when the source has them; a present appWidgetId
			// overrides the -1 set earlier.
			if (-1 != uriIndex) values.put("uri", c.getString(uriIndex));
			if (-1 != displayModeIndex) {
				values.put("displayMode", c.getInt(displayModeIndex));
			}
			if (-1 != widgetIndex) {
				values.put("appWidgetId", c.getInt(widgetIndex));
			}
			if (-1 != providerIndex) {
				values.put("appWidgetProvider", c.getString(providerIndex));
			}

			// Hotseat items are positioned after sorting
			if (container == -101) {
				hotseats.add(values);
				continue;
			}

			// The sink is given each non-hotseat row in cursor order; hotseat rows reach it only
			// after they have been positioned.
			if (sink != null) {
				sink.accept(values);
			}
			rows[i++] = values;
		}

		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> resolves = mContext.getPackageManager().
				queryIntentActivities(intent, 0);
		SharedPreferences preferences = mContext.getSharedPreferences("device_profile", Context.MODE_PRIVATE);
		// The flag stays on only if more than 80% of launcher activities appear as app rows. For
		// example, 45 of 50 is 0.9 and keeps it, while 40 of 50 is exactly 0.8 and clears it. With
		// no launcher activities the float division gives Infinity, or NaN when appRowCount is
		// also 0, and NaN compares false.
		allAppsDisabled &= appRowCount * 1.0f / resolves.size() > 0.8f;
		// commit() writes synchronously, so the flag is saved even if the inserts that follow
		// fail.
		preferences.edit().putBoolean("disable_all_apps", allAppsDisabled).commit();
		// 1024 is only reached with 1024 hotseat rows, so with the flag on no slot is skipped in
		// practice. Otherwise one slot stays free. With 4 ordinary items skipPosition is (4+1)>>1
		// = 2, giving positions 0,1,3,4. With 3 items it is 4, giving 0,1,2 and leaving slot 3
		// free. hotseatCount grows by one to include the free slot.
		int skipPosition = 1024;
		if (!allAppsDisabled) {// Keep one hotseat position free when all apps are shown
			skipPosition = hotseatCount % 2 == 1 ? hotseatCount + 1 : (hotseatCount + 1) >> 1;
			hotseatCount += 1;
		}
		Collections.sort(hotseats, new ShortcutOrderComparator(this));
		int j = 0;
		for (ContentValues values : hotseats) {
			int position = j;
			// After one skip, skipPosition rises with j, so every later item is shifted too: with
			// a skip at 2, j=3 also maps to position 4.
			if (j == skipPosition) {
				position = j + 1;
				skipPosition++;
			}
			values.put("cellX", position);
			values.put("screen", position);
			if (sink != null) {
				sink.accept(values);
			}
			rows[i++] = values;
			j++;
		}
		
		// Grid size is one more than the largest workspace cell seen: cells up to x=3, y=4 give 4
		// columns and 5 rows. Each put is committed separately.
		preferences.edit().putInt("num_rows", maxY + 1).commit();
		preferences.edit().putInt("num_columns", maxX + 1).commit();
		preferences.edit().putInt("num_hotseat_icons", hotseatCount).commit();

		int count = 0;
		if (i > 0) {
			// All rows go in one transaction. The first failed insert returns 0 from inside the
			// try, and endTransaction without setTransactionSuccessful rolls back the earlier
			// inserts.
			db.beginTransaction();
			try {
				for (ContentValues row : rows) {
					if (LauncherProvider.insertAndCheck(this, db, "favorites", null, row) < 0) {
						return 0;
					} else {
						count++;
					}
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}
		return count;
	}

	/**
	 * Sets the folder type and a 1x1 span, takes a fresh id and inserts; the caller supplies
	 * container, position and title. Returns the id or -1, and the id is used up even when the
	 * insert fails.
	 */
	private long addFolder(SQLiteDatabase db, ContentValues values) {
		values.put("itemType", 2);
		values.put("spanX", 1);
		values.put("spanY", 1);
		long id = nextItemId();
		values.put("_id", id);
		if (LauncherProvider.insertAndCheck(this, db, "favorites", null, values) <= 0) {
			return -1;
		} else {
			return id;
		}
	}

	private long addAppFavorite(SQLiteDatabase db, ContentValues values, PackageManager packageManager, Intent intent) {
		// Adds to favorites an app whose intent already names a component.
		return addAppFavoriteToTable(db, values, packageManager, intent, "favorites");
	}

	private long addAppFavoriteToTable(SQLiteDatabase db, ContentValues values, PackageManager packageManager, Intent intent, String tableName) {
		// Serves both favorites and hiddenFavorites, which share the same columns. Returns -1
		// without inserting when the intent has no component or PackageManager can't find the
		// activity. The caller's intent is changed in place: its flags are replaced by NEW_TASK
		// and RESET_TASK_IF_NEEDED before its URI is stored, and the title is the activity's
		// label.
		ComponentName cn = intent.getComponent();
		if (cn != null) {
			try {
				ActivityInfo info = packageManager.getActivityInfo(cn, 0);
				long id = nextItemId();
				intent.setComponent(cn);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				values.put("intent", intent.toUri(0));
				values.put("title", info.loadLabel(packageManager).toString());
				values.put("itemType", 0);
				values.put("spanX", 1);
				values.put("spanY", 1);
				values.put("_id", id);

				if (LauncherProvider.insertAndCheck(this, db, tableName, null, values) < 0) {
					return -1;
				} else {
					return id;
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}

	private long addShortcut(SQLiteDatabase db, ContentValues values,
			TypedArray a) {
		Resources r = mContext.getResources();

		// Icon resource at index 8, title resource at index 9 and intent URI at index 10. The URI
		// is parsed first, so a malformed one returns -1 even when resources are missing. A
		// missing resource returns -1 before any id is taken.
		final int iconResId = a.getResourceId(8, 0);
		final int titleResId = a.getResourceId(9, 0);
		String uri = null;
		try {
			uri = a.getString(10);
			final Intent intent = Intent.parseUri(uri, 0);

			if (iconResId == 0 || titleResId == 0) {
				Log.w("Launcher.LauncherProvider", "Shortcut is missing title or icon resource ID");
				return -1;
			}

			long id = nextItemId();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			values.put("intent", intent.toUri(0));
			values.put("title", r.getString(titleResId));
			values.put("itemType", 1);
			values.put("spanX", 1);
			values.put("spanY", 1);
            values.put("iconType", 0);
			values.put("iconPackage", mContext.getPackageName());
			// The icon is stored by resource name in this app's package with iconType 0, not as a
			// bitmap blob.
			values.put("iconResource", r.getResourceName(iconResId));
			values.put("_id", id);

			if (LauncherProvider.insertAndCheck(this, db, "favorites", null, values) < 0) {
				return -1;
			}

			return id;

		} catch (URISyntaxException e) {
			Log.w("Launcher.LauncherProvider", "Shortcut has malformed uri: " + uri);
			return -1;
		}
	}

	private long addFavoriteFromAttributes(SQLiteDatabase db, ContentValues values, TypedArray a,
			PackageManager packageManager, Intent intent) {
		// Package at index 1 and class at index 0; the remaining steps match
		// addAppFavoriteFromComponent.
		String packageName = a.getString(1);
		String className = a.getString(0);
		try {
			ComponentName cn;
			ActivityInfo info;
			try {
				cn = new ComponentName(packageName, className);
				info = packageManager.getActivityInfo(cn, 0);
			} catch (PackageManager.NameNotFoundException nnfe) {
				// Retry with the canonical name of a renamed package
				String[] packages = packageManager.currentToCanonicalPackageNames(
						new String[] { packageName });
				cn = new ComponentName(packages[0], className);
				// A second miss under the canonical name throws to the outer catch, which logs and
				// returns -1.
				info = packageManager.getActivityInfo(cn, 0);
			}
			long id = nextItemId();
			intent.setComponent(cn);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			values.put("intent", intent.toUri(0));
			values.put("title", info.loadLabel(packageManager).toString());
			values.put("itemType", 0);
			values.put("spanX", 1);
			values.put("spanY", 1);
			values.put("_id", id);
			if (LauncherProvider.insertAndCheck(this, db, "favorites", null, values) < 0) {
				return -1;
			}
			return id;
		} catch (PackageManager.NameNotFoundException e) {
			Log.w("Launcher.LauncherProvider", "Unable to add favorite: " + packageName + "/" + className, e);
			return -1;
		}
	}

	private long addItemFromInfo(SQLiteDatabase db, ContentValues values, AppInfo info) {
		// Stores the AppInfo's intent and title as a 1x1 app row without asking PackageManager;
		// returns the new id, or -1 when the insert fails.
		long id = nextItemId();
		values.put("intent", info.intent.toUri(0));
		values.put("title", info.title.toString());
		values.put("itemType", 0);
		values.put("spanX", 1);
		values.put("spanY", 1);
		values.put("_id", id);
		return LauncherProvider.insertAndCheck(this, db, "favorites", null, values) < 0 ? -1 : id;
	}

	private long addAppFavoriteFromComponent(SQLiteDatabase db, ContentValues values, String packageName,
			String className, PackageManager packageManager, Intent intent) {
		// The intent passed in has its component and flags replaced each time, which is what lets
		// loadDefaultWorkspace reuse one intent for many folder members.
		try {
			ComponentName cn;
			ActivityInfo info;
			try {
				cn = new ComponentName(packageName, className);
				info = packageManager.getActivityInfo(cn, 0);
			} catch (PackageManager.NameNotFoundException nnfe) {
				// Retry with the canonical name of a renamed package
				String[] packages = packageManager.currentToCanonicalPackageNames(
						new String[] { packageName });
				cn = new ComponentName(packages[0], className);
				info = packageManager.getActivityInfo(cn, 0);
			}
			long id = nextItemId();
			intent.setComponent(cn);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			values.put("intent", intent.toUri(0));
			values.put("title", info.loadLabel(packageManager).toString());
			values.put("itemType", 0);
			values.put("spanX", 1);
			values.put("spanY", 1);
			values.put("_id", id);
			if (LauncherProvider.insertAndCheck(this, db, "favorites", null, values) < 0) {
				return -1;
			}
			return id;
		} catch (PackageManager.NameNotFoundException e) {
			Log.w("Launcher.LauncherProvider", "Unable to add favorite: " + packageName + "/" + className, e);
			return -1;
		}
	}

	/**
	 * Maps the screens 0..4: 2..4 move two screens to the left, 0 and 1 move three to the right.
	 */
	long convertScreenIndex(long screen) {
		// Values above 4 pass through unchanged. Values below 2, negatives included, gain 3, so -1
		// becomes 2.
		if (screen <= 4) {
			if (screen >= 2) {
				screen -= 2;
			} else {
				screen += 3;
			}
		}
		return screen;
	}

	private ComponentName findProviderInPackage(String packageName) {
		// Returns the first installed provider whose package matches, in the order
		// AppWidgetManager lists them, or null when none does.
		List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(mContext).getInstalledProviders();
		if (providers == null) {
			return null;
		}
		final int providerCount = providers.size();
		for (int i = 0; i < providerCount; i++) {
			ComponentName provider = providers.get(i).provider;
			if (provider != null && provider.getPackageName().equals(packageName)) {
				return provider;
			}
		}
		return null;
	}

	/**
	 * Fills the workspace with a default layout: the tab widget, hotseat apps, two rows of
	 * apps on the first screen, category folders and suggested apps.
	 */
	void loadDefaultWorkspace(SQLiteDatabase db) {
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
		try {
			wallpaperManager.setResource(com.yingyso.ds.R.drawable.wallpaper);
		} catch (IOException e) {
			// Keep the current wallpaper
		}
		// One ContentValues is reused throughout. Each item clears it and sets container, screen
		// and cell before an add method fills in the rest.
		ContentValues values = new ContentValues();
		values.clear();
		values.put("container", -100);
		values.put("screen", 1);
		values.put("cellX", 0);
		values.put("cellY", 0);
		// A 4x2 placeholder item at the top-left of screen 1.
		addTabWidget(db, values);
		PackageManager packageManager = mContext.getPackageManager();
		// Packages already placed here are skipped by the suggestion loops. The first two hotseat
		// targets are not recorded, so a suggestion may repeat their packages.
		HashSet<String> addedPackages = new HashSet<String>();

		// Hotseat
		LaunchTarget hotseatFirst = AppResolver.getDialerTarget(mContext);
		// Hotseat slots 0, 1, 3 and 4 are filled when their target resolves, and slot 2 is left
		// empty. Each slot uses equal screen and cellX, matching how importFromCursor stores
		// hotseat rows.
		if (hotseatFirst != null) {
			values.clear();
			values.put("container", -101);
			values.put("screen", 0);
			values.put("cellX", 0);
			values.put("cellY", 0);
			addAppFavoriteFromComponent(db, values, hotseatFirst.packageName, hotseatFirst.className,
					mContext.getPackageManager(), hotseatFirst.intent);
		}
		LaunchTarget hotseatSecond = AppResolver.getSmsTarget(mContext);
		if (hotseatSecond != null) {
			values.clear();
			values.put("container", -101);
			values.put("screen", 1);
			values.put("cellX", 1);
			values.put("cellY", 0);
			addAppFavoriteFromComponent(db, values, hotseatSecond.packageName, hotseatSecond.className,
					mContext.getPackageManager(), hotseatSecond.intent);
		}
		LaunchTarget hotseatFourth = AppResolver.getBrowserTarget(mContext);
		if (hotseatFourth != null) {
			values.clear();
			values.put("container", -101);
			values.put("screen", 3);
			values.put("cellX", 3);
			values.put("cellY", 0);
			addAppFavoriteFromComponent(db, values, hotseatFourth.packageName, hotseatFourth.className,
					mContext.getPackageManager(), hotseatFourth.intent);
			addedPackages.add(hotseatFourth.packageName);
		}
		LaunchTarget hotseatFifth = AppResolver.getCameraTarget(mContext);
		if (hotseatFifth != null) {
			values.clear();
			values.put("container", -101);
			values.put("screen", 4);
			values.put("cellX", 4);
			values.put("cellY", 0);
			addAppFavoriteFromComponent(db, values, hotseatFifth.packageName, hotseatFifth.className,
					mContext.getPackageManager(), hotseatFifth.intent);
			addedPackages.add(hotseatFifth.packageName);
		}

		// Bottom row of the first screen, filled from right to left
		int bottomX = 3;
		LaunchTarget bottomFirst = AppResolver.getSettingsTarget(mContext);
		if (bottomFirst != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", 3);
			values.put("cellY", 3);
			addAppFavoriteFromComponent(db, values, bottomFirst.packageName, bottomFirst.className,
					mContext.getPackageManager(), bottomFirst.intent);
			addedPackages.add(bottomFirst.packageName);
			bottomX = 2;
		}
		LaunchTarget bottomSecond = AppResolver.getGalleryTarget(mContext);
		if (bottomSecond != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", bottomX);
			values.put("cellY", 3);
			addAppFavoriteFromComponent(db, values, bottomSecond.packageName, bottomSecond.className,
					mContext.getPackageManager(), bottomSecond.intent);
			addedPackages.add(bottomSecond.packageName);
			bottomX--;
		}
		LaunchTarget bottomThird = AppResolver.getMarketTarget(mContext);
		if (bottomThird != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", bottomX);
			values.put("cellY", 3);
			addAppFavoriteFromComponent(db, values, bottomThird.packageName, bottomThird.className,
					mContext.getPackageManager(), bottomThird.intent);
			addedPackages.add(bottomThird.packageName);
			bottomX--;
		}
		LaunchTarget bottomFourth = AppResolver.getFileManagerTarget(mContext);
		if (bottomFourth != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", bottomX);
			values.put("cellY", 3);
			addAppFavoriteFromComponent(db, values, bottomFourth.packageName, bottomFourth.className,
					mContext.getPackageManager(), bottomFourth.intent);
			addedPackages.add(bottomFourth.packageName);
			bottomX--;
		}
		ArrayList<AppInfo> suggestedApps = AppResolver.getAppShortcuts(mContext);
		// Entries already placed are dropped without using a cell. suggestedApps is consumed from
		// the front and shared with the two later loops, so each suggestion is used at most once.
		while (bottomX >= 0 && suggestedApps.size() > 0) {
			String packageName = suggestedApps.get(0).componentName.getPackageName();
			if (addedPackages.contains(packageName)) {
				suggestedApps.remove(0);
				continue;
			}
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", bottomX);
			values.put("cellY", 3);
			addItemFromInfo(db, values, suggestedApps.get(0));
			addedPackages.add(packageName);
			suggestedApps.remove(0);
			bottomX--;
		}

		// Row above, filled from left to right
		int middleX = 0;
		LaunchTarget middleFirst = AppResolver.getCalendarTarget(mContext);
		if (middleFirst != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", 0);
			values.put("cellY", 2);
			addAppFavoriteFromComponent(db, values, middleFirst.packageName, middleFirst.className,
					mContext.getPackageManager(), middleFirst.intent);
			addedPackages.add(middleFirst.packageName);
			middleX = 1;
		}
		LaunchTarget middleSecond = AppResolver.getMapsTarget(mContext);
		if (middleSecond != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", middleX);
			values.put("cellY", 2);
			addAppFavoriteFromComponent(db, values, middleSecond.packageName, middleSecond.className,
					mContext.getPackageManager(), middleSecond.intent);
			addedPackages.add(middleSecond.packageName);
			middleX++;
		}
		// The launch intent of one fixed package, or of a second one when the first has none,
		// fills the next middle cell.
		Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm");
		if (launchIntentForPackage == null) {
			launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
		}
		if (launchIntentForPackage != null) {
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", middleX);
			values.put("cellY", 2);
			// The cell is used up even if addAppFavorite fails to insert.
			middleX++;
			addAppFavorite(db, values, packageManager, launchIntentForPackage);
			addedPackages.add(launchIntentForPackage.getComponent().getPackageName());
		}
		while (middleX < 4 && suggestedApps.size() > 0) {
			String packageName = suggestedApps.get(0).componentName.getPackageName();
			if (addedPackages.contains(packageName)) {
				suggestedApps.remove(0);
				continue;
			}
			values.clear();
			values.put("container", -100);
			values.put("screen", 1);
			values.put("cellX", middleX);
			values.put("cellY", 2);
			addItemFromInfo(db, values, suggestedApps.get(0));
			addedPackages.add(packageName);
			suggestedApps.remove(0);
			middleX++;
		}

		// Group the installed apps into category folders
		SQLiteDatabase categoryDb = new AppClassificationDbHelper(mContext).getWritableDatabase();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> resolves = packageManager.queryIntentActivities(intent, 0);
		HashSet<String> installedPackages = new HashSet<String>();
		// Each package maps to all of its launcher activities, so a package with two entry points
		// adds two items to its folder.
		HashMap<String, ArrayList<ResolveInfo>> activitiesByPackage = new HashMap<String, ArrayList<ResolveInfo>>();
		for (ResolveInfo info : resolves) {
			String packageName = info.activityInfo.packageName;
			installedPackages.add(packageName);
			ArrayList<ResolveInfo> activities = activitiesByPackage.get(packageName);
			if (activities == null) {
				activities = new ArrayList<ResolveInfo>();
			}
			activities.add(info);
			activitiesByPackage.put(packageName, activities);
		}
		String packageList = AppClassificationDbHelper.formatCollection(installedPackages);
		categoryDb.execSQL("delete from table_temp");
		categoryDb.execSQL("insert into table_temp(Package, First, Second) select Package, First, Second from table_sort where Package in "
				+ packageList);
		// Second-level categories with more than 2 rows (3 or more packages) become folders,
		// ordered by name so that each category's rows arrive together.
		Cursor cursor = categoryDb.rawQuery("select Package, Second from table_temp where Second in( select Second from (select Second, count(*) as c from table_temp GROUP by Second) where c > 2 ) order by Second",
				null);
		String lastCategory = null;
		long folderId = 0;
		int folderIndex = 0;
		// Folders fill row 0 of screen 2 at x 0 to 3; the fifth folder and later go to screen 3,
		// restarting at index 0 and wrapping every 4. For example, six folders give screen 2 cells
		// (0,0)..(3,0) and screen 3 cells (0,0),(1,0).
		int folderScreen = 2;
		// Builds a list such as ("a","b") from the second-level names used, so the first-level
		// pass can exclude them. With none it stays "()", an empty list that SQLite accepts.
		StringBuffer usedCategories = new StringBuffer("(");
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			String category = cursor.getString(1);
			// A new category name opens a new folder; rows with the same name keep adding to
			// folderId.
			if (!category.equals(lastCategory)) {
				values.clear();
				values.put("container", -100);
				values.put("title", category);
				values.put("cellX", folderIndex % 4);
				values.put("cellY", folderIndex / 4);
				values.put("screen", folderScreen);
				folderIndex++;
				if (folderScreen == 2 && folderIndex == 4) {
					folderScreen++;
					folderIndex = 0;
				}
				folderId = addFolder(db, values);
				if (lastCategory != null) {
					usedCategories.append(',');
				}
				usedCategories.append('"');
				usedCategories.append(category);
				usedCategories.append('"');
			} else {
				category = lastCategory;
			}
			String packageName = cursor.getString(0);
			addedPackages.add(packageName);
			ArrayList<ResolveInfo> activities = activitiesByPackage.get(packageName);
			if (activities != null) {
				for (ResolveInfo info : activities) {
					values.clear();
					// Folder members carry only the container and get no screen or cell; the
					// shared launcher intent gets each member's component in turn.
					values.put("container", folderId);
					addAppFavoriteFromComponent(db, values, info.activityInfo.packageName, info.activityInfo.name,
							packageManager, intent);
				}
			}
			cursor.moveToNext();
			lastCategory = category;
		}
		usedCategories.append(")");
		cursor.close();
		// First-level categories are counted over rows whose second level got no folder, and need
		// more than 1 such row (2 or more packages). Their folders continue the placement where
		// the second-level folders stopped.
		Cursor firstLevelCursor = categoryDb.rawQuery("select Package, First from table_temp where first in (select First from (select First, count(*) as c from table_temp where Second not in "
				+ usedCategories + " group by First) where c > 1) and Second not in " + usedCategories + " order by First", null);
		firstLevelCursor.moveToFirst();
		while (!firstLevelCursor.isAfterLast()) {
			String category = firstLevelCursor.getString(1);
			if (!category.equals(lastCategory)) {
				values.clear();
				values.put("container", -100);
				values.put("title", category);
				values.put("cellX", folderIndex % 4);
				values.put("cellY", folderIndex / 4);
				values.put("screen", folderScreen);
				folderIndex++;
				if (folderScreen == 2 && folderIndex == 4) {
					folderScreen++;
					folderIndex = 0;
				}
				folderId = addFolder(db, values);
			} else {
				category = lastCategory;
			}
			String packageName = firstLevelCursor.getString(0);
			addedPackages.add(packageName);
			ArrayList<ResolveInfo> activities = activitiesByPackage.get(packageName);
			if (activities != null) {
				for (ResolveInfo info : activities) {
					values.clear();
					values.put("container", folderId);
					addAppFavoriteFromComponent(db, values, info.activityInfo.packageName, info.activityInfo.name,
							packageManager, intent);
				}
			}
			firstLevelCursor.moveToNext();
			lastCategory = category;
		}
		firstLevelCursor.close();
		categoryDb.close();

		// Remaining suggested apps go below the folders on screen 2
		int appIndex = 0;
		// Up to 12 more suggestions fill screen 2 rows 1 to 3, under the folder row; index 5 lands
		// at cell (1,2).
		while (suggestedApps.size() > 0 && appIndex < 12) {
			String packageName = suggestedApps.get(0).componentName.getPackageName();
			if (addedPackages.contains(packageName)) {
				suggestedApps.remove(0);
				continue;
			}
			values.clear();
			values.put("container", -100);
			values.put("screen", 2);
			values.put("cellX", appIndex % 4);
			values.put("cellY", appIndex / 4 + 1);
			addItemFromInfo(db, values, suggestedApps.get(0));
			addedPackages.add(packageName);
			suggestedApps.remove(0);
			appIndex++;
		}
	}

	private static final void beginDocument(XmlPullParser parser, String firstElementName)
			throws IOException, XmlPullParserException {
		int type;
		// Skips to the first start tag, then throws XmlPullParserException if there is none or if
		// its name differs from the one expected.
		do {
			type = parser.next();
		} while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}

		if (!parser.getName().equals(firstElementName)) {
			throw new XmlPullParserException("Unexpected start tag: found " + parser.getName() +
					", expected " + firstElementName);
		}
	}

	private boolean addAppWidgetFromXml(XmlResourceParser parser, AttributeSet attrs, int type,
			SQLiteDatabase db, ContentValues values, TypedArray a,
			PackageManager packageManager) throws IOException, XmlPullParserException {

		// Handles <appwidget>. It checks that the receiver exists, retrying with the canonical
		// package name, and reads spanX and spanY from indexes 6 and 7. It then consumes the
		// <extra> children into a Bundle and calls addAppWidget. A missing name or unknown
		// receiver returns false without reading the children, and the main loop adds no row for
		// them.
		String packageName = a.getString(1);
		String className = a.getString(0);

		if (packageName == null || className == null) {
			return false;
		}

		boolean hasPackage = true;
		ComponentName cn = new ComponentName(packageName, className);
		try {
			packageManager.getReceiverInfo(cn, 0);
		} catch (Exception e) {
			String[] packages = packageManager.currentToCanonicalPackageNames(
					new String[] { packageName });
			cn = new ComponentName(packages[0], className);
			try {
				packageManager.getReceiverInfo(cn, 0);
			} catch (Exception e1) {
				hasPackage = false;
			}
		}

		if (hasPackage) {
			int spanX = a.getInt(6, 0);
			int spanY = a.getInt(7, 0);

			// Read the extras
			Bundle extras = new Bundle();
			int widgetDepth = parser.getDepth();
			while (true) {
				int next = parser.next();
				// Returns only at the widget's own end tag, passing the extras collected so far.
				if (next == XmlPullParser.END_TAG && parser.getDepth() <= widgetDepth) {
					return addAppWidget(db, values, cn, spanX, spanY, extras);
				}
				if (next == XmlPullParser.START_TAG) {
					TypedArray ar = mContext.obtainStyledAttributes(attrs, R.styleable.Extra);
					// Any other child, or an extra without both key and value, throws a
					// RuntimeException, which importFavoritesXml catches and uses to end parsing.
					if (!"extra".equals(parser.getName())) {
						throw new RuntimeException("Widgets can contain only extras");
					}
					String key = ar.getString(0);
					String value = ar.getString(1);
					if (key == null || value == null) {
						throw new RuntimeException("Widget extras must have a key and value");
					}
					extras.putString(key, value);
					ar.recycle();
				}
			}
		}

		return false;
	}

	/**
	 * Takes a widget id from the host and inserts an itemType 4 row with the span and flattened
	 * provider. It then asks to bind on API 16+ and, when extras exist, broadcasts the configure
	 * action to the provider with them and the id. Returns true once the insert has been
	 * attempted; neither the insert result nor the bind result changes that. A null cn throws at
	 * flattenToString before the insert, and the catch then gives false.
	 */
	@SuppressLint("NewApi")
	private boolean addAppWidget(SQLiteDatabase db, ContentValues values, ComponentName cn,
			int spanX, int spanY, Bundle extras) {
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
		boolean allocatedAppWidgets = false;

		try {
			int appWidgetId = appWidgetHost.allocateAppWidgetId();

			values.put("itemType", 4);
			values.put("spanX", spanX);
			values.put("spanY", spanY);
			values.put("appWidgetId", appWidgetId);
			values.put("appWidgetProvider", cn.flattenToString());
			values.put("_id", nextItemId());
			LauncherProvider.insertAndCheck(this, db, "favorites", null, values);

			allocatedAppWidgets = true;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, cn);
			}

			// Send a broadcast to configure the widget
			if (extras != null && !extras.isEmpty()) {
				Intent intent = new Intent("com.android.launcher.action.APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE");
				intent.setComponent(cn);
				intent.putExtras(extras);
				intent.putExtra("appWidgetId", appWidgetId);
				mContext.sendBroadcast(intent);
			}
		} catch (RuntimeException ex) {
			Log.e("Launcher.LauncherProvider", "Problem allocating appWidgetId", ex);
		}

		return allocatedAppWidgets;
	}

	/**
	 * Replaces the favorites with the ones of another launcher's provider.
	 */
	boolean importFromProvider(SQLiteDatabase db, Uri uri, ItemSink sink, String authority,
			boolean deleteAfterImport) {
		// The copy time is stamped before trying, so it is recorded even when the query fails.
		AppPrefs.setLastCopyLauncherTime(mContext, System.currentTimeMillis());
		ContentResolver resolver = mContext.getContentResolver();
		Cursor cursor;
		try {
			// Any exception from the query is treated like a null cursor, and nothing is imported.
			cursor = resolver.query(uri, null, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
			cursor = null;
		}

		boolean imported = false;
		if (cursor != null) {
			try {
				if (cursor.getCount() > 0) {
					// Favorites are cleared outside importFromCursor's transaction. If that import
					// writes nothing, the table stays empty and false is returned.
					db.delete("favorites", null, null);
					imported = importFromCursor(db, cursor, sink, authority) > 0;
					// Source rows are deleted only when requested and when at least one row was
					// copied.
					if (imported && deleteAfterImport) {
						resolver.delete(uri, null, null);
					}
				}
			} finally {
				cursor.close();
			}
		}

		if (imported) {
			// Copied rows kept their source _id and widget ids. Widgets are re-bound under this
			// host, and the id counter is re-read before anything else allocates ids.
			bindExistingWidgets(db);
			maxItemId = queryMaxItemId(db);
			resolver.notifyChange(FavoritesContract.CONTENT_URI, null);
		}
		return imported;
	}

	private void createWorkspaceScreensTable(SQLiteDatabase db) {
		// The table already has the modified column, which is why the version 15 step in onUpgrade
		// alters workspaceScreens only for databases that started at 13 or later.
		db.execSQL("CREATE TABLE workspaceScreens (_id INTEGER,screenRank INTEGER,modified INTEGER NOT NULL DEFAULT 0);");
	}

	private boolean addSearchWidget(SQLiteDatabase db, ContentValues values) {
		// A 4x1 widget from the search component's package; when none is found, the null provider
		// makes addAppWidget return false.
		return addAppWidget(db, values, findSearchWidget(), 4, 1, null);
	}

	private void createHiddenAppsTable(SQLiteDatabase db) {
		// hideCount defaults to 1 and flags to 0; the version 16 step in onUpgrade fills these
		// columns from preferences.
		db.execSQL("CREATE TABLE hiddenApps ( _id INTEGER PRIMARY KEY, packageName TEXT, isHidden BOOLEAN, hideCount INTEGER NOT NULL DEFAULT 1, flags INTEGER NOT NULL DEFAULT 0, modified INTEGER NOT NULL DEFAULT 0);");
	}

	private boolean addClockWidget(SQLiteDatabase db, ContentValues values) {
		// Picks the provider with the largest minWidth among those in the alarm target's package;
		// ties keep the first one listed. Places it at 4x2, and returns false when there is no
		// target or no provider.
		LaunchTarget clockApp = AppResolver.getAlarmTarget(mContext);
		if (clockApp != null) {
			// Take the widest widget of the clock app
			AppWidgetProviderInfo widest = null;
			for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(mContext).getInstalledProviders()) {
				if (clockApp.packageName.equals(info.provider.getPackageName())
						&& (widest == null || info.minWidth > widest.minWidth)) {
					widest = info;
				}
			}
			if (widest != null) {
				return addAppWidget(db, values, widest.provider, 4, 2, null);
			}
		}
		return false;
	}

	final void markUpgradedFromOldDatabase() {
		// Sets UPGRADED_FROM_OLD_DATABASE and clears EMPTY_DATABASE_CREATED in one synchronous
		// commit. markEmptyDatabaseCreated does the reverse, so after either call at most one of
		// the flags is true.
		String spKey = LauncherPrefs.getPreferencesName();
		SharedPreferences.Editor editor = mContext.getSharedPreferences(spKey, Context.MODE_PRIVATE).edit();
		editor.putBoolean("UPGRADED_FROM_OLD_DATABASE", true);
		editor.putBoolean("EMPTY_DATABASE_CREATED", false);
		editor.commit();
	}

	private void createHiddenFavoritesTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE hiddenFavorites ( _id INTEGER PRIMARY KEY,title TEXT,intent TEXT,container INTEGER,screen INTEGER,cellX INTEGER,cellY INTEGER,spanX INTEGER,spanY INTEGER,itemType INTEGER,appWidgetId INTEGER NOT NULL DEFAULT -1,isShortcut INTEGER,iconType INTEGER,iconPackage TEXT,iconResource TEXT,icon BLOB,uri TEXT,displayMode INTEGER,appWidgetProvider TEXT,modified INTEGER NOT NULL DEFAULT 0);");
		// hiddenFavorites shares an id space with favorites, since queryMaxItemId takes the max
		// over both, so the counter must be set before the seed row takes an id.
		if (maxItemId < 0) {
			maxItemId = queryMaxItemId(db);
		}
		// Seeds the table with one app row for ConversationActivity at cell (1,2) of
		// Workspace.HIDDEN_SCREEN_ID. Nothing is inserted if PackageManager can't find that
		// activity.
		ContentValues values = new ContentValues();
		values.put("container", -100);
		values.put("screen", Workspace.HIDDEN_SCREEN_ID);
		values.put("cellX", 1);
		values.put("cellY", 2);
		Intent intent = new Intent(mContext, ConversationActivity.class);
		addAppFavoriteToTable(db, values, mContext.getPackageManager(), intent, "hiddenFavorites");
	}

	private void addTabWidget(SQLiteDatabase db, ContentValues values) {
		// itemType 2000 with appWidgetId 2002 is the same pair bindExistingWidgets gives an
		// unbound widget 2 to 4 cells wide and 2 tall. No host id is allocated, and the insert
		// result is not checked.
		values.put("itemType", 2000);
		values.put("spanX", 4);
		values.put("spanY", 2);
		values.put("appWidgetId", 2002);
		values.put("_id", nextItemId());
		LauncherProvider.insertAndCheck(this, db, "favorites", null, values);
	}

	private void markEmptyDatabaseCreated() {
		String spKey = LauncherPrefs.getPreferencesName();
		SharedPreferences.Editor editor = mContext.getSharedPreferences(spKey, Context.MODE_PRIVATE).edit();
		editor.putBoolean("EMPTY_DATABASE_CREATED", true);
		editor.putBoolean("UPGRADED_FROM_OLD_DATABASE", false);
		editor.commit();
	}

	/**
	 * Rewrites contact shortcuts to open the quick contact view.
	 */
	private boolean updateContactsShortcuts(SQLiteDatabase db) {
		// Only itemType 1 rows, the type addShortcut writes, are considered.
		final String selectWhere = LauncherProvider.buildOrWhereString("itemType", new int[] { 1 });

		// One transaction covers all updates. A SQLException returns false and rolls back, while a
		// bad row only logs and is skipped.
		db.beginTransaction();
		Cursor c = null;
		try {
			// Select and iterate through each matching widget
			c = db.query("favorites", new String[] { "_id", "intent" },
					selectWhere, null, null, null, null);
			if (c == null) {
				return false;
			}

			final int idIndex = c.getColumnIndex("_id");
			final int intentIndex = c.getColumnIndex("intent");

			while (c.moveToNext()) {
				long favoriteId = c.getLong(idIndex);
				final String intentUri = c.getString(intentIndex);
				if (intentUri != null) {
					try {
						final Intent intent = Intent.parseUri(intentUri, 0);
						Log.d("Home", intent.toString());
						final Uri uri = intent.getData();
						if (uri != null) {
							final String data = uri.toString();
							if (("android.intent.action.VIEW".equals(intent.getAction())
									|| "com.android.contacts.action.QUICK_CONTACT".equals(intent.getAction()))
									&& (data.startsWith("content://contacts/people/")
									|| data.startsWith("content://com.android.contacts/contacts/lookup/"))) {

								final Intent newIntent = new Intent("com.android.contacts.action.QUICK_CONTACT");
								newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_CLEAR_TASK);
								newIntent.putExtra(Launcher.EXTRA_IGNORE_LAUNCH_ANIMATION, true);
								newIntent.setData(uri);
								// setDataAndType replaces the data set just before it and adds the
								// MIME type the resolver reports for that URI.
								newIntent.setDataAndType(uri, newIntent.resolveType(mContext));

								final ContentValues values = new ContentValues();
								values.put("intent", newIntent.toUri(0));

								db.update("favorites", values, "_id=" + favoriteId, null);
							}
						}
					} catch (RuntimeException ex) {
						Log.e("Launcher.LauncherProvider", "Problem upgrading shortcut", ex);
					} catch (URISyntaxException e) {
						Log.e("Launcher.LauncherProvider", "Problem upgrading shortcut", e);
					}
				}
			}

			db.setTransactionSuccessful();
		} catch (SQLException ex) {
			Log.w("Launcher.LauncherProvider", "Problem while upgrading contacts", ex);
			return false;
		} finally {
			db.endTransaction();
			if (c != null) {
				c.close();
			}
		}

		return true;
	}

	private ComponentName findSearchWidget() {
		ComponentName searchComponent = AppResolver.getSearchComponent(
				(SearchManager) mContext.getSystemService(Context.SEARCH_SERVICE));
		// Null when no search component is reported; otherwise it is the first widget provider in
		// that component's package.
		return searchComponent == null ? null : findProviderInPackage(searchComponent.getPackageName());
	}

	private void normalizeIcons(SQLiteDatabase db) {
		Log.d("Launcher.LauncherProvider", "normalizing icons");

		// Re-encodes every bitmap icon (iconType 1) through IconNormalizer in one transaction. A
		// row whose icon fails, including a NULL blob that makes data.length throw, is left as it
		// was. The first failure logs its stack trace and later ones log a single line each.
		db.beginTransaction();
		Cursor c = null;
		SQLiteStatement update = null;
		try {
			boolean logged = false;
			update = db.compileStatement("UPDATE favorites SET icon=? WHERE _id=?");

			c = db.rawQuery("SELECT _id, icon FROM favorites WHERE iconType=1", null);

			final int idIndex = c.getColumnIndexOrThrow("_id");
			final int iconIndex = c.getColumnIndexOrThrow("icon");

			while (c.moveToNext()) {
				long id = c.getLong(idIndex);
				byte[] data = c.getBlob(iconIndex);
				try {
					Bitmap bitmap = IconNormalizer.normalize(
							BitmapFactory.decodeByteArray(data, 0, data.length), mContext);
					if (bitmap != null) {
						// The row is updated only when both normalizing and flattening give a
						// result.
						update.bindLong(2, id);
						data = IconSerializer.flattenBitmap(bitmap);
						if (data != null) {
							update.bindBlob(1, data);
							update.execute();
						}
						bitmap.recycle();
					}
				} catch (Exception e) {
					if (!logged) {
						Log.e("Launcher.LauncherProvider", "Failed normalizing icon " + id, e);
					} else {
						Log.e("Launcher.LauncherProvider", "Also failed normalizing icon " + id);
					}
					logged = true;
				}
			}
			db.setTransactionSuccessful();
		} catch (SQLException ex) {
			Log.w("Launcher.LauncherProvider", "Problem while allocating appWidgetIds for existing widgets", ex);
		} finally {
			db.endTransaction();
			if (update != null) {
				update.close();
			}
			if (c != null) {
				c.close();
			}
		}
	}

	private long queryMaxItemId(SQLiteDatabase db) {
		// Returns the larger of MAX(_id) over favorites and hiddenFavorites, since the two tables
		// share one id space; a missing hiddenFavorites table is ignored. MAX on an empty table
		// reads as 0, so an empty database gives 0 and the first nextItemId returns 1. Throws only
		// when no value could be read at all.
		Cursor c = db.rawQuery("SELECT MAX(_id) FROM favorites", null);

		long id = -1;
		try {
			Cursor hidden = db.rawQuery("SELECT MAX(_id) FROM hiddenFavorites", null);
			hidden.moveToFirst();
			id = hidden.getLong(0);
			hidden.close();
		} catch (Exception e) {
			// hiddenFavorites may not exist yet
		}
		if (c != null && c.moveToNext()) {
			id = Math.max(c.getLong(0), id);
		}
		if (c != null) {
			c.close();
		}

		if (id == -1) {
			throw new RuntimeException("Error: could not query max item id");
		}

		return id;
	}

	private long queryMaxScreenId(SQLiteDatabase db) {
		// Follows the same pattern over workspaceScreens: an empty table gives 0, and a missing
		// table makes rawQuery throw.
		Cursor c = db.rawQuery("SELECT MAX(_id) FROM workspaceScreens", null);

		long maxId = -1;
		if (c != null && c.moveToNext()) {
			maxId = c.getLong(0);
		}
		if (c != null) {
			c.close();
		}

		if (maxId == -1) {
			throw new RuntimeException("Error: could not query max screen id");
		}

		return maxId;
	}

	/**
	 * Allocates and binds new app widget ids for the widgets in the favorites table. Widgets
	 * that cannot be bound are turned into placeholder items.
	 */
	@SuppressLint("NewApi")
	private void bindExistingWidgets(SQLiteDatabase db) {        
		Cursor c = null;
		final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);

		db.beginTransaction();
		try {
			try {
				Cursor minScreenCursor = db.rawQuery("select min(screen) from favorites where container = -100", null);
				minScreenCursor.moveToFirst();
				minScreenCursor.getInt(0);
				minScreenCursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Get all our widget ids from favorites table
			c = db.query("favorites", new String[] { "_id", "appWidgetProvider", "intent", "screen", "cellX", "cellY",
                    "spanX", "spanY" },
					"appWidgetId > 0", null, null, null, null);
			final ContentValues values = new ContentValues();
			while (c != null && c.moveToNext()) {
				long id = c.getLong(0);
				String providerString = c.getString(1);
				String uriString = c.getString(2);
				int appWidgetId = -1;
				
				ComponentName componentName = null;
				// The provider column wins when it is set, and it must split into exactly two
				// parts as package/class; otherwise the component comes from the intent URI. Any
				// other shape leaves componentName null, and the row becomes a placeholder.
				if (!TextUtils.isEmpty(providerString)) {
					String parts[] = providerString.split("/");
					if (parts.length == 2) {
						componentName = new ComponentName(parts[0], parts[1]);
					}
				} else if (!TextUtils.isEmpty(uriString)) {
					try {
						componentName = Intent.parseUri(uriString, 0).getComponent();
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
				}
				
				boolean valid = false;
				try {
					values.clear();

					if (componentName != null) {
						// A fresh id from this host replaces the source one. Below API 16 no bind
						// is tried, so valid stays false and every widget row becomes a
						// placeholder.
						appWidgetId = appWidgetHost.allocateAppWidgetId();
						// check if this is a valid provider
						if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && appWidgetId >= 0) {
							valid = appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, componentName);
						}
					}
					if (valid) {
						values.put("appWidgetId", appWidgetId);
						values.put("itemType", 4);
						// A bound widget has its intent cleared, leaving its widget id and
						// provider to describe it.
						values.put("intent", "");
					} else {
                        c.getInt(3);
                        c.getInt(4);
                        c.getInt(5);
                        int spanX = c.getInt(6);
                        int spanY = c.getInt(7);
                        
						// Unbound widgets become placeholder items
                        if (spanX <= 4 && spanX >= 2 && spanY == 2) {
                        	values.put("appWidgetId", 2002);
                        	values.put("itemType", 2000);
						} else {
							values.put("appWidgetId", 2001);
							values.put("itemType", 2000);
						}
					}

					// A RuntimeException on one row logs and moves on to the next; the transaction
					// still commits.
					db.update("favorites", values, "_id=" + id, null);
				} catch (RuntimeException ex) {
					Log.e("Launcher.LauncherProvider", "Problem allocating appWidgetId", ex);
				}
			}

			db.setTransactionSuccessful();
		} catch (SQLException ex) {
			Log.w("Launcher.LauncherProvider", "Problem while allocating appWidgetIds for existing widgets", ex);
		} finally {
			db.endTransaction();
			if (c != null) {
				c.close();
			}
		}

		// Update max item id
		maxItemId = queryMaxItemId(db);
	}

	/**
	 * Upgrade existing clock and photo frame widgets into their new widget
	 * equivalents.
	 */
	@SuppressLint("NewApi")
	private void allocateLegacyWidgetIds(SQLiteDatabase db) {
		final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);

		// Rows of types 1000, 1001 and 1002 become itemType 4 with a fresh host id. 1001 is sized
		// 4x1 and bound to the search widget provider; 1000 and 1002 are sized 2x2 and bound to
		// fixed clock and photo providers. The row is updated before binding, so it is converted
		// even when binding fails or is skipped below API 16.
		String selectWhere = LauncherProvider.buildOrWhereString("itemType",
				new int[] { 1000, 1002, 1001 });

		db.beginTransaction();
		Cursor c = null;
		try {
			c = db.query("favorites", new String[] { "_id", "itemType" },
					selectWhere, null, null, null, null);

			ContentValues values = new ContentValues();

			// Allocate and update the widget ids.
			while (c != null && c.moveToNext()) {
				long id = c.getLong(0);
				int itemType = c.getInt(1);

				try {
					int appWidgetId = appWidgetHost.allocateAppWidgetId();

					values.clear();
					values.put("itemType", 4);
					values.put("appWidgetId", appWidgetId);

					if (itemType == 1001) {
						values.put("spanX", 4);
						values.put("spanY", 1);
					} else {
						values.put("spanX", 2);
						values.put("spanY", 2);
					}

					db.update("favorites", values, "_id=" + id, null);

					if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						if (itemType == 1000) {
							appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId,
									new ComponentName("com.android.alarmclock",
											"com.android.alarmclock.AnalogAppWidgetProvider"));

						} else if (itemType == 1002) {
							appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId,
									new ComponentName("com.android.camera",
											"com.android.camera.PhotoAppWidgetProvider"));

						} else if (itemType == 1001) {
							appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, findSearchWidget());
						}
					}

				} catch (RuntimeException ex) {
					Log.e("Launcher.LauncherProvider", "Problem allocating appWidgetId", ex);
				}
			}

			db.setTransactionSuccessful();
		} catch (SQLException ex) {
			Log.w("Launcher.LauncherProvider", "Problem while allocating appWidgetIds for existing widgets", ex);
		} finally {
			db.endTransaction();
			if (c != null) {
				c.close();
			}
		}

		// Update max item id
		maxItemId = queryMaxItemId(db);
	}

	// Returns the next unused item id.
	public long nextItemId() {
		// Pre-increments, so with maxItemId 41 the next id is 42. Throws while the counter is
		// negative.
		if (maxItemId < 0) {
			throw new RuntimeException("Error: max item id was not initialized");
		}
		maxItemId += 1;
		return maxItemId;
	}

	public void setMaxScreenId(long maxScreenId) {
		// Not checked; a negative value makes later nextScreenId calls throw.
		this.maxScreenId = maxScreenId;
	}

	public long nextScreenId() {
		// Follows the same pre-increment and negative-value rule as nextItemId, over
		// workspaceScreens ids.
		if (maxScreenId < 0) {
			throw new RuntimeException("Error: max screen id was not initialized");
		}
		maxScreenId += 1;
		return maxScreenId;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Starting values for a new file. A successful import and the constructor's own read later
		// replace maxItemId with the tables' real maximum.
		maxItemId = 1;
		maxScreenId = 0;

		db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY,title TEXT,intent TEXT,container INTEGER,screen INTEGER," +
				"cellX INTEGER,cellY INTEGER,spanX INTEGER,spanY INTEGER,itemType INTEGER,appWidgetId INTEGER NOT NULL DEFAULT -1," +
				"isShortcut INTEGER,iconType INTEGER,iconPackage TEXT,iconResource TEXT,icon BLOB,uri TEXT,displayMode INTEGER," +
				"appWidgetProvider TEXT,modified INTEGER NOT NULL DEFAULT 0);");
		// hiddenFavorites is created last, after the import, so the import's queryMaxItemId sees
		// only favorites.
		createWorkspaceScreensTable(db);
		createHiddenAppsTable(db);
		
		final ContentResolver contentResolver = mContext.getContentResolver();

		if (appWidgetHost != null) {
			// Let AppWidgetHost prepare for the newly created database
			appWidgetHost.deleteHost();

			// Observers of the shortcuts URI are told to reload.
			contentResolver.notifyChange(LauncherProvider.NOTIFY_SHORTCUTS_CHANGED_URI, null);
		}		
		
		final ItemSink sink = new ImportItemSink(this);
		// Authority of the current home app's provider, if AppResolver finds one. Its favorites
		// are the import source, and they are left in place because deleteAfterImport is false.
		String authority = AppResolver.getHomeAppAuthority(mContext);
		if (authority != null) {
			Uri uri = Uri.parse("content://" + authority + "/favorites?notify=true");
			// A failed import is reported as an analytics event carrying the authority, and the
			// database is marked empty rather than upgraded.
			if (!importFromProvider(db, uri, sink, authority, false)) {
				HashMap<String,String> value = new HashMap<String,String>();
				value.put("pkgName", authority);
				/** Desktop import failed */
				MobclickAgent.onEvent(mContext, "import_desktop", value);
				markEmptyDatabaseCreated();
				createHiddenFavoritesTable(db);
				return;
			}
			createHiddenFavoritesTable(db);
			markUpgradedFromOldDatabase();
			return;
		}
		markEmptyDatabaseCreated();
		createHiddenFavoritesTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Steps run in order from oldVersion. Each raises version when it applies, some only on
		// success, and the final check decides whether to rebuild.
		int version = oldVersion;
		if (version < 3) {
			// upgrade 1,2 -> 3 added appWidgetId column
			db.beginTransaction();
			try {
				// Insert new column for holding appWidgetIds
				db.execSQL("ALTER TABLE favorites "+ "ADD COLUMN appWidgetId INTEGER NOT NULL DEFAULT -1;");
				db.setTransactionSuccessful();
				version = 3;
			} catch (SQLException ex) {
				// Old version remains, which means we wipe old data
				Log.e("Launcher.LauncherProvider", ex.getMessage(), ex);
			} finally {
				db.endTransaction();
			}

			// Convert existing widgets only if table upgrade was successful
			if (version == 3) {
				// Converts the legacy clock, photo and search items once the column exists.
				allocateLegacyWidgetIds(db);
			}
		}

		if (version < 4) {
			version = 4;
		}

		if (version < 6) {
			// Move everything one screen to the right
			db.beginTransaction();
			try {
				// Shifts every row's screen by one. version reaches 6 only if the contacts rewrite
				// that follows succeeds.
				db.execSQL("UPDATE favorites SET screen=(screen + 1);");
				db.setTransactionSuccessful();
			} catch (SQLException ex) {
				// Old version remains, which means we wipe old data
				Log.e("Launcher.LauncherProvider", ex.getMessage(), ex);
			} finally {
				db.endTransaction();
			}

			if (updateContactsShortcuts(db)) {
				version = 6;
			}
		}

		if (version < 7) {
			allocateLegacyWidgetIds(db);
			version = 7;
		}

		if (version < 8) {
			// Normalize icon sizes
			normalizeIcons(db);
			version = 8;
		}

		if (version < 9) {
			// The max id is not yet set at this point (onUpgrade is triggered in the ctor
			// before it gets a change to get set, so we need to read it here when we use it)
			if (maxItemId == -1) {
				maxItemId = queryMaxItemId(db);
			}

			// Adds the items of the update_workspace resource on top of the existing layout.
			importFavoritesXml(db, com.yingyso.ds.R.xml.update_workspace);
			version = 9;
		}

		if (version < 12) {
			updateContactsShortcuts(db);
			version = 12;
		}

		if (version < 13) {
			// Add the workspaceScreens table
			maxScreenId = 0;
			// LauncherProvider's flag records that this upgrade just made the table, and
			// maxScreenId starts at 0 for it.
			LauncherProvider.screensTableCreated = true;
			createWorkspaceScreensTable(db);
			version = 13;
		}

		if (version < 14) {
			// Add the appWidgetProvider column
			db.beginTransaction();
			try {
				db.execSQL("ALTER TABLE favorites "+ "ADD COLUMN appWidgetProvider TEXT;");
				db.setTransactionSuccessful();
				version = 14;
			} catch (SQLException ex) {
				Log.e("Launcher.LauncherProvider", ex.getMessage(), ex);
			} finally {
				db.endTransaction();
			}
		}

		if (version < 15) {
			// Add the modified columns
			db.beginTransaction();
			try {
				db.execSQL("ALTER TABLE favorites "+ "ADD COLUMN modified INTEGER NOT NULL DEFAULT 0;");
				// A workspaceScreens table made by step 13 above already has the column.
				if (oldVersion >= 13) {
					db.execSQL("ALTER TABLE workspaceScreens "+ "ADD COLUMN modified INTEGER NOT NULL DEFAULT 0;");
				}
				db.setTransactionSuccessful();
				version = 15;
			} catch (SQLException ex) {
				Log.e("Launcher.LauncherProvider", ex.getMessage(), ex);
			} finally {
				db.endTransaction();
			}
		}
		
		if (version < 16) {
			// Add hiddenApps & hiddenFavorites
			createHiddenAppsTable(db);
			createHiddenFavoritesTable(db);
			db.beginTransaction();
			try {
				// Carries the hidden-app set from preferences into hiddenApps. Each package gets
				// isHidden true and hideCount 1, with flags 0 when it is also in the intercept set
				// and 1 otherwise, so an app only in the hidden set gets flags 1.
				HashSet<String> apps = AppPrefs.getHiddenApps(mContext);
				ContentValues values = new ContentValues();
				values.put("isHidden", true);
				values.put("hideCount", 1);
				HashSet<String> intercept = AppPrefs.getHiddenInterceptApps(mContext);
				for (String app : apps) {
					values.put("packageName", app);
					values.put("flags", intercept.contains(app) ? 0 : 1);
					// Each row is stamped with the time it was inserted.
					values.put("modified", System.currentTimeMillis());
					db.insert("hiddenApps", null, values);
				}
				db.setTransactionSuccessful();
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				db.endTransaction();
			}
			version = 16;
		}

		// The version 16 step sets 16 whenever version was lower, so this only runs when
		// oldVersion was above 16. favorites and workspaceScreens are then dropped and rebuilt by
		// onCreate.
		if (version != 16) {
			Log.w("Launcher.LauncherProvider", "Destroying all old data.");
			db.execSQL("DROP TABLE IF EXISTS favorites");
			db.execSQL("DROP TABLE IF EXISTS workspaceScreens");
			onCreate(db);
		}
	}

}
