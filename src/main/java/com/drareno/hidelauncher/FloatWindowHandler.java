/*
 * Drives a repeating hint loop for FloatingWindowService while the saved guide step is 4. Each
 * message checks the foreground task and polls again after a second until the settings app is in
 * front. After that it adds a new FloatHint overlay every 600 ms, keeping at most five. At any
 * other step it cancels pending messages, removes every hint and stops the service.
 */
package com.drareno.hidelauncher;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.List;

class FloatWindowHandler extends Handler{

	final FloatingWindowService service;
	
	FloatWindowHandler(FloatingWindowService s) {
		super();
		service = s;
	}
	
	@Override
	public void handleMessage(Message msg) {
		int step = AppPrefs.getGuideStep();
		if (step == 4) {
			ComponentName topActivity = service.activityManager.getRunningTasks(1).get(0).topActivity;
			if (!topActivity.getPackageName().equals("com.android.settings")) {
				service.handler.sendEmptyMessageDelayed(0, 1000);
			} else {
				FloatHint hint = new FloatHint(service.getApplicationContext());
				service.windowManager.addView(hint, service.layoutParams);
				service.hints.add(hint);
				// Keep at most five hints on screen
				if (service.hints.size() > 5) {
					service.windowManager.removeView((View) service.hints.get(0));
					service.hints.remove(0);
				}
				service.handler.sendEmptyMessageDelayed(0, 600);
			}
		} else {
			service.handler.removeMessages(0);
			for (View view : (List<View>) service.hints) {
				// A hint that is already detached throws IllegalArgumentException; it is skipped
				// so the remaining hints are still removed.
				try {
					service.windowManager.removeView(view);
				} catch (IllegalArgumentException e) {
					
				}
			}
			service.hints.clear();
			service.stopSelf();
		}
	}
}
