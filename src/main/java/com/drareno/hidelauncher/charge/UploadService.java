/*
 * Turns each start intent into one UploadTask run with four text arguments: the app's version
 * code, type, coins and order number.
 */
package com.drareno.hidelauncher.charge;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

/**
 * Reports a coin change to the coin server: extras type ("0" free, "1" daily, "3" paid),
 * cv (coins) and c (order number).
 */
public class UploadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Stays 0 if the app's own package cannot be looked up.
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            new UploadTask(this).execute(String.valueOf(versionCode), intent.getStringExtra("type"),
                    String.valueOf(intent.getIntExtra("cv", 0)), intent.getStringExtra("c"));
        }
        // If the process is killed, the service is not recreated until a new start intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
