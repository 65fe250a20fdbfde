/*
 * A bar of minus, plus and OK controls that changes the launcher's icon size while it is shown.
 * show fetches the shared layout config, which click handling then changes in place, so show must
 * run before any click. Each minus or plus click moves iconSize by one dp within the min and max
 * dimensions, recomputes cell and dependent icon sizes, and refreshes icons. OK stores the size in
 * AppPrefs and hides the bar. Long presses post delayed messages to repeatHandler.
 */
package com.drareno.YINGYONGhider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.apps.DensityUtil;
import com.yingyso.ds.R;

public class ResizeButton extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    LauncherApp app;
    IconLayoutConfig config;
    Launcher launcher;
    /**
     * Receives the delayed messages 0 and 1 that onLongClick sends.
     */
    Handler repeatHandler = new ResizeRepeatHandler(this);

    public ResizeButton(Context context) {
        super(context);
    }

    public ResizeButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ResizeButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        LayoutInflater.from(context).inflate(R.layout.resize_button, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 80)));
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.parseColor("#333333"));
        findViewById(R.id.minus).setOnClickListener(this);
        findViewById(R.id.plus).setOnClickListener(this);
        findViewById(R.id.minus).setOnLongClickListener(this);
        findViewById(R.id.plus).setOnLongClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        // The cast requires a Launcher activity as the context; any other context throws
        // ClassCastException.
        launcher = (Launcher) context;
    }

    private void showMaxSizeMessage() {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it there.
        launcher.runOnUiThread(new ShowMaxSizeTask(this));
    }

    private void showMinSizeMessage() {
        launcher.runOnUiThread(new ShowMinSizeTask(this));
    }

    public void show() {
        this.app = LauncherApp.getInstance();
        this.config = this.app.getLayoutManager().getConfig();
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // OK only persists and hides; config already holds the size applied by earlier clicks.
        if (view.getId() == R.id.ok) {
            AppPrefs.setAppIconSize(this.config.iconSize);
            this.setVisibility(GONE);
        } else {
            if (view.getId() == R.id.minus) {
                // The bound is checked before the step, so one step can pass it: with 3 px per dp
                // and a 144 px minimum, 145 passes the check and becomes 142.
                if (this.config.iconSize <= this.getContext().getResources().getDimensionPixelSize(R.dimen.icon_size_min)) {
                    this.showMinSizeMessage();
                    return;
                }

                this.config.iconSize -= DensityUtil.dpToPx(this.getContext(), 1);
            } else {
                if (this.config.iconSize >= this.getContext().getResources().getDimensionPixelSize(R.dimen.icon_size_max)) {
                    this.showMaxSizeMessage();
                    return;
                }

                this.config.iconSize += DensityUtil.dpToPx(this.getContext(), 1);
            }

            // In icons-only mode the all-apps cell equals the icon; otherwise it is set further
            // down.
            if (AppsCustomizePagedView.iconsOnly) {
                this.config.allAppsCellSize = this.config.iconSize;
            }

            Paint paint = new Paint();
            paint.setTextSize(this.config.iconTextSize);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            this.config.cellWidth = this.config.iconSize;
            // Cell height adds one text line from the font metrics: icon 144, top -30.2, bottom
            // 7.9 gives 144 + ceil(38.1) = 183.
            this.config.cellHeight = this.config.iconSize + (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);

            // Padding index 0 is used for landscape and 1 for portrait.
            Rect padding = this.config.getWorkspacePadding(this.config.landscape ? 0 : 1);
            int contentHeight = (int) (this.config.numRows * this.config.cellHeight) + padding.top;
            // Runs when rows plus top and bottom padding exceed availableHeight, e.g. 5 × 183 + 40
            // + 60 = 1015 against 1000; it recomputes iconSizeDp from the pixel size and sets the
            // cell values with the same formula as above.
            if (padding.bottom + contentHeight > this.config.availableHeight) {
                DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
                this.config.iconSizeDp = PixelConverter.pxToDp(this.config.iconSize, displayMetrics);
                this.config.cellWidth = this.config.iconSize;
                this.config.cellHeight = this.config.iconSize + (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
            }

            // Cell size is the icon plus four paddings, unless icons-only mode set it above. For
            // example, 48 + 4 × 4 = 64.
            if (!AppsCustomizePagedView.iconsOnly) {
                this.config.allAppsCellSize = this.config.iconSize + this.config.iconPadding * 4;
            }
            // Hotseat, folder and all-apps icons all follow the new size before the refresh below
            // redraws them.
            this.config.hotseatIconSize = this.config.iconSize;
            this.config.folderIconSize = this.config.iconSize;
            this.config.allAppsIconSize = this.config.iconSize;
            IconLayoutRefresher.refresh(this.config.iconSize);
            this.launcher.getAppsView().refreshIcons();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Start repeated resizing after a short delay: 0 shrinks, 1 grows.
        if (view.getId() == R.id.minus) {
            this.repeatHandler.sendEmptyMessageDelayed(0, 500L);
        } else if (view.getId() == R.id.plus) {
            this.repeatHandler.sendEmptyMessageDelayed(1, 500L);
        }

        // Returning true consumes the long press, so no click is delivered when the finger lifts.
        return true;
    }
}
