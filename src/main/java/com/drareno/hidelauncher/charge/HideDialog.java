/*
 * Starts FetchCodeTask as soon as the dialog is created and keeps the copy button off until then.
 * Both buttons close the dialog. Only the left one, and only with a non-empty code, also puts the
 * code on the clipboard.
 */
package com.drareno.hidelauncher.charge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yingyso.ds.R;

/**
 * Shows the user's hide code fetched from the coin server; the left button, enabled once the
 * fetch ends, copies it.
 */
public class HideDialog extends Activity implements View.OnClickListener {
    /**
     * This class never assigns it; while it is null or empty, a left click only closes the dialog.
     */
    String code;
    TextView hideCodeView;
    Button leftButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hide);
        hideCodeView = (TextView) findViewById(R.id.hide_code);
        leftButton = (Button) findViewById(R.id.btn_left);
        leftButton.setEnabled(false);
        leftButton.setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
        new FetchCodeTask(this).execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left && !TextUtils.isEmpty(code)) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(code);
        }
        finish();
    }
}
