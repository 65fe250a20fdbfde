/*
 * Drives the app headlessly for a manual look. The start method picks the activity to open. run
 * follows the chain of activities it starts, advancing the paused main looper in 16 ms steps and
 * running started services. The windows shown are then walked for texts and drawn into one PNG.
 * The coin and weather servers from package stubs run for the whole call and are stopped after it.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not a test): does the host's part under Robolectric. It starts the manifest's
 * MAIN/LAUNCHER activity, the activity named by -Dstart=CLASS, or the HOME activity with
 * -Dstart=home; lets posted work and the activities it starts run; prints the activity shown and
 * the texts on screen; writes target/start-NAME.png.
 *   mvn -q test -Dtest=StartApp -Dstart=home
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * find tries these prefixes in order; the empty one comes last, so a plain name can also load
	 * from the default package.
	 */
	private static final String[] PACKAGES = { "com.drareno.hidelauncher.", "com.drareno.hidelauncher.charge.",
			"com.drareno.hidelauncher.notif.", "com.drareno.YINGYONGhider.", "" };

	@After
	public void stopServers() {
		stubs.CoinServer.stop();
		stubs.WeatherServer.stop();
	}

	@Test
	public void start() throws Exception {
		// If a server cannot bind its port, the run goes on without it and only prints why.
		try {
			stubs.CoinServer.start();
			stubs.WeatherServer.start();
		} catch (java.io.UncheckedIOException e) {
			System.out.println("A stand-in server's port is taken on this machine: " + e.getMessage());
		}
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo system = new PackageInfo(); // the "android" package every phone has (the system's resources)
		system.packageName = "android";
		shadowOf(context.getPackageManager()).installPackage(system);
		String start = System.getProperty("start", "");
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (start.isEmpty() || start.equals("home")) {
			// An empty start property picks the LAUNCHER entry and "home" picks the HOME entry,
			// both limited to this package.
			intent.addCategory(start.isEmpty() ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_HOME).setPackage(context.getPackageName());
			List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent,
					PackageManager.MATCH_DISABLED_COMPONENTS);
			// Defaults to the first match; the loop then prefers any Launcher subclass, and the
			// last one found if there are several.
			String name = found.get(0).activityInfo.name;
			for (ResolveInfo info : found) { // of the HOME activities, the launcher itself
				if (com.drareno.YINGYONGhider.Launcher.class.isAssignableFrom(Class.forName(info.activityInfo.name))) {
					name = info.activityInfo.name;
				}
			}
			intent.setClassName(context, name);
		} else {
			intent.setClassName(context, find(start).getName());
		}
		// The intro's animations never end: frames advance only as the runner moves the clock.
		ShadowChoreographer.setPaused(true);
		Activity shown = run(intent, 0);
		ArrayList<View> windows = new ArrayList<View>();
		windows.add(shown.getWindow().getDecorView());
		// Lists every window added through the window manager, including overlays such as the lock
		// screen.
		ShadowWindowManagerImpl manager = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
		for (View window : manager.getViews()) {
			// other activities' windows stay behind the one shown; overlays come on top
			if (!windows.contains(window) && window.getVisibility() == View.VISIBLE
					&& !window.getClass().getSimpleName().equals("DecorView")) {
				windows.add(window);
			}
		}
		ArrayList<String> texts = new ArrayList<String>();
		// The shown activity comes first and overlays after, so the texts read in stacking order.
		for (View window : windows) {
			collect(window, texts);
		}
		System.out.println("Activity shown: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
		System.out.println("Texts on screen: " + texts);
		System.out.println("Screenshot: " + screenshot(windows, shown.getClass().getSimpleName()));
	}

	/** Starts the activity, runs its posted work, then follows the activity it starts, if any. */
	private Activity run(Intent intent, int depth) throws Exception {
		System.out.println("Starting " + intent.getComponent().getClassName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
		Activity activity = controller.get();
		// An activity that finished in onCreate is not moved on to start or resume.
		if (!activity.isFinishing()) {
			controller.start().postCreate(null).resume().visible();
		}
		// Each round steps 32 frames of 16 ms, which is 512 ms, so 20 rounds give the app about
		// 10.2 s of clock time.
		for (int i = 0; i < 20; i++) {
			for (int t = 0; t < 500; t += 16) { // the paused choreographer runs one frame per move of the clock
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			}
			// At most one started service per round is created and given onStartCommand with
			// startId 1.
			Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			if (service != null && service.getComponent() != null) { // the services it starts run too
				@SuppressWarnings("unchecked")
				Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
				Robolectric.buildService(type, service).create().startCommand(0, 1);
			}
		}
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Followed only within the same package and at most five hops deep, so up to six
		// activities are started in all.
		if (next != null && depth < 5 && next.getComponent() != null
				&& next.getComponent().getPackageName().equals(activity.getPackageName())) {
			// The old activity is paused and stopped before the next one runs, as on a real
			// switch.
			controller.pause().stop();
			return run(next, depth + 1);
		}
		return activity;
	}

	/**
	 * A dotted name is loaded as given, and its failure is thrown at once. A plain name takes the
	 * first prefix under which it loads; for example, PayActivity resolves to
	 * com.drareno.hidelauncher.charge.PayActivity unless the first prefix already has a
	 * PayActivity.
	 */
	private static Class<?> find(String name) throws ClassNotFoundException {
		for (String pkg : PACKAGES) {
			try {
				return Class.forName(name.contains(".") ? name : pkg + name);
			} catch (ClassNotFoundException e) {
				if (name.contains(".")) {
					throw e;
				}
			}
		}
		throw new ClassNotFoundException(name);
	}

	private static void collect(View view, List<String> texts) {
		// GONE and INVISIBLE views are skipped together with their whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	private static File screenshot(List<View> windows, String name) throws Exception {
		View root = windows.get(0);
		// Sized from the shown activity's window, with at least 1 by 1, since a bitmap needs
		// positive sizes.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.DKGRAY); // stands for the wallpaper behind translucent windows
		// Drawn in list order, so overlays land on top of the activity.
		for (View window : windows) {
			window.draw(canvas);
		}
		// For example, target/start-RechargeActivity.png, overwritten on each run that ends on the
		// same activity.
		File file = new File("target", "start-" + name + ".png");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file.getAbsoluteFile();
	}
}
