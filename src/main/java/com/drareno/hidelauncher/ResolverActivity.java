package com.drareno.hidelauncher;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import com.android.internal.app.AlertActivity;
import com.android.internal.app.AlertController;
import com.yingyso.ds.R;

import java.util.List;
import java.util.Set;

/**
 * Home app chooser dialog, built from the layouts and strings of the
 * system's own resolver activity.
 */
public class ResolverActivity extends AlertActivity implements
        AdapterView.OnItemClickListener, DialogInterface.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private ResolverListAdapter adapter;

    private int largeIconDensity;
    int largeIconSize;

    PackageManager packageManager;

    private Button onceButton;
    Button alwaysButton;
    AbsListView listView;
    View contentView;
    boolean showSubLabels;

    private int resolverFlags;

    private int maxColumns;

    CheckBox alwaysUseCheckBox;
    static Resources resources;

    boolean alwaysUseEnabled;
    String useAlwaysText;

    private void setupResolverView(Bundle savedInstanceState, Intent intent,
                                   CharSequence title, Intent[] initialIntents,
                                   List resolveList, boolean alwaysUseOption) {
        boolean weBrokeTheSpec = Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

        AlertController.AlertParams ap = mAlertParams;

        ap.mTitle = title;

        int resolveGridLayout = resources.getIdentifier("resolver_grid", "layout", "android");


        if (resolveGridLayout > 0) {
            ap.mView = getLayoutInflater().inflate(resources.getLayout(resolveGridLayout), null);
            try {
                listView = ap.mView.findViewById(resources.getIdentifier("resolver_grid", "id", "android"));
            }
            catch (Exception e){
                finish();
                return;
            }
        }
        if (listView == null) {
            int resolveListLayout = resources.getIdentifier("resolver_list", "layout", "android");

            if(resolveListLayout > 0 ){
                ap.mView = getLayoutInflater().inflate(resources.getLayout(
                        resolveListLayout), null);

                try{
                    listView = ap.mView.findViewById(resources.getIdentifier("resolver_list", "id", "android"));

                }catch (Exception e){
                    finish();
                    return;
                }
            }
        }

        if (!weBrokeTheSpec) {
            if (listView !=  null)
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        } else {
            ap.mOnClickListener = this;

            try{
                int resIdAlways = resources.getIdentifier("always_use_checkbox", "layout", "android");
                ap.mView = getLayoutInflater().inflate(resources.getLayout(resIdAlways), null);

                alwaysUseCheckBox = ap.mView.findViewById(resources.getIdentifier("alwaysUse", "id", "android"));
                alwaysUseCheckBox.setText(resources.getIdentifier("alwaysUse", "string", "android"));
                alwaysUseCheckBox.setOnCheckedChangeListener(this);

                ((TextView)ap.mView.findViewById(resources.getIdentifier("clearDefaultHint", "id", "android"))).setVisibility(View.GONE);

            }catch(Exception e){
                finish();
                return;
            }

        }

        packageManager = getPackageManager();
        this.alwaysUseEnabled = alwaysUseOption;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        largeIconDensity = am.getLauncherLargeIconDensity();
        largeIconSize = am.getLauncherLargeIconSize();
        adapter = new ResolverListAdapter(this, this,
                intent, initialIntents, resolveList, resolverFlags);

        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);

            int configMaxResId = resources.getIdentifier("config_maxResolverActivityColumns", "integer", "android");
            if(configMaxResId > 0)
                maxColumns = getResources().getInteger(configMaxResId);
        }
        else {
            ap.mAdapter = adapter;
        }

        updateColumns();
        setupAlert();

        final int contentViewId = resources.getIdentifier("content", "id", "android");
        if (contentViewId > 0) {
            contentView = findViewById(contentViewId);
            if (contentView != null) {
                contentView.setAlpha(0.9f);
            }
        }

        ViewGroup buttonLayout = null;
        try{
            buttonLayout = findViewById(resources.getIdentifier("button_bar", "id", "android"));
        }
        catch (Exception e){
            finish();
            return;
        }
        if (buttonLayout != null) {
            buttonLayout.setVisibility(View.VISIBLE);

            try{
                int resId = resources.getIdentifier("activity_resolver_use_always", "string", "android");
                // getIdentifier returns 0 when the system has no such string
                useAlwaysText = getString(resId <= 0 ? R.string.set_default_overlay_always : resId);

                alwaysButton = buttonLayout.findViewById(resources.getIdentifier("button_always", "id", "android"));
                onceButton = buttonLayout.findViewById(resources.getIdentifier("button_once", "id", "android"));

            }
            catch (Exception e){
                e.printStackTrace();
            }

        }

        mAlertParams.mView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutFinishListener(this));
    }



    Drawable getIcon(Resources res, int resId) {
        Drawable result;
        try {
            result = res.getDrawableForDensity(resId, largeIconDensity);
        } catch (Resources.NotFoundException e) {
            result = null;
        }

        return result;
    }

    Drawable loadIconForResolveInfo(ResolveInfo ri) {
        Drawable dr;
        try {
            if (ri.resolvePackageName != null && ri.icon != 0) {
                dr = getIcon(
                        packageManager.getResourcesForApplication(ri.resolvePackageName),
                        ri.icon);
                if (dr != null) {
                    return dr;
                }
            }
            final int iconRes = ri.getIconResource();
            if (iconRes != 0) {
                dr = getIcon(
                        packageManager.getResourcesForApplication(ri.activityInfo.packageName),
                        iconRes);
                if (dr != null) {
                    return dr;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ResolverActivity", "Couldn't find resources for package", e);
        }
        return ri.loadIcon(packageManager);
    }

    void updateColumns() {
        int itemCount = adapter.getCount();
        if (listView instanceof GridView) {
            ((GridView) listView).setNumColumns(Math.min(itemCount, this.maxColumns));
        }
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (alwaysUseEnabled) {
            int checkedIndex = listView.getCheckedItemPosition();
            boolean enabled = checkedIndex != AdapterView.INVALID_POSITION;
            this.checkedPosition = checkedIndex;
            if (alwaysButton != null && onceButton != null) {
                alwaysButton.setEnabled(enabled);
                onceButton.setEnabled(enabled);
            }
            if (enabled) {
                listView.setSelection(checkedIndex);
            }
        }
    }

    private int checkedPosition = AdapterView.INVALID_POSITION;

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        int checkedPos = listView.getCheckedItemPosition();
        boolean hasValidSelection = checkedPos != AdapterView.INVALID_POSITION;
        if (!alwaysUseEnabled || (hasValidSelection && this.checkedPosition == checkedPos)) {
            handleItemClick(position, false);
        } else {
            if (alwaysButton != null && onceButton != null) {
                alwaysButton.setEnabled(hasValidSelection);
                onceButton.setEnabled(hasValidSelection);
            }

            if (hasValidSelection) {
                listView.smoothScrollToPosition(checkedPos);
            }
            this.checkedPosition = checkedPos;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Do nothing
    }

    void handleItemClick(int position, boolean always) {
        // Do nothing
    }

    public void onButtonClick(View v) {
        if(v.getId() != resources.getIdentifier("button_once", "id", "android")) {
            dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PackageManager pm = getPackageManager();
        try {
            ComponentName componentName = new ComponentName("android",
                    "com.android.internal.app.ResolverActivity");
            resources = pm.getResourcesForActivity(componentName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Without the system resolver's resources there is nothing to show.

        if (resources == null) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        boolean bChangeTheme =
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
        if ("samsung".equals(Build.MANUFACTURER) ||"HTC".equals(Build.MANUFACTURER)
                || bChangeTheme) {
            int resId = resources.getIdentifier("Theme.DeviceDefault.Dialog.Alert", "style", "android");
            setTheme(resId);
        }
        else{
            int resId = resources.getIdentifier("Theme.DeviceDefault.Light.Dialog.Alert", "style", "android");
            setTheme(resId);
        }

        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        int titleResId;
        if(!bChangeTheme && !"samsung".equals(Build.MANUFACTURER) ){
            Set<String> categories = intent.getCategories();
            if (Intent.ACTION_MAIN.equals(intent.getAction()) &&
                    categories != null &&
                    categories.size() == 1 &&
                    categories.contains(Intent.CATEGORY_HOME)) {
                titleResId = resources.getIdentifier("whichHomeApplication", "string", "android");
                if(titleResId == 0)
                    // Title for a disambiguation dialog, including category HOME
                    titleResId = resources.getIdentifier("whichApplication", "string", "android");
            }
            else{
                // Title for a disambiguation dialog, not including category HOME
                titleResId = resources.getIdentifier("whichApplication", "string", "android");
            }
        }
        else
        {
            titleResId = resources.getIdentifier("whichApplication", "string", "android");
        }

        CharSequence title = titleResId > 0 ? getResources().getText(titleResId) : "Select a home app";

        setupResolverView(savedInstanceState, intent, title,null, null, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        final Intent intent = getIntent();
        if ((intent.getFlags()&Intent.FLAG_ACTIVITY_NEW_TASK) != 0
                && !isChangingConfigurations()) {
            // Launched at the top of a new task: finish once no longer visible.
            finish();
        }
    }

}
