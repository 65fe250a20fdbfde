/*
 * Holds the in-memory coin total and records a completed paid charge. recordCharge adds the coins
 * to the total, persists the new total through ChargeDbHelper.saveCode, reports the money amount
 * as an analytics event, and starts UploadService to send the charge to the server.
 */
package com.drareno.hidelauncher.charge;

import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ChargeManager {

    /**
     * Shared static state: RechargeTask and recordCharge both change it and then save it with
     * saveCode.
     */
    public static int totalCoins = 2015;

    public static void recordCharge(Context context, int goldCoins, boolean paySuccess, String transId) {
        totalCoins += goldCoins;
        new ChargeDbHelper(context).saveCode(String.valueOf(totalCoins));
        Map<String, String> value = new HashMap<String, String>();
        // The event value is the coin count divided by ChargeConfig.rmbToGoldCoin, sent as a
        // string.
        value.put("021_RmbRecharge", +goldCoins / ChargeConfig.rmbToGoldCoin + "");
        // The numeric event value is the same money amount times 100, cast to int.
        MobclickAgent.onEventValue(context, "021_RmbRecharge", value, (int) (goldCoins / ChargeConfig.rmbToGoldCoin * 100));
        Intent uploadService = new Intent(context, UploadService.class);
        // Type "3" marks a paid charge for UploadService; RechargeTask sends "0" for a free
        // charge.
        uploadService.putExtra("type", "3");
        uploadService.putExtra("cv", goldCoins);
        uploadService.putExtra("c", transId);
        context.startService(uploadService);
    }

}
