/*
 * Starts with the confirm button disabled and attaches AmountWatcher to the amount field. A click
 * reads the coin count, turns it into a price in yuan and starts the billing SDK's payment, whose
 * result goes to PayResultCallback.
 */
package com.drareno.hidelauncher.charge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.iapppay.sdk.main.IAppPay;
import com.yingyso.ds.R;

/**
 * Paid recharge: the user types a number of coins, sees the price, and confirms; the billing
 * SDK answers through PayResultCallback.
 */
public class PayActivity extends Activity implements View.OnClickListener {
    EditText amountEdit;
    TextView moneyView;
    Button confirmButton;
    int goldCoins;
    String extraInfo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        amountEdit = (EditText) findViewById(R.id.charge_edit);
        moneyView = (TextView) findViewById(R.id.charge_money);
        confirmButton = (Button) findViewById(R.id.charge_confirm);
        confirmButton.setEnabled(false);
        amountEdit.addTextChangedListener(new AmountWatcher(this));
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        goldCoins = Integer.parseInt(amountEdit.getText().toString());
        // This is float division by rmbToGoldCoin: 25 coins give a price of 2.5 and 100 coins give
        // 10.0, written into the JSON through %s.
        String params = String.format("{\"waresid\":1,\"price\":%s}", goldCoins / ChargeConfig.rmbToGoldCoin);
        IAppPay.startPay(this, params, new PayResultCallback(this));
    }
}
