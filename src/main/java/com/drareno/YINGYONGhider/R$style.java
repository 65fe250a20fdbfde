package com.drareno.YINGYONGhider;

/**
 * Ids use the type byte 0x0c. The 98 styles fill entries 0x0000 to 0x0061, not in field order; for
 * example, Switch is entry 0 and Theme_Hilaun is entry 0x61 (97). Dots in XML style names turn
 * into underscores in field names, so Alp_Theme_Dark could come from either spelling, and two such
 * names cannot both exist.
 */
public final class R$style {
    public static final int AOSP_DialogWindowTitle = 0x7f0c0029;
    public static final int AlpLightTheme = 0x7f0c001f;
    public static final int Alp_BaseThemeHelper_Dark = 0x7f0c001a;
    public static final int Alp_BaseThemeHelper_Dialog_Dark = 0x7f0c0024;
    public static final int Alp_BaseThemeHelper_Dialog_Light = 0x7f0c0027;
    public static final int Alp_BaseThemeHelper_Light = 0x7f0c001d;
    public static final int Alp_BaseThemeHelper_Light_DarkActionBar = 0x7f0c0021;
    public static final int Alp_BaseTheme_Dark = 0x7f0c0019;
    public static final int Alp_BaseTheme_Dialog_Dark = 0x7f0c0023;
    public static final int Alp_BaseTheme_Dialog_Light = 0x7f0c0026;
    public static final int Alp_BaseTheme_Light = 0x7f0c001c;
    public static final int Alp_BaseTheme_Light_DarkActionBar = 0x7f0c0020;
    public static final int Alp_Theme_Dark = 0x7f0c001b;
    public static final int Alp_Theme_Dialog_Dark = 0x7f0c0025;
    public static final int Alp_Theme_Dialog_Light = 0x7f0c0028;
    public static final int Alp_Theme_Light = 0x7f0c001e;
    public static final int Alp_Theme_Light_DarkActionBar = 0x7f0c0022;
    public static final int AnimationActivity = 0x7f0c0016;
    public static final int AppBaseTheme = 0x7f0c000b;
    public static final int AppTheme = 0x7f0c000d;
    public static final int BigButton = 0x7f0c0059;
    public static final int BigGuideText = 0x7f0c005a;
    public static final int ClingAltTitleText = 0x7f0c0046;
    public static final int ClingButton = 0x7f0c0044;
    public static final int ClingHintText = 0x7f0c0048;
    public static final int ClingText = 0x7f0c0047;
    public static final int ClingTitleText = 0x7f0c0045;
    public static final int CustomClingText = 0x7f0c0056;
    public static final int CustomClingTitleText = 0x7f0c0055;
    public static final int DialogTheme = 0x7f0c000c;
    public static final int DropTargetButton = 0x7f0c0051;
    public static final int DropTargetButtonContainer = 0x7f0c0050;
    public static final int EbpayActivityAnim = 0x7f0c0002;
    public static final int EbpayActivityAnim2 = 0x7f0c0003;
    public static final int EbpayPromptDialog = 0x7f0c0008;
    public static final int EbpayThemeActivit = 0x7f0c0005;
    public static final int EbpayThemeActivitTranslucent = 0x7f0c0006;
    public static final int EbpayThemeActivityBase = 0x7f0c0004;
    public static final int EbpayThemeActivityWelcome = 0x7f0c0007;
    public static final int EditCommonStyle = 0x7f0c0009;
    public static final int FadeDialogAnimation = 0x7f0c005d;
    public static final int GuideDotText = 0x7f0c005c;
    public static final int GuidePatternTheme = 0x7f0c0043;
    public static final int GuidePlainText = 0x7f0c005b;
    public static final int GuideText = 0x7f0c0060;
    public static final int MarketButton = 0x7f0c0054;
    public static final int PullSdk_Dialog = 0x7f0c002e;
    public static final int PullSdk_Theme = 0x7f0c002c;
    public static final int PullSdk_Theme_Dialog = 0x7f0c002f;
    public static final int PullSdk_Theme_ProgressBar_Horizontal = 0x7f0c002d;
    public static final int QSBBar = 0x7f0c004d;
    public static final int RemeberPatternTheme = 0x7f0c0042;
    public static final int SapiTheme = 0x7f0c000a;
    public static final int SearchButton = 0x7f0c004f;
    public static final int SearchDropTargetBar = 0x7f0c004e;
    public static final int SetPatternTheme = 0x7f0c0041;
    public static final int SettingItemStyle = 0x7f0c0057;
    /**
     * This is entry 0x0000 of the style type. Like every field here, it is a handle passed to
     * setTheme or style lookups, not a style object.
     */
    public static final int Switch = 0x7f0c0000;
    public static final int TabIndicator = 0x7f0c0052;
    public static final int TabIndicator_AppsCustomize = 0x7f0c0053;
    /**
     * This is the package's own style named Theme, distinct from the framework's
     * android.R.style.Theme. A file using both must qualify one of them.
     */
    public static final int Theme = 0x7f0c003e;
    public static final int ThemeSplash = 0x7f0c0040;
    public static final int Theme_Hilaun = 0x7f0c0061;
    public static final int Theme_UPPay = 0x7f0c0013;
    public static final int Theme_WallpaperCropper = 0x7f0c003c;
    public static final int Theme_WithTitleBar = 0x7f0c003f;
    public static final int TitleText = 0x7f0c0058;
    public static final int Transparent = 0x7f0c005e;
    public static final int Transparent2 = 0x7f0c005f;
    public static final int WallpaperCropperActionBar = 0x7f0c003d;
    public static final int WorkspaceIcon = 0x7f0c0049;
    public static final int WorkspaceIcon_AppsCustomize = 0x7f0c004c;
    public static final int WorkspaceIcon_Landscape = 0x7f0c004b;
    public static final int WorkspaceIcon_Portrait = 0x7f0c004a;
    public static final int XTheme = 0x7f0c0015;
    public static final int alp_button_bar_button_style = 0x7f0c002b;
    public static final int alp_button_bar_style = 0x7f0c002a;
    public static final int dialog = 0x7f0c0014;
    public static final int dialog_text_color = 0x7f0c0018;
    public static final int edit_common_style = 0x7f0c0011;
    public static final int hintTheme = 0x7f0c000f;
    public static final int iapppay_prompt_dialog = 0x7f0c0012;
    public static final int icon_common_style = 0x7f0c0010;
    public static final int mm = 0x7f0c0030;
    public static final int mmh = 0x7f0c0034;
    public static final int mmv = 0x7f0c0038;
    public static final int mw = 0x7f0c0031;
    public static final int mwh = 0x7f0c0035;
    public static final int mwv = 0x7f0c0039;
    public static final int sms_dialog = 0x7f0c0017;
    public static final int switchTextAppearance = 0x7f0c0001;
    public static final int translucent = 0x7f0c000e;
    public static final int wm = 0x7f0c0032;
    public static final int wmh = 0x7f0c0036;
    public static final int wmv = 0x7f0c003a;
    public static final int ww = 0x7f0c0033;
    public static final int wwh = 0x7f0c0037;
    public static final int wwv = 0x7f0c003b;
}
