// Stand-in for the payment entry of the iapppay billing SDK, which no registry serves. No
// payment can be made: startPay always answers unpaid (code 2, which the app's callback takes
// as a failure). Only a test may set a different answer for the next call with setNextResult.
package com.iapppay.sdk.main;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {
    public static final int UNPAID = 2;

    private static int nextCode = UNPAID;
    private static String nextSignValue;
    private static String nextInfo = "unpaid";

    /** For tests only: the answer of the next startPay; later calls answer unpaid again. */
    public static synchronized void setNextResult(int resultCode, String signvalue, String resultInfo) {
        nextCode = resultCode;
        nextSignValue = signvalue;
        nextInfo = resultInfo;
    }

    /** Answers the callback on the activity's UI thread. */
    public static void startPay(Activity activity, String params, final IPayResultCallback callback) {
        final int code;
        final String signValue, info;
        synchronized (IAppPay.class) {
            code = nextCode;
            signValue = nextSignValue;
            info = nextInfo;
            nextCode = UNPAID;
            nextSignValue = null;
            nextInfo = "unpaid";
        }
        activity.runOnUiThread(() -> callback.onPayResult(code, signValue, info));
    }
}
