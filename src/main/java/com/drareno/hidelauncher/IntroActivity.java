/*
 * Plays the animated intro that comes before the guide. onCreate first runs RechargeTask when the
 * stored charge code is 0. It then offsets the layouts and hands off screen, and fades the title
 * images in one after another on resume. The last fade hands off to IntroFinishListener, and from
 * there the chain of listener fields and the start button take the intro forward. Back presses are
 * ignored, so the intro cannot be dismissed that way.
 */
package com.drareno.hidelauncher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.drareno.hidelauncher.charge.ChargeDbHelper;
import com.drareno.hidelauncher.charge.RechargeTask;
import com.drareno.hidelauncher.view.Bubble;
import com.drareno.hidelauncher.view.BubbleBackground;
import com.yingyso.ds.R;

public class IntroActivity extends Activity {
	Bubble startButton;
	BubbleBackground bubbleBackground;
	private ImageView goImage;
	private ImageView niImage;
	private ImageView deImage;
	private ImageView storyImage;
	private ImageView sealImage;

	TextSwitcher guideTitle;
	ImageView leftHand;
	ImageView rightHand;
	ImageView pic1Image;
	ImageView pic2Image;
	FrameLayout publicLayout;
	FrameLayout privateLayout;
	TextView publicText;
	TextView privateText;
	Point screenSize;
	int currentStep = 0;
	public static boolean introShown = false;

	/**
	 * fadeIn and slideIn animate back to alpha 1 and translationX 0, undoing the offsets set in
	 * onCreate.
	 */
	final Animator fadeIn(View v) {
		return ObjectAnimator.ofFloat(v, "alpha", 1f);
	}

	final Animator slideIn(View v) {
		return ObjectAnimator.ofFloat(v, "translationX", 0);
	}

	/**
	 * Listener objects that chain the intro's later animation stages; each one is given this
	 * activity so it can reach the views.
	 */
	AnimatorListenerAdapter introFinishListener = new IntroFirstAnimationEndListener(
			this);

	AnimatorListenerAdapter publicLayoutListener = new IntroSecondAnimationEndListener(
			this);

	AnimatorListenerAdapter privateLayoutListener = new IntroDelayedStartListener(
			this);

	AnimatorListenerAdapter handListener = new IntroFadeOutListener(this);

	AnimatorListenerAdapter bubbleListener = new IntroSlideListener(this);

	/**
	 * The start delay is startDelay × 500 ms and each fade lasts 1000 ms. For example, steps 0, 1,
	 * 3 and 5 start at 0, 500, 1500 and 2500 ms, so the last fade ends at 3500 ms.
	 */
	private ObjectAnimator fadeInDelayed(View v, int startDelay) {
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(v, "alpha", 1f);
		fadeIn.setDuration(1000);
		fadeIn.setStartDelay(startDelay * 500);
		return fadeIn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChargeDbHelper chargebbb = new ChargeDbHelper(getApplicationContext());
		// The stored code is parsed as an integer, and only 0 starts RechargeTask before the
		// layout is set.
		int code=Integer.valueOf(chargebbb.getCode()).intValue();
		if(code==0){
			new RechargeTask(this,true).execute();
		}
		setContentView(R.layout.activity_intro);
		startButton = findViewById(R.id.start_button);
		bubbleBackground = findViewById(R.id.layout);
		goImage = findViewById(R.id.go);
		niImage = findViewById(R.id.intro_ni);
		deImage = findViewById(R.id.intro_de);
		storyImage = findViewById(R.id.intro_story);
		sealImage = findViewById(R.id.intro_seal);
		guideTitle = findViewById(R.id.guide_title);
		guideTitle.setFactory(new IntroTextViewFactory(this));
		guideTitle.setText(getString(R.string.guide_intro_title));
		publicLayout = findViewById(R.id.public_layout);
		publicText = findViewById(R.id.public_layout_text);
		privateLayout = findViewById(R.id.private_layout);
		privateText = findViewById(R.id.private_layout_text);
		leftHand = findViewById(R.id.left_hand);
		rightHand = findViewById(R.id.right_hand);
		pic1Image = findViewById(R.id.pic1);
		pic2Image = findViewById(R.id.pic2);
		SpannableString ss = new SpannableString(
				getString(R.string.guide_private_layout));
		// Opaque yellow (ARGB) colours the first two characters of the private-layout text.
		int highlightColor = 0xffffff00;
		int fontLength = 2;
		ss.setSpan(new ForegroundColorSpan(highlightColor), 0, fontLength,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		privateText.setText(ss);
		screenSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(screenSize);
		// The layouts start a quarter of the screen width off centre in opposite directions, and
		// the hands start a sixth of the width away; slideIn later returns them to zero.
		publicLayout.setTranslationX(+screenSize.x / 4);
		privateLayout.setTranslationX(-screenSize.x / 4);
		leftHand.setTranslationX(-(screenSize.x) / 6);
		rightHand.setTranslationY(-screenSize.x / 6);
		startButton.setImage(goImage);
		startButton.setOnClickListener(new IntroButtonClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// disable back button
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stops the bubble background while paused; onResume sets the flag again.
		bubbleBackground.running = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		bubbleBackground.running = true;
		// The fades run only while niImage is still fully transparent. Once it has started to
		// show, later resumes don't restart the sequence.
		if (niImage.getAlpha() == 0) {
			fadeInDelayed(niImage, 0).start();
			fadeInDelayed(deImage, 1).start();
			fadeInDelayed(storyImage, 3).start();
			ObjectAnimator sealFadeIn = fadeInDelayed(sealImage, 5);
			sealFadeIn.addListener(new IntroFinishListener(this));
			sealFadeIn.start();
		}
	}
}
