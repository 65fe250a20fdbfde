/*
 * Runs the home screen of an owner/guest launcher that hides apps, and drives a numbered first-run
 * guide whose progress is kept in AppPrefs.getGuideStep. onResume locks the phone at steps 7 and 8
 * and shows a floating tip (showUnlockTip). UnlockReceiver moves step 7 to 8 on a guest unlock,
 * and onOpened moves 8 to 9 and swaps the tip for step hints. onPause or onClosed then finish the
 * guide at step 10. The static overlay fields are shared by these callbacks, so showUnlockTip must
 * run before showStepHints. UnlockReceiver also charges coins once per day on owner unlocks.
 */
package com.drareno.hidelauncher;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.drareno.YINGYONGhider.Cling;
import com.drareno.YINGYONGhider.GuideLauncher;
import com.drareno.YINGYONGhider.HiddingView;
import com.drareno.YINGYONGhider.Launcher;
import com.drareno.YINGYONGhider.LauncherStateListener;
import com.drareno.YINGYONGhider.ResizeButton;
import com.drareno.filelog.FileLogger;
import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.DensityUtil;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.drareno.hidelauncher.builtinwidget.weather.WeatherUpdateService;
import com.drareno.hidelauncher.charge.ChargeConfig;
import com.drareno.hidelauncher.charge.ChargeDbHelper;
import com.drareno.hidelauncher.charge.ChargeManager;
import com.drareno.hidelauncher.charge.RechargeAlert;
import com.drareno.hidelauncher.charge.UploadService;
import com.drareno.hidelauncher.lock.KeyguardHelper;
import com.drareno.hidelauncher.lock.LockController;
import com.drareno.hidelauncher.util.Logger;
import com.drareno.hidelauncher.notif.GuideOverlay;
import com.umeng.analytics.MobclickAgent;
import com.yingyso.ds.R;

import net.testin.android.AdManager;

import java.util.Calendar;
import java.util.Date;

public class HideLauncher extends Launcher implements LauncherStateListener {
	/**
	 * Registered in onCreate and unregistered in onDestroy; it stays null when onCreate returns
	 * early, which the null check in onDestroy relies on.
	 */
	UnlockReceiver unlockReceiver;
	private HiddingView hiddingView;
	/**
	 * Overlay state shared by showUnlockTip, showStepHints, UnlockReceiver and resetOverlayViews;
	 * it is static so the receiver and the static showStepHints can reach it. A non-null tipView
	 * is how the other methods tell that the tip has already been added.
	 */
	public static WindowManager windowManager;
	public static TextView tipView;
	public static View congratsView;
	public static WindowManager.LayoutParams layoutParams;
	/**
	 * Posted by UnlockReceiver when a pattern lock is enabled: at once after an owner unlock in
	 * lock mode 4, or 1100 ms after a guest unlock.
	 */
	Runnable unlockRunnable = new ShowGuideDialogRunnable(
			this);
	/**
	 * Posted 100 ms after each resume; onStop removes it, so a pending post is dropped if the
	 * activity stops first.
	 */
	Runnable resumeRunnable = new RemoveLauncherCallbacksRunnable(this);
	/**
	 * This and blackTintRunnable are posted only on isBbk devices, 200 ms after a pause and 210 ms
	 * after a resume respectively.
	 */
	Runnable pauseRunnable = new ClearNotificationTintRunnable(this);
	Runnable blackTintRunnable = new ApplyBlackNotificationTintRunnable(this);
	public static Handler handler = new Handler();
	/**
	 * Name of a boolean extra read from the launching intent in onResume; when it is true and
	 * guideShown is still set, the guide is resumed at its saved step.
	 */
	public static String interruptExtra = "guide_interrupt";
	/**
	 * Static and cleared after the first interrupted resume, so that branch of onResume runs at
	 * most once per process.
	 */
	static boolean guideShown = true;
	View contentView;

