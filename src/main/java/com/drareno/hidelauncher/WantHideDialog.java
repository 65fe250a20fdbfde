/*
 * Asks whether to hide the app named in the packageName extra. It shows that app's label and icon,
 * with an alert icon in the title bar. The add button gets the keep listener and the remove button
 * the hide listener; both are built with this activity.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yingyso.ds.R;

public class WantHideDialog extends Activity
{
	String packageName;
	
	private OnClickListener keepListener = new WantHideCloseClick(this);
  private OnClickListener hideListener = new WantHideConfirmClick(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);

	  // A window feature must be requested before setContentView, which is why this call comes
	  // first.
	  this.requestWindowFeature(Window.FEATURE_LEFT_ICON);
	  packageName = getIntent().getStringExtra("packageName");
	  // A missing or empty packageName ends the activity before any layout is set.
	  if (TextUtils.isEmpty(packageName)) {
	    finish();
	    return;
	  }
	  
	  setContentView(R.layout.dialog_activity);
	  
	  TextView label = findViewById(R.id.label);
	  ImageView icon = findViewById(R.id.icon);
	  try {
	    ApplicationInfo info = getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
	    label.setText(getPackageManager().getApplicationLabel(info));
	    icon.setImageDrawable(getPackageManager().getApplicationIcon(packageName));
	  } catch (NameNotFoundException e)	{
	    e.printStackTrace();
	    label.setText(packageName);
	  }
	  
	  setTitle("是否隐藏?");
	  // The left icon is set after the content view, once the feature requested above is in place.
	  this.getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, android.R.drawable.ic_dialog_alert);

	  ((Button)findViewById(R.id.add)).setOnClickListener(keepListener);
	  ((Button)findViewById(R.id.remove)).setOnClickListener(hideListener);
	}
	
}
