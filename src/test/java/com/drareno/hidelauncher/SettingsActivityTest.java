/*
 * Checks SettingsActivity. Each row starts its own screen, the question rows open dialogs, and the
 * resize row broadcasts and closes. The enable row turns on the HideLauncher component only when
 * ChargeManager.totalCoins is at least 2015, and the palm row flips its preference and moves the
 * switch knob. The flip animation of AboutActivity's icon is also covered. Every test starts with
 * the app marked disabled, so the enable row always goes from off to on.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drareno.hidelauncher.charge.ChargeManager;
import com.drareno.hidelauncher.charge.RechargeActivity;
import com.drareno.hidelauncher.charge.RechargeAlert;
import com.drareno.hidelauncher.notif.ManageInterceptAppsActivity;
import com.drareno.hidelauncher.notif.StatusBarWidthSettingActivity;
import com.umeng.fb.ConversationActivity;
import com.yingyso.ds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    SettingsActivity activity;

    @Before
    public void setUp() {
        AppPrefs.setAppEnabled(false);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Clicks a row and returns the class name of the activity it started; if the row started
     * nothing, the null intent makes this throw and the test fails.
     */
    private String clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void eachRowStartsItsScreen() {
        assertEquals(PatternManageActivity.class.getName(), clickAndGetStarted(R.id.set_pattern));
        assertEquals(ManageAppsActivity.class.getName(), clickAndGetStarted(R.id.app_manager));
        assertEquals(CopyLauncherActivity.class.getName(), clickAndGetStarted(R.id.copy_launcher));
        assertEquals(StatusBarWidthSettingActivity.class.getName(), clickAndGetStarted(R.id.set_cover_area));
        assertEquals(ManageInterceptAppsActivity.class.getName(), clickAndGetStarted(R.id.manage_hidden_apps));
        assertEquals(MIUISettingsActivity.class.getName(), clickAndGetStarted(R.id.miui_setting));
        assertEquals(HelpActivity.class.getName(), clickAndGetStarted(R.id.help));
        assertEquals(AboutActivity.class.getName(), clickAndGetStarted(R.id.about));
        assertEquals(RechargeActivity.class.getName(), clickAndGetStarted(R.id.coins));
        assertEquals(ConversationActivity.class.getName(), clickAndGetStarted(R.id.feedback));

        // The first question opens a CommonDialog, which is dismissed before the second question
        // row is clicked.
        activity.findViewById(R.id.copy_launcher_question).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.notif_question).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The resize row must send a broadcast, checked as the first one the application recorded,
        // and then finish settings.
        activity.findViewById(R.id.resize_icon).performClick();
        assertEquals("com.drareno.YINGYONGhider.RESIZE_ICON",
                shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enableToggleSwitchesTheLauncherComponent() {
        // 2015 coins is the smallest balance that lets the enable row through.
        ChargeManager.totalCoins = 2015;
        activity.findViewById(R.id.tv_enable).performClick();

        ComponentName launcher = new ComponentName(activity, HideLauncher.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                activity.getPackageManager().getComponentEnabledSetting(launcher));
        assertTrue(AppPrefs.isAppEnabled());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enableToggleIsRefusedBelow2015Coins() {
        // At 2014 coins, one below the threshold, RechargeAlert opens instead, and the activity
        // stays open.
        ChargeManager.totalCoins = 2014;
        activity.findViewById(R.id.tv_enable).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeAlert.class.getName(), started.getComponent().getClassName());
        ComponentName launcher = new ComponentName(activity, HideLauncher.class);
        // Checked as "not enabled" because a component that was never touched reports its default
        // state rather than DISABLED.
        assertFalse(activity.getPackageManager().getComponentEnabledSetting(launcher)
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void palmToggleFlipsPreferenceAndSwitch() {
        // The current value is read first, so the test holds whichever way the preference starts.
        boolean before = AppPrefs.isPalmEnabled();
        activity.findViewById(R.id.palm).performClick();

        assertEquals(!before, AppPrefs.isPalmEnabled());
        // The knob is the switch's second child. Its horizontal gravity shows the new state: RIGHT
        // when the preference turned true and LEFT when it turned false.
        FrameLayout.LayoutParams knob = (FrameLayout.LayoutParams) activity.palmSwitch.getChildAt(1).getLayoutParams();
        assertEquals(before ? Gravity.LEFT : Gravity.RIGHT, knob.gravity & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aboutIconTurnsOverOnALongPressAndBackOnATap() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version text must read "Version 1.0".
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        View icon = about.findViewById(R.id.application_icon);
        // Within 300 ms, a long press must turn the icon to 180 degrees around Y while keeping it
        // at full alpha.
        icon.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(180f, icon.getRotationY(), 0);
        assertEquals(1f, icon.getAlpha(), 0);
        // A tap turns the icon back, and after 300 ms it is faint; the second tap must not start
        // another turn, so 100 ms later the rotation is 0 and alpha is still below half.
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        icon.performClick(); // the faint icon ignores a tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0f, icon.getRotationY(), 0);
        assertTrue(icon.getAlpha() < .5);
    }
}
