/*
 * Shows a full-screen, center-cropped splash image and hands off to LeaveSplashRunnable after a
 * delay. The image is looked up by reflection as the img_splash field of the drawable resource
 * class. If that field cannot be read, the activity finishes at once without showing anything.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.drareno.YINGYONGhider.R;

/**
 * 闪屏界面
 */
public class SplashActivity extends Activity
{
    @Override
    protected void onCreate(Bundle save_instance) {
        super.onCreate(save_instance);

        ImageView imgView = new ImageView(this);
        try{
            // Reflection makes a missing img_splash drawable a caught exception at run time rather
            // than a compile error.
            java.lang.reflect.Field idField = R.drawable.class.getField("img_splash");
            int img_id = idField.getInt(null);
            imgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imgView.setScaleType(ScaleType.CENTER_CROP);
            imgView.setImageResource(img_id);
            setContentView(imgView);
            // The image shows for 1500 ms before LeaveSplashRunnable runs.
            imgView.postDelayed(new LeaveSplashRunnable(this), 1500);
        }catch (Exception e)
        {
            finish();
            return;
        }
    }
}
