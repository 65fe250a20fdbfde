/*
 * HiddingView is a screen made of a content CellLayout and a 4x1 hotseat CellLayout, both looked
 * up and sized in bindLayouts once inflation finishes. If init has already supplied the launcher
 * at that point, fixed shortcuts are added: a settings shortcut, a more-apps button and three
 * contact shortcuts. A background LoadItemsTask is also started, guarded by the loading flag.
 * Clicks and long clicks are passed to the launcher, to the workspace drag system, or handled here
 * for the more-apps folder. setInsets shifts both layouts' margins by the change from the insets
 * stored in padding.
 */
package com.drareno.YINGYONGhider;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drareno.hidelauncher.ManageAppsActivity;
import com.drareno.hidelauncher.SettingsActivity;
import com.yingyso.ds.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HiddingView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener, DragSource, DropTarget{

    ViewPager viewPager;
    Launcher launcher;
    DragController dragController;
    CellLayout contentLayout;
    private CellLayout hotseat;
    private final LayoutInflater inflater;
    IconCache iconCache;
    /**
     * Holds the last insets applied. bindLayouts adds them to the margins, and setInsets subtracts
     * them before adding new ones, so old insets are not counted twice.
     */
    Rect padding = new Rect();
    File showFile = null;
    /**
     * Once set, loading is never cleared in this class, so each view starts at most one load task.
     */
    boolean hidden, loading = false;
    long refreshInterval = 10000;
    List<View> items = new ArrayList<View>();
    public Handler handler = new InnerHandler(this);
    /**
     * Stays null until bindMoreAppsFolder runs; before that, addItemToMoreApps drops items.
     */
    private MoreAppsFolderInfo moreAppsFolder;

    public HiddingView(Context context) {
        this(context, null);
    }

    public HiddingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here. The icon cache comes from the LauncherApp singleton,
     * so that instance must exist before this view is inflated.
     */
    public HiddingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        iconCache = LauncherApp.getInstance().getIconCache();
        showFile = new File(getContext().getFilesDir() + "/show");
    }

    // Starts loading the items only once.
    private void loadAsync(boolean force){
        // Whichever call comes first decides force. If addShortcuts calls with true, the later
        // call from onAttachedToWindow with false starts nothing.
        if(!loading){
            // The shared thread pool keeps the task from queuing behind other AsyncTasks; force is
            // passed as the task's only parameter.
            new LoadItemsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, force);
            loading = true;
        }
    }


    private void addShortcuts() {
        // Settings shortcut in the content layout
        ShortcutInfo shortcutInfo = new ShortcutInfo();
        shortcutInfo.container = Workspace.HIDDEN_SCREEN_ID;
        shortcutInfo.title = getResources().getString(R.string.app_name_settings);
        shortcutInfo.itemType = 1;
        shortcutInfo.intent = new Intent(getContext(), SettingsActivity.class);
        shortcutInfo.setIcon(IconUtils.createIconBitmap(iconCache.getIcon(shortcutInfo.intent), getContext()));
        shortcutInfo.customIcon = false;
        // inflateShortcut makes this view the click listener; the line after next replaces it with
        // the launcher.
        View view = inflateShortcut(R.layout.application, contentLayout, shortcutInfo);
        // The settings shortcut sits in column 0, row 2, as a 1x1 cell that reordering may not
        // move.
        CellLayoutParams cellLayoutParams = new CellLayoutParams(0, 2, 1, 1);
        cellLayoutParams.canReorder = false;
        // Index -1 appends the view to the end of the child list, and 110 is passed as its child
        // id.
        contentLayout.addViewToCellLayout(view, -1, 110, cellLayoutParams, true);
        view.setOnClickListener(launcher);
        // The more-apps button spans the top 4x2 block, cells (0,0) through (3,1), which sits
        // above the settings shortcut in row 2.
        CellLayoutParams hideAppLayoutParams = new CellLayoutParams(0, 0, 4, 2);
        hideAppLayoutParams.canReorder = false;
        MoreAppsButton moreAppsButton = new MoreAppsButton(this, getContext());
        contentLayout.addViewToCellLayout(moreAppsButton, 0, 0, hideAppLayoutParams, true);
        // Forced loading starts here when shortcuts are built, ahead of the attach-time call.
        loadAsync(true);

        // Hotseat shortcuts into the contacts app, one per type
        int contactResId[] = new int[]{R.drawable.ic_launcher_phone_hui, R.drawable.ic_launcher_contact_hui, R.drawable.ic_launcher_sms_hui};
        // For each icon, i serves as both the hotseat column and the type extra, giving columns 0,
        // 1 and 2. Column 3 is left for the more-apps folder placed by bindMoreAppsFolder.
        for (int i = 0; i < contactResId.length; i++) {
            Intent intent = new Intent();
            intent.setClassName("com.drareno.hidecontacts", "com.drareno.hidecontacts.Launcher");
            intent.putExtra("pkg", "com.drareno.launcher");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ShortcutInfo contactShortcut = new ShortcutInfo();
            contactShortcut.container = Workspace.HIDDEN_SCREEN_ID;
            contactShortcut.title = getResources().getString(R.string.application_name) + getResources().getString(R.string.setting);
            contactShortcut.itemType = 1;
            intent.putExtra("type", i);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            contactShortcut.intent = intent;
            contactShortcut.setIcon(IconUtils.createIconBitmap(iconCache.getFullResIcon(getResources(), contactResId[i]), getContext()));
            // The content layout only supplies layout params during inflation; the view itself is
            // added to the hotseat below.
            View contactView = inflateShortcut(R.layout.application, contentLayout, contactShortcut);
            contactView.setOnClickListener(launcher);
            // Removes the launcher long-click listener that inflateShortcut set, so these hotseat
            // icons start no drag.
            contactView.setOnLongClickListener(null);
            hotseat.addViewToCellLayout(contactView, -1, i, new CellLayoutParams(i, 0, 1, 1), true);
        }

    }

    /**
     * Inflates without attaching, so the group only supplies layout params. The listeners set here
     * are defaults that callers may replace.
     */
    View inflateShortcut(int layoutResId, ViewGroup group, ShortcutInfo info) {
        BubbleTextView favorite = (BubbleTextView) inflater.inflate(layoutResId, group, false);
        favorite.applyFromShortcutInfo(info, iconCache);
        favorite.setOnClickListener(this);
        favorite.setOnLongClickListener(launcher);
        return favorite;
    }


    /**
     * Both layouts are cleared first, so a repeated call does not add the shortcuts twice.
     */
    void bindLayouts() {
        contentLayout = findViewById(R.id.content);
        contentLayout.removeAllViews();
        LayoutParams mlp = (LayoutParams) contentLayout.getLayoutParams();
        DeviceProfile grid = LauncherApp.getInstance().getDynamicGrid().getDeviceProfile();
        Rect insets = grid.getWorkspacePadding(1);
        // Each content margin is the stored inset plus the workspace padding for that side.
        mlp.leftMargin = padding.left + insets.left;
        mlp.topMargin = padding.top + insets.top;
        mlp.rightMargin = padding.right + insets.right;
        mlp.bottomMargin = padding.bottom + insets.bottom;

        hotseat = findViewById(R.id.hotseat);
        hotseat.setGridSize(4, 1);
        mlp = (LayoutParams) hotseat.getLayoutParams();
        mlp.leftMargin = padding.left + insets.left;
        mlp.rightMargin = padding.right + insets.right;
        // The hotseat takes the hotseat bar height, and its bottom margin uses the stored inset
        // alone, without workspace padding.
        mlp.height = grid.hotseatBarHeightPx;
        mlp.bottomMargin = padding.bottom;
        mlp.gravity = Gravity.BOTTOM;
        hotseat.setIsHotseat(true);
        hotseat.removeAllViews();
        // The shortcuts need the launcher as their click listener, so they are only built if init
        // ran before inflation finished.
        if (launcher != null) {
            addShortcuts();
        }

    }

    /**
     * Always places the view in the content layout; container and screen only feed into the child
     * id. Existing CellLayoutParams are reused and updated in place rather than replaced.
     */
    void addItemToCell(View view, long container, long screen, int cellX, int cellY, int spanX, int spanY, boolean insert, boolean updateDb) {
        if (view instanceof FolderIcon) {
            ((FolderIcon) view).setTextVisible(true);
        }
        CellLayout layout = getLayout();
        view.setOnKeyListener(new InnerKeyListener());
        ViewGroup.LayoutParams genericLp = view.getLayoutParams();
        CellLayoutParams cellParams = null;
        if (genericLp != null && genericLp instanceof CellLayoutParams) {
            cellParams = (CellLayoutParams) genericLp;
            cellParams.cellX = cellX;
            cellParams.cellY = cellY;
            cellParams.spanX = spanX;
            cellParams.spanY = spanY;
        } else {
            cellParams = new CellLayoutParams(cellX, cellY, spanX, spanY);
        }
        // When both spans are negative, the view is not locked to the grid.
        if (spanX < 0 && spanY < 0) {
            cellParams.lockedToGrid = false;
        }
        int vId = LauncherModel.getCellLayoutChildId(container, screen, cellX, cellY, spanX, spanY);
        // When insert is true the view goes first in child order; otherwise it is appended.
        layout.addViewToCellLayout(view, insert ? 0 : -1, vId, cellParams, !(view instanceof Folder));
        // Folders get no long-click listener, so they cannot start a drag from here.
        if (!(view instanceof Folder)) {
            view.setHapticFeedbackEnabled(false);
            view.setOnLongClickListener(launcher);
        }
        view.setOnClickListener(launcher);
        // The drag controller set by init must be present before draggable items are added.
        if (view instanceof DraggableItem) {
            dragController.addDraggableItem((DraggableItem) view);
        }
    }


    @Override
    public void onDropCompleted(View target, DragObject d, boolean flingToDelete, boolean success) {
        // A failed drop turns off deferred cleanup of the drag view.
        if (!success) {
            d.deferDragViewCleanupPostAnimation = false;
        }
    }

    /**
     * Must run before clicks, long clicks, addItemToCell or bindMoreAppsFolder, all of which use
     * these fields directly.
     */
    public void init(Launcher launcher, DragController dragController) {
        this.launcher = launcher;
        this.dragController = dragController;
    }

    /**
     * Fixes the folder at hotseat column 3 with screen id -101 and item id -303. bindLayouts must
     * have run, because the hotseat is used.
     */
    public void bindMoreAppsFolder(MoreAppsFolderInfo info) {
        info.cellX = 3;
        info.cellY = 0;
        info.spanX = 1;
        info.spanY = 1;
        info.screenId = -101L;
        info.container = Workspace.HIDDEN_SCREEN_ID;
        info.itemType = 2;
        info.title = getResources().getString(R.string.more_apps);
        info.id = -303L;
        FolderIcon fi = FolderIcon.fromXml(R.layout.folder_icon, launcher, getLayout(), info, iconCache);
        fi.getFolder().setIsMoreAppsFolder(true);
        // Routes clicks to this view, so onClick can open the app manager when the folder is
        // empty.
        fi.setOnClickListener(this);
        hotseat.addViewToCellLayout(fi, -1, 0, new CellLayoutParams(3, 0, 1, 1), true);
        // Text is hidden only after the icon has been added to the hotseat.
        fi.setTextVisible(false);
        moreAppsFolder = info;

    }

    public void addItemToMoreApps(ShortcutInfo info) {
        if (moreAppsFolder!=null){
            moreAppsFolder.add(info);
        }
    }

    @Override
    public void onDragStart() {

    }

    @Override
    public boolean isDropEnabled() {
        // Every drop is accepted.
        return true;
    }

    public CellLayout getHotseat() {
        return hotseat;
    }

    public CellLayout getLayout() {
        return contentLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Second trigger for loading, without force; it does nothing if addShortcuts already
        // started a task.
        loadAsync(false);
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View view) {
        // Only folder icons are handled here; any other view that reaches this listener is
        // ignored.
        if (view instanceof FolderIcon) {
            FolderIcon icon = (FolderIcon) view;
            Folder folder = icon.getFolder();
            // An empty more-apps folder opens the app manager instead
            if (folder.isMoreAppsFolder() && folder.getItemCount() == 0) {
                Intent intent = new Intent(getContext(), ManageAppsActivity.class);
                // The scale-up animation from the icon's measured bounds needs API 16 or later;
                // older systems start the activity without options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ActivityOptions opts = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    Bundle optsBundle = opts.toBundle();
                    launcher.startActivity(intent, optsBundle);
                } else {
                    launcher.startActivity(intent);
                }
                return;
            }
            launcher.onClick(view);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindLayouts();
    }


    @Override
    public boolean onLongClick(View view) {
        // The long click is consumed even when dragging is disabled, so no other handler reacts to
        // it.
        if (!launcher.isDraggingEnabled()) {
            return true;
        }
        if (view.getTag() instanceof ShortcutInfo) {
            // Outside touch mode, returning false leaves the long press unconsumed.
            if (!view.isInTouchMode()) {
                return false;
            }
            // The icon is hidden so that only the drag view shows while this view acts as the drag
            // source.
            view.setVisibility(View.INVISIBLE);
            launcher.getWorkspace().onDragStartedWithItem(view);
            launcher.getWorkspace().beginDragShared(view, this);
            return true;
        }
        return true;
    }

    @Override
    public void setInsets(Rect insets) {
        // Each margin moves by the difference between the new insets and the stored ones. For
        // example, a top margin of 40 with an old top inset of 24 and a new one of 30 becomes 40 +
        // 30 − 24 = 46.
        LayoutParams mlp = (LayoutParams) contentLayout.getLayoutParams();
        mlp.topMargin += insets.top - padding.top;
        mlp.leftMargin += insets.left - padding.left;
        mlp.rightMargin += insets.right - padding.right;
        mlp.bottomMargin += insets.bottom - padding.bottom;
        mlp = (LayoutParams) hotseat.getLayoutParams();
        mlp.topMargin += insets.top - padding.top;
        mlp.leftMargin += insets.left - padding.left;
        mlp.rightMargin += insets.right - padding.right;
        mlp.bottomMargin += insets.bottom - padding.bottom;
        // The new insets are stored so the next call subtracts them instead of the old ones.
        padding.set(insets);
    }

}