	/**
	 * Needs showUnlockTip to have run first, because it reuses the same layoutParams, now
	 * bottom-aligned and full width, and removes tipView. The first three characters of the hint
	 * get an AbsoluteSizeSpan of 30 with dip set to true. Three runnables holding the switcher
	 * then run at 500, 1000 and 1500 ms, and EnableNextStepRunnable runs at 2000 ms. All of them
	 * are posted on congratsView.
	 */
	public static void showStepHints() {
		layoutParams.gravity = Gravity.BOTTOM;
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		// Adding congratsView before removing tipView keeps one guide window on screen the whole
		// time; the tipView field itself stays non-null until resetOverlayViews.
		windowManager.addView(congratsView, layoutParams);
		windowManager.removeView(tipView);
		String s = congratsView.getContext().getString(
				R.string.guide_hidding_view_1);
		final int oneWordLength = 3;
		SpannableString ss = new SpannableString(s);
		ss.setSpan(new AbsoluteSizeSpan(30, true), 0, oneWordLength,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		TextSwitcher hintText = (TextSwitcher) congratsView
				.findViewById(R.id.step_hint);
		// The factory must be set before setText, because TextSwitcher builds its two child
		// TextViews through it.
		hintText.setFactory(new LauncherTextViewFactory());
		hintText.setText(ss);
		congratsView.postDelayed(new ShowGuideTextTwoRunnable(hintText), 500);
		congratsView.postDelayed(new ShowGuideTextThreeRunnable(hintText), 1000);
		congratsView.postDelayed(new GuideTextRunnable(hintText), 1500);
		congratsView.postDelayed(new EnableNextStepRunnable(), 2000);
	}

	/**
	 * Locks only when this app is the default home and the guide is done, and only when it runs
	 * soon after the stored start time. For example, a start at t followed by onCreate at t+3000
	 * ms locks, while onCreate at t+6000 ms does not.
	 */
	private void lockIfNeeded() {
		boolean fixedLauncher = AppResolver.isDefaultLauncher(this)
				&& AppPrefs.isGuideFinished();
		if (fixedLauncher) {
			long now = System.currentTimeMillis();
			long appStartTime = AppPrefs.getApplicationStartTime();
			// lock phone if launcher is started within 5 seconds of app start
			if (now - appStartTime < 5000L) {
				LockController.lock(getApplicationContext());
			}
		}
	}

	/**
	 * Builds a floating text window over other apps. It is top-centred 40dp down, fixed to
	 * portrait, not focusable and not touch-modal, so touches outside it reach the windows below.
	 * congratsView and its next-step listener are also prepared here for the later showStepHints,
	 * but only tipView is added to the window manager.
	 */
	private void showUnlockTip() {
		windowManager = (WindowManager) getApplicationContext()
				.getSystemService(WINDOW_SERVICE);
		layoutParams = new WindowManager.LayoutParams();
		layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.format = PixelFormat.TRANSLUCENT;
		layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		layoutParams.y = DensityUtil.dpToPx(getApplicationContext(), 40);
		tipView = new TextView(getApplicationContext());
		tipView.setTextAppearance(getApplicationContext(),
				R.style.GuideText);
		tipView.setText(getString(R.string.guide_unlock_by_guest));
		tipView.setBackgroundResource(R.drawable.rectangle_round_corner_white);
		tipView.setPadding(
				DensityUtil.dpToPx(getApplicationContext(), 20),
				DensityUtil.dpToPx(getApplicationContext(), 20),
				DensityUtil.dpToPx(getApplicationContext(), 20),
				DensityUtil.dpToPx(getApplicationContext(), 20));

		LayoutInflater inflater = LayoutInflater
				.from(getApplicationContext());
		congratsView = inflater.inflate(R.layout.congatulation, null);
		congratsView.findViewById(R.id.next_step2).setOnClickListener(
				new DismissLauncherViewListener(this));
		// At step 8 the public unlock has already happened, so the tip asks for the private unlock
		// instead.
		if (AppPrefs.getGuideStep() == 8) {
			tipView.setText(getString(R.string.guide_unlock_by_private));
		}
		windowManager.addView(tipView, layoutParams);
	}

	/**
	 * Caches the parent of the desktop view on first use; UnlockReceiver makes it visible after an
	 * owner unlock.
	 */
	final View getContentView() {
		if (contentView == null) {
			contentView = (View) getDesktopView().getParent();
		}
		return contentView;
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.log("onCreate " + this);
		// setStatusBarColor and setNavigationBarColor exist only from API 21, hence the version
		// check.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			getWindow().setNavigationBarColor(Color.TRANSPARENT);
		}
		// If the guide is done but another app is the default home, this redirects to
		// SetDefaultGuideActivity2. It returns before the receiver is registered, which leaves
		// unlockReceiver null.
		if (AppPrefs.isGuideFinished() && !AppResolver.isDefaultLauncher(this)) {
			Intent homeLauncherIntent = new Intent(this,
					SetDefaultGuideActivity2.class);
			startActivity(homeLauncherIntent);
			finish();
			return;
		}
		if (LauncherHelper.hasSmartBar()) {
			LauncherHelper.hideNavigationBar(getWindow().getDecorView());
		}
		// Listens for the app's own unlock, lock and resize actions plus screen-off. Because of
		// the permission argument, only broadcasters holding that permission are delivered.
		IntentFilter filter = new IntentFilter(
				"com.drareno.YINGYONGhider.UNLOCK_AS_OWN");
		filter.addAction("com.drareno.YINGYONGhider.UNLOCK_AS_GUEST");
		filter.addAction("com.drareno.YINGYONGhider.LOCK");
		filter.addAction("com.drareno.YINGYONGhider.RESIZE_ICON");
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		unlockReceiver = new UnlockReceiver(this);
		registerReceiver(unlockReceiver, filter, "com.drareno.YINGYONGhider.permission.UNLOCK", null);

		AlarmAlertReciver.register(getApplicationContext());
		FileLogger.init(this);
		// Runs last, after the receiver exists, so a later screen-off can lock again.
		lockIfNeeded();
	}



