/*
 * Loads every recharge row from ChargeDbHelper once, in onCreate, and hands this activity to the
 * RechargeRecordAdapter set on the list.
 */
package com.drareno.hidelauncher.charge;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.yingyso.ds.R;

import java.text.SimpleDateFormat;

/**
 * The recharge history, newest first.
 */
public class HistoryRecord extends Activity {
    LayoutInflater inflater;
    RechargeRecord[] records;
    /**
     * Formats a record's time to the minute on a 24-hour clock (HH), with no seconds.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_record);
        inflater = getLayoutInflater();
        records = new ChargeDbHelper(getApplicationContext()).getCharges();
        ((ListView) findViewById(R.id.record)).setAdapter(new RechargeRecordAdapter(this));
    }
}
