/*
 * Builds the replacement status bar. It inflates the layout, sizes the icon strip from the saved
 * left-margin and width preferences, and wires a sliding panel with a notification list, clear and
 * settings buttons, and two quick switches. It also starts a clock that refreshes every 10
 * seconds. It creates the static notificationHandler, a StatusBarHandler other classes post to,
 * and exposes the maps and lists that this handler and the click listeners edit directly. Because
 * the handler is static, constructing another StatusBarView replaces the handler every sender
 * reaches. The icon strip is resized on rotation and whenever updateLayout is called.
 */
package com.drareno.hidelauncher.notif;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.DensityUtil;
import com.drareno.hidelauncher.apps.DeviceUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.yingyso.ds.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StatusBarView extends FrameLayout {
    /**
     * collapsePanel, and so the back key, does nothing unless this is true.
     */
    boolean expanded = false;
    private Context context;
    private int screenWidth;
    int panelHeight;
    LinearLayout statusBarIcons;
    public LinearLayout messageContainer;
    View expandedView;
    private View dragView;
    View scrollView;
    LinearLayout switchContainer;
    private TextView ampmView;
    private TextView timeView;
    private TextView timeExtraView;
    private ListView notificationList;
    private Button clearButton;
    private Button settingButton;
    private StatusBarSwitch airplaneSwitch;
    private StatusBarSwitch gpsSwitch;
    /**
     * Keyed by package name; NotificationClickListener removes the tapped package from it.
     */
    HashMap packViews = new HashMap();
    //消息提醒视图缓存
    HashMap overlayViews = new HashMap();
    boolean clearInProgress = false;
    String lastPackage = "";
    String lastTicker = "";
    boolean clearAll = false;
    /**
     * Holds the views of listed notifications. A tapped one is removed here before
     * adapter.notifyDataSetChanged is called.
     */
    List swipeViews;
    NotificationAdapter adapter;
    public static Handler notificationHandler;
    int currentHeight;
    public TelephoneStatusbarView telephoneView;
    SlidingUpPanelLayout slidingLayout;
    int clearIndex;
    private SharedPreferences prefs;
    @SuppressLint("NewApi")
    public StatusBarView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.status_bar, this);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        context.getResources().getDisplayMetrics();
        screenWidth = size.x;
        // The panel height is the screen height less 25dp; 25dp is also the height the real status
        // bar is compared against below.
        panelHeight = size.y - DensityUtil.dipToPx(context, 25);
        currentHeight = panelHeight;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int leftMargin = prefs.getInt("statusBarLeft", 0);
        // The default width is 60% of the screen width, e.g. 648 px on a 1080 px screen.
        int width = prefs.getInt("statusBarWidth", (int) (screenWidth*0.6));
        setBackgroundColor(Color.TRANSPARENT);
        swipeViews = new ArrayList();
        adapter = new NotificationAdapter(this);
        slidingLayout = findViewById(R.id.sliding_layout);
        dragView = findViewById(R.id.drag_view);
        scrollView = findViewById(R.id.notification_content);
        switchContainer = findViewById(R.id.switches);
        telephoneView = findViewById(R.id.telephone_view);

        statusBarIcons = findViewById(R.id.status_bar_icons);
        messageContainer = findViewById(R.id.status_bar_anim);
        Drawable d = StatusBarNotifier.getSystemBackground(context);
        if(d!=null) {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                statusBarIcons.setBackgroundDrawable(d);
            }else {
                statusBarIcons.setBackground(d);
            }
        }
        // Only when the system bar height differs from 25dp are the message strip, the panel
        // handle height and the call bar resized to match it.
        if(StatusBarNotifier.getStatusBarHeight(context)!=DensityUtil.dipToPx(context, 25)){
            messageContainer.getLayoutParams().height = StatusBarNotifier.getStatusBarHeight(context);
            slidingLayout.setPanelHeight(StatusBarNotifier.getStatusBarHeight(context));
            telephoneView.getLayoutParams().height = StatusBarNotifier.getStatusBarHeight(context);
        }
        expandedView = findViewById(R.id.status_bar_bottom);
        LinearLayout.LayoutParams iconsParams = (LinearLayout.LayoutParams) statusBarIcons.getLayoutParams();
        iconsParams.width = width;
        iconsParams.setMargins(leftMargin, 0, 0, 0);
        // Assigning the static handler here replaces any handler left by an earlier instance.
        notificationHandler = new StatusBarHandler(this, context);
        dragView.setOnTouchListener(new StatusBarTouchListener(this));
        slidingLayout.setEnableDragViewTouchEvents(true);
        slidingLayout.setPanelSlideListener(new PanelListener(this, context));
        ampmView = findViewById(R.id.system_ampm);
        timeView = findViewById(R.id.system_time);
        timeExtraView = findViewById(R.id.system_time_extra);
        notificationList = findViewById(R.id.notification_list);
        notificationList.setAdapter(adapter);
        clearButton = findViewById(R.id.clear_button);
        clearButton.setOnClickListener(new ClearAllClickListener(this));
        settingButton = findViewById(R.id.setting_button);
        settingButton.setOnClickListener(new SettingsOpenListener(this, context));
        airplaneSwitch = findViewById(R.id.airplanemode);
        gpsSwitch = findViewById(R.id.gps);
        CollapseClickListener clickToCollpaseListener = new CollapseClickListener(this);
        airplaneSwitch.setOtherLsitener(clickToCollpaseListener);
        gpsSwitch.setOtherLsitener(clickToCollpaseListener);
        // The clock is filled in at once. After that, TimeUpdateTask runs on the Timer's
        // background thread every 10 seconds, starting after a 10-second delay.
        updateTime();
        timerTask = new TimeUpdateTask(this);
        timer = new Timer();
        timer.schedule(timerTask, 10000L, 10000L);
    }
    Timer timer;
    TimerTask timerTask;
    /**
     * The icon view is looked up by package before its map entry is removed.
     */
    final void removeOverlayView(String packageName) {
        statusBarIcons.removeView((View) overlayViews.get(packageName));
        overlayViews.remove(packageName);
    }

    void addOverlayView(String packageName, View v) {
        overlayViews.put(packageName, v);
        statusBarIcons.addView(v);
    }
    final void updateTime() {
        // The formatted text is split on spaces: part 0 is the AM/PM marker and part 1 the h:mm
        // time.
        SimpleDateFormat format = new SimpleDateFormat("a h:mm M 月 d 日E");
        String time = format.format(new Date());
        String[] parts = time.split(" ");
        // English markers AM and PM are replaced with Chinese ones; markers from other locales are
        // shown unchanged.
        if("AM".equals(parts[0]))
            parts[0]="上午";
        else if("PM".equals(parts[0]))
            parts[0]="下午";
        ampmView.setText(parts[0]);
        timeView.setText(parts[1]);
        // The search for a space starts at index 3, after a two-character marker and its space. It
        // finds the space after the time, so the date text keeps a leading space.
        timeExtraView.setText(time.substring(time.indexOf(' ', 3)));
    }

    /**
     * Does nothing unless the panel is expanded, and clears the flag after collapsing.
     */
    public void collapsePanel() {
        if(expanded) {
            slidingLayout.collapsePanel();
            expanded = false;
        }
    }

    /**
     * Applies a new left margin and width to the icon strip and redraws; onConfigurationChanged
     * calls it on each rotation.
     */
    public void updateLayout(int leftMargin, int width) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBarIcons.getLayoutParams();
        lp.width = width;
        lp.setMargins(leftMargin, 0, 0, 0);
        statusBarIcons.setLayoutParams(lp);
        postInvalidate();
    }
    @SuppressLint("NewApi")
    public void refreshBackground() {
        // Devices flagged by DeviceUtils.isBbk get a solid black strip. Others copy the system bar
        // background when there is one and otherwise keep their current background.
        if(DeviceUtils.isBbk) {
            statusBarIcons.setBackgroundColor(Color.BLACK);
        } else {
            Drawable d = StatusBarNotifier.getSystemBackground(context);

            if (d != null) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                    statusBarIcons.setBackgroundDrawable(d);
                } else {
                    statusBarIcons.setBackground(d);
                }
            }
        }
    }

    public void enablePanel() {
        slidingLayout.setEnabled(true);
    }

    public void disablePanel() {
        slidingLayout.setEnabled(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back collapses the panel and is always consumed, even when the panel is already closed.
        if(event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_BACK) {
            collapsePanel();
            return true;
        }else
            return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int leftMargin = prefs.getInt("statusBarLeft", 0);
        int width = prefs.getInt("statusBarWidth", (int) (screenWidth*0.6));
        if(newConfig.orientation== Configuration.ORIENTATION_LANDSCAPE) {
            // The landscape panel height is taken as screenWidth less 25dp.
            currentHeight = screenWidth - DensityUtil.dipToPx(context, 25);
            //根据宽度的设置计算新的宽度
            int newWidth = width*panelHeight/screenWidth;
            updateLayout(leftMargin, newWidth);
        } else {
            currentHeight = panelHeight;
            updateLayout(leftMargin, width);
        }
    }
    /**
     * Sets a plain colour on the icon strip, replacing any system background copied earlier.
     */
    public void setBackground4Vivo(int color) {

        statusBarIcons.setBackgroundColor(color);
    }
}
