/*
 * Runs the home screen. onCreate inflates the views, gives the DragController to the DragLayer and
 * registers one receiver for relayout, hide and install broadcasts. bindWorkspace then rebuilds
 * the hotseat and desktop pages from LauncherModel, and runs again on every relayout. Taps open
 * shortcuts, folders or the all-apps pane; long presses hand the view to the Workspace for
 * dragging. A subclass provides the hidden page through isOwnerMode, getHiddingView and
 * attachHiddingView. Because attachPanel inserts that page at index 0, every place that picks the
 * first desktop page uses index 1 when a panel is present.
 */
package com.drareno.YINGYONGhider;

import android.app.Activity;
import android.app.ActivityOptions;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.drareno.hidelauncher.AppPrefs;
import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.WantHideDialog;
import com.drareno.hidelauncher.builtinwidget.BuiltInWidget;
import com.drareno.hidelauncher.builtinwidget.WidgetRegistry;
import com.yingyso.ds.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * The home screen: desktop pages and hotseat bound from launcher.db, folders, all apps, dragging,
 * and the panel that HideLauncher puts in as the first page.
 */
public class Launcher extends Activity implements View.OnClickListener, View.OnLongClickListener {
    static final String ACTION_RELAYOUT_LAUNCHER = "com.drareno.YINGYONGhider.ACTION_RELAYOUT_LAUNCHER";
    static final String ACTION_HIDE_APP = "com.drareno.YINGYONGhider.HIDE_APP";
    static final String EXTRA_IGNORE_LAUNCH_ANIMATION = "com.drareno.YINGYONGhider.intent.extra.shortcut.INGORE_LAUNCH_ANIMATION";
    static final String FIRST_RUN_CLING_DISMISSED = "cling_gel.first_run.dismissed";

    /** Message 1: a reply to the user's feedback has arrived. */
    public static Handler handler;
    /**
     * Created in onCreate before dragLayer.setup, which receives it; isDraggingEnabled asks it
     * whether a drag is already running.
     */
    protected DragController controller;
    LauncherStateListener stateListener;
    /**
     * The view currently inserted as page 0, or null. While it is set, the first desktop page
     * moves from index 0 to index 1.
     */
    private View panel;
    /**
     * Set only through setUnlocked; while it is false, showPanel refuses to scroll to the panel.
     */
    private boolean unlocked;
    private DragLayer dragLayer;
    private Workspace workspace;
    CellLayout hotseat;
    private View appsPane;
    private AppsCustomizePagedView appsView;
    private Folder openFolder;
    /**
     * Reset to null before each rebind, so onClick can only match the button made by the latest
     * binding.
     */
    private View allAppsButton;
    private IconCache iconCache;
    /** Hosts the app widgets (itemType 4); the id is the one LauncherDatabaseHelper binds with. */
    private AppWidgetHost appWidgetHost;

