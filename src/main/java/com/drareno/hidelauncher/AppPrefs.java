/*
 * Static accessors over the default SharedPreferences for a launcher that hides apps: owner and
 * guest lock patterns, hidden-app sets, guide progress, guest-mode state and assorted flags and
 * timestamps. init must run first, because nearly every method reads the static appContext; only
 * getHiddenApps, getHiddenInterceptApps and setLastCopyLauncherTime take their own Context.
 * Pattern strings and the two hidden-app sets are written through DESUtil.a and read back through
 * DESUtil.b. The getters for them recognise a value still in raw form and rewrite it in stored
 * form as they read it. The hide history and recent-install lists are kept as JSON arrays of
 * objects with a pkgName field.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.tgx.pullsdk.util.DESUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppPrefs {
    /**
     * Must be set by init before any accessor without a Context parameter runs, since those all
     * read preferences or settings through it.
     */
    private static Context appContext;
    /**
     * Derives the first pattern-visibility value from the system lock settings: true when the
     * autolock value is anything but 1 (missing counts as 0) or when the visible-pattern value is
     * 1 (missing counts as 1). Example: autolock 1 with visible pattern 0 gives false; every other
     * combination gives true.
     */
    private static boolean isPatternVisibleOrDisabled() {
        boolean patternVisible = true;
        boolean autolockDisabled = Settings.Secure.getInt(appContext.getContentResolver(), "lock_pattern_autolock", 0) != 1;
        if (Settings.Secure.getInt(appContext.getContentResolver(), "lock_pattern_visible_pattern", 1) != 1) {
            patternVisible = false;
        }
        return autolockDisabled || patternVisible;
    }

    /**
     * Stores the step and the time of this save, which isGuideStale measures from; each put is
     * committed separately. Setting step 0 also clears isGuideFinished, so the guide counts as
     * unfinished again unless the step is later set to 99.
     */
    public static void setGuideStep(int guideStep) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(appContext);
        p.edit().putInt("GuideStep", guideStep).commit();
        p.edit().putLong("SaveGuideStepTime", System.currentTimeMillis()).commit();
        if (guideStep == 0) {
            p.edit().putBoolean("isGuideFinished", false).commit();
        }
    }

    public static void setWebviewVersion(long version) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putLong("webview_version", version).commit();
    }

    public static void init(Context appContext_) {
        appContext = appContext_;
    }

    public static void setLastCopyLauncherTime(Context context, long time) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("lastCopyLauncherTime", time).commit();
    }

    /**
     * Stores the value through DESUtil.a; getPattern tells this form apart from a raw value by the
     * absence of a leading '['.
     */
    public static void setPattern(String value) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("pattern", DESUtil.a(value)).commit();
    }

    /**
     * Writes a '|' after each entry, so {a, b} becomes "a|b|" in the set's iteration order, then
     * stores the joined string through DESUtil.a under key, replacing the previous value. It
     * always writes through appContext, even when reached from a getter that was given another
     * Context.
     */
    public static void saveEncodedSet(String key, HashSet set) {
        StringBuffer sb = new StringBuffer();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            sb.append((String) it.next()).append("|");
        }
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString(key, DESUtil.a(sb.toString())).commit();
    }

    /**
     * Uses apply, so the disk write is asynchronous, unlike the commit most setters use;
     * isAppEnabled still sees the new value at once from memory.
     */
    public static void setAppEnabled(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("isAppEnabled", enabled).apply();
    }

    public static boolean isAppEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("isAppEnabled", true);
    }

    /**
     * Reads the '|'-terminated list written by saveEncodedSet. A value made only of the characters
     * 0-9 and A-F is taken as stored form and passed through DESUtil.b; anything else is treated
     * as raw and, after parsing, written back in stored form.
     */
    public static HashSet getHiddenApps(Context context) {
        String s = PreferenceManager.getDefaultSharedPreferences(context).getString("hiddenApps", "");
        boolean encoded = s.matches("[0-9A-F]*");
        if (encoded) {
            s = DESUtil.b(s);
        }
        // The -1 limit keeps the trailing empty piece left by the final '|', which the next step
        // drops: "a|b|" splits into [a, b, ""] and yields {a, b}. Duplicate entries collapse in
        // the HashSet.
        List<String> arr = new ArrayList(Arrays.asList(s.split("\\|", -1)));
        if (arr.size() > 0) {
            arr.remove(arr.size() - 1);
        }
        HashSet<String> hashSet = new HashSet(arr);
        if (!encoded) {
            saveEncodedSet("hiddenApps", hashSet);
        }
        return hashSet;
    }

    public static void setAppIconSize(int appIconSize) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putInt("appIconSize", appIconSize).commit();
    }

    public static void setApplicationStartTime(long time) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putLong("applicationStartTime", time).commit();
    }

    public static void setGuestPattern(String value) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("guestPattern", DESUtil.a(value)).commit();
    }

    /**
     * Every call with false adds one to unlockAsOwnerCount, even when the app was already out of
     * guest mode; a call with true only sets the flag.
     */
    public static void setInGuestMode(boolean isInGuestMode) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(appContext);
        p.edit().putBoolean("isInGuestMode", isInGuestMode).commit();
        if (!isInGuestMode) {
            int unlockCount = p.getInt("unlockAsOwnerCount", 0);
            p.edit().putInt("unlockAsOwnerCount", unlockCount + 1).commit();
        }
    }

    public static boolean isInGuestMode() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("isInGuestMode", false);
    }

    public static int getUnlockAsOwnerCount() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt("unlockAsOwnerCount", 0);
    }

    /**
     * Same parsing and raw-to-stored rewrite as getHiddenApps, applied to the separate
     * hiddenInterceptApps key.
     */
    public static HashSet getHiddenInterceptApps(Context context) {
        String s = PreferenceManager.getDefaultSharedPreferences(context).getString("hiddenInterceptApps", "");
        boolean encoded = s.matches("[0-9A-F]*");
        if (encoded) {
            s = DESUtil.b(s);
        }
        List<String> arr = new ArrayList(Arrays.asList(s.split("\\|", -1)));
        if (arr.size() > 0) {
            arr.remove(arr.size() - 1);
        }
        HashSet<String> hashSet = new HashSet(arr);
        if (!encoded) {
            saveEncodedSet("hiddenInterceptApps", hashSet);
        }
        return hashSet;
    }

    public static void setLastChargeTime(long time) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putLong("lastChargeTime", time).commit();
    }

    /**
     * Adds the package to both hidden sets and to the front of the hide history. Each set is read,
     * changed and rewritten whole. Hiding a package that is already hidden leaves the sets
     * unchanged, but still moves it to the front of the history.
     */
    public static void hideApp(String pkgName) {
        HashSet set = getHiddenAppsSet();
        set.add(pkgName);
        addHiddenInterceptApp(pkgName);
        saveEncodedSet("hiddenApps", set);
        saveHistoryHide(pkgName);
    }

    public static void setPatternVisible(boolean visible) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("pattern_visiable", visible).commit();
    }

    /**
     * Returns a fixed default when nothing is stored. A stored value not starting with '[' is
     * taken as stored form and passed through DESUtil.b. One starting with '[' is raw, so it is
     * rewritten through setPattern and returned unchanged.
     */
    public static String getPattern() {
        String pattern = PreferenceManager.getDefaultSharedPreferences(appContext).getString("pattern", null);
        if (pattern == null) {
            return "[(0,1), (1,1), (2,1)]";
        } else if (!pattern.startsWith("[")) {
            return DESUtil.b(pattern);
        } else {
            setPattern(pattern);
            return pattern;
        }
    }

    /**
     * hideApp calls this, but it is public on its own, so the intercept set can hold packages that
     * are not in hiddenApps.
     */
    public static void addHiddenInterceptApp(String pkgName) {
        HashSet set = getHiddenInterceptAppsSet();
        set.add(pkgName);
        saveEncodedSet("hiddenInterceptApps", set);
    }

    public static void setStatusBarEnabled(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("isStatusBarEnabled", enabled).commit();
    }

    /**
     * Keeps the new package first plus at most one earlier entry: the first of the previous list's
     * first two entries that differs from it. Example: with previous [A, B], saving A gives [A, B]
     * and saving C gives [C, A].
     */
    public static void saveRecentInstall(String pkgName) {
        List<String> list = getRecentInstall();
        List<String> newList = new ArrayList();
        newList.add(pkgName);
        for (int i = 0; i < list.size() && i < 2; i++) {
            String pkg = list.get(i);
            if (!pkgName.equals(pkg)) {
                newList.add(pkg);
                break;
            }
        }
        JSONArray array = new JSONArray();
        for (String pkg : newList) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("pkgName", pkg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(obj);
        }
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("recent_install", array.toString()).commit();
    }

    public static void setPalmEnabled(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("isPalmEnabled", enabled).apply();
    }

    /**
     * Checks the raw stored string, so this is true until a pattern has been saved, even though
     * getPattern returns a default in the meantime.
     */
    public static boolean isPatternEmpty() {
        return TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(appContext).getString("pattern", null));
    }

    /**
     * Same three cases as getPattern, with its own fixed default and the guestPattern key.
     */
    public static String getGuestPattern() {
        String pattern = PreferenceManager.getDefaultSharedPreferences(appContext).getString("guestPattern", null);
        if (pattern == null) {
            return "[(1,0), (1,1), (1,2)]";
        } else if (!pattern.startsWith("[")) {
            return DESUtil.b(pattern);
        } else {
            setGuestPattern(pattern);
            return pattern;
        }
    }

    /**
     * Puts the package first and keeps, in order, the first 18 earlier entries except any equal to
     * it, so the list holds at most 19. Example: previous [B, A, C], hiding A gives [A, B, C].
     */
    public static void saveHistoryHide(String pkgName) {
        List<String> list = getHistoryHide();
        List<String> newList = new ArrayList();
        newList.add(pkgName);
        for (int i = 0; i < list.size() && i < 18; i++) {
            String pkg = list.get(i);
            if (!pkgName.equals(pkg)) {
                newList.add(pkg);
            }
        }
        JSONArray array = new JSONArray();
        for (String pkg : newList) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("pkgName", pkg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(obj);
        }
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("history_hide", array.toString()).commit();
    }

    /**
     * Reads through appContext, so init must have run.
     */
    public static HashSet getHiddenAppsSet() {
        return getHiddenApps(appContext);
    }

    public static void setUuid(String uuid) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("uuid", uuid).commit();
    }

    public static HashSet getHiddenInterceptAppsSet() {
        return getHiddenInterceptApps(appContext);
    }

    /**
     * True after setGuideFinished or whenever the stored step is 99.
     */
    public static boolean isGuideFinished() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("isGuideFinished", false) || getGuideStep() == 99;
    }

    public static void setGuideFinished() {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("isGuideFinished", true).commit();
    }

    /**
     * Parses the JSON written by saveHistoryHide. A missing or empty value gives an empty list;
     * malformed JSON is logged, and the entries read before the failure are returned.
     */
    public static ArrayList getHistoryHide() {
        String array = PreferenceManager.getDefaultSharedPreferences(appContext).getString("history_hide", "");
        ArrayList list = new ArrayList();
        if (!TextUtils.isEmpty(array)) {
            try {
                JSONArray arr = new JSONArray(array);
                for (int j = 0; j < arr.length(); j++) {
                    list.add(arr.getJSONObject(j).getString("pkgName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Same parsing as getHistoryHide, for the recent_install key written by saveRecentInstall.
     */
    public static ArrayList getRecentInstall() {
        String array = PreferenceManager.getDefaultSharedPreferences(appContext).getString("recent_install", "");
        ArrayList list = new ArrayList();
        if (!TextUtils.isEmpty(array)) {
            try {
                JSONArray arr = new JSONArray(array);
                for (int j = 0; j < arr.length(); j++) {
                    list.add(arr.getJSONObject(j).getString("pkgName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public static boolean isTactileFeedbackEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("tactile_feedback_enabled", true);
    }

    /**
     * On first use the key is absent, so it is seeded from the system lock settings through
     * isPatternVisibleOrDisabled. The commit updates the same cached SharedPreferences instance,
     * so the read below returns the seeded value rather than the default true.
     */
    public static boolean isPatternVisible() {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(appContext);
        if (!p.contains("pattern_visiable")) {
            setPatternVisible(isPatternVisibleOrDisabled());
        }
        return p.getBoolean("pattern_visiable", true);
    }

    public static long getWebviewVersion() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getLong("webview_version", 0);
    }

    public static int getGuideStep() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt("GuideStep", 0);
    }

    /**
     * Stale when more than 1,800,000 ms (30 minutes) have passed since setGuideStep last ran; with
     * no saved time the base is 0, so the guide counts as stale.
     */
    public static boolean isGuideStale() {
        return System.currentTimeMillis() - PreferenceManager.getDefaultSharedPreferences(appContext).getLong("SaveGuideStepTime", 0) > 1800000;
    }

    public static boolean isStatusBarEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("isStatusBarEnabled", false);
    }

    public static void disableFeedbackMark() {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("feedbackMarkEnabled", false).commit();
    }

    public static long getLastCopyLauncherTime() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getLong("lastCopyLauncherTime", 0);
    }

    /**
     * Lets callers tell a stored false apart from the default false that isStatusBarEnabled
     * returns.
     */
    public static boolean hasStatusBarSetting() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).contains("isStatusBarEnabled");
    }

    public static int getLockMode() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt("lockMode", 0);
    }

    public static int getAppIconSize() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt("appIconSize", 0);
    }

    /**
     * With nothing stored this returns the current time, so callers see no elapsed time until
     * setApplicationStartTime runs.
     */
    public static long getApplicationStartTime() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getLong("applicationStartTime", System.currentTimeMillis());
    }

    public static boolean isPalmEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("isPalmEnabled", false);
    }

    public static long getLastChargeTime() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getLong("lastChargeTime", 0);
    }

    public static String getUuid() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getString("uuid", null);
    }
}
