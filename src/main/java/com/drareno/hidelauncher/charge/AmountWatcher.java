/*
 * Keeps the pay screen in step with the amount field: each edit converts the typed coin count into
 * a money figure shown in the activity's money view, and the confirm button is enabled only while
 * the field holds text.
 */
package com.drareno.hidelauncher.charge;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AmountWatcher implements TextWatcher {
    final PayActivity activity;

    AmountWatcher(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            // The field's text is read as a whole-number coin count and divided by
            // ChargeConfig.rmbToGoldCoin to get the amount shown with the 元 suffix.
            float money = Integer.parseInt(s.toString()) / ChargeConfig.rmbToGoldCoin;
            activity.moneyView.setText(String.format("%s元", money));
            activity.confirmButton.setEnabled(true);
        } else {
            // An empty field disables confirm, so the activity never sees a confirm click with no
            // amount entered.
            activity.confirmButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
