package com.drareno.hidelauncher.charge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yingyso.ds.R;

import java.util.Date;

public class RechargeRecordAdapter extends BaseAdapter {

    final HistoryRecord record;

    public RechargeRecordAdapter(HistoryRecord record) {
        this.record = record;
    }

    @Override
    public int getCount() {
        return record.records.length;
    }

    @Override
    public Object getItem(int position) {
        return record.records[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = record.inflater.inflate(R.layout.item_charge_record, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.type)).setText(record.records[position].state == 0 ? "充值" : "免费充值");
        ((TextView) convertView.findViewById(R.id.time)).setText(record.dateFormat.format(new Date(record.records[position].timestamp)));
        ((TextView) convertView.findViewById(R.id.coins)).setText("+ " + record.records[position].kind);
        TextView transidTxt = (TextView) convertView.findViewById(R.id.transid);
        if (!TextUtils.isEmpty(record.records[position].orderNo)) {
            transidTxt.setText(String.format("(订单号：%s)", record.records[position].orderNo));
        } else {
            transidTxt.setText("");
        }
        return convertView;
    }
}
