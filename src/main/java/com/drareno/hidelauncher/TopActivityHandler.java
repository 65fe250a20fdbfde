/*
 * Polls the foreground task every half second for DefaultLauncherListener and stops the listener
 * once the settings app is no longer in front. With message 0 it waits for the PreferredSettings
 * screen. When that screen appears, it updates the hint's title and picture, shows its delete
 * button and switches polling to message 1. With message 1 it waits until
 * AppResolver.isDefaultLauncher returns true, then swaps the hint view for the full-width final
 * hint and stops polling.
 */
package com.drareno.hidelauncher;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.yingyso.ds.R;

import java.util.List;

class TopActivityHandler extends Handler {
	final DefaultLauncherListener listener;
	
	TopActivityHandler(DefaultLauncherListener listener) {
		super();
		this.listener = listener;
	}
	
	@Override
	public void handleMessage(Message msg) {
		ActivityManager am = (ActivityManager)listener.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		ComponentName topActivity = tasks.get(0).topActivity;
		if (!topActivity.getPackageName().equals("com.android.settings")) {
			// shown guards removeView, which throws when the view is not attached.
			if (listener.shown) {
				listener.windowManager.removeView(listener.hintView);
			}
			listener.stopSelf();
		} else {
			if (msg.what == 0) {
				String cls = topActivity.getClassName();
				if ("com.android.settings.applications.PreferredSettings".equals(cls)) {
					// The two layouts differ only in text and images; the non-V6 branch also
					// reveals a second picture.
					if (DeviceUtils.isMiuiV6) {
						TextView label = listener.hintView.findViewById(R.id.xiaomi_setting_title);
						label.setText(R.string.xiaomi_setting_launcher3);
						ImageView pic = listener.hintView.findViewById(R.id.xiaomi_setting_pic);
						pic.setImageResource(R.drawable.xiaomiv6_default_launcher_pic2);
					} else {
						TextView label = listener.hintView.findViewById(R.id.xiaomi_setting_title);
						label.setText(R.string.xiaomi_setting_launcher2);
						ImageView pic = listener.hintView.findViewById(R.id.xiaomi_setting_pic);
						pic.setImageResource(R.drawable.xiaomi_default_launcher_pic2);
						pic = listener.hintView.findViewById(R.id.xiaomi_setting_pic2);
						pic.setVisibility(View.VISIBLE);
					}
					
					listener.hintView.findViewById(R.id.delete).setVisibility(View.VISIBLE);
					// From here on, polling runs in the message-1 branch instead of the message-0
					// branch.
					listener.handler.sendEmptyMessageDelayed(1, 500);
				} else {
					listener.handler.sendEmptyMessageDelayed(0, 500);
				}
			} else {
				if (AppResolver.isDefaultLauncher(listener.getApplicationContext())) {
					if (listener.shown) {
						listener.windowManager.removeView(listener.hintView);
					}
					// The final hint spans the full width.
					listener.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
					// No further message is sent, so polling ends here while the final hint stays
					// on screen.
					listener.windowManager.addView(listener.hint, listener.layoutParams);
				} else {
					listener.handler.sendEmptyMessageDelayed(1, 500);
				}
			}
		}
	}
}
