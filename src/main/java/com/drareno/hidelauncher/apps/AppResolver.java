/*
 * Queries the PackageManager to turn intents, categories and package names into launchable targets
 * for the launcher's built-in shortcuts. Most get*Target methods build one intent and pass it to
 * resolveLaunchTargetByPackage, which takes the first matching activity. resolveAppInfo does the
 * same lookup but wraps the result in an AppInfo. Other home apps are listed only if they expose a
 * provider whose authority ends in "settings", and a miss is reported as a No_provider analytics
 * event. No state is kept between calls.
 */
package com.drareno.hidelauncher.apps;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.MediaStore;

import com.drareno.YINGYONGhider.AppInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppResolver {

	@SuppressLint("NewApi")
	public static ComponentName getSearchComponent(SearchManager sm)
	{
		return null;
	}
	
	/**
	 * Shortcut for the category-based lookups: keeps the activity the query matched rather than
	 * the package's main launcher activity.
	 */
	public static LaunchTarget resolveLaunchTarget(Context c, Intent i) {
		return resolveLaunchTargetByPackage(c,i,false);
	}
	
	/**
	 * Resolve the best launcher target for a given intent
	 * @param c Context
	 * @param i Intent
	 * @return Best launcher target, or null if none exists
	 */
	public static LaunchTarget resolveLaunchTargetByPackage(Context c, Intent i, boolean fullPackageResolve)
	{
		// Flags 0 return every matching activity in the order PackageManager reports them. Only
		// the first is used, and there is no chooser or default-handler check.
		List<ResolveInfo> appList = c.getPackageManager().queryIntentActivities(i, 0);
		
		// An empty result, for example no app in the category, returns null, so every get*Target
		// caller can return null.
		if (appList.size() == 0) return null;
		
		ResolveInfo ri = appList.get(0);
			
		Intent resolved;
		
		// Full resolve swaps the matched activity for its package's own launcher entry, e.g. an
		// alarm-setting activity becomes the clock app's main screen; a package without a launcher
		// activity gives null.
		if (fullPackageResolve){
			resolved = c.getPackageManager().getLaunchIntentForPackage(ri.activityInfo.packageName);
			if(resolved == null)
				return null;
		    // ri is replaced so that packageName and className describe the launcher activity the
		    // intent actually starts.
		    ri = c.getPackageManager().resolveActivity(resolved, 0);
		}else{
			// Otherwise a MAIN/LAUNCHER intent is aimed explicitly at the matched component, so
			// starting it opens that exact activity.
			resolved = new Intent(Intent.ACTION_MAIN);
			resolved.addCategory(Intent.CATEGORY_LAUNCHER);
			resolved.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
			
		}
		
		LaunchTarget entry = new LaunchTarget();
		entry.packageName = ri.activityInfo.packageName;
		entry.className = ri.activityInfo.name;
		entry.intent = resolved;
		
		return entry;
	}
	
	/**
	 * Find the settings provider authority of a package
	 * @param c
	 * @param packageName
	 * @return
	 */
	private static String getProviderAuthority(Context c, String packageName)
	{
		// Returns the first provider authority of the package that ends in "settings". A package
		// with no such provider, or with no providers at all, is logged as a No_provider event
		// carrying its package name, and yields null.
		try {
			ProviderInfo[] pi = c.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers;
			//look for a provider authority ending in "settings"
			if (pi != null) {
				for (int i=0; i < pi.length; i++) {
					String auth = pi[i].authority;
					if (auth.endsWith("settings") || i == pi.length) return auth;
				}
			}
			HashMap<String, String> param = new HashMap<String, String>();
			param.put("pkgName", packageName);
			MobclickAgent.onEvent(c, "No_provider", param);			
		} catch (PackageManager.NameNotFoundException e) 
		{
			// A package that is not installed skips the analytics event and also returns null.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * True only when the package of the activity that resolves the HOME intent as default is this
	 * app's own package; a null resolution gives false.
	 */
	public static boolean isDefaultLauncher(Context context)
	{
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		
		ResolveInfo foundLauncher = context.getPackageManager().resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
		if (foundLauncher == null) return false;
		
		return context.getPackageName().equals(foundLauncher.activityInfo.packageName);		
	}
	/**
	 * Resolve the best launcher target for a given intent
	 * @param c Context
	 * @param i Intent
	 * @return Best launcher target, or null if none exists
	 */
	public static AppInfo resolveAppInfo(Context c, Intent i, boolean fullPackageResolve)
	{
		// Same first-match lookup as resolveLaunchTargetByPackage. Without full resolve, the
		// intent is left unchanged and the queried ResolveInfo itself is wrapped.
		List<ResolveInfo> appList = c.getPackageManager().queryIntentActivities(i, 0);
		
		if (appList.size() == 0) return null;
		
		ResolveInfo ri = appList.get(0);
			
		Intent resolved;
		
		if (fullPackageResolve){
			resolved = c.getPackageManager().getLaunchIntentForPackage(ri.activityInfo.packageName);
			if(resolved == null)
				return null;
		    ri = c.getPackageManager().resolveActivity(resolved, 0);
		}
		
		// With full resolve, ri here is the package's launcher activity resolved from its launch
		// intent; the two nulls are passed straight to AppInfo.
		return new AppInfo(c.getPackageManager(),ri, null,null);
	}
	
	
	/**
	 * Lists every HOME-category activity except this app's own, keeping only those whose package
	 * has a settings provider, so each returned entry has a non-null providerAuthority.
	 */
	public static ArrayList<AppEntry> getOtherHomeApps(Context context) {
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);

		List<ResolveInfo> homeApps = context.getPackageManager().queryIntentActivities(i,0);
		ArrayList<AppEntry> result = new ArrayList<AppEntry>();
		PackageManager pm  = context.getPackageManager();
		// A package exposing two HOME activities produces two entries with the same authority.
		for (ResolveInfo item: homeApps) {
			String pkgName = item.activityInfo.packageName;
			if(context.getPackageName().equals(pkgName))
				continue;
			String authority = getProviderAuthority(context,pkgName);
			if(authority!=null){
				AppEntry info = new AppEntry();
				info.packageName = pkgName;
				info.activityName = item.activityInfo.name;
				info.providerAuthority = authority;
				// Icon and label are loaded eagerly, one PackageManager load each per kept entry.
				info.icon = item.loadIcon(pm);
				info.label = item.loadLabel(pm).toString();
				result.add(info);
			}
		}

		return result;
	}
	
	/**
	 * Finds the settings provider of whichever package answers the HOME intent, using the same
	 * "settings" suffix rule as getProviderAuthority.
	 */
	public static String getHomeAppAuthority(Context context) {
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		
		ResolveInfo ri = context.getPackageManager().resolveActivity(i, 0);
		if (ri != null)
		{
			String defaultHome = ri.activityInfo.packageName;
			try {
				ProviderInfo[] pi = context.getPackageManager().getPackageInfo(defaultHome, PackageManager.GET_PROVIDERS).providers;
				//look for a provider authority ending in "settings"
				if (pi != null) {
					for (int j=0; j < pi.length; j++) {
						String auth = pi[j].authority;
						// A provider with a null authority ends the search with null before any
						// later settings authority is checked, and no event is logged.
						if (auth == null) return null;
						if (auth.endsWith("settings")) return auth;
						if (j == pi.length) return auth;
					}
				}
				HashMap<String, String> param = new HashMap<String, String>();
				param.put("pkgName", defaultHome);
				MobclickAgent.onEvent(context, "No_provider", param);			
			} catch (PackageManager.NameNotFoundException e) 
			{
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public static LaunchTarget getDialerTarget(Context context)
	{
		// ACTION_CALL_BUTTON finds the dialer; the matched activity is kept as is.
		Intent i = new Intent(Intent.ACTION_CALL_BUTTON);
		return resolveLaunchTarget(context, i);
	}
	
	public static LaunchTarget getMapsTarget(Context context)
	{
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_APP_MAPS);
		return resolveLaunchTarget(context, i);
	}
	
	public static LaunchTarget getCalendarTarget(Context c)
	{
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_APP_CALENDAR);
		return resolveLaunchTarget(c, i);
	}
	
	public static LaunchTarget getAlarmTarget(Context context)
	{
		Intent i = new Intent(AlarmClock.ACTION_SET_ALARM);
		// Full resolve replaces the alarm-setting handler with its package's launcher activity.
		return resolveLaunchTargetByPackage(context, i,true);
	}
	
	public static LaunchTarget getBrowserTarget(Context context)
	{
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		// Any http URL works here. It only probes which package handles web links, and that
		// package is then opened at its launcher activity.
		intent.setData(Uri.parse("http://www.sample.org/"));
		return resolveLaunchTargetByPackage(context, intent,true);
		
	}
	
	public static LaunchTarget getSmsTarget(Context context)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// An empty sms: URI probes for the messaging handler; its package's launcher activity is
		// returned.
		intent.setData(Uri.parse("sms:"));
		return resolveLaunchTargetByPackage(context, intent,true);
	}
	
	public static LaunchTarget getCameraTarget(Context context)
	{
		// Resolved by the capture action, then the capture intent is replaced by a plain
		// MAIN/LAUNCHER intent for the same component, so tapping opens that activity without
		// asking it for an image result.
		Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		LaunchTarget ri = resolveLaunchTarget(context, i);
		if(ri != null){
			Intent ii = new Intent();  
			ii.setComponent(new ComponentName(ri.packageName, ri.className));  
			ii.setAction(Intent.ACTION_MAIN);  
			ii.addCategory(Intent.CATEGORY_LAUNCHER);  
			ri.intent = ii;
		}
		return ri;
	}

	
	
	public static LaunchTarget getGalleryTarget(Context context) 
	{
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_APP_GALLERY);
		return resolveLaunchTarget(context, i);
	}
	
	public static LaunchTarget getMarketTarget(Context context)
	{
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_APP_MARKET);
		return resolveLaunchTarget(context, i);	
	}
	
	public static LaunchTarget getSettingsTarget(Context context)
	{
		Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
		return resolveLaunchTarget(context, intent);	
	}
	
	public static LaunchTarget getFileManagerTarget(Context context) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("file/*");
		return resolveLaunchTargetByPackage(context, intent,true);
	}
	
	// apps offered as shortcuts when they are installed
	private static final String[] knownAppPackages = {
		"com.tencent.mobileqq","com.tencent.qq","com.tencent.android.pad","com.tencent.minihd.qq","com.tencent.mm",
		"com.sina.mfweibo","com.sina.weibo",
		"com.UCMobile",
		"com.qzone",
		"com.kugou.android",
		"com.youku.phone","com.baidu.video",
		"com.baidu.BaiduMap",
		"com.taobao.taobao",
		"com.tencent.mtt",
		"com.sds.android.ttpod",
		"com.storm.smart",
		"com.pplive.androidphone","tv.pps.mobile",
		"com.immomo.momo",
		"com.shuqi.controller",

		"com.tencent.qqmusic",
		"com.tencent.news",
		"com.duokan.reader",
		"com.baidu.tieba",
		"com.moji.mjweather",
		"com.renren.mobile.android",
		"com.tencent.WBlog",
		
		"qsbk.app",
		"com.mt.mtxx.mtxx",
		"com.wandoujia.phoenix2",
		"com.netease.newsreader.activity",
		"com.sohu.newsclient",
		"com.eg.android.AlipayGphone",
		"com.tencent.qqlive",
		"com.duowan.mobile",
		"com.sohu.sohuvideo",
		"com.ss.android.article.news",
		"com.changba",
		"cn.etouch.ecalendar",
		"com.tencent.qqpimsecure",
		"com.letv.android.client",
		"com.funshion.video.mobile",
		"cn.kuwo.player",
		"cn.jingling.motu.photowonder",
		"com.chaozh.iReaderFree",
		"com.wochacha",
		"com.dragon.android.pandaspace",
		"com.alibaba.mobileim",
		"com.qq.reader",
		"cn.wps.moffice",
		"com.hiapk.marketpho",
		"com.jingdong.app.mall",
		"com.tencent.token",
		"com.duomi.android",
		"com.sankuai.meituan",
		"com.tencent.qqgame",
		"com.ijinshan.kbatterydoctor",
		"com.meitu.meiyancamera",
		"com.baidu.baiducamera",
		"cn.com.fetion7",
		"com.autonavi.minimap",
		"cn.opda.a.phonoalbumshoushou",
		"com.youdao.dict",
		"com.kingsoft",
		"com.nd.android.pandareader",
		"com.cleanmaster.mguard",
		"com.wuba",
		"my.beautyCamera",
		"com.tencent.androidqqmail",
		"com.ifeng.news2",
		"com.dianping.v1",
		"vStudio.Android.Camera360",
		"com.tencent.research.drop",
		"com.baidu.input",
		"com.lingdong.client.android",
		"com.ting.mp3.android",
		"com.douban.radio",
		"com.vancl.activity",
		"com.tencent.qqpinyin",
		"com.cootek.smartinputv5",
		"com.letao.activity",
		"com.rili.android.client",
		"com.xiaomi.topic",
		"com.google.zxing.client.android"

	};
	
	/**
	 * Builds the shortcut list in a fixed order: calculator, then music, then each installed
	 * package from knownAppPackages in array order.
	 */
	public static ArrayList<AppInfo> getAppShortcuts(Context context)
	{
		ArrayList<AppInfo> results = new ArrayList<AppInfo>();
		
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_APP_CALCULATOR);
		// false keeps the category-matched activity itself rather than its package's launcher
		// entry.
		AppInfo calc = resolveAppInfo(context, intent,false);
		if (calc != null) results.add(calc);
		
		intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_APP_MUSIC);
		AppInfo music = resolveAppInfo(context, intent,false);
		if (music != null) results.add(music);
		
		for(String packageName: knownAppPackages)
		{
			// getLaunchIntentForPackage returns null for packages that are not installed or have
			// no launcher activity, so only packages present are added. A package that also
			// matched calculator or music is added a second time, because nothing removes
			// duplicates.
			intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
			if (intent != null) 
			{
				ResolveInfo ri = context.getPackageManager().resolveActivity(intent, 0);
				AppInfo entry = new AppInfo(context.getPackageManager(),ri, null, null);
				results.add(entry);
			}
		}		
		return results;		
	}
}
