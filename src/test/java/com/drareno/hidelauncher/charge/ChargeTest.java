/*
 * Covers the coin balance. An owner unlock through HideLauncher.UnlockReceiver takes a daily
 * charge of 10 coins at most once a day and opens RechargeAlert when the balance is low.
 * PayActivity adds nothing for an unpaid or badly signed billing answer. The free restore in
 * RechargeActivity keeps the balance when the coin server refuses. The balance is held in both
 * ChargeManager.totalCoins and charge.db, so balance() sets both before each case.
 */
package com.drareno.hidelauncher.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.HideLauncher;
import com.drareno.hidelauncher.lock.LockController;
import com.iapppay.sdk.main.IAppPay;
import com.yingyso.ds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.security.KeyPairGenerator;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class ChargeTest {
    private static final long DAY = 24L * 3600 * 1000;
    private Context context;

    @Before
    public void setUp() {
        stubs.CoinServer.start();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        stubs.CoinServer.stop();
    }

    /** The balance as the app holds it after loading charge.db at start. */
    private void balance(int coins) {
        new ChargeDbHelper(context).saveCode(String.valueOf(coins));
        ChargeManager.totalCoins = coins;
    }

    private HideLauncher ownerUnlock() {
        // The launcher is built but not set up. LockController.locked is cleared first, and the
        // receiver is then called directly with the owner-unlock action.
        HideLauncher launcher = Robolectric.buildActivity(HideLauncher.class).get();
        LockController.locked = false;
        new HideLauncher.UnlockReceiver(launcher).onReceive(context, new Intent("com.drareno.YINGYONGhider.UNLOCK_AS_OWN"));
        return launcher;
    }

    @Test
    public void dailyChargeTakesTenCoinsOncePerDay() {
        AppPrefs.setGuideFinished();
        // A last charge one day ago makes the daily charge due.
        AppPrefs.setLastChargeTime(System.currentTimeMillis() - DAY);
        balance(2115);
        HideLauncher launcher = ownerUnlock();
        // 2115 minus 10 gives 2105, which is saved to charge.db as text and reported to
        // UploadService as type "1" with cv 10.
        assertEquals(2105, ChargeManager.totalCoins);
        assertEquals("2105", new ChargeDbHelper(context).getCode());
        Intent upload = shadowOf(launcher).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        assertEquals("1", upload.getStringExtra("type"));
        assertEquals(10, upload.getIntExtra("cv", 0));

        // A second unlock right after finds today's charge already taken, so there is no change
        // and no upload.
        launcher = ownerUnlock();
        assertEquals(2105, ChargeManager.totalCoins);
        assertNull(shadowOf(launcher).getNextStartedService());
    }

    @Test
    public void alertOpensWithTheDaysLeftBelow2055() {
        AppPrefs.setGuideFinished();
        // Each pair is a balance and the expected lastDays, where -1 means no alert. The values
        // follow (balance - 2015) / 10 rounded down: 2024 gives 0, 2025 gives 1, 2054 gives 3, and
        // from 2055 no alert opens.
        int[][] cases = {{2016, 0}, {2024, 0}, {2025, 1}, {2034, 1}, {2035, 2}, {2045, 3}, {2054, 3}, {2055, -1}};
        for (int[] c : cases) {
            // The last charge is set to now on each round, so no daily charge changes the balance
            // under test.
            AppPrefs.setLastChargeTime(System.currentTimeMillis());
            balance(c[0]);
            Intent alert = shadowOf(ownerUnlock()).getNextStartedActivity();
            if (c[1] < 0) {
                assertNull(alert);
            } else {
                assertEquals(RechargeAlert.class.getName(), alert.getComponent().getClassName());
                assertEquals("coins " + c[0], c[1], alert.getIntExtra("lastDays", -1));
            }
        }
    }

    /**
     * Types the amount, requires confirm to be enabled, taps it, then idles so the billing answer
     * is handled.
     */
    private PayActivity pay(String coins) {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.charge_edit)).setText(coins);
        assertTrue(activity.confirmButton.isEnabled());
        activity.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void unpaidAnswerOfTheBillingServiceAddsNothing() {
        balance(2100);
        PayActivity activity = pay("100");
        // 100 coins are shown as 10.0元.
        assertEquals("10.0元", activity.moneyView.getText().toString());
        assertEquals(2100, ChargeManager.totalCoins);
        assertEquals(0, new ChargeDbHelper(context).getCharges().length);
    }

    @Test
    public void paidAnswerWhoseSignatureDoesNotVerifyAddsNothing() throws Exception {
        balance(2100);
        String transdata = "{\"transid\":\"T1\",\"money\":10.0}";
        // A freshly generated RSA key signs the data, so the signature is well formed but made
        // with a key the app cannot know, and verification must fail.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(generator.generateKeyPair().getPrivate());
        signer.update(transdata.getBytes("UTF-8"));
        String sign = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
        // The next billing result is set to code 0, with a form-encoded body carrying transdata,
        // sign and signtype.
        IAppPay.setNextResult(0, "transdata=" + URLEncoder.encode(transdata, "UTF-8") + "&sign="
                + URLEncoder.encode(sign, "UTF-8") + "&signtype=RSA", "paid");
        pay("100");
        assertEquals(2100, ChargeManager.totalCoins);
        assertEquals(0, new ChargeDbHelper(context).getCharges().length);
    }

    @Test
    public void restoreWithTheCoinServerRefusingKeepsTheBalance() {
        balance(2100);
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Tapping free restore contacts the coin server; its refusal must leave 2100 and show the
        // network toast checked below.
        activity.findViewById(R.id.btn_recharge_free).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2100, ChargeManager.totalCoins);
        assertEquals("无法访问网络", ShadowToast.getTextOfLatestToast());
    }
}
