/*
 * Feeds the charge history list of HistoryRecord. Each row shows the charge type, its time
 * formatted with the activity's date format, the coins gained, and the order number in parentheses
 * when there is one. It reads the activity's records array directly, so that array must be set
 * before the list asks for rows.
 */
package com.drareno.hidelauncher.charge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yingyso.ds.R;

import java.util.Date;

public class RechargeRecordAdapter extends BaseAdapter {

    final HistoryRecord activity;

    public RechargeRecordAdapter(HistoryRecord activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.records.length;
    }

    @Override
    public Object getItem(int position) {
        return activity.records[position];
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable id of their own, so the position is used.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; every text view is set below, so nothing from the
        // previous record stays visible.
        if (null == convertView) {
            convertView = activity.inflater.inflate(R.layout.item_charge_record, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.type)).setText(activity.records[position].type == 0 ? "充值" : "免费充值");
        ((TextView) convertView.findViewById(R.id.time)).setText(activity.dateFormat.format(new Date(activity.records[position].timestamp)));
        ((TextView) convertView.findViewById(R.id.coins)).setText("+ " + activity.records[position].coins);
        TextView transidTxt = (TextView) convertView.findViewById(R.id.transid);
        if (!TextUtils.isEmpty(activity.records[position].orderNo)) {
            transidTxt.setText(String.format("(订单号：%s)", activity.records[position].orderNo));
        } else {
            // Cleared explicitly because a recycled row may still show an order number from
            // another record.
            transidTxt.setText("");
        }
        return convertView;
    }
}