    /**
     * One receiver serves both filters registered in onCreate. Any action other than hide or
     * install, which means the relayout action, rebinds the whole workspace.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This action is only delivered through the second filter, which requires a package:
            // data URI, so getData holds the package name.
            if (ACTION_HIDE_APP.equals(intent.getAction())) {
                String packageName = intent.getData().getSchemeSpecificPart();
                HiddenAppsManager.hide(packageName, true);
                // Marks the package hidden, then drops its icons from the views already bound,
                // without a full rebind.
                removeItemsOfPackage(packageName);
            } else if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                // A newly installed app is remembered and offered for hiding.
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    AppPrefs.saveRecentInstall(packageName);
                    startActivity(new Intent(context, WantHideDialog.class).putExtra("packageName", packageName));
                }
            } else {
                bindWorkspace();
            }
            // The hidden page loads its items once: a new one shows the hide or relayout.
            if (panel != null && !Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                // The panel is taken out, then asked for again and re-attached. In this class
                // getHiddingView and attachHiddingView do nothing, so here the panel just
                // disappears.
                detachPanel();
                getHiddingView();
                attachHiddingView();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconCache = LauncherApp.getInstance().getIconCache();
        setContentView(R.layout.launcher);
        dragLayer = findViewById(R.id.drag_layer);
        workspace = findViewById(R.id.workspace);
        hotseat = findViewById(R.id.hotseat);
        appsPane = findViewById(R.id.apps_customize_pane);
        appsView = findViewById(R.id.apps_customize_pane_content);
        controller = new DragController(this);
        // 1024 is the host id; onStart and onStop turn its listening for widget updates on and
        // off.
        appWidgetHost = new AppWidgetHost(this, 1024);
        dragLayer.setup(this, controller);
        workspace.setup(this);
        // Stored in a static field so code outside the activity can post message 1; each new
        // Launcher replaces the previous handler.
        handler = new Handler(new FeedbackReplyCallback());
        // The relayout action carries no data, so it needs a filter without a data scheme; hide
        // and install are matched by a second filter limited to package: URIs.
        registerReceiver(receiver, new IntentFilter(ACTION_RELAYOUT_LAUNCHER));
        IntentFilter hideFilter = new IntentFilter(ACTION_HIDE_APP);
        hideFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        hideFilter.addDataScheme("package");
        registerReceiver(receiver, hideFilter);
        bindWorkspace();
        if (isOwnerMode()) {
            getHiddingView();
            attachHiddingView();
        }
    }

    private class FeedbackReplyCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                Toast.makeText(Launcher.this, R.string.umeng_fb_notification_ticker_text, Toast.LENGTH_LONG).show();
            }
            // Returning true for every message marks it handled, so messages other than 1 are
            // dropped silently.
            return true;
        }
    }

    /** Binds the desktop pages and the hotseat from launcher.db. */
    void bindWorkspace() {
        // load runs on every bind, so changed device_profile preferences and a resized icon take
        // effect here.
        IconLayoutConfig config = LauncherApp.getInstance().getConfig();
        config.load(this);
        // Closed before the hotseat and pages are emptied, since the open folder's icon is about
        // to be discarded.
        closeFolder();
        hotseat.removeAllViews();
        hotseat.setGridSize(config.numHotseatIcons, 1);
        hotseat.setIsHotseat(true);
        hotseat.getLayoutParams().height = config.hotseatBarHeightPx;
        workspace.removeAllScreens();
        // A fresh folder map is passed on each bind, so every FolderInfo and its contents are
        // rebuilt each time.
        for (ItemInfo info : LauncherModel.loadWorkspace(this, new HashMap<Long, FolderInfo>())) {
            bindItem(info);
        }
        workspace.getScreenWithId(workspace.getChildCount() > (panel != null ? 1 : 0)
                ? workspace.getScreenIdForPage(panel != null ? 1 : 0) : 0);
        allAppsButton = null;
        if (!config.disableAllApps) {
            // Placed after the items, so the button only takes a hotseat cell that they left
            // empty.
            bindAllAppsButton(config.numHotseatIcons);
        }
        // Page 1 when the panel is present, so the home position is always the first desktop page
        // and never the panel.
        workspace.setCurrentPage(panel != null ? 1 : 0);
    }

