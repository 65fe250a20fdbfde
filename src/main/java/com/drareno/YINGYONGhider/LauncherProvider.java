/*
 * Exposes launcher.db through a content provider: the uri's first path segment names the table,
 * and an optional second segment is a row _id that becomes the where clause. query, insert, delete
 * and update all go through the one static openHelper, which onCreate builds before any of them
 * can run. insertAndCheck, deleteItemById and buildOrWhereString are static, so code in the
 * package can use the same database without going through a uri. Changes notify observers only
 * when the uri asks for it.
 */
package com.drareno.YINGYONGhider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Serves the tables of launcher.db (favorites, hiddenApps, hiddenFavorites, workspaceScreens) as
 * content://AUTHORITY/table[/id]. A "notify=true" parameter notifies the uri after a change.
 */
public class LauncherProvider extends ContentProvider {
	static final String AUTHORITY = "com.yingyso.ds.settings";

	static final Uri NOTIFY_SHORTCUTS_CHANGED_URI = Uri.parse("content://" + AUTHORITY + "/appWidgetReset");

	static boolean screensTableCreated = false;

	/**
	 * Static and set in onCreate, so the static helpers and every caller in the package share this
	 * one helper; it is null until the provider has been created.
	 */
	static LauncherDatabaseHelper openHelper;

	@Override
	public boolean onCreate() {
		openHelper = new LauncherDatabaseHelper(getContext());
		SharedPreferences sp = getContext().getSharedPreferences(LauncherPrefs.getPreferencesName(), Context.MODE_PRIVATE);
		// A one-shot flag: it is removed before the default workspace loads, so later starts never
		// load the defaults again.
		if (sp.getBoolean("EMPTY_DATABASE_CREATED", false)) {
			sp.edit().remove("EMPTY_DATABASE_CREATED").commit();
			openHelper.loadDefaultWorkspace(openHelper.getWritableDatabase());
		}
		return true;
	}

	@Override
	public String getType(Uri uri) {
		// One segment (favorites) gives a dir type and two (favorites/5) an item type, e.g.
		// vnd.android.cursor.item/favorites.
		return (uri.getPathSegments().size() == 1 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/")
				+ uri.getPathSegments().get(0);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor c = openHelper.getWritableDatabase().query(uri.getPathSegments().get(0), projection, where(uri, selection),
				selectionArgs(uri, selectionArgs), null, null, sortOrder);
		// Lets observers of this uri hear about later changes, which sendNotify sends only for
		// notify=true.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Only the table segment is used, so an id segment on an insert uri is ignored.
		long id = insertAndCheck(openHelper, openHelper.getWritableDatabase(), uri.getPathSegments().get(0), null, values);
		// db.insert returns -1 on failure, so no notification is sent and null goes back to the
		// caller.
		if (id < 0) {
			return null;
		}
		sendNotify(uri);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = openHelper.getWritableDatabase().delete(uri.getPathSegments().get(0),
				where(uri, selection), selectionArgs(uri, selectionArgs));
		// Observers are told only when at least one row actually changed.
		if (count > 0) {
			sendNotify(uri);
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = openHelper.getWritableDatabase().update(uri.getPathSegments().get(0), values,
				where(uri, selection), selectionArgs(uri, selectionArgs));
		if (count > 0) {
			sendNotify(uri);
		}
		return count;
	}

	// content://AUTHORITY/table/id selects the row by its _id; the selection must then be empty.
	private static String where(Uri uri, String selection) {
		if (uri.getPathSegments().size() == 2) {
			if (selection != null && selection.length() > 0) {
				throw new UnsupportedOperationException("WHERE clause not supported: " + uri);
			}
			return "_id=?";
		}
		return selection;
	}

	/**
	 * For .../favorites/7 this returns {"7"} to bind the _id=? that where() builds; otherwise the
	 * caller's args pass through unchanged.
	 */
	private static String[] selectionArgs(Uri uri, String[] selectionArgs) {
		return uri.getPathSegments().size() == 2 ? new String[] { uri.getPathSegments().get(1) } : selectionArgs;
	}

	private void sendNotify(Uri uri) {
		// Only the literal string "true" counts; notify=1 or a missing parameter sends nothing.
		if ("true".equals(uri.getQueryParameter("notify"))) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
	}

	/**
	 * Inserts a row. Rows of favorites and hiddenFavorites without an _id get the next item id.
	 * Returns the row id, or -1 on failure.
	 */
	static long insertAndCheck(LauncherDatabaseHelper helper, SQLiteDatabase db, String table,
			String nullColumnHack, ContentValues values) {
		// Ids for these two tables come from the helper's counter rather than SQLite's rowid,
		// while a caller-supplied _id is kept; values is changed in place.
		if (!values.containsKey("_id") && ("favorites".equals(table) || "hiddenFavorites".equals(table))) {
			values.put("_id", helper.nextItemId());
		}
		return db.insert(table, nullColumnHack, values);
	}

	static void deleteItemById(SQLiteDatabase db, long id) {
		db.delete("favorites", "_id=?", new String[] { String.valueOf(id) });
	}

	/**
	 * Builds "column=a OR column=b ..." from the values, last first.
	 */
	static String buildOrWhereString(String column, int[] values) {
		StringBuilder selectWhere = new StringBuilder();
		// Example: column screen with values {1, 2, 3} yields "screen=3 OR screen=2 OR screen=1";
		// an empty array yields an empty string.
		for (int i = values.length - 1; i >= 0; i--) {
			selectWhere.append(column).append("=").append(values[i]);
			if (i > 0) {
				selectWhere.append(" OR ");
			}
		}
		return selectWhere.toString();
	}
}
