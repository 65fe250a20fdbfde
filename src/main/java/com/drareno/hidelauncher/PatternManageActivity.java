package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.drareno.hidelauncher.view.Switch;
import com.yingyso.ds.R;

public class PatternManageActivity extends Activity implements View.OnClickListener {
    Switch visibleSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patter_manage);

        findViewById(R.id.set_private_pattern).setOnClickListener(this);
        findViewById(R.id.set_public_pattern).setOnClickListener(this);

        visibleSwitch = findViewById(R.id.swtich_pattern_visible);
        if(AppPrefs.isPatternVisible()){
            visibleSwitch.switchOn();
        }else{
            visibleSwitch.switchOff();
        }
        findViewById(R.id.tv_pattern_visible).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_private_pattern:{
                Intent intent = new Intent(this, SetPatternActivity.class);
                intent.putExtra("isForGuest", false);
                startActivityForResult(intent, 0);
            }
            break;

            case R.id.set_public_pattern:{
                Intent intent = new Intent(this, SetPatternActivity.class);
                intent.putExtra("isForGuest", true);
                startActivityForResult(intent, 0);
            }
            break;

            case R.id.tv_pattern_visible:{
                AppPrefs.setPatternVisible( !AppPrefs.isPatternVisible());
                if(AppPrefs.isPatternVisible()){
                    visibleSwitch.animateToOn();
                }else{
                    visibleSwitch.animateToOff();
                }
                Toast.makeText(this, getString(AppPrefs.isPatternVisible()?R.string.pattern_visible:R.string.pattern_invisible), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode  == RESULT_OK){
            Toast.makeText(this, getString(R.string.pattern_reset), Toast.LENGTH_SHORT).show();
        }
    }
}
