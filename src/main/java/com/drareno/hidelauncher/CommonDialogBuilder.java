/*
 * Collects a title, an icon, button texts with their listeners, a custom view and a cancelable
 * flag, and create then builds a CommonDialog from them. Buttons without text are hidden. A shown
 * button's click handler calls the stored DialogInterface listener, if any, and then dismisses the
 * dialog. Those handlers read positiveListener and negativeListener from this builder at click
 * time, so setting a listener after create still changes what a later click does.
 */
package com.drareno.hidelauncher;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

public class CommonDialogBuilder {

    private Context context;
    private int iconResId;
    private String title;
    private String positiveText;
    private String negativeText;
    private View customView;
    /**
     * Starts as true, the same default a Dialog has.
     */
    private boolean cancelable = true;
    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;

    public CommonDialogBuilder(Context context) {
        this.context = context;
    }

    public CommonDialogBuilder setTitle(int resid) {
        // The cast needs a plain-text resource; a styled string comes back as a Spanned and throws
        // ClassCastException.
        title = (String) context.getText(resid);
        return this;
    }

    public CommonDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        // Needs a plain-text resource for the same reason as setTitle(int).
        positiveText = (String) context.getText(resId);
        positiveListener = listener;
        return this;
    }

    public CommonDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public CommonDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        // Needs a plain-text resource for the same reason as setTitle(int).
        negativeText = (String) context.getText(resId);
        negativeListener = listener;
        return this;
    }

    public CommonDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public CommonDialogBuilder setCustomView(View view) {
        this.customView = view;
        return this;
    }

    public CommonDialogBuilder setCancelable(boolean flag) {
        this.cancelable = flag;
        return this;
    }

    /**
     * 0 means no icon; create then leaves the logo view as the layout set it.
     */
    public CommonDialogBuilder setIcon(int resid) {
        iconResId = resid;
        return this;
    }

    public CommonDialog create() {
        final CommonDialog dialog = new CommonDialog(context);
        // The positive button is the right one and the negative button is the left one.
        if (positiveText != null) {
            dialog.rightButton.setText(positiveText);
            dialog.rightButton.setOnClickListener(new DialogPositiveClickListener(this, dialog));
        } else {
            dialog.rightButton.setVisibility(View.GONE);
        }
        if (negativeText != null) {
            dialog.leftButton.setText(negativeText);
            dialog.leftButton.setOnClickListener(new DialogNegativeClickListener(this, dialog));
        } else {
            dialog.leftButton.setVisibility(View.GONE);
        }
        if (iconResId != 0) {
            dialog.logoView.setImageResource(iconResId);
            dialog.logoView.setVisibility(View.VISIBLE);
        }
        if (title != null) {
            // The title is shown in the content text view; without a title that view keeps the
            // text from the layout.
            dialog.contentView.setText(title);
        }
        if (customView != null) {
            // The view fills the container and must have no parent yet, or addView throws
            // IllegalStateException; this also means create cannot reuse the same custom view
            // twice.
            dialog.contentContainer.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
