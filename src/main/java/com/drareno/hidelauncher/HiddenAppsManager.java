/*
 * Keeps an in-memory copy of which packages are hidden and their flag bits, and mirrors each
 * change to a content provider. init must run first: it sets the context, creates both collections
 * and fills them from rows with isHidden = 1. Every other method locks on those collections, so
 * calling one before init throws. Changes update memory synchronously, then persist either on a
 * single background thread in posting order or on the caller's thread.
 */
package com.drareno.hidelauncher;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;

import com.drareno.YINGYONGhider.HiddenAppsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class HiddenAppsManager {
	private static HashSet hiddenPackages;

	private static ArrayList hiddenEntries;

	static Context appContext;

	/**
	 * The no-argument Handler binds to the Looper of whichever thread first loads this class, so
	 * that thread must have one.
	 */
	private static Handler mainHandler = new Handler();

	/**
	 * One worker thread, started just below, so posted provider writes run one at a time in the
	 * order they were posted.
	 */
	private static final HandlerThread workerThread = new HandlerThread("hidden_apps_manager");
	static {
		workerThread.start();
	}

	private static final Handler workerHandler = new Handler(workerThread.getLooper());

	/**
	 * The list is copied under the lock so callers can iterate without holding it; the HiddenEntry
	 * objects inside are shared, not copied.
	 */
	public static ArrayList getHiddenEntries() {
		synchronized (hiddenEntries) {
			return new ArrayList(hiddenEntries);
		}
	}

	public static void init(Context context) {
		appContext = context.getApplicationContext();
		ContentResolver resolver = appContext.getContentResolver();
		hiddenPackages = new HashSet();
		hiddenEntries = new ArrayList();
		// Only rows marked hidden are loaded; the cursor columns are 0 = packageName and 1 =
		// flags.
		Cursor c = resolver.query(HiddenAppsContract.CONTENT_URI, new String[] { "packageName", "flags" },
				"isHidden = ?", new String[] { "1" }, null);

		c.moveToFirst();
		while (!c.isAfterLast()) {
			String packageName = c.getString(0);
			hiddenPackages.add(packageName);
			HiddenEntry entry = new HiddenEntry(packageName);
			entry.flags = c.getInt(1);
			hiddenEntries.add(entry);
			c.moveToNext();
		}
		c.close();
	}

	public static void updateFlags(String packageName, int newFlags, int mask) {
		// Example: newFlags 0b110 with mask 0b011 gives 0b010; an entry holding 0b101 becomes
		// (0b101 & ~0b011) | 0b010 = 0b110, and that full value is persisted. If no entry matches,
		// only the masked bits are written.
		newFlags = newFlags & mask;
		synchronized (hiddenEntries) {
			for (Iterator it = hiddenEntries.iterator(); it.hasNext();) {
				HiddenEntry entry = (HiddenEntry) it.next();
				if (packageName.equals(entry.packageName)) {
					entry.flags &= ~mask;
					entry.flags |= newFlags;
					newFlags = entry.flags;
				}
			}
		}
		PersistFlagsRunnable task = new PersistFlagsRunnable(newFlags, packageName);
		workerHandler.post(task);
	}

	public static boolean isHidden(String packageName) {
		synchronized (hiddenPackages) {
			return hiddenPackages.contains(packageName);
		}
	}

	/**
	 * True only when every requested bit is set, so flags 0 is true for any listed package; a
	 * package with no entry gets defaultValue.
	 */
	public static boolean hasFlags(String packageName, int flags, boolean defaultValue) {
		synchronized (hiddenEntries) {
			for (Iterator it = hiddenEntries.iterator(); it.hasNext();) {
				HiddenEntry entry = (HiddenEntry) it.next();
				if (entry.packageName.equals(packageName)) {
					return (entry.flags & flags) == flags;
				}
			}
			return defaultValue;
		}
	}

	/**
	 * Returns false with no change if the package is already hidden; a new entry starts with flags
	 * 0. The two locks are taken one after the other, so a reader can briefly see the package in
	 * the set but not in the list.
	 */
	public static boolean hide(String packageName, boolean runInThread) {
		synchronized (hiddenPackages) {
			if (hiddenPackages.contains(packageName)) {
				return false;
			}
			hiddenPackages.add(packageName);
		}
		synchronized (hiddenEntries) {
			hiddenEntries.add(new HiddenEntry(packageName));
		}
		Runnable task = new PersistHideRunnable(packageName);
		if (runInThread) {
			workerHandler.post(task);
		} else {
			task.run();
		}
		return true;
	}

	public static HashSet getHiddenPackages() {
		synchronized (hiddenPackages) {
			return new HashSet(hiddenPackages);
		}
	}

	public static boolean unhide(String packageName, boolean runInThread) {
		synchronized (hiddenPackages) {
			if (!hiddenPackages.contains(packageName)) {
				return false;
			}
			hiddenPackages.remove(packageName);
		}
		synchronized (hiddenEntries) {
			// Only the first matching entry is removed; hide's set check keeps duplicates out of
			// the list.
			int index = -1;
			for (int i = 0; i < hiddenEntries.size(); i++) {
				if (((HiddenEntry) hiddenEntries.get(i)).packageName.equals(packageName)) {
					index = i;
					break;
				}
			}
			if (index >= 0) {
				hiddenEntries.remove(index);
			}
		}
		Runnable task = new PersistUnhideRunnable(packageName);
		if (runInThread) {
			workerHandler.post(task);
		} else {
			task.run();
		}
		return true;
	}
}
