/*
 * Static helpers the launcher uses to start activities, switch and inspect its own HOME component,
 * log guide steps as analytics events, and probe system settings and device features. Several use
 * reflection for platform members that only some builds have, and fall back to a default when the
 * member is missing. The methods share no mutable state.
 */
package com.drareno.hidelauncher.apps;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.drareno.hidelauncher.HideLauncher;
import com.drareno.hidelauncher.HiddenAppsManager;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class LauncherHelper {

	/**
	 * Sends the user home with the interrupt extra set. The application context plus
	 * FLAG_ACTIVITY_NEW_TASK lets this start from any context, not only from an activity.
	 */
	public static void goHome(Context context){
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.putExtra(HideLauncher.interruptExtra, true); // the launcher goes on with the guide
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.getApplicationContext().startActivity(intent);
	}
	
	/**
	 * Analytics event names for the setup guide steps, addressed by position.
	 */
	private static final String eventNames[] = {
		"001_Video1", "002_SelectHideApp", "003_Video2", "004_PrivacyForm",
		"005_Video3", "006_PublicForm", "007_Video4", "008_StartDefaultDesk",
		"009_SuccessDesk", "010_OnlyOnceDesk", "011_Video5MIUI", "012_SuccessMiuiDesk",
		"013_FloatingMIUI", "014_Trust_MIUI", "015_DoubleLockVideo", "016_SettingDoubleLock",
		"017_CancelDoubleLock", "018_DBLockInPublic", "019_SuccessFinish", "020_RememberPattern"
	};
	
	/**
	 * index must be 0 to 19; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public static void logEvent(Context con, int index) {
		MobclickAgent.onEvent(con, eventNames[index]);
	}
	
	/** Launch the first launcher activity of the given package */
	@SuppressLint("NewApi")
	public static void launchAppActivity(Context mContext, String pkgName, Bundle opts, boolean single) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Scans every launcher activity on the device and starts only the first whose package
        // equals pkgName; if none matches, nothing happens.
        for (ResolveInfo info: mContext.getPackageManager().queryIntentActivities(intent, 0)) {
        	if (!info.activityInfo.packageName.equals(pkgName))
        		continue;

        	Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        	launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        	launchIntent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        	launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	// single keeps the started task out of the recents list.
        	if(single) launchIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        	// Launch options need API 16. On older builds opts is dropped and a plain start is
        	// used.
        	if(opts != null && Build.VERSION.SDK_INT >= 16) {
        		mContext.startActivity(launchIntent, opts);
        	}
        	else mContext.startActivity(launchIntent);
            break;
        }
	}
	
	/**
	 * Writes the state only on a change. A component in its default state counts as not enabled,
	 * so enabling it writes an explicit ENABLED. DONT_KILL_APP keeps this process alive.
	 */
	public static void setLauncherEnabled(Context con, boolean enabled) {
  	  PackageManager pm = con.getPackageManager();
      ComponentName componentName = new ComponentName(con, HideLauncher.class);

      // only truly enable or disable if the requested state is different from the current state
      if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED != enabled)
          pm.setComponentEnabledSetting(componentName,
        		  enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        		  PackageManager.DONT_KILL_APP);
	}
	/** 隐藏导航栏  */
	public static void hideNavigationBar(View attachView){
		try {
			// Both the method and the hide-navigation flag are looked up by reflection; if either
			// is absent, the exception is printed and nothing changes.
			Method setSystemUiVisibility = View.class.getMethod("setSystemUiVisibility", int.class);
			Field systemUiHideNavigation = View.class.getField("SYSTEM_UI_FLAG_HIDE_NAVIGATION");
			Object[] args = new Object[1];
			try {
				// If reading the flag fails, args holds null and the invoke call below throws,
				// which the outer catch prints.
				args[0] = systemUiHideNavigation.get(null);
			} catch (Exception e) {
			}
			setSystemUiVisibility.invoke(attachView, args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Prefers a reflective Build.hasSmartBar(). When that method is missing or fails, only the
	 * device name "mx2" reports true.
	 */
	public static boolean hasSmartBar() {
	    try {
	        Method method = Class.forName("android.os.Build").getMethod("hasSmartBar");
	        return ((Boolean) method.invoke(null)).booleanValue();
	    } catch (Exception e)
	    {
	    }

	    if(android.os.Build.DEVICE.equals("mx2"))
	        return true;
	    else if(android.os.Build.DEVICE.equals("mx") 
	        ||  android.os.Build.DEVICE.equals("m9")) 
	        return false;

	    return false;
	}
	
	/**
	 * True only when exactly one activity handles the intent and it belongs to a hidden app or to
	 * this app; zero or several handlers give false.
	 */
	public static boolean isSafeIntentHandler(Context context, Intent intent) {
		List<ResolveInfo> resolved = context.getPackageManager().queryIntentActivities(intent, 0);
		if (resolved.size() == 1) { // exactly one intent handler (could be us or another singular app)
			String appName = resolved.get(0).activityInfo.packageName;
			if (HiddenAppsManager.isHidden(appName) || context.getPackageName().equals(appName)) {
				// the only handler is a hidden app or this launcher itself
				return true;
			}
		}
		return false;
	}

    /**
     * Only an explicit ENABLED state counts; the default state returns false.
     */
    public static boolean isLauncherEnabled(Context con)
    {
        PackageManager pm = con.getPackageManager();
        ComponentName cn = new ComponentName(con, HideLauncher.class);
        return (pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }
    
    /**
     * True only when accessibility is switched on globally and this package's notification
     * listener appears, case-insensitively, in the colon-separated list of enabled services.
     */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        boolean enabled = false;
        final String service = context.getPackageName() + "/com.drareno.hidelauncher.notif.NotificationAccessibilityListener";
        try {
        	enabled = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled") == 1;
        } catch (Settings.SettingNotFoundException e) { }
        TextUtils.SimpleStringSplitter sstr = new TextUtils.SimpleStringSplitter(':');

        // Check if the local service is in the list of enabled services.
        if (enabled) {
        	String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            if (enabledServices != null) {
                sstr.setString(enabledServices);
                while (sstr.hasNext()) {
                    String componentStr = sstr.next();
                    if (componentStr.equalsIgnoreCase(service)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Check if autostart is enabled
    public static boolean isAutoStartEnabled(Context ctx) {
        final PackageManager pm = ctx.getPackageManager();
        boolean autoStart = false;
        try {
            Class clsApp = Class.forName("android.content.pm.ApplicationInfo");
            Field f = clsApp.getField("FLAG_DISABLE_AUTOSTART");

            final ApplicationInfo appInfo = pm.getApplicationInfo(
                ctx.getPackageName(), PackageManager.GET_META_DATA);

            // bit SET means it is NOT ok to autostart - so we return true if that's not set
            autoStart = ((appInfo.flags & f.getInt(clsApp)) == 0);
        } catch(PackageManager.NameNotFoundException e) {
        	e.printStackTrace();
        } catch (ClassNotFoundException e) {
        	e.printStackTrace();
        } catch (NoSuchFieldException e) {
        	e.printStackTrace();
        } catch (IllegalAccessException e) {
        	e.printStackTrace();
        } catch (IllegalArgumentException e) {
        	e.printStackTrace();
        }

        return autoStart;
    }
}
