/*
 * Two-step intro screen for notification interception. The first tap on the next button swaps the
 * frame, notification image, icon and button text to a second set of resources, hides those views,
 * and replays a staggered reveal. The second tap opens StatusBarWidthSettingActivity and finishes.
 * firstStep records which step is showing.
 */
package com.drareno.hidelauncher.notif;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.DensityUtil;
import com.yingyso.ds.R;

public class NotificationIntroActivity extends Activity implements
	View.OnClickListener {

    private TextSwitcher titleSwitcher;
    private View phoneFrame;
    private View notificationView;
    private ImageView messageIcon;
    private TextView nextButton;

    private boolean firstStep = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_notification_intro);
	titleSwitcher = findViewById(R.id.guide_title);
	// The factory must be set before setText, because a TextSwitcher needs its child views before
	// it can display text.
	titleSwitcher.setFactory(new IntroTextFactory(this));
	titleSwitcher.setText(getString(R.string.guide_set_notification1));
	nextButton = findViewById(R.id.next_step);
	phoneFrame = findViewById(R.id.phone_frame);
	notificationView = findViewById(R.id.anim1);
	messageIcon = findViewById(R.id.anim2);

	nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
	if (firstStep) {
	    phoneFrame.animate().alpha(0).setDuration(500).start();
	    // The notification view, icon and button drop to zero alpha at once, so their new
	    // resources stay hidden until the delayed fade-ins below.
	    notificationView.setAlpha(0);
	    messageIcon.setAlpha(0);
	    nextButton.setAlpha(0);
	    phoneFrame.setBackgroundResource(R.drawable.white_half_phone);
	    notificationView.setBackgroundResource(R.drawable.real_notification);
	    // The notification view is made 200 dp tall and moved up by the same 200 dp, so its later
	    // animation slides it down into place while it fades in.
	    notificationView.getLayoutParams().height = DensityUtil.dpToPx(
		    getApplicationContext(), 200);
	    notificationView.setTranslationY(-DensityUtil.dpToPx(
		    getApplicationContext(), 200));
	    messageIcon.setImageResource(R.drawable.real_message);
	    nextButton.setText(R.string.app_setting);
	    LinearLayout.LayoutParams nextButtonParams = (LinearLayout.LayoutParams) nextButton
		    .getLayoutParams();
	    nextButtonParams.topMargin = DensityUtil.dpToPx(getApplicationContext(),
		    50);
	    firstStep = false;
	    // The start delays of 1000, 1500, 2200 and 2900 ms stagger the reveals. After the frame,
	    // each one starts as the previous one ends: 1500 + 700 = 2200 and 2200 + 700 = 2900.
	    phoneFrame.animate().alpha(1f).setDuration(500).setStartDelay(1000)
		    .start();
	    notificationView.animate().alpha(1f).translationY(0)
		    .setDuration(700).setStartDelay(1500).start();
	    messageIcon.animate().alpha(1f).setDuration(700).setStartDelay(2200)
		    .start();
	    nextButton.animate().alpha(1f).setDuration(700).setStartDelay(2900)
		    .start();
	} else {
	    startActivity(new Intent(getApplicationContext(),
		    StatusBarWidthSettingActivity.class));
	    finish();
	}
    }

    @Override
    public void onResume() {
	super.onResume();
	phoneFrame.animate().alpha(1f).setDuration(500).setStartDelay(1000)
		.start();
	notificationView.animate().alpha(1f).translationY(0).setDuration(700)
		.setStartDelay(1500).start();
	messageIcon.animate().alpha(1f).setDuration(700).setStartDelay(2200)
		.start();
	nextButton.animate().alpha(1f).setDuration(700).setStartDelay(2900)
		.start();
    }
}
