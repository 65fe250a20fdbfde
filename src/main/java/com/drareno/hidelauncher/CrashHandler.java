/*
 * Captures uncaught exceptions process-wide, writes a plain-text crash report to external storage,
 * then passes the exception to the handler that was installed before. install stores the context
 * and saves the previous handler before registering this one, so it must run before any crash.
 * When a thread dies, the package version and every readable static field of Build are put into a
 * shared map, and then the exception's stack trace and its cause chain are added. The report is
 * saved under a timestamped name, and once fifteen or more logs exist the oldest one is deleted
 * first.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * Eagerly created singleton; the constructor is private, so getInstance is the only way to
	 * reach it.
	 */
	private static CrashHandler instance = new CrashHandler();
	private Context context;
	private Thread.UncaughtExceptionHandler defaultHandler;
	/**
	 * Shared across crashes: keys are overwritten, never cleared, so a report can hold values from
	 * an earlier collection.
	 */
	private Map deviceInfo = new HashMap();
	private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
	/**
	 * Limits pruning to files named like the reports this class writes.
	 */
	FilenameFilter logFilter = new CrashLogFilter(this);

	private CrashHandler() {

	}

	public static CrashHandler getInstance() {
		return instance;
	}

	public void install(Context context) {
		this.context = context;
		// Saved before replacing it so uncaughtException can pass the crash on afterwards.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public void uncaughtException(Thread thread, Throwable ex) {
		handleException(ex);
		// Runs after the report is written, so the file exists before the previous handler takes
		// over.
		defaultHandler.uncaughtException(thread, ex);
	}

	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}
		collectDeviceInfo(context);
		buildCrashReport(ex);
		return true;
	}

	public void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				String versionName = pi.versionName == null ? "null" : pi.versionName;
				String versionCode = pi.versionCode + "";
				deviceInfo.put("versionName", versionName);
				deviceInfo.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("CrashHandler", "an error occured when collect package info", e);
		}
		// field.get(null) only works for static fields; any field that throws, including one
		// holding null, is logged and the loop moves on to the next.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				deviceInfo.put(field.getName(), field.get(null).toString());
				Log.d("CrashHandler", field.getName() + " : " + field.get(null));
			} catch (Exception e) {
				Log.e("CrashHandler", "an error occured when collect crash info", e);
			}
		}
	}

	private String buildCrashReport(Throwable ex) {
		String fileName = null;
		StringBuffer sb = new StringBuffer();
		sb.append("PackgeName: " + context.getPackageName() + "\n");
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			sb.append("Version: " + pi.versionName + "\n");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Each entry becomes one "key=value" line in HashMap order, so line order is not stable
		// between reports.
		for (Map.Entry entry : (Set<Map.Entry>) deviceInfo.entrySet()) {
			sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
		}
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		// Each cause in the chain is also printed as its own full trace after the main one.
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		sb.append(writer.toString());
		try {
			long timestamp = System.currentTimeMillis();
			String time = dateFormat.format(new Date());
			// The name has the form crash-<yyyy-MM-dd-HH-mm-ss>-<millis>.log; pruning parses the
			// millis part after the last dash.
			fileName = "crash-" + time + "-" + timestamp + ".log";

			// When storage is not mounted nothing is written, but the generated name is still
			// returned.
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

				String path = "/sdcard/sappcrash/";
				File dir = new File(path);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				File[] olds = dir.listFiles(logFilter);
				// Keep at most 15 logs: drop the one with the smallest timestamp in its name
				if (olds.length >= 15) {
					long minValue = Long.MAX_VALUE;
					File oldest = null;
					for (File item : olds) {
						// Takes the text between the last '-' and the first '.', so
						// crash-x-1234.log yields 1234; a name that does not parse throws into the
						// outer catch, and then nothing is written and null is returned.
						String timeString = item.getName().substring(item.getName().lastIndexOf('-') + 1,
								item.getName().indexOf('.'));
						long value = Long.valueOf(timeString);
						if (value < minValue) {
							minValue = value;
							oldest = item;
						}
					}
					oldest.delete();
				}
				// try-with-resources closes the stream even when write fails; getBytes uses the
				// platform default charset.
				try (FileOutputStream fos = new FileOutputStream(path + fileName)) {
					fos.write(sb.toString().getBytes());
				}
			}
		} catch (Exception e) {
			Log.e("CrashHandler", "an error occured while writing file...", e);
			// null marks failure, though handleException ignores the returned name.
			fileName = null;
		}
		return fileName;
	}

}