	@Override
	public void onDestroy() {
		AlarmAlertReciver.unregister();

		if (unlockReceiver != null)
			unregisterReceiver(unlockReceiver);
		super.onDestroy();
	}

	@Override
	protected boolean isOwnerMode() {
		// Owner mode is simply the inverse of the guest-mode preference.
		return !AppPrefs.isInGuestMode();
	}

	@Override
	protected void attachHiddingView() {
		attachPanel(hiddingView, this, "hidefragment");
	}

	@Override
	public void dismissFirstRunCling(View v) {
		final Cling cling = findViewById(R.id.first_run_cling);
		// Guide: next, on Xiaomi the permissions (step 6), elsewhere the lock (step 7), as the launcher resumes.
		AppPrefs.setGuideStep(DeviceUtils.isXiaomi ? 6 : 7);
		dismissCling(cling, new ShowLauncherRunnable(this), "cling_gel.first_run.dismissed", 200, false);
	}

	@Override
	public void onProgressChanged(float progress) {
	}

	/**
	 * Inflated and initialised with controller only once; releaseHiddingView drops the instance,
	 * so the next call inflates a fresh one.
	 */
	@Override
	protected HiddingView getHiddingView() {
		if (hiddingView == null) {
			hiddingView = (HiddingView) getLayoutInflater().inflate(
					R.layout.hidding_view, null);
			hiddingView.init(this, controller);
		}
		return hiddingView;
	}

	@Override
	protected void releaseHiddingView() {
		hiddingView = null;
	}

