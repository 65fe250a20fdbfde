/*
 * Static lookup tables for the quick-settings switches, keyed by one string id per switch. Each id
 * appears in three parallel maps: a label string resource, an icon drawable resource and the
 * toggle singleton that changes the setting. Callers look up all three with the same key. The maps
 * are filled once when the class loads, and loading also creates each toggle instance.
 */
package com.drareno.hidelauncher.apps;

import com.drareno.hidelauncher.toggles.AirplaneModeToggle;
import com.drareno.hidelauncher.toggles.AutoBrightnessToggle;
import com.drareno.hidelauncher.toggles.AutoRotateToggle;
import com.drareno.hidelauncher.toggles.BluetoothToggle;
import com.drareno.hidelauncher.toggles.DataToggle;
import com.drareno.hidelauncher.toggles.LocationToggle;
import com.drareno.hidelauncher.toggles.RingerModeToggle;
import com.drareno.hidelauncher.toggles.WifiToggle;
import com.yingyso.ds.R;

import java.util.HashMap;

public class SwitchRegistry {

		/**
		 * Raw maps hold boxed resource ids or toggle objects, so callers must cast what get
		 * returns; an unknown key gives null.
		 */
		public static final HashMap switchLabels = new HashMap();
		public static final HashMap switchIcons = new HashMap();
		public static final HashMap switchToggles = new HashMap();

		static {
			switchLabels.put("airplane", R.string.airplane_mode);
			switchIcons.put("airplane", R.drawable.switch_airplane);
			switchToggles.put("airplane",AirplaneModeToggle.getInstance());

			switchLabels.put("gps", R.string.gps);
			switchIcons.put("gps", R.drawable.switch_gps);
			switchToggles.put("gps",LocationToggle.getInstance());

			switchLabels.put("bluetooth", R.string.bluetooth);
			switchIcons.put("bluetooth", R.drawable.switch_bluetooth);
			switchToggles.put("bluetooth",BluetoothToggle.getInstance());

			switchLabels.put("brightness", R.string.brightness);
			switchIcons.put("brightness", R.drawable.switch_brightness);
			switchToggles.put("brightness",AutoBrightnessToggle.getInstance());

			switchLabels.put("wifi", R.string.wifi);
			switchIcons.put("wifi", R.drawable.switch_wifi);
			switchToggles.put("wifi", WifiToggle.getInstance());

			switchLabels.put("dataconnect", R.string.dataconnect);
			switchIcons.put("dataconnect", R.drawable.switch_dataconnect);
			switchToggles.put("dataconnect",DataToggle.getInstance());

			switchLabels.put("autorotate", R.string.rotate);
			switchIcons.put("autorotate", R.drawable.switch_rotate);
			switchToggles.put("autorotate", AutoRotateToggle.getInstance());

			switchLabels.put("busymode", R.string.busymode);
			switchIcons.put("busymode", R.drawable.switch_busy);
			switchToggles.put("busymode", RingerModeToggle.getInstance());
	}
		

}
