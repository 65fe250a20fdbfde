/*
 * Toggle made of a horizontal track and a round knob, grey when off and blue when on. switchOn and
 * switchOff jump straight to a state by setting the drawables and the knob's gravity. animateToOn
 * and animateToOff slide the knob by the track width while a scale animation plays, and their
 * listeners then call switchOn or switchOff, which clear the translation so gravity alone places
 * the knob.
 */
package com.drareno.hidelauncher.view;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.apps.DensityUtil;
import com.yingyso.ds.R;

public class Switch extends FrameLayout {

	View line;
	View knob;
	AnimatorSet scaleAnimator;

	public Switch(Context context) {
		this(context, null);
	}

	public Switch(Context context, AttributeSet attrs) {
		super(context, attrs);

		line = new View(context);
		line.setBackgroundResource(R.drawable.line_grey);
		// The track is 6 px tall, vertically centred, and inset by dipToPx(10) on each side.
		LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 6);
		lineParams.setMargins(DensityUtil.dipToPx(context, 10), 0, DensityUtil.dipToPx(context, 10), 0);
		lineParams.gravity = Gravity.CENTER_VERTICAL;
		addView(line, lineParams);

		knob = new View(context);
		knob.setBackgroundResource(R.drawable.oval_grey);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				new int[] { android.R.attr.layout_height });
		LayoutParams knobParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// The knob is square, its side the layout_height from the XML attributes minus dipToPx(5):
		// at 60 px, with dipToPx giving 10, it is 50 by 50.
		knobParams.width = ta.getDimensionPixelSize(0, LayoutParams.MATCH_PARENT) -
				DensityUtil.dipToPx(context, 5);
		// recycle hands the TypedArray back for reuse, so it must come after the value is read.
		ta.recycle();
		knobParams.height = knobParams.width;
		knobParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
		addView(knob, knobParams);

		scaleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.switch_scale);
		scaleAnimator.setTarget(knob);

	}

	public void switchOn() {
		LayoutParams kp = (LayoutParams) knob.getLayoutParams();
		line.setBackgroundResource(R.drawable.line_blue);
		knob.setBackgroundResource(R.drawable.oval_blue);
		kp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		knob.setLayoutParams(kp);
		knob.setTranslationX(0);
	}

	public void switchOff() {
		LayoutParams kp = (LayoutParams) knob.getLayoutParams();
		line.setBackgroundResource(R.drawable.line_grey);
		knob.setBackgroundResource(R.drawable.oval_grey);
		kp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
		knob.setLayoutParams(kp);
		knob.setTranslationX(0);
	}

	public void animateToOn() {
		AnimatorSet s = new AnimatorSet();
		AnimatorSet s1 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.switch_scale);
		s1.setTarget(knob);
		// Separate play calls add no ordering, so the scale and the 280 ms slide start together.
		ObjectAnimator oa1 = ObjectAnimator.ofFloat(knob, "translationX", line.getWidth());
		oa1.setDuration(280);
		s.play(s1);
		s.play(oa1);
		s.addListener(new SwitchOnListener(this));
		s.start();
	}

	public void animateToOff() {
		AnimatorSet s = new AnimatorSet();
		ObjectAnimator oa1 = ObjectAnimator.ofFloat(knob, "translationX", -line.getWidth());
		oa1.setDuration(280);
		// Unlike animateToOn, this reuses the single scaleAnimator built in the constructor.
		s.play(scaleAnimator);
		s.play(oa1);
		s.addListener(new SwitchOffListener(this));
		s.start();
	}
}
