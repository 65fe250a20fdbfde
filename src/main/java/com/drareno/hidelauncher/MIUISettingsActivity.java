package com.drareno.hidelauncher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.LauncherHelper;
import com.umeng.analytics.MobclickAgent;
import com.yingyso.ds.R;

public class MIUISettingsActivity extends Activity implements View.OnClickListener{
    Intent permissionIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
    private View suspendButton;
    private View permissionButton;
    private static boolean suspendClicked = false;
    private static boolean permissionClicked = false;
    private ScrollView scrollView;

    private Handler handler = new MiuiPopupHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean permissionWindowInavailable = getPackageManager().queryIntentActivities(permissionIntent,0).size()==0;

        setContentView(R.layout.activity_miui_settings);

        if(permissionWindowInavailable){
            findViewById(R.id.xiaomi_setting_tips2_guide1).setVisibility(View.VISIBLE);
            findViewById(R.id.xiaomi_setting_tips2_guide2).setVisibility(View.VISIBLE);
            findViewById(R.id.xiaomi_setting_tips2_guide3).setVisibility(View.VISIBLE);
        }
        else{
            findViewById(R.id.layout_second_container).setVisibility(DeviceUtils.isMiuiV6Check() ? View.GONE : View.VISIBLE);
        }

        //show the application icon container only below MIUI V6
        findViewById(R.id.container_app_icon).setVisibility(DeviceUtils.isMiuiV6Check() ? View.GONE : View.VISIBLE);

        ImageView imageView = findViewById(R.id.xiaomi_setting_pic1);
        if(DeviceUtils.isMiuiV6Check())
            imageView.setImageResource(R.drawable.xiaomi_setting_pic3);

        suspendButton = findViewById(R.id.xiaomi_setting_go_suspend);
        suspendButton.setOnClickListener(this);

        permissionButton = findViewById(R.id.xiaomi_setting_go_permision);
        permissionButton.setOnClickListener(this);

        scrollView = findViewById(R.id.scroll_view);

        //display version info
        TextView tvVersion = findViewById(R.id.tv_version);
        try
        {
            String versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            String msg = this.getString(R.string.xiaomi_setting_version, versionName);
            tvVersion.setText(msg);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        findViewById(R.id.btn_next).setOnClickListener(this);
     }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.xiaomi_setting_go_suspend) {

            suspendClicked = true;

            handler.removeMessages(1);
            handler.sendEmptyMessage(1);

            LauncherHelper.logEvent(this,12);

            if(DeviceUtils.isMiuiV6Check()){
                permissionClicked = true;
                MobclickAgent.onEvent(getApplicationContext(), "miui_v6_set_window");

                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.putExtra("extra_pkgname", this.getPackageName());
                startActivity(intent);
            }else {
                MobclickAgent.onEvent(getApplicationContext(), "miui_v5_set_window");
                //start the system apllication details window
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName())));
            }
        }
        else if(v.getId() == R.id.xiaomi_setting_go_permision){
            LauncherHelper.logEvent(this,13);

            permissionClicked = true;
            handler.removeMessages(2);
            handler.sendEmptyMessage(2);

            permissionIntent.putExtra("extra_package_uid", getApplicationInfo().uid);
            try{
                MobclickAgent.onEvent(getApplicationContext(), "miui_v5_set_premission");
                startActivity(permissionIntent);
            }
            catch(Exception e){
                MobclickAgent.onEvent(getApplicationContext(),"miui_hm_set_premission");
                // found no  package to handler the intent
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:"+getPackageName())));
            }


        }
        else if(v.getId() == R.id.btn_next) {

            if (!suspendClicked) {
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                suspendButton.startAnimation(shake);

                findViewById(R.id.popup1).setVisibility(View.VISIBLE);
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 3000);
            }
            else {
                if (!permissionClicked) {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    permissionButton.startAnimation(shake);

                    findViewById(R.id.popup2).setVisibility(View.VISIBLE);
                    handler.removeMessages(2);
                    handler.sendEmptyMessageDelayed(2, 3000);
                } else {
                    if (getIntent().getBooleanExtra("is_guide_mode", false)) {
                        LauncherHelper.goHome(this);
                    }
                    finish();
                }
            }
        }
    }

}
