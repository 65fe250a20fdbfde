package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.yingyso.ds.R;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;
import group.pals.android.lib.ui.lockpattern.widget.d;
import group.pals.android.lib.ui.lockpattern.widget.e;

import java.util.List;

/**
 * Shown by HideLauncher while the app is disabled. Only the owner's pattern goes on, to the
 * settings where the app is enabled again; a wrong one is cleared after 1000 ms.
 */
public class AppLockActivity extends Activity implements e {
    LockPatternView patternView;
    TextView guideText;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock);
        guideText = (TextView) findViewById(R.id.tv_guide);
        patternView = (LockPatternView) findViewById(R.id.lockPattern);
        patternView.setOnPatternListener(this);
        patternView.setInStealthMode(!AppPrefs.isPatternVisible());
        refreshState();
    }

    void refreshState() {
        patternView.setDisplayMode(d.Correct);
        guideText.setText(R.string.alp_msg_draw_pattern_to_unlock);
    }

    @Override
    public void b(List pattern) {
        if (pattern.toString().equals(AppPrefs.getPattern())) {
            startActivity(new Intent(this, SettingsActivity.class));
            finish();
        } else {
            patternView.setDisplayMode(d.Wrong);
            guideText.setText(R.string.pattern_guide_comfirm_old_pattern_wrong);
            handler.postDelayed(new AppLockRunnable(this), 1000);
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void a(List pattern) {
    }

    @Override
    public void b() {
    }
}
