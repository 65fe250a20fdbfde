package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.DensityUtil;
import com.drareno.hidelauncher.lock.LockController;
import com.yingyso.ds.R;

/**
 * System overlay that shows the guide's hint steps. start must run before show, and show before
 * the dismiss button is clicked.
 */
public class GuideOverlay {

	public static boolean active = false;

	static Context context;
	static View overlayView;
	static WindowManager windowManager;
	private static WindowManager.LayoutParams layoutParams;

	static boolean shown;

	public static void show(){
		// Does nothing before start has set windowManager, or once shown is set.
		if (windowManager != null && !shown) {
			TextSwitcher hintText = overlayView.findViewById(R.id.step_hint);
			// The hints change at 500, 1000 and 1500 ms. At 2000 ms the next-step button becomes
			// visible.
			overlayView.postDelayed(new Hint2Task(hintText), 500);
			overlayView.postDelayed(new Hint3Task(hintText), 1000);
			overlayView.postDelayed(new Hint4Task(hintText), 1500);
			overlayView.postDelayed(new ShowNextStepTask(), 2000);
			windowManager.addView(overlayView, layoutParams);
			shown = true;
		}
	}
	
	/**
	 * Sets up the overlay view and its window parameters but does not show it.
	 */
	public static void start(Context context) {
		active = true;
		GuideOverlay.context = context;
		windowManager = (WindowManager) GuideOverlay.context.getSystemService(Context.WINDOW_SERVICE);

		layoutParams = new WindowManager.LayoutParams();
		layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.format = PixelFormat.TRANSLUCENT;
		layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

		overlayView = LayoutInflater.from(GuideOverlay.context).inflate(R.layout.congatulation, null);
		TextSwitcher hintText = overlayView.findViewById(R.id.step_hint);
		hintText.getLayoutParams().height = DensityUtil.dpToPx(GuideOverlay.context, 180);
		hintText.setFactory(new HintTextFactory());
		hintText.setText(GuideOverlay.context.getString(R.string.guide_set_notification4_1));
		TextView nextStepButton = overlayView.findViewById(R.id.next_step2);
		// Transparent text keeps the button invisible until ShowNextStepTask runs.
		nextStepButton.setTextColor(Color.TRANSPARENT);
		nextStepButton.setEnabled(true);
		nextStepButton.setOnClickListener(new DismissClickListener());

		LockController.startGuideLock(GuideOverlay.context);

	}

}
