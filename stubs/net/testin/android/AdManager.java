// Stand-in for the Testin ad SDK's AdManager, which is not served by any Maven registry:
// the app only initialises it, so this keeps one instance and does nothing.
package net.testin.android;

import android.content.Context;

public class AdManager {
    private static AdManager instance;

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(String appId, String appSecret, boolean testMode) {
    }
}
