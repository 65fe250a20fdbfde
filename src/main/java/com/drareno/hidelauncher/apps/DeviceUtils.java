/*
 * Holds device-wide static state: manufacturer and ROM flags, the IMEI and a persistent random
 * device id, all filled by initDeviceInfo, which must run before any of them is read. The id is
 * kept in AppPrefs and also in a file on external storage. writeIdFile pads that file and
 * readIdFile strips the padding, so the id can be recovered when the preference is empty. Other
 * helpers read framework dimensions for the status and navigation bars.
 */
package com.drareno.hidelauncher.apps;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.drareno.hidelauncher.AppPrefs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.UUID;

public class DeviceUtils{
	/**
	 * All flags stay false until initDeviceInfo sets them from build properties.
	 */
	public static boolean isHuawei = false;
	public static boolean isXiaomi = false;
	public static boolean isRedmi = false;
	public static boolean isBbk = false;
	public static boolean isOppo = false;
	public static boolean isMiuiV6 = false;
	public static boolean isAlps = false;
	public static boolean isSamsung = false;

	public static String imei;
	public static String deviceUuid;

	/**
	 * Lock-screen restriction follows only isXiaomi, which initDeviceInfo also sets for ROMs
	 * detected by version name.
	 */
	public static boolean isLockScreenRestricted() {
		return isXiaomi;
	}

	public static boolean isKeyguardRestricted() {
		return isHuawei || isOppo;
	}

	public static int getStatusBarHeight(Context ctx){
		return getDimenSize(ctx, "status_bar_height");
	}

	/**
	 * getIdentifier returns 0 when the framework has no dimen of that name, and the result is then
	 * 0 pixels.
	 */
	private static int getDimenSize(Context ctx,String dimen){
		int resourceId = ctx.getResources().getIdentifier(dimen, "dimen", "android");
		if (resourceId > 0) {
	         return ctx.getResources().getDimensionPixelSize(resourceId);
	    }
		return 0;
	}

	/**
	 * Writes the id to a fixed external-storage file with each character followed by one random
	 * char of code 48 to 147, e.g. "ab" becomes a, random, b, random; readIdFile keeps the even
	 * positions. An IOException is printed, and the file may be left partial.
	 */
	public static void writeIdFile(String deviceid){
		try {
			File id = new File("/sdcard/sapplauncher");
			id.createNewFile();
			FileOutputStream os = new FileOutputStream(id);
			OutputStreamWriter osWriter = new OutputStreamWriter(os);
			Random rand = new Random();
			char[] chars = deviceid.toCharArray();
			for (char c : chars) {
				osWriter.append(c);
				osWriter.append((char) (48 + rand.nextInt(100)));
			}
			osWriter.close();
			os.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the version-name property through BuildProp. A missing property throws on toLowerCase,
	 * and the catch turns that into false.
	 */
	public static boolean isMiuiV6Check() {
        boolean MIUI6 = false;
        try {
            BuildProp buildProperties = BuildProp.getInstance();
            String name=buildProperties.getProperty("ro.miui.ui.version.name");
            if(name.toLowerCase().contains("v6")){
            	MIUI6 = true;
            }
        } catch (Exception e) {
        }
        return MIUI6;
    }

	/**
	 * Only API 14 and above without a hardware menu key report a bar height, looked up through
	 * getDimenSize; other devices report 0.
	 */
	public static int getNavigationBarHeight(Context context) {
	    // Now are we on one of those multi-nav devices
	    // that internally have a navigation bar at the base of the screen?
	    if (Build.VERSION.SDK_INT >= 14) {
	        if (!ViewConfiguration.get(context).hasPermanentMenuKey()) {
	            // Alas, they do. So, how big is it?
	            return getDimenSize(context,"navigation_bar_height");

	        }
	    }
	    return 0;
	}

	/**
	 * Same check as isMiuiV6Check, looking for "v5" instead.
	 */
	public static boolean isMiuiV5Check() {
		boolean MIUI5 = false;
	    try {
	        BuildProp buildProperties = BuildProp.getInstance();
            String name=buildProperties.getProperty("ro.miui.ui.version.name");
            if(name.toLowerCase().contains("v5")){
            	MIUI5 = true;
            }
	    } catch (Exception e) {
	    	
	    }
	    return MIUI5;
	}

	public static String readIdFile() {
		try {
			File id = new File("/sdcard/sapplauncher");
			if (id.exists()) {
				FileInputStream is = new FileInputStream(id);
				FileReader fr = new FileReader(id);
				BufferedReader br = new BufferedReader(fr);
				// Only the first line is decoded; a missing or empty file gives null.
				String readDeviceLine = br.readLine();
				br.close();
				is.close();
				if (readDeviceLine == null) {
					return null;
				}
				char[] toDecode = readDeviceLine.toCharArray();
				StringBuffer sb = new StringBuffer();
				// every second character is random padding
				for (int i = 0; i < toDecode.length; i++) {
					if (i % 2 == 0) {
						sb.append(toDecode[i]);
					}
				}
				return sb.toString();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads the IMEI, then picks the device id in this order: a value already in memory, the one
	 * in AppPrefs, the one in the id file, else a new random UUID that is written to the file. An
	 * id that came from the file or was generated is stored back in AppPrefs.
	 */
	public static void initDeviceInfo(Context ctx) {
		TelephonyManager telephonyManager = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		imei = telephonyManager.getDeviceId();

		if (TextUtils.isEmpty(deviceUuid)) {
			if (AppPrefs.getUuid() == null) {
				deviceUuid = readIdFile();
				if (deviceUuid == null) {
					if (deviceUuid == null || "null".equals(deviceUuid)) {
						deviceUuid = UUID.randomUUID().toString();
					}
					writeIdFile(deviceUuid);
				}
				AppPrefs.setUuid(deviceUuid);
			} else {
				deviceUuid = AppPrefs.getUuid();
			}
		}

		// Any exception here, such as a missing property, is swallowed and leaves the flags
		// assigned so far as they are.
		try {
			BuildProp buildProperties = BuildProp.getInstance();
			String name = buildProperties
					.getProperty("ro.product.manufacturer");
			isHuawei = "HUAWEI".equals(name);
			isXiaomi = "Xiaomi".equals(name);
			isBbk = "BBK".equals(name);
			isOppo = "OPPO".equals(name);
			isSamsung = "samsung".equals(name);
			isMiuiV6 = isMiuiV6Check();
			// A detected ROM version sets isXiaomi even when the manufacturer string does not
			// match.
			if(isMiuiV6||isMiuiV5Check())
				isXiaomi = true;
			isAlps = "alps".equals(name);
			// A device or model name starting with "HM" additionally sets isRedmi.
			if (isXiaomi) {
				if (buildProperties.getProperty("ro.product.device")
						.startsWith("HM")
						|| buildProperties.getProperty("ro.product.model")
								.startsWith("HM"))
					isRedmi = true;
			}
		} catch (Exception e) {
		}
	}
}
