// Stand-in for the result callback of the iapppay billing SDK, which no registry serves.
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
    void onPayResult(int resultCode, String signvalue, String resultInfo);
}
