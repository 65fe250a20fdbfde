/*
 * Toggle tile declared in XML. Its switch_name attribute selects a SettingsToggle, an icon and a
 * label from SwitchRegistry. Both radio buttons always mirror the checked field. A click flips
 * that field, enables or disables the toggle, then passes the click on to an optional second
 * listener. updateState re-reads the toggle's current state.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drareno.YINGYONGhider.R.styleable;
import com.drareno.hidelauncher.apps.SwitchRegistry;
import com.drareno.hidelauncher.toggles.SettingsToggle;
import com.yingyso.ds.R;

public class StatusBarSwitch extends LinearLayout implements View.OnClickListener {

    private RadioButton radioLeft;
    private RadioButton radioRight;
    private TextView nameView;

    private SettingsToggle switchItem;

    private View.OnClickListener otherListener;

    private boolean checked;

    public StatusBarSwitch(Context context, AttributeSet attrs) {
	super(context, attrs);
	LayoutInflater.from(context).inflate(R.layout.system_switch, this);

	setOrientation(VERTICAL);
	setGravity(Gravity.CENTER_HORIZONTAL);

	TypedArray array = context.obtainStyledAttributes(attrs, styleable.StatusBarSwitch);
	// The name must have entries in switchIcons and switchLabels, because a missing entry unboxes
	// null and throws. A missing toggle only leaves switchItem null.
	String name = array.getString(styleable.StatusBarSwitch_switch_name);

	switchItem = (SettingsToggle) SwitchRegistry.switchToggles.get(name);

	radioLeft = findViewById(R.id.radio1);
	radioRight = findViewById(R.id.radio2);

	nameView = findViewById(R.id.name);
	radioLeft.setBackgroundResource((Integer) SwitchRegistry.switchIcons.get(name));
	nameView.setText(((Integer) SwitchRegistry.switchLabels.get(name)).intValue());
	updateState(context);

	setClickable(true);
	setOnClickListener(this);
    }

    public void updateState(Context context) {
	// With no toggle, checked keeps its default of false and the radios are left as inflated.
	if (switchItem != null) {
	    if (switchItem.isEnabled(context)) {
		checked = true;
		radioLeft.setChecked(checked);
		radioRight.setChecked(checked);
	    } else {
		checked = false;
		radioLeft.setChecked(checked);
		radioRight.setChecked(checked);
	    }
	}
    }

    @Override
    public void onClick(View view) {
	// Flips the local flag without re-reading the toggle. updateState is what brings the flag back
	// in line with the actual setting.
	checked = !checked;
	radioLeft.setChecked(checked);
	radioRight.setChecked(checked);

	if (switchItem != null) {
	    if (checked) {
		switchItem.enable(getContext());
	    } else {
		switchItem.disable(getContext());
	    }
	}

	// otherListener runs after the toggle change, and it also runs when switchItem is null.
	if (otherListener != null) {
	    otherListener.onClick(view);
	}
    }

    public void setOtherLsitener(View.OnClickListener otherListener) {
	this.otherListener = otherListener;
    }
}
