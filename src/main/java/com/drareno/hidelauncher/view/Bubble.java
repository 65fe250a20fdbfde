/*
 * Draws a white circle that grows from the centre, then scales up the image given to setImage and
 * shows a repeating halo around a fixed disc, with a pressed look while touched.
 * BubbleTickListener, started by startPulse, advances progress and invalidates each frame. onDraw
 * reads progress and expanding to pick the phase, and clears expanding once progress reaches 50;
 * touches are ignored until then.
 */
package com.drareno.hidelauncher.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yingyso.ds.R;

public class Bubble extends RelativeLayout {

	Paint paint = new Paint();
	int pressedColor = 0xFFFFFFFF;

	/**
	 * expanding marks the growing intro; progress counts ticks, by two during it and looping from
	 * 0 to 50 after it.
	 */
	boolean expanding = true;
	long progress = 0;

	boolean pressed;
	ImageView image;

	public Bubble(Context context) {
		super(context, null);
	}

	public Bubble(Context context, AttributeSet attrs) {
		super(context, attrs);

		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFFFFFFF);
	}

	public void startPulse() {
		TimeAnimator animator = new TimeAnimator();
		animator.setTimeListener(new BubbleTickListener(this));
		animator.start();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (expanding) {
			paint.setColor(0xFFFFFFFF);
			paint.setAlpha(255);  
			canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);
			// Radius is a quarter of the canvas width scaled by progress/50: at width 200 and
			// progress 20 it is 50*20/50 = 20, reaching 50 at progress 50.
			canvas.drawCircle(0, 0, canvas.getWidth() / 4 * progress / 50, paint);
			canvas.translate(-canvas.getWidth() / 2, -canvas.getHeight() / 2);
			if (progress >= 50) {
				expanding = false;
				// Runs once at the phase change, taking the image from the zero scale set in
				// setImage to full size over 500 ms.
				AnimatorSet set = new AnimatorSet();
				set.playTogether(ObjectAnimator.ofFloat(image, "scaleX", 1.0f),
						ObjectAnimator.ofFloat(image, "scaleY", 1.0f));
				set.setDuration(500);
				set.start();
			}
		} else {
			paint.setColor(0xFFFFFFFF);
			// The halo fades and widens with progress: at 25 it has alpha 50 and radius
			// width/4+25; while pressed it is pinned to alpha 80 and radius width/4+10.
			paint.setAlpha((int) (100 - (pressed?10:progress) * 2));
			canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);
			canvas.drawCircle(0, 0, canvas.getWidth() / 4 + (pressed?10:progress), paint);

			paint.setColor(pressedColor);
			paint.setAlpha(255);
			canvas.drawCircle(0, 0, canvas.getWidth() / 4, paint);

			canvas.translate(-canvas.getWidth() / 2, -canvas.getHeight() / 2);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false during the intro leaves the gesture unconsumed; returning true otherwise
		// keeps the rest of the gesture coming here.
		if (expanding) return false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (image != null)
				image.setColorFilter(0xFFFFFFFF);
			pressedColor = getResources().getColor(R.color.bubble_clicked);
			pressed = true;
			break;
			
		case MotionEvent.ACTION_UP:
			performClick();
			// falls through to reset the pressed state
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			if (image != null)
				image.setColorFilter(getResources().getColor(R.color.bubble_clicked_go));
			pressedColor = 0xFFFFFFFF;
			pressed = false;
			break;
		}
		return true;
	}

	public void setImage(ImageView image) {
		this.image = image;
		image.setScaleX(0);
		image.setScaleY(0);
	}
}