	@Override
	public void onOpened() {
		// The hidden page opens for the first time in the guide: its hints replace the unlock tip.
		if (!AppPrefs.isGuideFinished() && AppPrefs.getGuideStep() == 8 && tipView != null) {
			// The step advances before showStepHints, so a second onOpened call skips this block
			// and does not add congratsView twice.
			AppPrefs.setGuideStep(9);
			showStepHints();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Tinting is deferred by 200 ms and done only on isBbk devices.
		if (DeviceUtils.isBbk) {
			handler.postDelayed(pauseRunnable, 200);
		}
		// Leaving the launcher while the step hints are showing (step 9) counts as finishing the
		// guide, exactly as onClosed does.
		if (!AppPrefs.isGuideFinished()) {
			int guideStep = AppPrefs.getGuideStep();
			if (guideStep == 9) {
				AppPrefs.setGuideStep(10);
				AppPrefs.setGuideFinished();
				resetOverlayViews();
			}
		}
	}

	/**
	 * Called once, when the guide reaches step 10 from onPause or onClosed. It clears the
	 * background of cell (0, 2) in the hidden page's layout, which may inflate the hidden view if
	 * it was released. It also drops the shared overlay fields, so later tipView null checks see
	 * no tip.
	 */
	public void resetOverlayViews() {
		View helpFinger = getHiddingView().getLayout().getChildAt(0, 2);
		helpFinger.setBackgroundResource(0);

		windowManager = null;
		tipView = null;
		congratsView = null;
		layoutParams = null;

		Intent updateWeatherIntent = new Intent(
				"com.drareno.YINGYONGhider.ACTION_UPDATE_WEATHER");
		updateWeatherIntent.setComponent(new ComponentName(this,
				WeatherUpdateService.class));
		// update once
		updateWeatherIntent.putExtra("updated_interval_millis", 0L);
		// An interval of 0 asks WeatherUpdateService for a single update rather than a repeating
		// one.
		startService(updateWeatherIntent);
	}

	@Override
	public void onClosed() {
		if (!AppPrefs.isGuideFinished()) {
			int guideStep = AppPrefs.getGuideStep();
			if (guideStep == 9) {
				AppPrefs.setGuideStep(10);
				AppPrefs.setGuideFinished();
				resetOverlayViews();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume handles its cases in a fixed order. A disabled app goes to AppLockActivity;
		// Xiaomi at step 6 goes to the permission guide. A missing default-home role sends the
		// user to set it. Then come the one-time interrupted guide, the step 7/8 lock and tip, the
		// Bbk tint, and GuideOverlay.
		handler.postDelayed(resumeRunnable, 100);

		if (AppPrefs.isGuideFinished()) {
			MobclickAgent.onResume(this);
			// Analytics resume and ad initialisation happen only after the guide is finished.
			AdManager.getInstance(this).init("YOUR_APP_ID",
					"YOUR_APP_SECRET", false);

		}
		// Read before the early returns below, but acted on only after the default-home check
		// passes.
		boolean interrupt = getIntent().getBooleanExtra(interruptExtra, false);
		if (!AppPrefs.isAppEnabled()) {
			Intent hintIntent = new Intent(this, AppLockActivity.class);
			hintIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(hintIntent);
			finish();
			return;
		}
		if (AppPrefs.isGuideFinished() == false
				&& AppPrefs.getGuideStep() == 6
				&& DeviceUtils.isXiaomi) {
			Intent intent = new Intent(this, GuideOpenPermissionActivity.class);
			intent.putExtra("step", 3);
			startActivity(intent);
		}
		// GuideLauncher and its subclasses skip this check, so the guide can run before this app
		// is the default home.
		if (!(this instanceof GuideLauncher)) {
			if (!AppResolver.isDefaultLauncher(this)) {
				Intent homeLauncherIntent = new Intent(this,
						SetDefaultGuideActivity2.class);
				startActivity(homeLauncherIntent);
				return;
			}
		}
		if (interrupt && guideShown) {
			// Below step 3 the launcher component is disabled. Step 3 shows the guide over the
			// shade, and steps 7 and 8 lock and show the tip only if it isn't already up. Step 8
			// first requires being the default home.
			if (AppPrefs.getGuideStep() < 3) {
				LauncherHelper.setLauncherEnabled(this, false);
			}
			if (AppPrefs.getGuideStep() == 3) {
				setUnlocked(true);
				findViewById(R.id.guide_shade).setVisibility(View.VISIBLE);
				showGuide();
			} else if (AppPrefs.getGuideStep() == 7) {
				if (tipView == null) {
					LockController.lock(this);
					// show unlock tip
					showUnlockTip();
				}
			} else if (AppPrefs.getGuideStep() == 8 && tipView == null) {
				if (!AppResolver.isDefaultLauncher(this)) {
					Intent defaultIntent = new Intent(this,
							SetDefaultGuideActivity2.class);
					startActivity(defaultIntent);
					return;
				}
				LockController.lock(this);
				// show unlock tip
				showUnlockTip();
			}
			// Cleared even when no step matched, so the interrupt extra is honoured only once.
			guideShown = false;
		}
		// Runs on every resume; the tipView null check keeps a second tip window from being added,
		// including right after the interrupt branch above has added one.
		if (AppPrefs.isGuideFinished() == false
				&& AppPrefs.getGuideStep() == 7) {

			if (tipView == null) {
				LockController.lock(this);
				// show unlock tip
				showUnlockTip();
			}

		} else if (AppPrefs.isGuideFinished() == false
				&& AppPrefs.getGuideStep() == 8) {
			if (tipView == null) {
				LockController.lock(this);
				// show unlock tip
				showUnlockTip();
			}
		}
		// Runs 10 ms after the pause-side tint's delay, on isBbk devices only.
		if (DeviceUtils.isBbk) {
			handler.postDelayed(blackTintRunnable, 210);
		}
		if (GuideOverlay.active) {
			GuideOverlay.show();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		handler.removeCallbacks(resumeRunnable);
	}

	/**
	 * Holds the launcher it was created by and dispatches on the broadcast action. The coin check
	 * at the end runs after the action branches, for every owner-unlock broadcast.
	 */
	public static class UnlockReceiver extends BroadcastReceiver {
	
		final HideLauncher launcher;
		public UnlockReceiver(HideLauncher launcher) {
			this.launcher = launcher;
		}
	
		@Override
		public void onReceive(Context context, Intent intent) {
			// An owner unlock acts only while LockController reports locked: it notifies the
			// launcher, unlocks it and shows the desktop.
			if (LockController.locked
					&& "com.drareno.YINGYONGhider.UNLOCK_AS_OWN".equals(intent.getAction())) {
				launcher.onUnlocked();
				launcher.setUnlocked(true);
				launcher.getContentView().setVisibility(View.VISIBLE);
				// Only in lock mode 4 with neither restriction: if the pattern setting is missing,
				// patternLockEnabled keeps its default of true.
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
						// Re-enables the system keyguard and then runs unlockRunnable right away
						// on the shared handler.
						HideLauncher.handler.post(launcher.unlockRunnable);
					}
				}
			} else if (!LockController.locked
					&& "com.drareno.YINGYONGhider.UNLOCK_AS_GUEST"
							.equals(intent.getAction())) {
					// A guest unlock is handled only while not locked; a missing pattern setting
					// again counts as enabled.
					boolean patternLockEnabled = true;
					try {
						patternLockEnabled = Settings.Secure
								.getInt(context.getContentResolver(), Settings.Secure.LOCK_PATTERN_ENABLED) == 1;
					} catch (Settings.SettingNotFoundException e) {
						//ignore
					}
			
				if (!DeviceUtils.isLockScreenRestricted() && !DeviceUtils.isKeyguardRestricted()
						&& patternLockEnabled) {
					// Delayed 1100 ms, unlike the immediate post for an owner unlock.
					HideLauncher.handler.postDelayed(launcher.unlockRunnable, 1100);
				}
				launcher.onUnlocked();
				// Guide: after the public pattern, the private one.
				if (!AppPrefs.isGuideFinished() && AppPrefs.getGuideStep() == 7 && HideLauncher.tipView != null) {
					AppPrefs.setGuideStep(8);
					HideLauncher.tipView.setText(R.string.guide_unlock_by_private);
					// Locks again so that the private unlock asked for by the new tip text can
					// follow.
					LockController.lock(launcher);
				}
			} else if ("com.drareno.YINGYONGhider.LOCK"
					.equals(intent.getAction())) {
				// Hides the panel only in owner mode and only on page 0.
				if (launcher.isOwnerMode() && launcher.getCurrentPage() == 0) {
					launcher.showPanel(false);
				}
			} else if ("com.drareno.YINGYONGhider.RESIZE_ICON"
					.equals(intent.getAction())) {
				// Shows the panel first so the resize bar found next is in the visible layout.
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
			// Runs for every owner-unlock broadcast once the guide is finished, whether or not the
			// locked branch above acted.
			if ("com.drareno.YINGYONGhider.UNLOCK_AS_OWN".equals(intent
					.getAction()) && AppPrefs.isGuideFinished()) {
				Intent reAlert = new Intent(context, RechargeAlert.class);
				// The balance picks the lastDays extra: below 2025 gives 0, below 2035 gives 1,
				// below 2045 gives 2, and below 2055 gives 3. From 2055 up, no alert is started.
				// For example, 2040 starts RechargeAlert with lastDays 2.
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
				// Only the day-of-year numbers of now and the last charge time are compared. For
				// example, a last charge on day 40 and an unlock on day 41 leads to a deduction
				// check.
				long ltt = AppPrefs.getLastChargeTime();

				Calendar everyCal = Calendar.getInstance();
				int everyDay = everyCal.get(Calendar.DAY_OF_YEAR);
				Date currntDate = new Date(ltt);
				everyCal.setTime(currntDate);
				int lastDay = everyCal.get(Calendar.DAY_OF_YEAR);
				if (everyDay != lastDay) {
					ChargeConfig.reloadConfig(context);
					// Deducts only while the balance is above 2025. If payGoldCoinsPerDay were 10,
					// 2040 would become 2030. The total is saved as a string, UploadService is
					// started, and the last charge time is set to now. At or below 2025 the time
					// isn't updated, so the check repeats on every owner unlock.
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
}
