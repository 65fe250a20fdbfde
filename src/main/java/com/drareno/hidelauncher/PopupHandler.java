/*
 * Hides the first or second popup view of GuideOpenPermissionActivity when a message with what 1
 * or 2 arrives; any other code is ignored.
 */
package com.drareno.hidelauncher;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.yingyso.ds.R;

class PopupHandler extends Handler {
	final GuideOpenPermissionActivity activity;
	
	PopupHandler(GuideOpenPermissionActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.findViewById(R.id.popup1).setVisibility(View.GONE);
			break;
		case 2:
			activity.findViewById(R.id.popup2).setVisibility(View.GONE);
			break;
		}
	}
}
