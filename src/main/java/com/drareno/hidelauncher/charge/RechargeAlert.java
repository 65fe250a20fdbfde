/*
 * Reads lastDays once in onCreate to pick the message and fades the mascot in through a runnable
 * posted 500 ms later. Either button closes the dialog; the left one first opens RechargeActivity.
 */
package com.drareno.hidelauncher.charge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * Reminder that the coins run out: extra lastDays (0 to 3) is the days the balance still pays
 * for. The mascot shows after a short delay; the left button opens the recharge screen.
 */
public class RechargeAlert extends Activity implements View.OnClickListener {
    View mascotView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_alert);
        // A missing extra counts as 0 and gives the empty-balance text.
        int lastDays = getIntent().getIntExtra("lastDays", 0);
        TextView msg = (TextView) findViewById(R.id.gyc_msg1);
        // Any other value is formatted into the days string; for example, 2 gives that string with
        // 2 filled in.
        msg.setText(lastDays == 0 ? getString(R.string.recharge_alert_empty)
                : getString(R.string.recharge_alert_days, lastDays));
        mascotView = findViewById(R.id.guanyc);
        mascotView.postDelayed(new ShowViewRunnable(this), 500);
        findViewById(R.id.left_btn).setOnClickListener(this);
        findViewById(R.id.right_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            startActivity(new Intent(this, RechargeActivity.class));
        }
        finish();
    }
}
