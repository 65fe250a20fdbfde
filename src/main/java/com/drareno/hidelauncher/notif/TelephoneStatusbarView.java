/*
 * Shows a call-duration chronometer. start resets it to zero at the current elapsed-realtime
 * clock, shows it and runs it; stop hides it and halts it.
 */
package com.drareno.hidelauncher.notif;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import com.yingyso.ds.R;

/**
 * 通话状态栏
 */
public class TelephoneStatusbarView extends FrameLayout {
    private Chronometer chronometer;

    /**
     * Inflates nothing; the layout and the chronometer are set up only by the two-argument
     * constructor used for XML inflation.
     */
    public TelephoneStatusbarView(Context context) {
        super(context);
    }

    public TelephoneStatusbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.statusbar_telephone, this);
        chronometer = findViewById(R.id.chronometer);
    }

    public void start() {
        chronometer.setVisibility(VISIBLE);
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    public void stop() {
        // INVISIBLE, unlike GONE, keeps the chronometer's space in the layout.
        chronometer.setVisibility(INVISIBLE);
        chronometer.stop();
    }

}