    /**
     * Creates the view for one item and adds it to the hotseat (container -101) or to its desktop
     * screen. It returns null only for a widget item that has neither a system provider nor a
     * built-in widget for its id.
     */
    View bindItem(ItemInfo info) {
        CellLayout layout = info.container == -101 ? hotseat : workspace.getScreenWithId(info.screenId);
        View view;
        if (info instanceof ShortcutInfo) {
            BubbleTextView icon = (BubbleTextView) getLayoutInflater().inflate(R.layout.application, layout, false);
            icon.applyFromShortcutInfo((ShortcutInfo) info, iconCache);
            icon.setOnClickListener(this);
            view = icon;
        } else if (info instanceof FolderInfo) {
            view = FolderIcon.fromXml(R.layout.folder_icon, this, layout, (FolderInfo) info, iconCache);
            view.setOnClickListener(this);
        } else {
            int appWidgetId = ((WidgetItemInfo) info).appWidgetId;
            // itemType 4 is a system app widget, looked up in AppWidgetManager; any other widget
            // type is looked up among the built-in widgets by the same id.
            AppWidgetProviderInfo provider = info.itemType == 4 ? AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId) : null;
            BuiltInWidget widget = info.itemType == 4 ? null : WidgetRegistry.getInstance(this).getWidget(appWidgetId);
            view = provider != null ? appWidgetHost.createView(this, appWidgetId, provider) : widget == null ? null : widget.createView(this);
            // Such an item gets no view, and bindWorkspace ignores the null it returns.
            if (view == null) {
                return null;
            }
            view.setTag(info);
        }
        view.setOnLongClickListener(this);
        // In the hotseat the screen field holds the cell position and the row is always 0: a
        // hotseat item with screenId 3 goes to cell (3, 0).
        int cellX = info.container == -101 ? (int) info.screenId : info.cellX;
        int cellY = info.container == -101 ? 0 : info.cellY;
        layout.addViewToCellLayout(view, -1, LauncherModel.getCellLayoutChildId(info.container, info.screenId, cellX, cellY,
                info.spanX, info.spanY), new CellLayoutParams(cellX, cellY, info.spanX, info.spanY), true);
        return view;
    }

    /** The all-apps button takes the free hotseat cell nearest the middle. */
    private void bindAllAppsButton(int count) {
        // Cells are tried from count / 2 onward and wrap around: with 5 icons the order is 2, 3,
        // 4, 0, 1. A full hotseat, or a count of 0, gets no button.
        for (int i = 0; i < count; i++) {
            int cellX = (count / 2 + i) % count;
            if (hotseat.getChildAt(cellX, 0) == null) {
                BubbleTextView button = (BubbleTextView) getLayoutInflater().inflate(R.layout.application, hotseat, false);
                button.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.all_apps_button_icon), null, null);
                button.applyIconSize();
                button.setText(R.string.all_apps_button_label);
                button.setContentDescription(getString(R.string.all_apps_button_label));
                button.setOnClickListener(this);
                hotseat.addViewToCellLayout(button, -1, cellX, new CellLayoutParams(cellX, 0, 1, 1), true);
                allAppsButton = button;
                return;
            }
        }
    }

    /**
     * Rebuilds the list on every call from all launcher activities whose package is not hidden.
     * The sort uses String.compareTo, so it is case-sensitive and capital letters come before
     * lower case.
     */
    void showAllApps() {
        ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo ri : getPackageManager().queryIntentActivities(main, 0)) {
            if (!HiddenAppsManager.isHidden(ri.activityInfo.packageName)) {
                apps.add(new AppInfo(getPackageManager(), ri, iconCache, null));
            }
        }
        Collections.sort(apps, new Comparator<AppInfo>() {
            @Override
            public int compare(AppInfo a, AppInfo b) {
                return a.title.toString().compareTo(b.title.toString());
            }
        });
        appsView.setApps(apps);
        appsPane.setVisibility(View.VISIBLE);
    }

    /** Takes the icons of a package off the desktop, the hotseat and the folders. */
    void removeItemsOfPackage(String packageName) {
        ArrayList<CellLayout> layouts = new ArrayList<CellLayout>();
        layouts.add(hotseat);
        for (int i = 0; i < workspace.getChildCount(); i++) {
            if (workspace.getChildAt(i) instanceof CellLayout) {
                layouts.add((CellLayout) workspace.getChildAt(i));
            }
        }
        for (CellLayout layout : layouts) {
            // Walks the children backwards, so removeViewAt does not shift the children that are
            // still to be checked.
            for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                Object tag = layout.getChildAt(i).getTag();
                if (tag instanceof ShortcutInfo && isOfPackage((ShortcutInfo) tag, packageName)) {
                    layout.removeViewAt(i);
                } else if (tag instanceof FolderInfo) {
                    FolderInfo folder = (FolderInfo) tag;
                    for (int j = folder.contents.size() - 1; j >= 0; j--) {
                        if (isOfPackage(folder.contents.get(j), packageName)) {
                            folder.contents.remove(j);
                        }
                    }
                    // Needs the folder's view to be set. The folder stays on the page even when no
                    // shortcut is left in it.
                    folder.folder.bind(folder);
                }
            }
        }
    }

    /**
     * Matches by the intent's explicit component if there is one, otherwise by the intent's
     * package; a null intent never matches.
     */
    private static boolean isOfPackage(ShortcutInfo info, String packageName) {
        ComponentName cn = info.intent == null ? null : info.intent.getComponent();
        return cn != null ? packageName.equals(cn.getPackageName()) : info.intent != null && packageName.equals(info.intent.getPackage());
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (v == allAppsButton) {
            showAllApps();
        } else if (tag instanceof ShortcutInfo) {
            startActivitySafely(v, ((ShortcutInfo) tag).intent);
        } else if (v instanceof FolderIcon) {
            openFolder((FolderIcon) v);
        }
    }

    /**
     * Starts the intent in a new task, with a scale-up animation from the tapped view's bounds
     * unless the intent carries EXTRA_IGNORE_LAUNCH_ANIMATION. A missing activity or a refused
     * permission only shows a toast.
     */
    void startActivitySafely(View v, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (intent.hasExtra(EXTRA_IGNORE_LAUNCH_ANIMATION)) {
                startActivity(intent);
            } else {
                startActivity(intent, ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight()).toBundle());
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press during a running drag, or on a view without an ItemInfo tag, is left to
        // default handling.
        if (!isDraggingEnabled() || !(v.getTag() instanceof ItemInfo)) {
            return false;
        }
        workspace.onDragStartedWithItem(v);
        // The original view is made invisible before the drag begins; nothing in this method makes
        // it visible again.
        v.setVisibility(View.INVISIBLE);
        workspace.beginDragShared(v, workspace);
        return true;
    }

    public boolean isDraggingEnabled() {
        return !controller.isDragging();
    }

    /**
     * Keeps at most one folder open. The previous folder is closed first. The new Folder is
     * detached from any old parent, because a view can have only one parent, and is then added
     * centred across the DragLayer's width.
     */
    void openFolder(FolderIcon icon) {
        closeFolder();
        openFolder = icon.getFolder();
        if (openFolder.getParent() != null) {
            ((ViewGroup) openFolder.getParent()).removeView(openFolder);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        dragLayer.addView(openFolder, lp);
    }

    void closeFolder() {
        if (openFolder != null) {
            openFolder.finishEditingName(true);
            dragLayer.removeView(openFolder);
            openFolder = null;
        }
    }

    Folder getOpenFolder() {
        return openFolder;
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never finishes the home activity: it only closes a folder
        // or hides all apps.
        if (openFolder != null) {
            closeFolder();
        } else if (appsPane.getVisibility() == View.VISIBLE) {
            appsPane.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A launcher gets ACTION_MAIN when home is pressed while it runs. It returns to the first
        // desktop page, with folders and all apps closed.
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            closeFolder();
            appsPane.setVisibility(View.GONE);
            workspace.snapToPage(panel != null ? 1 : 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        appWidgetHost.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    @Override
    protected void onDestroy() {
        // Undoes both registerReceiver calls from onCreate, which used this same receiver.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Converts a widget's minimum size in pixels to cells. Each cell is the screen minus the
     * workspace padding, divided by the grid: on a 1080 px wide screen with 16 px margins and 4
     * columns, a cell is (1080 − 32) / 4 = 262 px. A 250 px widget with 8 px of padding on each
     * side then needs ceil(266 / 262) = 2 columns. Both spans are clamped to between 1 and the
     * grid size.
     */
    public static int[] getSpanForWidget(Context context, ComponentName component, int minWidth, int minHeight) {
        Rect padding = AppWidgetHostView.getDefaultPaddingForWidget(context, component, null);
        IconLayoutConfig config = LauncherApp.getInstance().getConfig();
        Rect workspacePadding = config.getWorkspacePadding(1);
        int cellWidth = (config.availableWidth - workspacePadding.left - workspacePadding.right) / config.numColumns;
        int cellHeight = (int) ((config.availableHeight - workspacePadding.top - workspacePadding.bottom) / config.numRows);
        // max(1, …) keeps a cell size of 0 from producing an infinite span.
        int spanX = (int) Math.ceil((minWidth + padding.left + padding.right) / (float) Math.max(1, cellWidth));
        int spanY = (int) Math.ceil((minHeight + padding.top + padding.bottom) / (float) Math.max(1, cellHeight));
        return new int[]{Math.max(1, Math.min(spanX, config.numColumns)), Math.max(1, Math.min(spanY, (int) config.numRows))};
    }

    public View getDesktopView() {
        return workspace;
    }

    public DragLayer getDragLayer() {
        return dragLayer;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public CellLayout getHotseat() {
        return hotseat;
    }

    public AppsCustomizePagedView getAppsView() {
        return appsView;
    }

    public int getCurrentPage() {
        return workspace.getCurrentPage();
    }

    // The hidden page: HideLauncher supplies it while the owner uses the phone.

    protected boolean isOwnerMode() {
        // false here, so the base launcher never attaches a hidden page; a subclass that overrides
        // these hooks supplies it.
        return false;
    }

    protected HiddingView getHiddingView() {
        return null;
    }

    protected void attachHiddingView() {
    }

    protected void releaseHiddingView() {
    }

    /** Puts the panel in as the first page (screen -301), left of the desktop. */
    protected void attachPanel(View panel, LauncherStateListener listener, String name) {
        // Attaching the same panel again does nothing; a different panel replaces the current one.
        if (panel == null || panel == this.panel) {
            return;
        }
        detachPanel();
        this.panel = panel;
        stateListener = listener;
        workspace.insertPage(Workspace.HIDDEN_SCREEN_ID, panel);
        if (panel instanceof HiddingView) {
            // It was inflated before it knew the launcher, so its shortcuts are bound now.
            ((HiddingView) panel).bindLayouts();
        }
    }

    private void detachPanel() {
        if (panel != null) {
            workspace.removePage(panel);
            panel = null;
            stateListener = null;
            // Called after the page has left the workspace and the fields are cleared.
            releaseHiddingView();
        }
    }

    /** Scrolls to the hidden page, or away from it. */
    public void showPanel(boolean show) {
        // Without a panel nothing happens, and showing the panel is refused while locked;
        // scrolling away from it always works.
        if (panel == null || (show && !unlocked)) {
            return;
        }
        int index = workspace.getPageIndexForScreenId(Workspace.HIDDEN_SCREEN_ID);
        // The first desktop page sits right after the panel, at index + 1.
        workspace.snapToPage(show ? index : index + 1);
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    /** After an unlock the hidden page is there for the owner only. */
    public void onUnlocked() {
        if (isOwnerMode()) {
            getHiddingView();
            attachHiddingView();
        } else {
            detachPanel();
        }
    }

    protected void showGuide() {
        findViewById(R.id.first_run_cling).setVisibility(View.VISIBLE);
    }

    public void showGuide(boolean showPanel) {
        // The shade is hidden in either case; scrolling to the panel still depends on the unlocked
        // flag.
        findViewById(R.id.guide_shade).setVisibility(View.GONE);
        if (showPanel) {
            showPanel(true);
        }
    }

    public void dismissFirstRunCling(View v) {
        dismissCling(findViewById(R.id.first_run_cling), null, FIRST_RUN_CLING_DISMISSED, 200, false);
    }

    protected void dismissCling(final Cling cling, final Runnable postAnimationCb, String flag, int duration, boolean restoreNavBarVisibility) {
        // The flag is saved before the fade starts, so it is recorded even if the animation never
        // finishes.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(flag, true).apply();
        // Only when the fade ends is the cling set GONE and the callback run.
        cling.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                cling.setVisibility(View.GONE);
                if (postAnimationCb != null) {
                    postAnimationCb.run();
                }
            }
        });
    }
}
