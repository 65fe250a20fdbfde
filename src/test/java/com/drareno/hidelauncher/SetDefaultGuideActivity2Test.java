/*
 * Walks the default-launcher guide screen. The right button enables HideLauncher, disables
 * ClearDefaultLauncher and starts the home chooser. When BuildProp reports version name V6, the
 * left button opens MIUISettingsActivity in guide mode, and the right button starts
 * DefaultLauncherListener and the preferred-apps settings screen. The listener's hint overlay is
 * then driven by faking the top task and moving the main looper clock. BuildProp's static instance
 * is swapped by reflection and set back to null after each test, so the injected properties do not
 * carry into other tests.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.drareno.hidelauncher.apps.BuildProp;
import com.yingyso.ds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class SetDefaultGuideActivity2Test {
    Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearBuildProp() throws Exception {
        setStatic(BuildProp.class, "instance", null);
    }

    /**
     * Writes a private static field by name. A renamed field makes getDeclaredField throw, so the
     * test fails instead of silently skipping the change.
     */
    static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** A Xiaomi MIUI V6 phone: the build property that DeviceUtils.isMiuiV6Check reads. */
    static void setMiuiV6() throws Exception {
        // Unsafe.allocateInstance creates a BuildProp without running any constructor, so no
        // properties are loaded from the device; only the properties field set below is filled.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        BuildProp prop = (BuildProp) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(BuildProp.class);
        Properties properties = new Properties();
        properties.setProperty("ro.miui.ui.version.name", "V6");
        Field f = BuildProp.class.getDeclaredField("properties");
        f.setAccessible(true);
        f.set(prop, properties);
        // Installed as BuildProp's static instance until clearBuildProp nulls it after the test.
        setStatic(BuildProp.class, "instance", prop);
    }

    /**
     * Gives the ActivityManager shadow a single running task whose top activity is pkg/cls.
     */
    static void setTopActivity(Context context, String pkg, String cls) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(pkg, cls);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    @Test
    public void rightButtonEnablesHomeAndTogglesClearDefaultLauncher() {
        SetDefaultGuideActivity2 activity = Robolectric.buildActivity(SetDefaultGuideActivity2.class).setup().get();
        activity.findViewById(R.id.btn_right).performClick();

        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, HideLauncher.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, ClearDefaultLauncher.class)));
        // The home intent, started after the chooser replica that measures where the overlay goes.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(ResolverActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the right button, the stored guide step must be 3.
        assertEquals(3, AppPrefs.getGuideStep());
    }

    @Test
    public void xiaomiFlowReachesMiuiSettingsAndPermissionGuide() throws Exception {
        // Injected before the activity is built, so the first click already takes the MIUI path.
        setMiuiV6();
        SetDefaultGuideActivity2 activity = Robolectric.buildActivity(SetDefaultGuideActivity2.class).setup().get();
        activity.findViewById(R.id.btn_left).performClick();
        Intent miui = shadowOf(activity).getNextStartedActivity();
        assertEquals(MIUISettingsActivity.class.getName(), miui.getComponent().getClassName());
        assertTrue(miui.getBooleanExtra("is_guide_mode", false));

        ComponentName preferred = new ComponentName("com.android.settings",
                "com.android.settings.applications.PreferredListSettings");
        // Registers the preferred-apps settings activity with the package manager, so the intent
        // that the right button sends has a component to resolve to.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(preferred);
        // A second activity is built for the right-button path, after the settings component
        // exists.
        activity = Robolectric.buildActivity(SetDefaultGuideActivity2.class).setup().get();
        activity.findViewById(R.id.btn_right).performClick();
        assertEquals(DefaultLauncherListener.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(preferred, shadowOf(activity).getNextStartedActivity().getComponent());

        // The hint service follows the user through the settings until this app is the home app.
        setTopActivity(app, "com.android.settings", "com.android.settings.applications.PreferredSettings");
        // create and then startCommand(0, 1) run the service with flags 0 and start id 1, while
        // the faked top task is the preferred-apps settings screen.
        DefaultLauncherListener service = Robolectric.buildService(DefaultLauncherListener.class).create().startCommand(0, 1).get();
        // After the first 500 ms of clock, the service's posted work has run and the hint's delete
        // view must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, service.hintView.findViewById(R.id.delete).getVisibility());
        // After another 500 ms, the hint view must be among the views added to the window manager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        assertTrue(views.contains(service.hint));

        // Tapping the hint must open GuideOpenPermissionActivity with step 3.
        service.hint.performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideOpenPermissionActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(3, guide.getIntExtra("step", 0));
    }
}
