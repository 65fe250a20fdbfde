package com.drareno.YINGYONGhider;

/**
 * Arrays of attribute ids for obtainStyledAttributes, each followed by index constants. An index
 * constant is the position of its attribute in the array, so it reads the value at that same
 * position in the returned TypedArray.
 */
public final class R$styleable {
    /**
     * The index constants are not listed in array order. For example, maxAppCellCountX is 0 and
     * clingFocusedX is 6, so the eight entries must keep their positions.
     */
    public static final int[] AppsCustomizePagedView = {
            2130772032, 2130772033, 2130772034, 2130772035,
            2130772036, 2130772037, 2130772038, 2130772039
    };
    public static final int AppsCustomizePagedView_clingFocusedX = 6;
    public static final int AppsCustomizePagedView_clingFocusedY = 7;
    public static final int AppsCustomizePagedView_maxAppCellCountX = 0;
    public static final int AppsCustomizePagedView_maxAppCellCountY = 1;
    public static final int AppsCustomizePagedView_widgetCellHeightGap = 3;
    public static final int AppsCustomizePagedView_widgetCellWidthGap = 2;
    public static final int AppsCustomizePagedView_widgetCountX = 4;
    public static final int AppsCustomizePagedView_widgetCountY = 5;
    public static final int[] CellLayout = {
            2130772014, 2130772015, 2130772016, 2130772017, 2130772018
    };
    public static final int CellLayout_cellHeight = 1;
    public static final int CellLayout_cellWidth = 0;
    public static final int CellLayout_heightGap = 3;
    public static final int CellLayout_maxGap = 4;
    public static final int CellLayout_widthGap = 2;
    public static final int[] Cling = {2130772009};
    public static final int Cling_drawIdentifier = 0;
    /**
     * These two arrays are empty and have no index constants, so a TypedArray built from either
     * holds no values.
     */
    public static final int[] CustomClingText = new int[0];
    public static final int[] CustomClingTitleText = new int[0];
    public static final int[] DrawableStateProxyView = {
            2130772008
    };
    public static final int DrawableStateProxyView_sourceViewId = 0;
    public static final int[] Extra = {
            2130772051, 2130772052
    };
    public static final int Extra_key = 0;
    public static final int Extra_value = 1;
    /**
     * Eleven entries with indices 0 to 10. Favorite_uri reads the last one, so removing an entry
     * shifts every later index.
     */
    public static final int[] Favorite = {
            2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046,
            2130772047,
            2130772048, 2130772049, 2130772050
    };
    public static final int Favorite_className = 0;
    public static final int Favorite_container = 2;
    public static final int Favorite_icon2 = 8;
    public static final int Favorite_packageName = 1;
    public static final int Favorite_screen = 3;
    public static final int Favorite_spanX = 6;
    public static final int Favorite_spanY = 7;
    public static final int Favorite_title2 = 9;
    public static final int Favorite_uri = 10;
    public static final int Favorite_x = 4;
    public static final int Favorite_y = 5;
    public static final int[] HolographicLinearLayout = {
            2130772022, 2130772023
    };
    public static final int HolographicLinearLayout_sourceImageViewId = 0;
    public static final int HolographicLinearLayout_stateHotwordOn = 1;
    /**
     * Hotseat shares its two ids with the last two entries of Workspace. The same attribute is
     * therefore index 0 here but index 1 in Workspace.
     */
    public static final int[] Hotseat = {
            2130772012, 2130772013
    };
    public static final int Hotseat_cellCountX = 0;
    public static final int Hotseat_cellCountY = 1;
    public static final int[] Include = {
            2130772053
    };
    public static final int Include_workspace = 0;
    public static final int[] LockPattern = {
            2130771985, 2130771986, 2130771987,
            2130771988, 2130771989
    };
    public static final int LockPattern_alp_button_bar_button_style = 3;
    public static final int LockPattern_alp_button_bar_style = 2;
    public static final int LockPattern_alp_path_color = 0;
    public static final int LockPattern_alp_path_color_wrong = 1;
    public static final int LockPattern_alp_theme_dialog = 4;
    public static final int[] PageIndicator = {
            2130772010
    };
    public static final int PageIndicator_windowSize = 0;
    public static final int[] PagedView = {
            2130772024, 2130772025, 2130772026,
            2130772027,
            2130772028, 2130772029, 2130772030, 2130772031
    };
    public static final int PagedView_pageIndicator = 7;
    public static final int PagedView_pageLayoutHeightGap = 1;
    public static final int PagedView_pageLayoutPaddingBottom = 3;
    public static final int PagedView_pageLayoutPaddingLeft = 4;
    public static final int PagedView_pageLayoutPaddingRight = 5;
    public static final int PagedView_pageLayoutPaddingTop = 2;
    public static final int PagedView_pageLayoutWidthGap = 0;
    public static final int PagedView_pageSpacing = 6;
    /**
     * Nine entries. initialState at index 8 is the last, and panelHeight at index 0 is the first.
     */
    public static final int[] SlidingUpPanelLayout = {
            2130771999,
            2130772000,
            2130772001,
            2130772002,
            2130772003,
            2130772004,
            2130772005,
            2130772006,
            2130772007
    };
    public static final int SlidingUpPanelLayout_anchorPoint = 7;
    public static final int SlidingUpPanelLayout_dragView = 5;
    public static final int SlidingUpPanelLayout_fadeColor = 3;
    public static final int SlidingUpPanelLayout_flingVelocity = 4;
    public static final int SlidingUpPanelLayout_initialState = 8;
    public static final int SlidingUpPanelLayout_overlay = 6;
    public static final int SlidingUpPanelLayout_panelHeight = 0;
    public static final int SlidingUpPanelLayout_paralaxOffset = 2;
    public static final int SlidingUpPanelLayout_shadowHeight = 1;
    public static final int[] StatusBarSwitch = {
            2130772054
    };
    public static final int StatusBarSwitch_switch_name = 0;
    public static final int[] StrokedTextView = {
            2130772019, 2130772020, 2130772021
    };
    public static final int StrokedTextView_strokeColor = 0;
    public static final int StrokedTextView_strokeTextColor = 1;
    public static final int StrokedTextView_strokeWidth = 2;
    public static final int[] Switch = {
            2130771969,
            2130771970,
            2130771971,
            2130771972,
            2130771973,
            2130771974,
            2130771975,
            2130771976
    };
    /**
     * A separate one-entry array. Switch_Style_switchStyle2 indexes only this array, not Switch.
     */
    public static final int[] Switch_Style = {
            2130771968
    };
    public static final int Switch_Style_switchStyle2 = 0;
    public static final int Switch_switchMinWidth2 = 6;
    public static final int Switch_switchPadding2 = 7;
    public static final int Switch_switchTextAppearance2 = 5;
    public static final int Switch_textOff = 3;
    public static final int Switch_textOn = 2;
    public static final int Switch_thumb = 0;
    public static final int Switch_thumbTextPadding2 = 4;
    public static final int Switch_track2 = 1;
    public static final int[] TextAppearance = {
            2130771977, 2130771978, 2130771979, 2130771980, 2130771981,
            2130771982,
            2130771983, 2130771984
    };
    public static final int TextAppearance_textAllCaps2 = 7;
    public static final int TextAppearance_textColor = 0;
    public static final int TextAppearance_textColorHighlight = 4;
    public static final int TextAppearance_textColorHint = 5;
    public static final int TextAppearance_textColorLink = 6;
    public static final int TextAppearance_textSize = 1;
    public static final int TextAppearance_textStyle = 2;
    public static final int TextAppearance_typeface = 3;
    /**
     * defaultScreen comes first, at index 0, followed by the two ids that Hotseat also uses.
     */
    public static final int[] Workspace = {
            2130772011, 2130772012, 2130772013
    };
    public static final int Workspace_cellCountX = 1;
    public static final int Workspace_cellCountY = 2;
    public static final int Workspace_defaultScreen = 0;
}
