package com.drareno.YINGYONGhider;

/**
 * Each id packs the package byte 0x7f, the type byte 0x0e and an entry index, so 0x7f0e0002 is
 * integer entry 2. The 35 entries fill 0x0000 to 0x0022 without gaps. The ids do not follow the
 * alphabetical field order, so look them up by name only.
 */
public final class R$integer {
    public static final int alp_pkey_display_captcha_wired_dots_default = 0x7f0e0002;
    public static final int alp_pkey_display_max_retries_default = 0x7f0e0001;
    public static final int alp_pkey_display_min_wired_dots_default = 0x7f0e0000;
    public static final int apps_customize_cling_focused_x = 0x7f0e0021;
    public static final int apps_customize_cling_focused_y = 0x7f0e0022;
    public static final int apps_customize_widget_cell_count_x = 0x7f0e001f;
    public static final int apps_customize_widget_cell_count_y = 0x7f0e0020;
    public static final int config_appsCustomizeDragSlopeThreshold = 0x7f0e0014;
    public static final int config_appsCustomizeFadeInTime = 0x7f0e000d;
    public static final int config_appsCustomizeFadeOutTime = 0x7f0e000e;
    public static final int config_appsCustomizeSpringLoadedBgAlpha = 0x7f0e0005;
    public static final int config_appsCustomizeWorkspaceAnimationStagger = 0x7f0e0010;
    public static final int config_appsCustomizeWorkspaceShrinkTime = 0x7f0e000f;
    public static final int config_appsCustomizeZoomInTime = 0x7f0e000a;
    public static final int config_appsCustomizeZoomOutTime = 0x7f0e000b;
    public static final int config_appsCustomizeZoomScaleFactor = 0x7f0e000c;
    public static final int config_cameraDistance = 0x7f0e001e;
    public static final int config_dragFadeOutAlpha = 0x7f0e001c;
    public static final int config_dragFadeOutDuration = 0x7f0e001d;
    public static final int config_dragOutlineFadeTime = 0x7f0e0016;
    public static final int config_dragOutlineMaxAlpha = 0x7f0e0017;
    public static final int config_dropAnimMaxDist = 0x7f0e001b;
    public static final int config_dropAnimMaxDuration = 0x7f0e0019;
    public static final int config_dropAnimMinDuration = 0x7f0e0018;
    public static final int config_dropTargetBgTransitionDuration = 0x7f0e0015;
    public static final int config_flingToDeleteMinVelocity = 0x7f0e0004;
    public static final int config_folderAnimDuration = 0x7f0e001a;
    public static final int config_maxNumberOfPageIndicatorsToShow = 0x7f0e0003;
    public static final int config_overviewTransitionTime = 0x7f0e0007;
    public static final int config_tabTransitionDuration = 0x7f0e0013;
    public static final int config_workspaceAppsCustomizeAnimationStagger = 0x7f0e0011;
    /**
     * This field is a resource handle, not the screen number. The configured value is read with
     * Resources.getInteger using this id.
     */
    public static final int config_workspaceDefaultScreen = 0x7f0e0012;
    public static final int config_workspaceOverviewShrinkPercentage = 0x7f0e0009;
    public static final int config_workspaceSpringLoadShrinkPercentage = 0x7f0e0008;
    public static final int config_workspaceUnshrinkTime = 0x7f0e0006;
}
