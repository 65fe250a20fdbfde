/*
 * Runs the unlock screen. LockPatternView reports each finished pattern to onPatternDetected. A
 * match opens the settings and closes this screen. A miss shows the wrong state, and
 * AppLockRunnable is posted to the handler to run later.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.yingyso.ds.R;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import java.util.List;

/**
 * Shown by HideLauncher while the app is disabled. Only the owner's pattern goes on, to the
 * settings where the app is enabled again; a wrong one is cleared after 1000 ms.
 */
public class AppLockActivity extends Activity implements LockPatternView.OnPatternListener {
    LockPatternView patternView;
    TextView guideText;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock);
        guideText = findViewById(R.id.tv_guide);
        patternView = findViewById(R.id.lockPattern);
        patternView.setOnPatternListener(this);
        // Stealth mode hides the drawn path unless the user chose to make the pattern visible.
        patternView.setInStealthMode(!AppPrefs.isPatternVisible());
        refreshState();
    }

    /**
     * Puts the view back into its neutral look with the draw prompt. onCreate calls it to set the
     * starting state.
     */
    void refreshState() {
        patternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
        guideText.setText(R.string.alp_msg_draw_pattern_to_unlock);
    }

    @Override
    public void onPatternDetected(List pattern) {
        // The pattern's toString text is compared with the stored string, so it matches only if
        // the stored value was saved in the same text form.
        if (pattern.toString().equals(AppPrefs.getPattern())) {
            startActivity(new Intent(this, SettingsActivity.class));
            // finish takes the lock screen off the back stack, so Back from the settings does not
            // return here.
            finish();
        } else {
            patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            guideText.setText(R.string.pattern_guide_comfirm_old_pattern_wrong);
            handler.postDelayed(new AppLockRunnable(this), 1000);
        }
    }

    @Override
    public void onPatternStart() {
    }

    @Override
    public void onPatternCellAdded(List pattern) {
    }

    @Override
    public void onPatternCleared() {
    }
}
