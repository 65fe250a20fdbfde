package com.drareno.hidelauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.drareno.YINGYONGhider.ResizeButton;
import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.charge.ChargeConfig;
import com.drareno.hidelauncher.charge.ChargeDbHelper;
import com.drareno.hidelauncher.charge.ChargeManager;
import com.drareno.hidelauncher.charge.RechargeAlert;
import com.drareno.hidelauncher.charge.UploadService;
import com.drareno.hidelauncher.lock.KeyguardHelper;
import com.drareno.hidelauncher.lock.LockController;
import com.yingyso.ds.R;

import java.util.Calendar;
import java.util.Date;

public class HideLauncher$UnlockReceiver extends BroadcastReceiver {
	
	final HideLauncher launcher;
	public HideLauncher$UnlockReceiver(HideLauncher launcher) {
		this.launcher = launcher;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (LockController.locked
				&& "com.drareno.YINGYONGhider.UNLOCK_AS_OWN".equals(intent.getAction())) {
			launcher.onUnlocked();
			launcher.setUnlocked(true);
			launcher.getContentView().setVisibility(View.VISIBLE);
			if ((AppPrefs.getLockMode() == 4 && !DeviceUtils.isLockScreenRestricted() && !DeviceUtils
					.isKeyguardRestricted())) {
				boolean patternLockEnabled = true;
				try {
					patternLockEnabled = Settings.Secure
							.getInt(context.getContentResolver(), Settings.Secure.LOCK_PATTERN_ENABLED) == 1;
				} catch (Settings.SettingNotFoundException e) {
					//ignore
				}
				
				if (patternLockEnabled) {
					LauncherHelper.logEvent(context, 17);
					KeyguardHelper.enableKeyguard(context
							.getApplicationContext());
					HideLauncher.handler.post(launcher.unlockRunnable);
				}
			}
		} else if (!LockController.locked
				&& "com.drareno.YINGYONGhider.UNLOCK_AS_GUEST"
						.equals(intent.getAction())) {
				boolean patternLockEnabled = true;
				try {
					patternLockEnabled = Settings.Secure
							.getInt(context.getContentResolver(), Settings.Secure.LOCK_PATTERN_ENABLED) == 1;
				} catch (Settings.SettingNotFoundException e) {
					//ignore
				}
			
			if (!DeviceUtils.isLockScreenRestricted() && !DeviceUtils.isKeyguardRestricted()
					&& patternLockEnabled) {
				HideLauncher.handler.postDelayed(launcher.unlockRunnable, 1100);
			}
			launcher.onUnlocked();
			// Guide: after the public pattern, the private one.
			if (!AppPrefs.isGuideFinished() && AppPrefs.getGuideStep() == 7 && HideLauncher.tipView != null) {
				AppPrefs.setGuideStep(8);
				HideLauncher.tipView.setText(R.string.guide_unlock_by_private);
				LockController.lock(launcher);
			}
		} else if ("com.drareno.YINGYONGhider.LOCK"
				.equals(intent.getAction())) {
			if (launcher.isOwnerMode() && launcher.getCurrentPage() == 0) {
				launcher.showPanel(false);
			}
		} else if ("com.drareno.YINGYONGhider.RESIZE_ICON"
				.equals(intent.getAction())) {
			launcher.showPanel(true);
			ResizeButton resizeButton = (ResizeButton) launcher
					.findViewById(R.id.resize_bar);
			resizeButton.show();
		} else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
			// Screen off locks a set-up launcher, as a cold start does (see lockIfNeeded).
			if (AppResolver.isDefaultLauncher(context) && AppPrefs.isGuideFinished()
					&& !LockController.isLockShowing()) {
				LockController.lock(context);
			}
		}
		if ("com.drareno.YINGYONGhider.UNLOCK_AS_OWN".equals(intent
				.getAction()) && AppPrefs.isGuideFinished()) {
			Intent reAlert = new Intent(context, RechargeAlert.class);
			if (ChargeManager.totalCoins < 2025) {
				reAlert.putExtra("lastDays", 0);
				launcher.startActivity(reAlert);
			} else if (ChargeManager.totalCoins < 2035) {
				reAlert.putExtra("lastDays", 1);
				launcher.startActivity(reAlert);
			} else if (ChargeManager.totalCoins >= 2035
					&& ChargeManager.totalCoins < 2045) {
				reAlert.putExtra("lastDays", 2);
				launcher.startActivity(reAlert);
			} else if (ChargeManager.totalCoins >= 2045
					&& ChargeManager.totalCoins < 2055) {
				reAlert.putExtra("lastDays", 3);
				launcher.startActivity(reAlert);
			}
			long ltt = AppPrefs.getLastChargeTime();

			Calendar everyCal = Calendar.getInstance();
			int everyDay = everyCal.get(Calendar.DAY_OF_YEAR);
			Date currntDate = new Date(ltt);
			everyCal.setTime(currntDate);
			int lastDay = everyCal.get(Calendar.DAY_OF_YEAR);
			if (everyDay != lastDay) {
				ChargeConfig.reloadConfig(context);
				if (ChargeManager.totalCoins > 2025) {
					ChargeManager.totalCoins = ChargeManager.totalCoins
							- ChargeConfig.payGoldCoinsPerDay;
					ChargeDbHelper dbHelper = new ChargeDbHelper(context);
					dbHelper.saveCode(String
							.valueOf(ChargeManager.totalCoins));
					Intent serviceIntent = new Intent(launcher,
							UploadService.class);
					serviceIntent.putExtra("type", "1");
					serviceIntent.putExtra("cv", 10);
					launcher.startService(serviceIntent);
					AppPrefs.setLastChargeTime(new Date().getTime());
				}
			}
		}
	}
}
