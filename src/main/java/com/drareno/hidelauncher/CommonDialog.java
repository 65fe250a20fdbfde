/*
 * Dialog shell in the Holo light no-action-bar theme that inflates dialog_common and keeps its
 * logo, content text, two buttons and content container in fields for CommonDialogBuilder to fill.
 */
package com.drareno.hidelauncher;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yingyso.ds.R;

public class CommonDialog extends Dialog {

    ImageView logoView;
    TextView leftButton;
    TextView rightButton;
    TextView contentView;
    FrameLayout contentContainer;

    public CommonDialog(Context context) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        setContentView(R.layout.dialog_common);
        logoView = findViewById(R.id.logo);
        contentView = findViewById(R.id.content);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        contentContainer = findViewById(R.id.content_container);

        // Dialog checks the cancelable flag as well, so when the builder calls
        // setCancelable(false), a touch outside no longer cancels the dialog either.
        setCanceledOnTouchOutside(true);
    }
}
