/*
 * Editor for the custom status bar's horizontal position and width. It shows a bar with a drag
 * handle on each side, placed from the statusBarLeft and statusBarWidth preferences. Each of the
 * three touch listeners receives this view, and getLeftMargin and getStatusBarWidth read the
 * current result back from the bar's translation and layout width.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drareno.hidelauncher.apps.DensityUtil;
import com.yingyso.ds.R;

public class StatusBarSettingView extends LinearLayout {

    RelativeLayout leftDrag;
    RelativeLayout rightDrag;
    View settingBar;

    int leftDragOffset;
    int touchOffset;
    int rightDragOffset;

    int screenWidth;

    public StatusBarSettingView(Context context) {
	super(context);
	setup(context);
    }

    private void setup(Context context) {

	LayoutInflater.from(context).inflate(R.layout.status_bar_setting, this);

	SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
	int leftMargin = pref.getInt("statusBarLeft", 0);
	int statusWidth = pref.getInt("statusBarWidth", 0);

	WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	Point point = new Point();
	wm.getDefaultDisplay().getSize(point);
	screenWidth = point.x;

	settingBar = findViewById(R.id.setting_bar);
	leftDrag = findViewById(R.id.left_dragview);
	rightDrag = findViewById(R.id.right_dragview);

	// A stored width of 0 counts as unset, and the bar then takes 60% of the screen, for example
	// 648 px on a 1080 px wide screen.
	if (statusWidth == 0) {
	    settingBar.getLayoutParams().width = (int) (screenWidth * 0.6);
	} else {
	    settingBar.getLayoutParams().width = statusWidth;
	}
	settingBar.setTranslationX(leftMargin);
	leftDrag.setTranslationX(leftMargin);
	// The right handle sits 30 dp in from the bar's right edge. Example: a left margin of 100, a
	// width of 648 and 30 dp at 3x density (90 px) place it at 658.
	rightDrag.setTranslationX(leftMargin
		+ settingBar.getLayoutParams().width - DensityUtil.dpToPx(context, 30));

	settingBar.setOnTouchListener(new SettingBarTouchListener(this , context));

	leftDrag.setOnTouchListener(
		new LeftDragTouchListener(this ,context));

	rightDrag.setOnTouchListener(new RightDragTouchListener(this , context));
    }

    public int getLeftMargin() {
	// The left margin is the bar's translationX, truncated to an int.
	return (int) settingBar.getTranslationX();
    }

    public int getStatusBarWidth() {
	// The cast requires the bar's parent to be a FrameLayout.
	return ((FrameLayout.LayoutParams) settingBar.getLayoutParams()).width;
    }
}
