/*
 * Handles the result the payment SDK reports to PayActivity. Code 0 is a finished payment:
 * handlePaySuccess first checks the RSA signature over the transdata part of the result, and only
 * if it holds does it pull the transid out, store a charge row, and pass the charge to
 * ChargeManager.recordCharge. Code 8888 only shows an order-placed toast, and every other code
 * goes to onPayFailed. The coin count credited comes from activity.goldCoins, not from the payment
 * result.
 */
package com.drareno.hidelauncher.charge;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.utils.RSAHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import org.json.JSONException;
import org.json.JSONObject;

class PayResultCallback implements IPayResultCallback {
    final PayActivity activity;

    PayResultCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayResult(int resultCode, String signvalue, String resultInfo) {
        switch (resultCode) {
            case 0:
                handlePaySuccess(signvalue);
                break;
            case 8888:
                Toast.makeText(activity, "成功下单", Toast.LENGTH_LONG).show();
                break;
            default:
                onPayFailed(resultCode, resultInfo);
                break;
        }
        // Logged for every result code after it has been handled.
        Log.d("GoodsActivity", "requestCode:" + resultCode + ",signvalue:" + signvalue
                + ",resultInfo:" + resultInfo);
    }

    private void onPayFailed(int code, String info) {
    }

    /**
     * Expects resultStr shaped as "transdata=<url-encoded data>&sign=<url-encoded
     * signature>&signtype=RSA", with transdata first and the parts in that order. For example,
     * "transdata=X&sign=Y&signtype=RSA" gives transdata X (from index 10 up to "&sign="), sign Y
     * and signtype RSA.
     */
    private boolean verifySignature(String resultStr) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        String FLG_TRANSDATA = "transdata=";
        String FLG_SIGN = "&sign=";
        String FLG_SIGNTYPE = "&signtype=";
        int indexSign = resultStr.indexOf(FLG_SIGN);
        String transdata = resultStr.substring(FLG_TRANSDATA.length(), indexSign);
        transdata = URLDecoder.decode(transdata);
        int indexSigntype = resultStr.indexOf(FLG_SIGNTYPE);
        String sign = resultStr.substring(indexSign + FLG_SIGN.length(), indexSigntype);
        sign = URLDecoder.decode(sign);
        String signtype = resultStr.substring(indexSigntype + FLG_SIGNTYPE.length());
        // Any signtype other than exactly RSA fails verification before the key is used.
        if (!signtype.equals("RSA")) {
            return false;
        }
        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCyjVOruHQbjLmy6O8jXPxYkOKV/ORFfNNTFh60Fii8I4da6Fnr46xD46q8iqUfiHn5ulYI0d4oWQk+Jg8jOkdbbw6tZRJpXs/ff4xbEaBPzMqa2k2g4J89FFPLY+jlmr3MhMC+adSX5dYe5O5jmcxMKpkGtVC5lczqmTRnD1o04wIDAQAB";
        // The decoded transdata is checked against the decoded signature with the fixed public key
        // above.
        return RSAHelper.verify(transdata, publicKey, sign);
    }

    private void handlePaySuccess(String resultStr) {
        if (!TextUtils.isEmpty(resultStr)) {
            boolean isRight = false;
            try {
                // Any exception from parsing or verifying counts as a bad signature, so a
                // malformed result string credits nothing.
                isRight = verifySignature(resultStr);
            } catch (Exception e) {
            }
            if (!isRight) {
                return;
            }
            // transdata is parsed again in the same way as in verifySignature, this time to read
            // its JSON.
            String FLG_TRANSDATA = "transdata=";
            String FLG_SIGN = "&sign=";
            int indexSign = resultStr.indexOf(FLG_SIGN);
            String transdata = resultStr.substring(FLG_TRANSDATA.length(), indexSign);
            transdata = URLDecoder.decode(transdata);
            try {
                JSONObject json = new JSONObject(transdata);
                activity.extraInfo = json.getString("transid");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The row gets type 0, which RechargeRecordAdapter shows as a paid charge, along with
            // the transid just read.
            new ChargeDbHelper(activity.getApplicationContext()).insertChargeWithTransid(activity.goldCoins, 0, activity.extraInfo);
            ChargeManager.recordCharge(activity.getApplicationContext(), activity.goldCoins, true, activity.extraInfo);
            // Cleared after use, so the next success starts without this charge's transid.
            activity.extraInfo = "";
        }
    }
}
