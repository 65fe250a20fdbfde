/*
 * Hub of the coin screens: each button starts one activity, except the free button, which runs
 * RechargeTask in place. The balance is redrawn in onResume, so it is current again after
 * returning from any screen it opens.
 */
package com.drareno.hidelauncher.charge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * The coins screen: the balance above the 2015 base, paid recharge, restore from the coin
 * server, history, the hide code and the help page.
 */
public class RechargeActivity extends Activity implements View.OnClickListener {
    TextView goldCountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        goldCountView = (TextView) findViewById(R.id.tv_gold_count);
        findViewById(R.id.btn_recharge).setOnClickListener(this);
        findViewById(R.id.btn_recharge_free).setOnClickListener(this);
        findViewById(R.id.btn_record).setOnClickListener(this);
        findViewById(R.id.btn_hide_code).setOnClickListener(this);
        findViewById(R.id.tv_qna).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count shown is totalCoins minus the 2015 base, so 2315 shows 300 and an untouched
        // base shows 0.
        goldCountView.setText(String.valueOf(ChargeManager.totalCoins - 2015));
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_recharge:
                startActivity(new Intent(this, PayActivity.class));
                break;
            case R.id.btn_recharge_free:
                new RechargeTask(this, false).execute();
                break;
            case R.id.btn_record:
                startActivity(new Intent(this, HistoryRecord.class));
                break;
            case R.id.btn_hide_code:
                startActivity(new Intent(this, HideDialog.class));
                break;
            case R.id.tv_qna:
                startActivity(new Intent(this, HelpActivity.class));
                break;
        }
    }
}
