/*
 * Holds the coin prices as mutable statics and copies the balance stored by ChargeDbHelper into
 * ChargeManager.totalCoins.
 */
package com.drareno.hidelauncher.charge;

import android.content.Context;

/**
 * Coin settings: ChargeManager.totalCoins counts from 2015 as a zero balance; a new user gets
 * goldCoinBegin, each day of use costs payGoldCoinsPerDay, one yuan buys rmbToGoldCoin coins.
 */
public class ChargeConfig {

    public static int goldCoinBegin = 300;
    public static int payGoldCoinsPerDay = 10;
    public static float rmbToGoldCoin = 10f;

    /** Loads the balance saved in charge.db; a fresh store keeps the 2015 base. */
    public static void reloadConfig(Context context) {
        // For example, a stored 2315 becomes totalCoins 2315, which the coin screen shows as a
        // balance of 300.
        int code = Integer.valueOf(new ChargeDbHelper(context).getCode());
        if (code != 0) {
            ChargeManager.totalCoins = code;
        }
    }
}
