package com.drareno.YINGYONGhider;

public final class R {
    public static final class anim {
        public static final int about_img = 0x7f050000;
        public static final int about_img_back = 0x7f050001;
        public static final int custom_cycle = 0x7f050002;
        public static final int ebpay_dismiss_dialog_anim = 0x7f050003;
        public static final int ebpay_show_dialog_anim = 0x7f050004;
        public static final int ebpay_slide_from_left = 0x7f050005;
        public static final int ebpay_slide_from_right = 0x7f050006;
        public static final int ebpay_slide_to_left = 0x7f050007;
        public static final int ebpay_slide_to_right = 0x7f050008;
        public static final int fade_in = 0x7f050009;
        public static final int fade_in_fast = 0x7f05000a;
        public static final int fade_out_fast = 0x7f05000b;
        public static final int layout_animation = 0x7f05000c;
        public static final int rotate_appear = 0x7f05000d;
        public static final int rotate_disappear = 0x7f05000e;
        public static final int shake = 0x7f05000f;
        public static final int switch_scale = 0x7f050010;
        public static final int umeng_fb_slide_in_from_left = 0x7f050011;
        public static final int umeng_fb_slide_in_from_right = 0x7f050012;
        public static final int umeng_fb_slide_out_from_left = 0x7f050013;
        public static final int umeng_fb_slide_out_from_right = 0x7f050014;
    }

    public static final class array {
        public static final int aipay_charge_values = 0x7f070000;
        public static final int card_type = 0x7f070002;
        public static final int iapppay_month = 0x7f070003;
        public static final int identity_type = 0x7f070001;
    }

    public static final class attr {
        public static final int alp_button_bar_button_style = 0x7f010014;
        public static final int alp_button_bar_style = 0x7f010013;
        public static final int alp_color_pattern_path = 0x7f010016;
        public static final int alp_color_pattern_path_wrong = 0x7f010017;
        public static final int alp_drawable_arrow = 0x7f01001c;
        public static final int alp_drawable_btn_code_lock_default_holo = 0x7f010018;
        public static final int alp_drawable_btn_code_lock_touched_holo = 0x7f010019;
        public static final int alp_drawable_indicator_code_lock_point_area_default_holo = 0x7f01001a;
        public static final int alp_ic_action_lockpattern = 0x7f01001b;
        public static final int alp_path_color = 0x7f010011;
        public static final int alp_path_color_wrong = 0x7f010012;
        public static final int alp_theme_dialog = 0x7f010015;
        public static final int anchorPoint = 0x7f010026;
        public static final int aosp_drawable_indicator_code_lock_point_area_normal = 0x7f01001d;
        public static final int aosp_drawable_indicator_code_lock_point_area_wrong = 0x7f01001e;
        public static final int cellCountX = 0x7f01002c;
        public static final int cellCountY = 0x7f01002d;
        public static final int cellHeight = 0x7f01002f;
        public static final int cellWidth = 0x7f01002e;
        public static final int className = 0x7f010048;
        public static final int clingFocusedX = 0x7f010046;
        public static final int clingFocusedY = 0x7f010047;
        public static final int container = 0x7f01004a;
        public static final int defaultScreen = 0x7f01002b;
        public static final int dragView = 0x7f010024;
        public static final int drawIdentifier = 0x7f010029;
        public static final int fadeColor = 0x7f010022;
        public static final int flingVelocity = 0x7f010023;
        public static final int heightGap = 0x7f010031;
        public static final int icon2 = 0x7f010050;
        public static final int initialState = 0x7f010027;
        public static final int key = 0x7f010053;
        public static final int maxAppCellCountX = 0x7f010040;
        public static final int maxAppCellCountY = 0x7f010041;
        public static final int maxGap = 0x7f010032;
        public static final int overlay = 0x7f010025;
        public static final int packageName = 0x7f010049;
        public static final int pageIndicator = 0x7f01003f;
        public static final int pageLayoutHeightGap = 0x7f010039;
        public static final int pageLayoutPaddingBottom = 0x7f01003b;
        public static final int pageLayoutPaddingLeft = 0x7f01003c;
        public static final int pageLayoutPaddingRight = 0x7f01003d;
        public static final int pageLayoutPaddingTop = 0x7f01003a;
        public static final int pageLayoutWidthGap = 0x7f010038;
        public static final int pageSpacing = 0x7f01003e;
        public static final int panelHeight = 0x7f01001f;
        public static final int paralaxOffset = 0x7f010021;
        public static final int screen = 0x7f01004b;
        public static final int shadowHeight = 0x7f010020;
        public static final int sourceImageViewId = 0x7f010036;
        public static final int sourceViewId = 0x7f010028;
        public static final int spanX = 0x7f01004e;
        public static final int spanY = 0x7f01004f;
        public static final int stateHotwordOn = 0x7f010037;
        public static final int strokeColor = 0x7f010033;
        public static final int strokeTextColor = 0x7f010034;
        public static final int strokeWidth = 0x7f010035;
        public static final int switchMinWidth2 = 0x7f010007;
        public static final int switchPadding2 = 0x7f010008;
        public static final int switchStyle2 = 0x7f010000;
        public static final int switchTextAppearance2 = 0x7f010006;
        public static final int switch_name = 0x7f010056;
        public static final int textAllCaps2 = 0x7f010010;
        public static final int textColor = 0x7f010009;
        public static final int textColorHighlight = 0x7f01000d;
        public static final int textColorHint = 0x7f01000e;
        public static final int textColorLink = 0x7f01000f;
        public static final int textOff = 0x7f010004;
        public static final int textOn = 0x7f010003;
        public static final int textSize = 0x7f01000a;
        public static final int textStyle = 0x7f01000b;
        public static final int thumb = 0x7f010001;
        public static final int thumbTextPadding2 = 0x7f010005;
        public static final int title2 = 0x7f010051;
        public static final int track2 = 0x7f010002;
        public static final int typeface = 0x7f01000c;
        public static final int uri = 0x7f010052;
        public static final int value = 0x7f010054;
        public static final int widgetCellHeightGap = 0x7f010043;
        public static final int widgetCellWidthGap = 0x7f010042;
        public static final int widgetCountX = 0x7f010044;
        public static final int widgetCountY = 0x7f010045;
        public static final int widthGap = 0x7f010030;
        public static final int windowSize = 0x7f01002a;
        public static final int workspace = 0x7f010055;
        public static final int x = 0x7f01004c;
        public static final int y = 0x7f01004d;
    }

    public static final class bool {
        public static final int allow_rotation = 0x7f0d0005;
        public static final int alp_pkey_display_stealth_mode_default = 0x7f0d0001;
        public static final int alp_pkey_sys_auto_save_pattern_default = 0x7f0d0000;
        public static final int config_largeHeap = 0x7f0d0002;
        public static final int config_useCustomClings = 0x7f0d0009;
        public static final int config_useDropTargetDownTransition = 0x7f0d0007;
        public static final int config_workspaceFadeAdjacentScreens = 0x7f0d0008;
        public static final int debug_memory_enabled = 0x7f0d000b;
        public static final int enable_notification_interupt = 0x7f0d0006;
        public static final int hotseat_transpose_layout_with_orientation = 0x7f0d000a;
        public static final int is_large_tablet = 0x7f0d0004;
        public static final int is_tablet = 0x7f0d0003;
    }

    public static final class color {
        public static final int aipay_text_orange = 0x7f09003a;
        public static final int alp_pattern_path_blue = 0x7f09003f;
        public static final int alp_pattern_path_dark = 0x7f09003e;
        public static final int alp_pattern_path_light = 0x7f09003d;
        public static final int alp_pattern_path_red = 0x7f090040;
        public static final int apps_customize_icon_text_color = 0x7f090049;
        public static final int appwidget_error_color = 0x7f090045;
        public static final int btn_text_color = 0x7f090066;
        public static final int bubble_clicked = 0x7f090061;
        public static final int bubble_clicked_go = 0x7f090062;
        public static final int charge_confirm = 0x7f090067;
        public static final int ching = 0x7f090051;
        public static final int color_bg = 0x7f090055;
        public static final int color_black = 0x7f090057;
        public static final int color_disable = 0x7f090059;
        public static final int color_gray = 0x7f090058;
        public static final int color_white = 0x7f090056;
        public static final int color_white_disable = 0x7f09005a;
        public static final int delete_target_hover_tint = 0x7f090043;
        public static final int ebpay_6c = 0x7f090024;
        public static final int ebpay_bg_blue = 0x7f09002d;
        public static final int ebpay_black = 0x7f090018;
        public static final int ebpay_black_transparent = 0x7f090016;
        public static final int ebpay_blue = 0x7f09002a;
        public static final int ebpay_bule_divider_color = 0x7f090027;
        public static final int ebpay_click_text_color = 0x7f090068;
        public static final int ebpay_color_333333 = 0x7f09002c;
        public static final int ebpay_fp_text_gray = 0x7f09003b;
        public static final int ebpay_gray = 0x7f09001a;
        public static final int ebpay_gray2 = 0x7f09001b;
        public static final int ebpay_gray3 = 0x7f09001c;
        public static final int ebpay_gray4 = 0x7f09001d;
        public static final int ebpay_gray_divider_line_color = 0x7f090029;
        public static final int ebpay_gray_pressed = 0x7f09001e;
        public static final int ebpay_link_blue = 0x7f09002e;
        public static final int ebpay_list_ffe09f = 0x7f090025;
        public static final int ebpay_login_btn_pressed = 0x7f090026;
        public static final int ebpay_order_bg = 0x7f090023;
        public static final int ebpay_red = 0x7f090021;
        public static final int ebpay_scroll_bar = 0x7f09002b;
        public static final int ebpay_text_333333 = 0x7f090035;
        public static final int ebpay_text_6992d7 = 0x7f090036;
        public static final int ebpay_text_black1 = 0x7f090039;
        public static final int ebpay_text_blue = 0x7f090030;
        public static final int ebpay_text_blue2 = 0x7f090031;
        public static final int ebpay_text_hint = 0x7f090034;
        public static final int ebpay_text_link_hover = 0x7f090038;
        public static final int ebpay_text_link_nomal = 0x7f090037;
        public static final int ebpay_text_normal = 0x7f090032;
        public static final int ebpay_text_normal2 = 0x7f090033;
        public static final int ebpay_text_orange = 0x7f09003c;
        public static final int ebpay_text_red = 0x7f09002f;
        public static final int ebpay_title_bg = 0x7f090020;
        public static final int ebpay_toast_bg = 0x7f090019;
        public static final int ebpay_translucence_color = 0x7f090028;
        public static final int ebpay_transparent = 0x7f090022;
        public static final int ebpay_white = 0x7f090017;
        public static final int ebpay_window_bg = 0x7f09001f;
        public static final int first_run_cling_circle_background_color = 0x7f09004c;
        public static final int folder_items_text_color = 0x7f09004a;
        public static final int grey = 0x7f09004f;
        public static final int grey2 = 0x7f090050;
        public static final int grey_bg = 0x7f09004d;
        public static final int grey_bg2 = 0x7f09004e;
        public static final int grey_dk = 0x7f090052;
        public static final int grey_line = 0x7f090053;
        public static final int grey_line2 = 0x7f090054;
        public static final int info_target_hover_tint = 0x7f090044;
        public static final int ipay_color_1 = 0x7f090002;
        public static final int ipay_color_10 = 0x7f09000c;
        public static final int ipay_color_11 = 0x7f09000d;
        public static final int ipay_color_12 = 0x7f09000e;
        public static final int ipay_color_12_1 = 0x7f09000f;
        public static final int ipay_color_12_2 = 0x7f090010;
        public static final int ipay_color_13 = 0x7f090011;
        public static final int ipay_color_13_1 = 0x7f090012;
        public static final int ipay_color_14 = 0x7f090013;
        public static final int ipay_color_14_1 = 0x7f090014;
        public static final int ipay_color_2 = 0x7f090003;
        public static final int ipay_color_3 = 0x7f090004;
        public static final int ipay_color_4 = 0x7f090005;
        public static final int ipay_color_5 = 0x7f090006;
        public static final int ipay_color_6 = 0x7f090007;
        public static final int ipay_color_7 = 0x7f090008;
        public static final int ipay_color_8 = 0x7f090009;
        public static final int ipay_color_8_1 = 0x7f09000a;
        public static final int ipay_color_9 = 0x7f09000b;
        public static final int ipay_common_bg = 0x7f090069;
        public static final int ipay_common_btn_disable = 0x7f09006a;
        public static final int ipay_common_btn_normal = 0x7f09006b;
        public static final int ipay_common_btn_pressed = 0x7f09006c;
        public static final int ipay_idsdk_btn_disable = 0x7f09006d;
        public static final int ipay_idsdk_btn_normal = 0x7f09006e;
        public static final int ipay_idsdk_btn_pressed = 0x7f09006f;
        public static final int ipay_oneclick_33b5e5_blue = 0x7f090015;
        public static final int lighter_blue = 0x7f090060;
        public static final int outline_color = 0x7f09004b;
        public static final int primary_blue = 0x7f09005b;
        public static final int primary_grey = 0x7f09005c;
        public static final int primary_grey_text = 0x7f09005d;
        public static final int primary_grey_text2 = 0x7f09005e;
        public static final int primary_orange = 0x7f09005f;
        public static final int pullsdk_color_translucent = 0x7f090042;
        public static final int pullsdk_color_transparent = 0x7f090041;
        public static final int sapp_selector_ic_setting_textcolor = 0x7f090070;
        public static final int set_pattern_window_bg = 0x7f090063;
        public static final int setting_item_text_color = 0x7f090071;
        public static final int transparent = 0x7f090000;
        public static final int transparent_75 = 0x7f090001;
        public static final int umeng_fb_color_btn_normal = 0x7f090065;
        public static final int umeng_fb_color_btn_pressed = 0x7f090064;
        public static final int workspace_all_apps_and_delete_zone_text_color = 0x7f090046;
        public static final int workspace_all_apps_and_delete_zone_text_shadow_color = 0x7f090047;
        public static final int workspace_icon_text_color = 0x7f090048;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080047;
        public static final int activity_vertical_margin = 0x7f080048;
        public static final int aipay_margin_horizontal = 0x7f080049;
        public static final int aipay_margin_vertical = 0x7f08004a;
        public static final int aipayfeeinfolist_item_margin_left_right = 0x7f08004f;
        public static final int aipayfeeinfolist_item_margin_top_bottom = 0x7f080050;
        public static final int alp_lockpatternview_size = 0x7f080066;
        public static final int alp_separator_size = 0x7f080067;
        public static final int app_icon_size = 0x7f08007f;
        public static final int app_widget_preview_label_margin_left = 0x7f08008c;
        public static final int app_widget_preview_label_margin_right = 0x7f08008d;
        public static final int app_widget_preview_label_margin_top = 0x7f08008b;
        public static final int app_widget_preview_padding_left = 0x7f080088;
        public static final int app_widget_preview_padding_right = 0x7f080089;
        public static final int app_widget_preview_padding_top = 0x7f08008a;
        public static final int apps_customize_pageLayoutHeightGap = 0x7f0800ae;
        public static final int apps_customize_pageLayoutPaddingBottom = 0x7f0800b0;
        public static final int apps_customize_pageLayoutPaddingTop = 0x7f0800af;
        public static final int apps_customize_pageLayoutWidthGap = 0x7f0800ad;
        public static final int apps_customize_page_indicator_height = 0x7f080080;
        public static final int apps_customize_page_indicator_margin = 0x7f080081;
        public static final int apps_customize_page_indicator_offset = 0x7f080082;
        public static final int apps_customize_tab_bar_height = 0x7f08007d;
        public static final int apps_customize_tab_bar_margin_top = 0x7f08007e;
        public static final int bd_wallet_contact_name_width = 0x7f080003;
        public static final int bd_wallet_withdraw_tip_width = 0x7f080065;
        public static final int clingPunchThroughGraphicCenterRadius = 0x7f08006f;
        public static final int cling_text_block_offset_x = 0x7f080071;
        public static final int cling_text_block_offset_y = 0x7f080072;
        public static final int content_n = 0x7f0800a8;
        public static final int content_s = 0x7f0800a9;
        public static final int divid_line_h = 0x7f08003c;
        public static final int dragViewOffsetX = 0x7f080085;
        public static final int dragViewOffsetY = 0x7f080086;
        public static final int dragViewScale = 0x7f080087;
        public static final int drop_target_drag_padding = 0x7f080083;
        public static final int dynamic_grid_edge_margin = 0x7f080068;
        public static final int dynamic_grid_page_indicator_height = 0x7f08006b;
        public static final int dynamic_grid_search_bar_height = 0x7f08006a;
        public static final int dynamic_grid_search_bar_max_width = 0x7f080069;
        public static final int ebpay_bt_height = 0x7f080059;
        public static final int ebpay_dialog_img_height = 0x7f080002;
        public static final int ebpay_dialog_img_width = 0x7f080001;
        public static final int ebpay_dialog_width = 0x7f080000;
        public static final int ebpay_dimen_20dp = 0x7f080057;
        public static final int ebpay_dimen_30dp = 0x7f080058;
        public static final int ebpay_fast_max_width = 0x7f080062;
        public static final int ebpay_key_height = 0x7f080061;
        public static final int ebpay_line_margin_10 = 0x7f080054;
        public static final int ebpay_line_margin_15 = 0x7f080055;
        public static final int ebpay_line_margin_20 = 0x7f080053;
        public static final int ebpay_logo_height = 0x7f080064;
        public static final int ebpay_logo_width = 0x7f080063;
        public static final int ebpay_order_padding_bottom = 0x7f080005;
        public static final int ebpay_order_padding_top = 0x7f080004;
        public static final int ebpay_order_text_pitch = 0x7f080006;
        public static final int ebpay_text_size_12 = 0x7f080060;
        public static final int ebpay_text_size_15 = 0x7f08005f;
        public static final int ebpay_text_size_18 = 0x7f08005e;
        public static final int ebpay_text_size_20 = 0x7f08005d;
        public static final int ebpay_text_size_25 = 0x7f08005c;
        public static final int ebpay_title_heigth = 0x7f080056;
        public static final int ebpay_white_line_height = 0x7f08005a;
        public static final int ebpay_white_line_height_2_more = 0x7f08005b;
        public static final int folderClingMarginTop = 0x7f080070;
        public static final int folder_name_padding = 0x7f080092;
        public static final int folder_preview_padding = 0x7f080091;
        public static final int h25 = 0x7f080097;
        public static final int h3 = 0x7f080095;
        public static final int h40 = 0x7f080099;
        public static final int h48 = 0x7f08009b;
        public static final int h50 = 0x7f08009c;
        public static final int h70 = 0x7f08009d;
        public static final int h90 = 0x7f08009e;
        public static final int header_xl = 0x7f0800a7;
        public static final int header_xxl = 0x7f0800a6;
        public static final int height_38 = 0x7f08004d;
        public static final int height_40 = 0x7f08004c;
        public static final int height_48 = 0x7f08004e;
        public static final int height_50 = 0x7f08004b;
        public static final int hide_app_label_text_size = 0x7f0800b5;
        public static final int iapppay_button_heigth = 0x7f08003d;
        public static final int iapppay_padding_large = 0x7f080046;
        public static final int iapppay_padding_small = 0x7f080045;
        public static final int iapppay_protel_actionbar_heigth = 0x7f080040;
        public static final int iapppay_title_img_heigth = 0x7f08003e;
        public static final int iapppay_title_line_heigth = 0x7f080042;
        public static final int iapppay_title_logo_heigth = 0x7f08003f;
        public static final int iapppay_title_logo_width = 0x7f080041;
        public static final int icon_size_max = 0x7f0800b3;
        public static final int icon_size_min = 0x7f0800b4;
        public static final int ipay_title_h = 0x7f080051;
        public static final int ipay_title_mini_h = 0x7f080052;
        public static final int line_height = 0x7f080043;
        public static final int line_margin = 0x7f080044;
        public static final int m10 = 0x7f0800a1;
        public static final int m15 = 0x7f0800a2;
        public static final int m3 = 0x7f08009f;
        public static final int m30 = 0x7f0800a3;
        public static final int m5 = 0x7f0800a0;
        public static final int manage_app_list_padding_left = 0x7f080094;
        public static final int manage_app_tilte_height = 0x7f080093;
        public static final int margin_10 = 0x7f08002b;
        public static final int margin_11 = 0x7f08002a;
        public static final int margin_12 = 0x7f080029;
        public static final int margin_13 = 0x7f080028;
        public static final int margin_15 = 0x7f080027;
        public static final int margin_16 = 0x7f080026;
        public static final int margin_17 = 0x7f080025;
        public static final int margin_18 = 0x7f080024;
        public static final int margin_19 = 0x7f080023;
        public static final int margin_20 = 0x7f080022;
        public static final int margin_22 = 0x7f080021;
        public static final int margin_25 = 0x7f080020;
        public static final int margin_26 = 0x7f08001f;
        public static final int margin_27 = 0x7f08001e;
        public static final int margin_3 = 0x7f080032;
        public static final int margin_30 = 0x7f08001d;
        public static final int margin_34 = 0x7f08001c;
        public static final int margin_4 = 0x7f080031;
        public static final int margin_40 = 0x7f08001b;
        public static final int margin_5 = 0x7f080030;
        public static final int margin_6 = 0x7f08002f;
        public static final int margin_7 = 0x7f08002e;
        public static final int margin_8 = 0x7f08002d;
        public static final int margin_9 = 0x7f08002c;
        public static final int overview_mode_page_offset = 0x7f080078;
        public static final int overview_panel_bottom_padding = 0x7f080076;
        public static final int overview_panel_buttonSpacing = 0x7f080077;
        public static final int p10 = 0x7f0800a5;
        public static final int p3 = 0x7f0800a4;
        public static final int password_edittext_h = 0x7f08003b;
        public static final int password_edittext_w = 0x7f08003a;
        public static final int r2 = 0x7f0800aa;
        public static final int r4 = 0x7f0800ab;
        public static final int scroll_zone = 0x7f080084;
        public static final int shortcut_preview_padding_left = 0x7f08008e;
        public static final int shortcut_preview_padding_right = 0x7f08008f;
        public static final int shortcut_preview_padding_top = 0x7f080090;
        public static final int switch_width = 0x7f0800b6;
        public static final int text_size_10 = 0x7f080017;
        public static final int text_size_11 = 0x7f080016;
        public static final int text_size_12 = 0x7f080015;
        public static final int text_size_13 = 0x7f080014;
        public static final int text_size_14 = 0x7f080013;
        public static final int text_size_15 = 0x7f080012;
        public static final int text_size_16 = 0x7f080011;
        public static final int text_size_17 = 0x7f080010;
        public static final int text_size_18 = 0x7f08000f;
        public static final int text_size_19 = 0x7f08000e;
        public static final int text_size_20 = 0x7f08000d;
        public static final int text_size_22 = 0x7f08000c;
        public static final int text_size_24 = 0x7f08000b;
        public static final int text_size_25 = 0x7f08000a;
        public static final int text_size_26 = 0x7f080009;
        public static final int text_size_28 = 0x7f080008;
        public static final int text_size_32 = 0x7f080007;
        public static final int text_size_7 = 0x7f08001a;
        public static final int text_size_8 = 0x7f080019;
        public static final int text_size_9 = 0x7f080018;
        public static final int title_bar_text_line_margin = 0x7f080033;
        public static final int toolbar_button_horizontal_padding = 0x7f08007a;
        public static final int toolbar_button_vertical_padding = 0x7f080079;
        public static final int toolbar_external_icon_height = 0x7f08007c;
        public static final int toolbar_external_icon_width = 0x7f08007b;
        public static final int w25 = 0x7f080096;
        public static final int w40 = 0x7f080098;
        public static final int w55 = 0x7f08009a;
        public static final int wallpaperItemIconSize = 0x7f08006e;
        public static final int wallpaperThumbnailHeight = 0x7f08006d;
        public static final int wallpaperThumbnailWidth = 0x7f08006c;
        public static final int wallpaper_chooser_grid_height = 0x7f0800b2;
        public static final int wallpaper_chooser_grid_width = 0x7f0800b1;
        public static final int wh_12 = 0x7f080034;
        public static final int wh_13 = 0x7f080035;
        public static final int wh_18 = 0x7f080036;
        public static final int wh_19 = 0x7f080037;
        public static final int wh_20 = 0x7f080038;
        public static final int wh_23 = 0x7f080039;
        public static final int widget_alarm_padding = 0x7f0800b7;
        public static final int widget_alarm_padding_top = 0x7f0800b8;
        public static final int widget_date_margin_top = 0x7f0800b9;
        public static final int widget_date_margin_top_single_line = 0x7f0800ba;
        public static final int widget_min_height = 0x7f0800bb;
        public static final int widget_min_resize_height = 0x7f0800bc;
        public static final int widget_min_resize_width = 0x7f0800bd;
        public static final int widget_min_width = 0x7f0800be;
        public static final int workspace_max_gap = 0x7f080073;
        public static final int workspace_overscroll_drawable_padding = 0x7f080074;
        public static final int workspace_page_spacing = 0x7f0800ac;
        public static final int workspace_spring_loaded_page_spacing = 0x7f080075;
    }

    /**
     * Resource IDs for drawables. All 630 values are distinct and share the prefix 0x7f02, running
     * from 0x7f020000 to 0x7f020275 with no gaps. Code must pass these values to resource lookups as
     * opaque handles. Never compare them numerically or store them across builds, because adding or
     * removing one drawable can renumber everything after it.
     */
    public static final class drawable {
        /**
         * Each value splits into bytes as 0xPPTTEEEE. Here PP = 0x7f is the package, TT = 0x02 is the
         * drawable type, and EEEE is the entry index. So above_shadow is entry 0, and 0x7f02026b below
         * is entry 0x26b = 619.
         */
        public static final int above_shadow             = 0x7f020000;
        public static final int aipay_bg                 = 0x7f020001;
        public static final int aipay_btn_bg_orange      = 0x7f020002;
        public static final int aipay_check              = 0x7f020003;
        public static final int aipay_checkbox_selector  = 0x7f020004;
        public static final int aipay_checked            = 0x7f020005;
        public static final int aipay_loading_img        = 0x7f020006;
        public static final int aipay_titlebar           = 0x7f020007;
        public static final int all_apps_button_icon     = 0x7f020008;
        public static final int alp_btn_code_lock_default_holo_dark=0x7f020009;
        public static final int alp_btn_code_lock_default_holo_light=0x7f02000a;
        public static final int alp_btn_code_lock_touched_holo_dark=0x7f02000b;
        public static final int alp_btn_code_lock_touched_holo_light=0x7f02000c;
        public static final int alp_ic_action_lockpattern_dark=0x7f02000d;
        public static final int alp_ic_action_lockpattern_light=0x7f02000e;
        public static final int alp_indicator_code_lock_point_area_default_holo_dark=0x7f02000f;
        public static final int alp_indicator_code_lock_point_area_default_holo_light=0x7f020010;
        public static final int aosp_background_holo_dark=0x7f020011;
        public static final int aosp_background_holo_light=0x7f020012;
        public static final int aosp_dialog_full_holo_dark=0x7f020013;
        public static final int aosp_dialog_full_holo_light=0x7f020014;
        public static final int aosp_indicator_code_lock_drag_direction_green_up=0x7f020015;
        public static final int aosp_indicator_code_lock_drag_direction_red_up=0x7f020016;
        public static final int aosp_indicator_code_lock_point_area_blue_holo=0x7f020017;
        public static final int aosp_indicator_code_lock_point_area_green_holo=0x7f020018;
        public static final int aosp_indicator_code_lock_point_area_red_holo=0x7f020019;
        public static final int aosp_indicator_code_lock_point_area_white_holo=0x7f02001a;
        public static final int apps_customize_bg         = 0x7f02001b;
        public static final int bd_wallet_action_bar_back_normal=0x7f02001c;
        public static final int bd_wallet_action_bar_back_pressed=0x7f02001d;
        public static final int bd_wallet_arrow_down      = 0x7f02001e;
        public static final int bd_wallet_arrow_up        = 0x7f02001f;
        public static final int bd_wallet_balance_info_default=0x7f020020;
        public static final int bd_wallet_balance_info_hover=0x7f020021;
        public static final int bd_wallet_balance_info_selector=0x7f020022;
        public static final int bd_wallet_bottom_1        = 0x7f020023;
        public static final int bd_wallet_bottom_1_hover  = 0x7f020024;
        public static final int bd_wallet_bottom_1_none   = 0x7f020025;
        public static final int bd_wallet_button_bg       = 0x7f020026;
        public static final int bd_wallet_fp_bg_input_normal=0x7f020027;
        public static final int bd_wallet_fp_bg_input_tip = 0x7f020028;
        public static final int bd_wallet_fp_delete       = 0x7f020029;
        public static final int bd_wallet_fp_delete_normal=0x7f02002a;
        public static final int bd_wallet_fp_delete_pressed=0x7f02002b;
        public static final int bd_wallet_info            = 0x7f02002c;
        public static final int bd_wallet_info_btn_selector=0x7f02002d;
        public static final int bd_wallet_info_hover      = 0x7f02002e;
        public static final int bd_wallet_neg_btn_bg      = 0x7f02002f;
        public static final int bd_wallet_neg_btn_normal  = 0x7f020030;
        public static final int bd_wallet_neg_btn_pressed = 0x7f020031;
        public static final int bd_wallet_to_be_certified = 0x7f020032;
        /**
         * beauty1 and beauty2 are adjacent (0x33, 0x34), but numbered names elsewhere are not always
         * consecutive. Check each one rather than adding an offset.
         */
        public static final int beauty1                   = 0x7f020033;
        public static final int beauty2                   = 0x7f020034;
        public static final int below_shadow              = 0x7f020035;
        public static final int bg_appwidget_error        = 0x7f020036;
        public static final int bg_btn_go_try             = 0x7f020037;
        public static final int bg_btn_go_try_selected    = 0x7f020038;
        public static final int bg_cling5                 = 0x7f020039;
        public static final int bg_fastpay_cvv2           = 0x7f02003a;
        public static final int bg_fastpay_phone          = 0x7f02003b;
        public static final int bg_fastpay_validity       = 0x7f02003c;
        public static final int bg_guide_btn              = 0x7f02003d;
        public static final int bg_guide_btn_selected     = 0x7f02003e;
        public static final int bg_loading_workspace      = 0x7f02003f;
        public static final int black_half_phone          = 0x7f020040;
        public static final int black_phone               = 0x7f020041;
        public static final int border_style              = 0x7f020042;
        public static final int btn_bank_card_selector    = 0x7f020043;
        public static final int btn_bg_left_back          = 0x7f020044;
        public static final int btn_round_blue            = 0x7f020045;
        public static final int btn_round_blue_pressed    = 0x7f020046;
        public static final int btn_round_white           = 0x7f020047;
        public static final int btn_round_white_pressed   = 0x7f020048;
        public static final int bubble_correct            = 0x7f020049;
        public static final int bubble_question           = 0x7f02004a;
        public static final int button_blue               = 0x7f02004b;
        public static final int button_grey               = 0x7f02004c;
        public static final int button_grey2              = 0x7f02004d;
        public static final int button_white              = 0x7f02004e;
        public static final int charge_checked            = 0x7f02004f;
        /**
         * Most charge_ buttons come as a triple: a base name, _btn and _press, in that ID order.
         * charge_close1 is 0x50, charge_close1_btn 0x51, charge_close1_press 0x52. Each of the three
         * is a separate drawable.
         */
        public static final int charge_close1             = 0x7f020050;
        public static final int charge_close1_btn         = 0x7f020051;
        public static final int charge_close1_press       = 0x7f020052;
        public static final int charge_close2             = 0x7f020053;
        public static final int charge_close2_btn         = 0x7f020054;
        public static final int charge_close2_press       = 0x7f020055;
        public static final int charge_customer           = 0x7f020056;
        public static final int charge_free               = 0x7f020057;
        public static final int charge_free_btn           = 0x7f020058;
        public static final int charge_free_press         = 0x7f020059;
        public static final int charge_gyc                = 0x7f02005a;
        public static final int charge_imm                = 0x7f02005b;
        public static final int charge_imm_btn            = 0x7f02005c;
        public static final int charge_imm_press          = 0x7f02005d;
        public static final int charge_know               = 0x7f02005e;
        public static final int charge_know_btn           = 0x7f02005f;
        public static final int charge_know_press         = 0x7f020060;
        /**
         * charge_msg1, charge_msg11 and charge_msg12 come before charge_msg2 because names are ordered
         * as text, not as numbers. The IDs run 0x61 to 0x6b in that text order, so msgN for N from 1
         * to 4 is not at a fixed stride.
         */
        public static final int charge_msg1               = 0x7f020061;
        public static final int charge_msg11              = 0x7f020062;
        public static final int charge_msg12              = 0x7f020063;
        public static final int charge_msg2               = 0x7f020064;
        public static final int charge_msg21              = 0x7f020065;
        public static final int charge_msg22              = 0x7f020066;
        public static final int charge_msg3               = 0x7f020067;
        public static final int charge_msg31              = 0x7f020068;
        public static final int charge_msg32              = 0x7f020069;
        /**
         * charge_msg4 has a single follow-on (charge_msg41), while msg1 to msg3 each have two. Code
         * stepping through these by a fixed count per group would run into charge_ok at 0x6c.
         */
        public static final int charge_msg4               = 0x7f02006a;
        public static final int charge_msg41              = 0x7f02006b;
        public static final int charge_ok                 = 0x7f02006c;
        public static final int charge_ok_btn             = 0x7f02006d;
        public static final int charge_ok_press           = 0x7f02006e;
        public static final int charge_pay                = 0x7f02006f;
        public static final int charge_radio              = 0x7f020070;
        public static final int charge_unchecked          = 0x7f020071;
        public static final int checkbox_style            = 0x7f020072;
        public static final int cling                     = 0x7f020073;
        public static final int cling_arrow_down          = 0x7f020074;
        public static final int cling_arrow_left          = 0x7f020075;
        public static final int cling_arrow_right         = 0x7f020076;
        public static final int cling_arrow_start         = 0x7f020077;
        public static final int cling_arrow_up            = 0x7f020078;
        public static final int cling_button              = 0x7f020079;
        public static final int cling_button_bg           = 0x7f02007a;
        public static final int cling_button_pressed      = 0x7f02007b;
        public static final int custom_content_page       = 0x7f02007c;
        /**
         * This is one of thirteen entries numbered 0x269 to 0x275, after the 617 entries 0x000 to
         * 0x268 that follow name order. Here dark_background gets 0x26b while its neighbours by name,
         * custom_content_page and data, are 0x7c and 0x7d. Sorting these fields by name therefore does
         * not sort them by value.
         */
        public static final int dark_background           = 0x7f02026b;
        public static final int data                      = 0x7f02007d;
        public static final int delete                    = 0x7f02007e;
        public static final int dialog_close_forced       = 0x7f02007f;
        public static final int dialog_close_normal       = 0x7f020080;
        public static final int ebpay_arrow_collapse_order= 0x7f020081;
        public static final int ebpay_arrow_expand_order  = 0x7f020082;
        public static final int ebpay_bg_account          = 0x7f020083;
        public static final int ebpay_bg_check_box        = 0x7f020084;
        /**
         * ebpay_bg_check_box_seletor (0x85) and ebpay_bg_checkbox_seletor (0x86) are separate
         * resources that differ only by an underscore. Either one compiles wherever the other does, so
         * a mix-up shows only at runtime.
         */
        public static final int ebpay_bg_check_box_seletor= 0x7f020085;
        public static final int ebpay_bg_checkbox_seletor = 0x7f020086;
        public static final int ebpay_bg_clear_selector   = 0x7f020087;
        public static final int ebpay_bg_confrim_selector = 0x7f020088;
        public static final int ebpay_black_point_in_pwd  = 0x7f020089;
        public static final int ebpay_broken_line         = 0x7f02008a;
        public static final int ebpay_bt_close_selector   = 0x7f02008b;
        public static final int ebpay_circular_bg2        = 0x7f02008c;
        public static final int ebpay_clear_normal        = 0x7f02008d;
        public static final int ebpay_clear_pressed       = 0x7f02008e;
        public static final int ebpay_close_normal        = 0x7f02008f;
        public static final int ebpay_close_pressed       = 0x7f020090;
        public static final int ebpay_dash_btn_selector   = 0x7f020091;
        public static final int ebpay_dashed_shape_normal = 0x7f020092;
        public static final int ebpay_dashed_shape_press  = 0x7f020093;
        public static final int ebpay_discount_icon       = 0x7f020094;
        public static final int ebpay_edit_text_view_bg   = 0x7f020095;
        public static final int ebpay_help_cvv            = 0x7f020096;
        public static final int ebpay_help_date           = 0x7f020097;
        public static final int ebpay_ic_logo             = 0x7f020098;
        public static final int ebpay_indicator_arrow     = 0x7f020099;
        public static final int ebpay_info_dialog_bg      = 0x7f02009a;
        public static final int ebpay_input_box           = 0x7f02009b;
        public static final int ebpay_list_selector       = 0x7f02009c;
        /**
         * These names keep their exact spelling, including litter and seletor. Any lookup by name
         * string has to match them character for character.
         */
        public static final int ebpay_litter_button_selector= 0x7f02009d;
        public static final int ebpay_loading             = 0x7f02009e;
        public static final int ebpay_loading_img         = 0x7f02009f;
        public static final int ebpay_order_bg            = 0x7f0200a0;
        public static final int ebpay_order_bottom_line   = 0x7f0200a1;
        public static final int ebpay_password_bg         = 0x7f0200a2;
        public static final int ebpay_passzhifu           = 0x7f0200a3;
        public static final int ebpay_pwdpay_banklist_bg  = 0x7f0200a4;
        public static final int ebpay_pwdpay_down_selector= 0x7f0200a5;
        public static final int ebpay_pwdpay_item_bg_down = 0x7f0200a6;
        public static final int ebpay_pwdpay_item_bg_up   = 0x7f0200a7;
        public static final int ebpay_pwdpay_middle_selector= 0x7f0200a8;
        public static final int ebpay_pwdpay_up_selector  = 0x7f0200a9;
        public static final int ebpay_rect_grey_pressed   = 0x7f0200aa;
        public static final int ebpay_result_fail         = 0x7f0200ab;
        public static final int ebpay_result_success      = 0x7f0200ac;
        public static final int ebpay_setting_bg_switch   = 0x7f0200ad;
        public static final int ebpay_shape_scrollbar     = 0x7f0200ae;
        public static final int ebpay_six_no_bg_left      = 0x7f0200af;
        public static final int ebpay_six_no_bg_midle     = 0x7f0200b0;
        public static final int ebpay_six_no_bg_right     = 0x7f0200b1;
        public static final int ebpay_switch_inner_holo_dark= 0x7f0200b2;
        public static final int ebpay_switch_normal       = 0x7f0200b3;
        public static final int ebpay_switch_pressed      = 0x7f0200b4;
        public static final int ebpay_switch_track_holo_dark= 0x7f0200b5;
        public static final int ebpay_title_back_selector = 0x7f0200b6;
        public static final int ebpay_title_btn_selector  = 0x7f0200b7;
        public static final int ebpay_title_v_line        = 0x7f0200b8;
        public static final int edittext_bg_white         = 0x7f0200b9;
        /**
         * Both expand_button_background entries are late-numbered (0x26c, 0x26d), between
         * dark_background and press_background, not near edittext_bg_white (0xb9).
         */
        public static final int expand_button_background_focused= 0x7f02026c;
        public static final int expand_button_background_pressed= 0x7f02026d;
        /**
         * fake_message and fake_notification (0xba, 0xbb) are distinct from real_message and
         * real_notification (0x1d1, 0x1d2). The two pairs are far apart in the numbering because their
         * names sort apart.
         */
        public static final int fake_message              = 0x7f0200ba;
        public static final int fake_notification         = 0x7f0200bb;
        public static final int focusable_view_bg         = 0x7f0200bc;
        public static final int focused_bg                = 0x7f0200bd;
        public static final int go                        = 0x7f0200be;
        public static final int guide_default_launcher    = 0x7f0200bf;
        public static final int iapppay_bj_bank_logo      = 0x7f0200c0;
        public static final int iapppay_bj_bank_water_mark= 0x7f0200c1;
        public static final int iapppay_blue_bg           = 0x7f0200c2;
        public static final int iapppay_default_bank_logo = 0x7f0200c3;
        public static final int iapppay_default_bank_watermark= 0x7f0200c4;
        public static final int iapppay_gd_bank_logo      = 0x7f0200c5;
        public static final int iapppay_gd_bank_watermark = 0x7f0200c6;
        public static final int iapppay_gf_bank_logo      = 0x7f0200c7;
        public static final int iapppay_gf_bank_watermark = 0x7f0200c8;
        public static final int iapppay_green_bg          = 0x7f0200c9;
        /**
         * Name order puts bank_watermark before bnak_logo, so for this pair the watermark (0xca) comes
         * before the logo (0xcb). Most other logo/watermark pairs have the logo first, so no code
         * should assume a logo is at watermark minus one.
         */
        public static final int iapppay_gs_bank_watermark = 0x7f0200ca;
        /**
         * This name is kept as spelled. A name-based lookup using "bank" instead of "bnak" will not
         * find it.
         */
        public static final int iapppay_gs_bnak_logo      = 0x7f0200cb;
        public static final int iapppay_gzsy_bank_logo    = 0x7f0200cc;
        public static final int iapppay_gzsy_bank_watermark= 0x7f0200cd;
        public static final int iapppay_hf_bank_logo      = 0x7f0200ce;
        public static final int iapppay_hf_bank_watermark = 0x7f0200cf;
        public static final int iapppay_hx_bank_logo      = 0x7f0200d0;
        public static final int iapppay_hx_bank_watermark = 0x7f0200d1;
        public static final int iapppay_js_bank_logo      = 0x7f0200d2;
        public static final int iapppay_js_bank_watermark = 0x7f0200d3;
        public static final int iapppay_jt_bank_logo      = 0x7f0200d4;
        public static final int iapppay_jt_bank_watermark = 0x7f0200d5;
        public static final int iapppay_ms_bank_logo      = 0x7f0200d6;
        public static final int iapppay_ms_bank_watermark = 0x7f0200d7;
        public static final int iapppay_ny_bank_logo      = 0x7f0200d8;
        public static final int iapppay_ny_bank_watermark = 0x7f0200d9;
        public static final int iapppay_oneclick_back_normal= 0x7f0200da;
        public static final int iapppay_oneclick_back_selector= 0x7f0200db;
        public static final int iapppay_oneclick_confrim_selector= 0x7f0200dc;
        public static final int iapppay_oneclick_dialog_bg= 0x7f0200dd;
        public static final int iapppay_oneclick_doubt_bg = 0x7f0200de;
        public static final int iapppay_oneclick_input_bg = 0x7f0200df;
        public static final int iapppay_oneclick_input_forced_bg= 0x7f0200e0;
        public static final int iapppay_oneclick_input_normal_bg= 0x7f0200e1;
        public static final int iapppay_oneclick_scrollbar= 0x7f0200e2;
        public static final int iapppay_oneclickpay_bg_clear_selector= 0x7f0200e3;
        public static final int iapppay_oneclickpay_bt_disable= 0x7f0200e4;
        public static final int iapppay_oneclickpay_clear_normal= 0x7f0200e5;
        public static final int iapppay_oneclickpay_clear_pressed= 0x7f0200e6;
        public static final int iapppay_oneclickpay_date_dialog_bg= 0x7f0200e7;
        public static final int iapppay_oneclickpay_wheel_val= 0x7f0200e8;
        public static final int iapppay_openid_back_selector= 0x7f0200e9;
        public static final int iapppay_openid_frame_body_bg= 0x7f0200ea;
        public static final int iapppay_orange_bg         = 0x7f0200eb;
        public static final int iapppay_pay_logo          = 0x7f0200ec;
        public static final int iapppay_pay_watermark     = 0x7f0200ed;
        public static final int iapppay_purple_bg         = 0x7f0200ee;
        public static final int iapppay_red_bg            = 0x7f0200ef;
        public static final int iapppay_sf_bank_logo      = 0x7f0200f0;
        public static final int iapppay_sf_bank_watermark = 0x7f0200f1;
        public static final int iapppay_sh_bank_logo      = 0x7f0200f2;
        public static final int iapppay_sh_bank_watermark = 0x7f0200f3;
        public static final int iapppay_ui_back_selector  = 0x7f0200f4;
        public static final int iapppay_ui_checkbox_bg    = 0x7f0200f5;
        public static final int iapppay_ui_confirm_disable= 0x7f0200f6;
        public static final int iapppay_ui_confirm_normal = 0x7f0200f7;
        public static final int iapppay_ui_confirm_pressed= 0x7f0200f8;
        public static final int iapppay_ui_del_normal     = 0x7f0200f9;
        public static final int iapppay_ui_del_pressed    = 0x7f0200fa;
        public static final int iapppay_xy_bank_logo      = 0x7f0200fb;
        public static final int iapppay_xy_bank_watermark = 0x7f0200fc;
        public static final int iapppay_zg_bank_logo      = 0x7f0200fd;
        public static final int iapppay_zg_bank_watermark = 0x7f0200fe;
        public static final int iapppay_zgrm_bank_logo    = 0x7f0200ff;
        public static final int iapppay_zgrm_bank_watermark= 0x7f020100;
        public static final int iapppay_zgyz_bank_logo    = 0x7f020101;
        public static final int iapppay_zgyz_bank_watermark= 0x7f020102;
        public static final int iapppay_zs_bank_logo      = 0x7f020103;
        public static final int iapppay_zs_bank_watermark = 0x7f020104;
        /**
         * Same as above: zx_bank_watermark (0x105) comes before zx_bnak_logo (0x106).
         */
        public static final int iapppay_zx_bank_watermark = 0x7f020105;
        public static final int iapppay_zx_bnak_logo      = 0x7f020106;
        public static final int ic_actionbar_accept       = 0x7f020107;
        public static final int ic_add_more               = 0x7f020108;
        public static final int ic_add_more_pressed       = 0x7f020109;
        public static final int ic_airplane_off           = 0x7f02010a;
        public static final int ic_airplane_on            = 0x7f02010b;
        public static final int ic_airplane_pressed       = 0x7f02010c;
        public static final int ic_allapps                = 0x7f02010d;
        public static final int ic_allapps_pressed        = 0x7f02010e;
        /**
         * ic_app_hide (0x10f) and ic_app_show (0x110) are adjacent. Swapping them only swaps which
         * image is shown, because the compiler treats both as plain ints.
         */
        public static final int ic_app_hide               = 0x7f02010f;
        public static final int ic_app_show               = 0x7f020110;
        public static final int ic_autorotate_off         = 0x7f020111;
        public static final int ic_autorotate_on          = 0x7f020112;
        public static final int ic_autorotate_pressed     = 0x7f020113;
        public static final int ic_bluetooth_off          = 0x7f020114;
        public static final int ic_bluetooth_on           = 0x7f020115;
        public static final int ic_bluetooth_pressed      = 0x7f020116;
        public static final int ic_brightness             = 0x7f020117;
        public static final int ic_busy_off               = 0x7f020118;
        public static final int ic_busy_on                = 0x7f020119;
        public static final int ic_busy_pressed           = 0x7f02011a;
        public static final int ic_dataswitcher_off       = 0x7f02011b;
        public static final int ic_dataswitcher_on        = 0x7f02011c;
        public static final int ic_dataswitcher_pressed   = 0x7f02011d;
        public static final int ic_gps_off                = 0x7f02011e;
        public static final int ic_gps_on                 = 0x7f02011f;
        public static final int ic_gps_pressed            = 0x7f020120;
        public static final int ic_home_search_normal_holo= 0x7f020121;
        public static final int ic_home_voice_search_holo = 0x7f020122;
        public static final int ic_launcher               = 0x7f020123;
        public static final int ic_launcher_advice        = 0x7f020124;
        public static final int ic_launcher_clear_active_holo= 0x7f020125;
        public static final int ic_launcher_clear_normal_holo= 0x7f020126;
        public static final int ic_launcher_contact_hui   = 0x7f020127;
        public static final int ic_launcher_info_active_holo= 0x7f020128;
        public static final int ic_launcher_info_normal_holo= 0x7f020129;
        public static final int ic_launcher_market_holo   = 0x7f02012a;
        public static final int ic_launcher_phone_hui     = 0x7f02012b;
        public static final int ic_launcher_setting_corner= 0x7f02012c;
        public static final int ic_launcher_sms_hui       = 0x7f02012d;
        public static final int ic_launcher_trashcan_active_holo= 0x7f02012e;
        public static final int ic_launcher_trashcan_normal_holo= 0x7f02012f;
        public static final int ic_notify_clear_normal    = 0x7f020130;
        public static final int ic_notify_clear_pressed   = 0x7f020131;
        public static final int ic_notify_settings_normal = 0x7f020132;
        public static final int ic_notify_settings_pressed= 0x7f020133;
        /**
         * The three page indicator images take 0x134 to 0x136. ic_pageindicator_current sits between
         * _add and _default.
         */
        public static final int ic_pageindicator_add      = 0x7f020134;
        public static final int ic_pageindicator_current  = 0x7f020135;
        public static final int ic_pageindicator_default  = 0x7f020136;
        public static final int ic_pref_block_notification= 0x7f020137;
        public static final int ic_pref_hide_pattern      = 0x7f020138;
        public static final int ic_pref_manage_apps       = 0x7f020139;
        public static final int ic_pref_normal_pattern    = 0x7f02013a;
        public static final int ic_qs_brightness_auto_off = 0x7f02013b;
        public static final int ic_setting                = 0x7f02013c;
        public static final int ic_setting_about          = 0x7f02013d;
        public static final int ic_setting_about_selected = 0x7f02013e;
        public static final int ic_setting_app_manager    = 0x7f02013f;
        public static final int ic_setting_app_manager_selected= 0x7f020140;
        public static final int ic_setting_arrow_normal   = 0x7f020141;
        public static final int ic_setting_arrow_pressed  = 0x7f020142;
        public static final int ic_setting_arrow_unable   = 0x7f020143;
        public static final int ic_setting_coins          = 0x7f020144;
        public static final int ic_setting_coins_pressed  = 0x7f020145;
        public static final int ic_setting_copy           = 0x7f020146;
        public static final int ic_setting_copy_selected  = 0x7f020147;
        public static final int ic_setting_enable         = 0x7f020148;
        public static final int ic_setting_enable_selected= 0x7f020149;
        public static final int ic_setting_feedback       = 0x7f02014a;
        public static final int ic_setting_feedback_pressed= 0x7f02014b;
        public static final int ic_setting_help           = 0x7f02014c;
        public static final int ic_setting_help_selected  = 0x7f02014d;
        public static final int ic_setting_intercept      = 0x7f02014e;
        public static final int ic_setting_intercept_pressed= 0x7f02014f;
        public static final int ic_setting_line           = 0x7f020150;
        public static final int ic_setting_lock_pattern   = 0x7f020151;
        public static final int ic_setting_lock_pattern_selected= 0x7f020152;
        public static final int ic_setting_miui           = 0x7f020153;
        public static final int ic_setting_miui_selected  = 0x7f020154;
        public static final int ic_setting_new            = 0x7f020155;
        public static final int ic_setting_normal_pattern = 0x7f020156;
        public static final int ic_setting_normal_pattern_selected= 0x7f020157;
        public static final int ic_setting_pressed        = 0x7f020158;
        public static final int ic_setting_question       = 0x7f020159;
        public static final int ic_setting_resize_icon    = 0x7f02015a;
        public static final int ic_setting_resize_icon_pressed= 0x7f02015b;
        public static final int ic_tiny_blue_dot          = 0x7f02015c;
        public static final int ic_title_next             = 0x7f02015d;
        public static final int ic_title_pre              = 0x7f02015e;
        public static final int ic_title_pre_white        = 0x7f02015f;
        public static final int ic_wallpaper              = 0x7f020160;
        public static final int ic_wallpaper_pressed      = 0x7f020161;
        public static final int ic_widget                 = 0x7f020162;
        public static final int ic_widget_pressed         = 0x7f020163;
        public static final int ic_wifi_off               = 0x7f020164;
        public static final int ic_wifi_on                = 0x7f020165;
        public static final int ic_wifi_pressed           = 0x7f020166;
        public static final int img_gold_coin             = 0x7f020167;
        public static final int img_guide_interrupted     = 0x7f020168;
        /**
         * img_pb1 to img_pb3 take 0x169 to 0x16b in order. Here, and only here, the suffix does match
         * the offset from img_pb1.
         */
        public static final int img_pb1                   = 0x7f020169;
        public static final int img_pb2                   = 0x7f02016a;
        public static final int img_pb3                   = 0x7f02016b;
        public static final int img_set_default           = 0x7f02016c;
        public static final int img_team                  = 0x7f02016d;
        public static final int img_widget_weather_preview= 0x7f02016e;
        public static final int info_target_selector      = 0x7f02016f;
        public static final int intro_bg                  = 0x7f020170;
        public static final int intro_content             = 0x7f020171;
        public static final int intro_de                  = 0x7f020172;
        public static final int intro_ni                  = 0x7f020173;
        public static final int intro_seal                = 0x7f020174;
        public static final int intro_story               = 0x7f020175;
        public static final int intro_title_bg            = 0x7f020176;
        public static final int ipay_ad_close             = 0x7f020177;
        public static final int ipay_btn_bg_orange        = 0x7f020178;
        public static final int ipay_btn_bg_orange2       = 0x7f020179;
        public static final int ipay_btn_charge           = 0x7f02017a;
        public static final int ipay_btn_clear            = 0x7f02017b;
        public static final int ipay_btn_radio_normal     = 0x7f02017c;
        public static final int ipay_btn_radio_selected   = 0x7f02017d;
        public static final int ipay_checkbox_normal      = 0x7f02017e;
        public static final int ipay_checkbox_pressed     = 0x7f02017f;
        public static final int ipay_common_back_normal   = 0x7f020180;
        public static final int ipay_common_btn_bg_color  = 0x7f020181;
        public static final int ipay_common_btn_text_color= 0x7f020182;
        public static final int ipay_common_checkbox_selector= 0x7f020183;
        public static final int ipay_common_input         = 0x7f020184;
        public static final int ipay_common_radio_btn_selector= 0x7f020185;
        public static final int ipay_dialog_close         = 0x7f020186;
        public static final int ipay_dropdown_bg          = 0x7f020187;
        public static final int ipay_icon_paytype_aibeibi = 0x7f020188;
        public static final int ipay_icon_paytype_alipay  = 0x7f020189;
        public static final int ipay_icon_paytype_baidu   = 0x7f02018a;
        public static final int ipay_icon_paytype_fastpay = 0x7f02018b;
        public static final int ipay_icon_paytype_gamecard= 0x7f02018c;
        public static final int ipay_icon_paytype_phonebalance= 0x7f02018d;
        public static final int ipay_icon_paytype_phonecard= 0x7f02018e;
        public static final int ipay_icon_paytype_tenpay  = 0x7f02018f;
        public static final int ipay_icon_paytype_unionpay= 0x7f020190;
        public static final int ipay_icon_paytype_weixin  = 0x7f020191;
        public static final int ipay_idsdk_btn_bg_color   = 0x7f020192;
        public static final int ipay_list_item_selector   = 0x7f020193;
        public static final int ipay_loading              = 0x7f020194;
        public static final int ipay_loading_img          = 0x7f020195;
        public static final int ipay_scrollbar            = 0x7f020196;
        public static final int ipay_sub_game_dropdown    = 0x7f020197;
        public static final int ipay_ui_button_add        = 0x7f020198;
        public static final int ipay_ui_close_circle      = 0x7f020199;
        public static final int ipay_ui_icon_to_right     = 0x7f02019a;
        public static final int ipay_ui_more              = 0x7f02019b;
        public static final int ipay_ui_notice            = 0x7f02019c;
        public static final int ipay_ui_radio_group_off   = 0x7f02019d;
        public static final int ipay_ui_radio_group_on    = 0x7f02019e;
        public static final int ipay_ui_right_arrow       = 0x7f02019f;
        public static final int ipay_ui_scrollbar         = 0x7f0201a0;
        public static final int jia_ban_zhong             = 0x7f0201a1;
        public static final int line_blue                 = 0x7f0201a2;
        public static final int line_grey                 = 0x7f0201a3;
        /**
         * list_sel (0x26a) and list_unsel (0x269) are in the late-numbered group. Their order there
         * does not follow their names, and they sit apart from list_selecter (0x1a4) even though the
         * names are close.
         */
        public static final int list_sel                  = 0x7f02026a;
        public static final int list_selecter             = 0x7f0201a4;
        public static final int list_unsel                = 0x7f020269;
        public static final int list_widget_item_bg       = 0x7f0201a5;
        public static final int listview_item_selector    = 0x7f0201a6;
        /**
         * n1 is kept as named. Nothing in this class shows what it holds beyond its ID, 0x7f0201a7.
         */
        public static final int n1                        = 0x7f0201a7;
        public static final int notification_bg1          = 0x7f0201a8;
        public static final int notification_bg2          = 0x7f0201a9;
        public static final int notify_clear              = 0x7f0201aa;
        public static final int notify_setting            = 0x7f0201ab;
        public static final int oval_blue                 = 0x7f0201ac;
        public static final int oval_grey                 = 0x7f0201ad;
        public static final int overscroll_glow_left      = 0x7f0201ae;
        public static final int overscroll_glow_right     = 0x7f0201af;
        public static final int page_hover_left_holo      = 0x7f0201b0;
        public static final int page_hover_right_holo     = 0x7f0201b1;
        public static final int pattern_arrow_up_blue     = 0x7f0201b2;
        public static final int pattern_blue              = 0x7f0201b3;
        public static final int pattern_dot               = 0x7f0201b4;
        public static final int pattern_red               = 0x7f0201b5;
        public static final int popup_inline_error_above_holo_light_am= 0x7f0201b6;
        public static final int portal_container_holo     = 0x7f0201b7;
        public static final int portal_ring_inner_holo2   = 0x7f0201b8;
        public static final int portal_ring_inner_nolip_holo= 0x7f0201b9;
        public static final int portal_ring_outer_holo    = 0x7f0201ba;
        public static final int portal_ring_rest          = 0x7f0201bb;
        /**
         * The four press_background variants take 0x26e to 0x271 in the late group, so they are not
         * adjacent to prompt_bg or progressbar_loading_workspace.
         */
        public static final int press_background          = 0x7f02026e;
        public static final int press_background_darker   = 0x7f02026f;
        public static final int press_background_light    = 0x7f020270;
        public static final int press_background_stronger = 0x7f020271;
        public static final int progressbar_loading_workspace= 0x7f0201bc;
        public static final int prompt_bg                 = 0x7f0201bd;
        public static final int prompt_bg2                = 0x7f0201be;
        public static final int pullsdk_dialog_bg         = 0x7f0201bf;
        public static final int pullsdk_dialog_close      = 0x7f0201c0;
        public static final int pullsdk_dialog_close_normal= 0x7f0201c1;
        public static final int pullsdk_dialog_close_pressed= 0x7f0201c2;
        public static final int pullsdk_dianying          = 0x7f0201c3;
        public static final int pullsdk_slider_bg         = 0x7f0201c4;
        public static final int pullsdk_slider_button     = 0x7f0201c5;
        public static final int pullsdk_ywxbubble         = 0x7f0201c6;
        public static final int pullsdk_ywxcalendar       = 0x7f0201c7;
        public static final int pullsdk_ywxdownload       = 0x7f0201c8;
        public static final int pullsdk_ywxicon           = 0x7f0201c9;
        public static final int pullsdk_ywxmail           = 0x7f0201ca;
        public static final int pullsdk_ywxphone          = 0x7f0201cb;
        public static final int pullsdk_ywxphoto          = 0x7f0201cc;
        public static final int pullsdk_ywxsettings       = 0x7f0201cd;
        public static final int pullsdk_ywxshare          = 0x7f0201ce;
        public static final int pullsdk_ywxtrailer        = 0x7f0201cf;
        public static final int pullsdk_ywxvideo          = 0x7f0201d0;
        public static final int real_message              = 0x7f0201d1;
        public static final int real_notification         = 0x7f0201d2;
        public static final int rectangle_ching           = 0x7f0201d3;
        public static final int rectangle_dot_outline     = 0x7f0201d4;
        public static final int rectangle_half_round_corner_grey= 0x7f0201d5;
        public static final int rectangle_half_round_corner_white= 0x7f0201d6;
        public static final int rectangle_round_corner_blue= 0x7f0201d7;
        public static final int rectangle_round_corner_grey= 0x7f0201d8;
        public static final int rectangle_round_corner_white= 0x7f0201d9;
        public static final int remove_target_selector    = 0x7f0201da;
        public static final int sapp_selector_guide_btn   = 0x7f0201db;
        /**
         * The sapp_selector_ic_setting_* entries (0x1dc to 0x1e7) are separate IDs from the
         * ic_setting_* images with the same suffix, for example ic_setting_about 0x13d and
         * ic_setting_about_selected 0x13e. Setting one of them on a view does not bring in the other.
         */
        public static final int sapp_selector_ic_setting_about= 0x7f0201dc;
        public static final int sapp_selector_ic_setting_app_manager= 0x7f0201dd;
        public static final int sapp_selector_ic_setting_arrow= 0x7f0201de;
        public static final int sapp_selector_ic_setting_coins= 0x7f0201df;
        public static final int sapp_selector_ic_setting_copy= 0x7f0201e0;
        public static final int sapp_selector_ic_setting_enable= 0x7f0201e1;
        public static final int sapp_selector_ic_setting_feedback= 0x7f0201e2;
        public static final int sapp_selector_ic_setting_help= 0x7f0201e3;
        public static final int sapp_selector_ic_setting_intercept= 0x7f0201e4;
        public static final int sapp_selector_ic_setting_lock_pattern= 0x7f0201e5;
        public static final int sapp_selector_ic_setting_miui= 0x7f0201e6;
        public static final int sapp_selector_ic_setting_resize_icon= 0x7f0201e7;
        public static final int sapp_selector_setting_item = 0x7f0201e8;
        public static final int sapp_selector_title_item   = 0x7f0201e9;
        public static final int screenpanel               = 0x7f0201ea;
        public static final int screenpanel_hover         = 0x7f0201eb;
        public static final int search_frame              = 0x7f0201ec;
        public static final int selector_add_more         = 0x7f0201ed;
        public static final int selector_bg_btn_go_try    = 0x7f0201ee;
        public static final int selector_btn_bg           = 0x7f0201ef;
        public static final int selector_btn_bg_round_corner= 0x7f0201f0;
        public static final int selector_btn_round_blue   = 0x7f0201f1;
        public static final int selector_btn_round_white  = 0x7f0201f2;
        public static final int selector_widget_background= 0x7f0201f3;
        public static final int setting_button            = 0x7f0201f4;
        public static final int shadow                    = 0x7f0201f5;
        public static final int shape_corner              = 0x7f0201f6;
        public static final int simple_toast_bg           = 0x7f0201f7;
        public static final int sms_btn_back_selector     = 0x7f0201f8;
        public static final int sms_btn_disable           = 0x7f0201f9;
        public static final int sms_btn_nor               = 0x7f0201fa;
        public static final int sms_btn_pressed           = 0x7f0201fb;
        public static final int sms_btn_selector          = 0x7f0201fc;
        public static final int sms_ic_back               = 0x7f0201fd;
        public static final int sms_ic_back_dark          = 0x7f0201fe;
        public static final int sms_loading_bg            = 0x7f0201ff;
        public static final int sms_sim_indicator         = 0x7f020200;
        public static final int sms_tab_shape_corner      = 0x7f020201;
        public static final int status_bar_close_off      = 0x7f020202;
        public static final int status_bar_ic_return_to_incall_screen_normal= 0x7f020203;
        /**
         * This is late-numbered at 0x272, outside the run from status_bar_close_off (0x202) to
         * switch_airplane (0x204), which is contiguous apart from it.
         */
        public static final int stopwatch_button_press_background= 0x7f020272;
        public static final int switch_airplane           = 0x7f020204;
        public static final int switch_bg                 = 0x7f020205;
        public static final int switch_bluetooth          = 0x7f020206;
        public static final int switch_brightness         = 0x7f020207;
        public static final int switch_busy               = 0x7f020208;
        public static final int switch_dataconnect        = 0x7f020209;
        public static final int switch_gps                = 0x7f02020a;
        public static final int switch_line               = 0x7f02020b;
        public static final int switch_rotate             = 0x7f02020c;
        public static final int switch_wifi               = 0x7f02020d;
        public static final int tab_selected_focused_holo = 0x7f02020e;
        public static final int tab_selected_holo         = 0x7f02020f;
        public static final int tab_selected_pressed_focused_holo= 0x7f020210;
        public static final int tab_selected_pressed_holo = 0x7f020211;
        public static final int tab_unselected_focused_holo= 0x7f020212;
        public static final int tab_unselected_holo       = 0x7f020213;
        public static final int tab_unselected_pressed_focused_holo= 0x7f020214;
        public static final int tab_unselected_pressed_holo= 0x7f020215;
        public static final int tab_widget_indicator_selector= 0x7f020216;
        public static final int text_select_handle_left   = 0x7f020217;
        public static final int text_select_handle_right  = 0x7f020218;
        /**
         * This is late-numbered at 0x273, not between text_select_handle_right (0x218) and triangle
         * (0x219).
         */
        public static final int theme_pack_background_color= 0x7f020273;
        public static final int triangle                  = 0x7f020219;
        public static final int umeng_common_gradient_green= 0x7f02021a;
        public static final int umeng_common_gradient_orange= 0x7f02021b;
        public static final int umeng_common_gradient_red = 0x7f02021c;
        public static final int umeng_fb_arrow_right      = 0x7f02021d;
        public static final int umeng_fb_back_normal      = 0x7f02021e;
        public static final int umeng_fb_back_selected    = 0x7f02021f;
        public static final int umeng_fb_back_selector    = 0x7f020220;
        public static final int umeng_fb_bar_bg           = 0x7f020221;
        public static final int umeng_fb_btn_bg_selector  = 0x7f020222;
        public static final int umeng_fb_conversation_bg  = 0x7f020223;
        public static final int umeng_fb_gradient_green   = 0x7f020224;
        public static final int umeng_fb_gradient_orange  = 0x7f020225;
        public static final int umeng_fb_gray_frame       = 0x7f020226;
        public static final int umeng_fb_list_item        = 0x7f020227;
        public static final int umeng_fb_list_item_pressed= 0x7f020228;
        public static final int umeng_fb_list_item_selector= 0x7f020229;
        public static final int umeng_fb_logo             = 0x7f02022a;
        public static final int umeng_fb_point_new        = 0x7f02022b;
        public static final int umeng_fb_point_normal     = 0x7f02022c;
        public static final int umeng_fb_reply_left_bg    = 0x7f02022d;
        public static final int umeng_fb_reply_right_bg   = 0x7f02022e;
        public static final int umeng_fb_see_list_normal  = 0x7f02022f;
        public static final int umeng_fb_see_list_pressed = 0x7f020230;
        public static final int umeng_fb_see_list_selector= 0x7f020231;
        public static final int umeng_fb_statusbar_icon   = 0x7f020232;
        public static final int umeng_fb_submit_selector  = 0x7f020233;
        public static final int umeng_fb_tick_normal      = 0x7f020234;
        public static final int umeng_fb_tick_selected    = 0x7f020235;
        public static final int umeng_fb_tick_selector    = 0x7f020236;
        public static final int umeng_fb_top_banner       = 0x7f020237;
        public static final int umeng_fb_user_bubble      = 0x7f020238;
        public static final int umeng_fb_write_normal     = 0x7f020239;
        public static final int umeng_fb_write_pressed    = 0x7f02023a;
        public static final int umeng_fb_write_selector   = 0x7f02023b;
        public static final int uninstall_target_selector = 0x7f02023c;
        public static final int wallpaper                 = 0x7f02023d;
        public static final int wallpaper_button          = 0x7f02023e;
        /**
         * The numeric suffixes skip 05, 06, 11, 12 and 19, but the IDs themselves are contiguous from
         * 0x7f02023f to 0x7f02024e. Suffix and offset therefore diverge: weather_icon_07 is
         * 0x7f020244, only five past _00. Any mapping from a number to an icon must go through a
         * lookup, not arithmetic on the base ID.
         */
        public static final int weather_icon_00           = 0x7f02023f;
        public static final int weather_icon_01           = 0x7f020240;
        public static final int weather_icon_02           = 0x7f020241;
        public static final int weather_icon_03           = 0x7f020242;
        public static final int weather_icon_04           = 0x7f020243;
        public static final int weather_icon_07           = 0x7f020244;
        public static final int weather_icon_08           = 0x7f020245;
        public static final int weather_icon_09           = 0x7f020246;
        public static final int weather_icon_10           = 0x7f020247;
        public static final int weather_icon_13           = 0x7f020248;
        public static final int weather_icon_14           = 0x7f020249;
        public static final int weather_icon_15           = 0x7f02024a;
        public static final int weather_icon_16           = 0x7f02024b;
        public static final int weather_icon_17           = 0x7f02024c;
        public static final int weather_icon_18           = 0x7f02024d;
        public static final int weather_icon_20           = 0x7f02024e;
        /**
         * welcomeDivider and welcomeDividerTop close the late group at 0x274 and 0x275. They are the
         * only mixed-case names, and they are the two highest values in the class.
         */
        public static final int welcomeDivider            = 0x7f020274;
        public static final int welcomeDividerTop         = 0x7f020275;
        public static final int white_half_phone          = 0x7f02024f;
        public static final int white_phone               = 0x7f020250;
        public static final int widget_button             = 0x7f020251;
        public static final int widget_resize_frame_holo  = 0x7f020252;
        public static final int widget_resize_handle_bottom= 0x7f020253;
        public static final int widget_resize_handle_left = 0x7f020254;
        public static final int widget_resize_handle_right= 0x7f020255;
        public static final int widget_resize_handle_top  = 0x7f020256;
        public static final int widget_tile               = 0x7f020257;
        public static final int wizard_guide_bg           = 0x7f020258;
        public static final int wizard_guide_bottom_bg    = 0x7f020259;
        public static final int wizard_guide_hand         = 0x7f02025a;
        /**
         * wizard_guide_step1 and step2 are consecutive (0x25b, 0x25c), after wizard_guide_hand
         * (0x25a).
         */
        public static final int wizard_guide_step1        = 0x7f02025b;
        public static final int wizard_guide_step2        = 0x7f02025c;
        public static final int workspace_bg              = 0x7f02025d;
        /**
         * The default_launcher_pic entries with and without the v6 prefix are separate IDs: 0x25e to
         * 0x260 and 0x267 to 0x268. The v6 set has two images where the other has three.
         */
        public static final int xiaomi_default_launcher_pic1= 0x7f02025e;
        public static final int xiaomi_default_launcher_pic2= 0x7f02025f;
        public static final int xiaomi_default_launcher_pic3= 0x7f020260;
        public static final int xiaomi_floating_window    = 0x7f020261;
        public static final int xiaomi_permission_setting = 0x7f020262;
        /**
         * The setting_pic1 to setting_pic3 entries take 0x263 to 0x265, between
         * xiaomi_permission_setting (0x262) and xiaomi_setting_text_icon (0x266).
         */
        public static final int xiaomi_setting_pic1       = 0x7f020263;
        public static final int xiaomi_setting_pic2       = 0x7f020264;
        public static final int xiaomi_setting_pic3       = 0x7f020265;
        public static final int xiaomi_setting_text_icon  = 0x7f020266;
        public static final int xiaomiv6_default_launcher_pic1= 0x7f020267;
        /**
         * This is the last entry of the name-ordered run, 0x268 = 616. Together with the thirteen late
         * entries that makes 630 constants.
         */
        public static final int xiaomiv6_default_launcher_pic2= 0x7f020268;
        /** The splash image that SplashActivity looks up by name. */
        public static final int img_splash = 0x7f020276;
    }

    /**
     * Every field is a constant variable, so javac copies the number into each class that reads it
     * instead of loading it from here. If a value changes and the classes using it are not rebuilt,
     * they keep the old number. Lookups such as findViewById match the number, not the name. So each
     * value has to equal the id packaged in this app's resource table, and it has to stay the same
     * across everything built against it.
     */
    public static final class id {
    	/**
    	 * The ids follow the platform's 0xPPTTEEEE layout. For 0x7f0a019f, the package byte 0x7f is
    	 * the application itself (framework ids use 0x01). The type byte 0x0a marks an id resource.
    	 * The entry is 0x019f, which is 415. As a signed int this is 2131362207.
    	 */
    	public static final int LinearLayout1 = 0x7f0a019f;
    	public static final int RelativeLayout1 = 0x7f0a01a5;
    	/**
    	 * ScrollView1 (0x01a1) and scrollView1 (0x00b3) differ only in the case of the first letter.
    	 * Java names are case-sensitive, so these are two separate ids. If findViewById is given the
    	 * one that no view in the current layout carries, it returns null.
    	 */
    	public static final int ScrollView1 = 0x7f0a01a1;
    	public static final int about = 0x7f0a0079;
    	public static final int about_contents = 0x7f0a0188;
    	public static final int account_layout = 0x7f0a00c3;
    	public static final int account_linearlayout = 0x7f0a0184;
    	public static final int account_name = 0x7f0a00c4;
    	public static final int active = 0x7f0a021a;
    	/**
    	 * add (0x0091) and remove (0x0092) are adjacent, but delete (0x0289) is far away. Menu or
    	 * click handling must name each field, not step through a range.
    	 */
    	public static final int add = 0x7f0a0091;
    	public static final int add_new_card = 0x7f0a00f0;
    	public static final int ahead_tv_tip = 0x7f0a020d;
    	public static final int aipay_service_view = 0x7f0a01e0;
    	public static final int airplanemode = 0x7f0a0258;
    	public static final int alp_button_cancel = 0x7f0a007f;
    	public static final int alp_button_confirm = 0x7f0a0080;
    	public static final int alp_textview_info = 0x7f0a007c;
    	public static final int alp_view_lock_pattern = 0x7f0a007e;
    	public static final int alp_viewgroup_footer = 0x7f0a007d;
    	public static final int anchored = 0x7f0a0016;
    	public static final int anim1 = 0x7f0a0051;
    	public static final int anim2 = 0x7f0a0052;
    	public static final int animation_buffer = 0x7f0a0087;
    	public static final int app_manager = 0x7f0a0066;
    	public static final int application_icon = 0x7f0a0081;
    	public static final int apps_customize_content = 0x7f0a0082;
    	public static final int apps_customize_pane = 0x7f0a0203;
    	public static final int apps_customize_pane_content = 0x7f0a0085;
    	public static final int assist_tv = 0x7f0a00c0;
    	public static final int attention = 0x7f0a0249;
    	public static final int b_negative_button = 0x7f0a0152;
    	public static final int b_neutral_button = 0x7f0a0154;
    	public static final int b_positive_button = 0x7f0a0156;
    	/**
    	 * back (0x023d), btn_back (0x0025), ic_back (0x001d) and title_back (0x013a) are four
    	 * different ids. A click handler that switches on getId() needs the one the clicked view
    	 * actually carries.
    	 */
    	public static final int back = 0x7f0a023d;
    	public static final int bank_bg_layout = 0x7f0a011e;
    	public static final int banner = 0x7f0a022c;
    	public static final int blank_content = 0x7f0a025b;
    	public static final int bold = 0x7f0a000f;
    	public static final int bottom_button = 0x7f0a0268;
    	public static final int btn_Login_or_reg = 0x7f0a0139;
    	public static final int btn_account_amount_set = 0x7f0a01e1;
    	public static final int btn_add_bankCard = 0x7f0a01a4;
    	public static final int btn_back = 0x7f0a0025;
    	public static final int btn_charge = 0x7f0a01be;
    	public static final int btn_close = 0x7f0a011c;
    	public static final int btn_continue = 0x7f0a0021;
    	public static final int btn_go_set = 0x7f0a0028;
    	public static final int btn_layout = 0x7f0a021f;
    	public static final int btn_left = 0x7f0a0096;
    	public static final int btn_next = 0x7f0a0029;
    	public static final int btn_pay = 0x7f0a0125;
    	public static final int btn_pre = 0x7f0a0063;
    	public static final int btn_recharge = 0x7f0a0060;
    	public static final int btn_recharge_free = 0x7f0a0061;
    	public static final int btn_record = 0x7f0a005e;
    	public static final int btn_right = 0x7f0a0097;
    	public static final int btn_skip = 0x7f0a007b;
    	public static final int btn_splitor = 0x7f0a0150;
    	public static final int btn_splitor_between_neg_and_neu = 0x7f0a0153;
    	public static final int btn_splitor_between_neu_and_pos = 0x7f0a0155;
    	public static final int btn_submit = 0x7f0a0161;
    	public static final int btn_submit_pay = 0x7f0a01df;
    	public static final int btn_title_next = 0x7f0a003c;
    	public static final int btn_verification_code = 0x7f0a0172;
    	public static final int bubble_content = 0x7f0a013d;
    	/**
    	 * button (0x008c) and button1 (0x003a) are unrelated numbers. The trailing digit in a name
    	 * says nothing about the value.
    	 */
    	public static final int button = 0x7f0a008c;
    	public static final int button1 = 0x7f0a003a;
    	public static final int button_submit = 0x7f0a01b3;
    	public static final int button_verify_code = 0x7f0a017b;
    	public static final int cardNumberEditText = 0x7f0a0179;
    	public static final int card_area = 0x7f0a00cb;
    	public static final int card_area_line = 0x7f0a00ca;
    	public static final int card_clear = 0x7f0a00cd;
    	public static final int card_img = 0x7f0a0115;
    	public static final int card_layout = 0x7f0a0127;
    	public static final int card_name = 0x7f0a00c9;
    	public static final int card_name_area = 0x7f0a00c8;
    	public static final int card_no_area = 0x7f0a0171;
    	public static final int cards_area = 0x7f0a00c7;
    	public static final int case_view = 0x7f0a0149;
    	public static final int change_account = 0x7f0a00c5;
    	public static final int charge_confirm = 0x7f0a005d;
    	public static final int charge_edit = 0x7f0a005a;
    	public static final int charge_money = 0x7f0a005b;
    	public static final int charge_money_label = 0x7f0a005c;
    	public static final int checked_tv = 0x7f0a0176;
    	public static final int chronometer = 0x7f0a0263;
    	public static final int clear = 0x7f0a017a;
    	public static final int clear_button = 0x7f0a0256;
    	public static final int cling_scrim = 0x7f0a01fe;
    	public static final int close = 0x7f0a021e;
    	public static final int coins = 0x7f0a0076;
    	public static final int collapsed = 0x7f0a0015;
    	public static final int collect_layout = 0x7f0a0164;
    	public static final int collect_layout_master = 0x7f0a0163;
    	public static final int common_input_layout = 0x7f0a0189;
    	public static final int common_web = 0x7f0a0159;
    	public static final int contact_area = 0x7f0a00e4;
    	public static final int container_app_icon = 0x7f0a0042;
    	/**
    	 * content (0x0095) is not the same as content_container (0x0094) or content_layout (0x00be).
    	 * This field is an entry of this package, not the framework's own content id.
    	 */
    	public static final int content = 0x7f0a0095;
    	public static final int content_container = 0x7f0a0094;
    	public static final int content_layout = 0x7f0a00be;
    	public static final int content_with_list_layout = 0x7f0a00c2;
    	public static final int content_with_scroll = 0x7f0a00bd;
    	public static final int copy_launcher = 0x7f0a0070;
    	public static final int copy_launcher_question = 0x7f0a0071;
    	public static final int ctv_checkbox = 0x7f0a014e;
    	public static final int cust_webview = 0x7f0a0110;
    	public static final int custom_content_hint = 0x7f0a013f;
    	public static final int customer = 0x7f0a009b;
    	public static final int customer_msg = 0x7f0a009c;
    	public static final int cvv2_area = 0x7f0a00d8;
    	public static final int cvv2_area_line = 0x7f0a00d7;
    	public static final int cvv_tip_img = 0x7f0a00da;
    	public static final int data_area_line = 0x7f0a00d2;
    	public static final int date_tip_img = 0x7f0a00d6;
    	public static final int debug = 0x7f0a0205;
    	public static final int delete = 0x7f0a0289;
    	public static final int delete_target_text = 0x7f0a00a3;
    	public static final int description = 0x7f0a0059;
    	public static final int dialogBg = 0x7f0a023c;
    	public static final int dialog_baidu_service_phone = 0x7f0a00fa;
    	public static final int dialog_bank_service_phone = 0x7f0a00f9;
    	public static final int dialog_btns = 0x7f0a00f4;
    	public static final int dialog_content = 0x7f0a00f8;
    	public static final int dialog_content_layout = 0x7f0a00f3;
    	public static final int dialog_image = 0x7f0a00fb;
    	public static final int dialog_image_tip = 0x7f0a00fc;
    	public static final int dialog_layout = 0x7f0a021b;
    	public static final int dialog_layout_cover = 0x7f0a021d;
    	public static final int dialog_msg = 0x7f0a0104;
    	public static final int dialog_msg_title = 0x7f0a0177;
    	public static final int dialog_tip = 0x7f0a00f7;
    	public static final int dialog_title = 0x7f0a00f1;
    	public static final int dialog_title_close = 0x7f0a00f2;
    	public static final int download_icon = 0x7f0a0223;
    	public static final int download_name = 0x7f0a0224;
    	public static final int drag_layer = 0x7f0a01f9;
    	public static final int drag_target_bar = 0x7f0a0232;
    	public static final int drag_view = 0x7f0a024f;
    	public static final int ebpay_bank_area = 0x7f0a00cf;
    	public static final int ebpay_bank_area_line = 0x7f0a00ce;
    	public static final int ebpay_bank_name = 0x7f0a00d1;
    	public static final int ebpay_bank_name_id = 0x7f0a0002;
    	public static final int ebpay_bank_tip = 0x7f0a00d0;
    	public static final int ebpay_bond_card_list_id = 0x7f0a000d;
    	/**
    	 * This is entry 0x0000, the bottom of the range. The package and type bytes alone give
    	 * 0x7f0a0000.
    	 */
    	public static final int ebpay_card_no_id = 0x7f0a0000;
    	public static final int ebpay_card_no_tip = 0x7f0a00cc;
    	public static final int ebpay_confirm_pay_pwd_id = 0x7f0a000a;
    	public static final int ebpay_cvv2_id = 0x7f0a0001;
    	public static final int ebpay_cvv2_tip = 0x7f0a00d9;
    	public static final int ebpay_dialog_content = 0x7f0a0100;
    	public static final int ebpay_dialog_content_layout = 0x7f0a00ff;
    	public static final int ebpay_dialog_spare1 = 0x7f0a0101;
    	public static final int ebpay_dialog_title = 0x7f0a00fd;
    	public static final int ebpay_dialog_title_close = 0x7f0a00fe;
    	public static final int ebpay_discount = 0x7f0a0103;
    	public static final int ebpay_discount_info = 0x7f0a0102;
    	public static final int ebpay_discount_layout = 0x7f0a00ad;
    	public static final int ebpay_discount_tip = 0x7f0a00b0;
    	public static final int ebpay_final_price_tip = 0x7f0a00ae;
    	public static final int ebpay_get_vcode_id = 0x7f0a00b7;
    	public static final int ebpay_goods_name = 0x7f0a00a7;
    	public static final int ebpay_id_card_tip = 0x7f0a00e1;
    	public static final int ebpay_identity_code_id = 0x7f0a0005;
    	public static final int ebpay_identity_type_id = 0x7f0a0004;
    	public static final int ebpay_message_vcode_id = 0x7f0a00b6;
    	public static final int ebpay_mobile_phone_id = 0x7f0a0006;
    	public static final int ebpay_need_bind_card_id = 0x7f0a0007;
    	public static final int ebpay_order_no = 0x7f0a00ac;
    	public static final int ebpay_order_no_tip = 0x7f0a00ab;
    	public static final int ebpay_origin_order_layout = 0x7f0a00a6;
    	public static final int ebpay_origin_price = 0x7f0a00a8;
    	public static final int ebpay_other_tip = 0x7f0a0107;
    	public static final int ebpay_pay_pwd_id = 0x7f0a0009;
    	public static final int ebpay_phone_tip = 0x7f0a00e6;
    	public static final int ebpay_protocol = 0x7f0a00eb;
    	public static final int ebpay_protocol_text = 0x7f0a00ec;
    	public static final int ebpay_repair_ture_name_id = 0x7f0a0008;
    	public static final int ebpay_result_icon = 0x7f0a0105;
    	public static final int ebpay_result_tip = 0x7f0a0106;
    	public static final int ebpay_sp_name = 0x7f0a00aa;
    	public static final int ebpay_sp_name_tip = 0x7f0a00a9;
    	public static final int ebpay_title_text = 0x7f0a011b;
    	public static final int ebpay_to_pay = 0x7f0a00af;
    	public static final int ebpay_true_name_id = 0x7f0a0003;
    	public static final int ebpay_true_name_tip = 0x7f0a00dd;
    	public static final int ebpay_type_id = 0x7f0a000c;
    	public static final int ebpay_valid_data_tip = 0x7f0a00d4;
    	public static final int ebpay_vcode_tip = 0x7f0a00b5;
    	public static final int ebpay_who_id = 0x7f0a000b;
    	public static final int ebpay_withdraw_other_tip = 0x7f0a0113;
    	public static final int ebpay_withdraw_result_icon = 0x7f0a0111;
    	public static final int ebpay_withdraw_result_tip = 0x7f0a0112;
    	public static final int edit = 0x7f0a018a;
    	public static final int edit_verification_code = 0x7f0a0173;
    	public static final int empty_item = 0x7f0a003d;
    	public static final int enable = 0x7f0a01f0;
    	public static final int enable_notification_container = 0x7f0a0069;
    	public static final int error = 0x7f0a01f6;
    	public static final int error_area = 0x7f0a010d;
    	public static final int error_tip = 0x7f0a00e9;
    	public static final int et_input_amount = 0x7f0a01de;
    	public static final int expanded = 0x7f0a0014;
    	public static final int feedback = 0x7f0a0077;
    	public static final int first_run_cling = 0x7f0a01ff;
    	public static final int fl_content = 0x7f0a014b;
    	public static final int focused_hotseat_app_bubble = 0x7f0a028b;
    	/**
    	 * This is the highest entry, 0x028d, which is 653. The lowest is ebpay_card_no_id at 0x0000.
    	 * There are 654 fields, so the entries 0 to 653 are each used exactly once. A new id would
    	 * take 0x028e.
    	 */
    	public static final int focused_hotseat_app_description = 0x7f0a028d;
    	public static final int focused_hotseat_app_title = 0x7f0a028c;
    	public static final int folder_content = 0x7f0a0280;
    	public static final int folder_icon_name = 0x7f0a0141;
    	public static final int folder_name = 0x7f0a0281;
    	public static final int forget_pwd = 0x7f0a010e;
    	public static final int frag_list = 0x7f0a003b;
    	public static final int go = 0x7f0a0030;
    	public static final int goods_name = 0x7f0a0123;
    	public static final int gps = 0x7f0a0259;
    	public static final int guanyc = 0x7f0a009d;
    	public static final int guide_hand = 0x7f0a0146;
    	public static final int guide_shade = 0x7f0a0207;
    	/**
    	 * guide_step1 (0x0214) and guide_step2 (0x0215) are adjacent. Their text and view ids,
    	 * however, fall lower at 0x020e to 0x0213, in an order that does not match the step numbers.
    	 */
    	public static final int guide_step1 = 0x7f0a0214;
    	public static final int guide_step1_text = 0x7f0a020f;
    	public static final int guide_step1_view = 0x7f0a020e;
    	public static final int guide_step2 = 0x7f0a0215;
    	public static final int guide_step2_bottom_text = 0x7f0a0213;
    	public static final int guide_step2_bottom_view = 0x7f0a0212;
    	public static final int guide_step2_text = 0x7f0a0211;
    	public static final int guide_step2_view = 0x7f0a0210;
    	public static final int guide_text = 0x7f0a0206;
    	public static final int guide_title = 0x7f0a0031;
    	public static final int gyc_msg1 = 0x7f0a009a;
    	public static final int gyc_msg2 = 0x7f0a009e;
    	public static final int help = 0x7f0a0078;
    	public static final int hidden = 0x7f0a0017;
    	public static final int hide_code = 0x7f0a0099;
    	public static final int hide_target_text = 0x7f0a00a4;
    	public static final int hint_msg = 0x7f0a028a;
    	public static final int hotseat = 0x7f0a014a;
    	public static final int iapppay_oneclick_line = 0x7f0a016d;
    	public static final int iapppay_oneclick_title_bar = 0x7f0a0158;
    	public static final int iapppay_ui_title_bar = 0x7f0a0183;
    	public static final int ic_back = 0x7f0a001d;
    	public static final int icon = 0x7f0a008f;
    	public static final int icon_v11 = 0x7f0a022d;
    	public static final int id_card = 0x7f0a00e2;
    	public static final int id_card_area = 0x7f0a00e0;
    	public static final int id_card_clear = 0x7f0a00e3;
    	public static final int id_card_line = 0x7f0a00df;
    	public static final int imageView = 0x7f0a018c;
    	public static final int image_tip = 0x7f0a01ac;
    	public static final int inactive = 0x7f0a0219;
    	public static final int info_target_text = 0x7f0a00a5;
    	public static final int inner_view = 0x7f0a011d;
    	public static final int input_layout = 0x7f0a0180;
    	public static final int intro_de = 0x7f0a002b;
    	public static final int intro_ni = 0x7f0a002c;
    	public static final int intro_seal = 0x7f0a002e;
    	public static final int intro_story = 0x7f0a002d;
    	public static final int italic = 0x7f0a0010;
    	public static final int iv_bank_card_icon = 0x7f0a0197;
    	public static final int iv_bank_card_watermark = 0x7f0a0198;
    	public static final int iv_bank_icon = 0x7f0a01cb;
    	public static final int iv_bank_right_button = 0x7f0a01cd;
    	public static final int iv_hide_icon = 0x7f0a01f1;
    	public static final int iv_left_activity_back = 0x7f0a01e9;
    	public static final int iv_left_button_back = 0x7f0a015b;
    	public static final int iv_more_feeinfo_aipay = 0x7f0a01b9;
    	public static final int iv_notice_del_aipay = 0x7f0a01c5;
    	public static final int iv_pay_type_icon = 0x7f0a01cf;
    	public static final int iv_perview = 0x7f0a01f7;
    	public static final int iv_right_activity_msg = 0x7f0a01ed;
    	public static final int iv_right_button_aipay = 0x7f0a015e;
    	public static final int iv_team = 0x7f0a0019;
    	public static final int iv_weather_icon = 0x7f0a0284;
    	public static final int keyboardview = 0x7f0a00c1;
    	public static final int label = 0x7f0a0090;
    	public static final int launcher = 0x7f0a01f8;
    	public static final int launcher_enable = 0x7f0a0065;
    	public static final int launcher_widget_content = 0x7f0a0282;
    	public static final int layout = 0x7f0a002a;
    	public static final int layout_bankcard_num = 0x7f0a016e;
    	public static final int layout_change_default_guide = 0x7f0a0144;
    	public static final int layout_ebpay_ll = 0x7f0a011a;
    	public static final int layout_phone_master = 0x7f0a0165;
    	public static final int layout_second_container = 0x7f0a0046;
    	public static final int layout_second_guide_container = 0x7f0a0048;
    	public static final int layout_weather = 0x7f0a0283;
    	public static final int left_btn = 0x7f0a009f;
    	public static final int left_dragview = 0x7f0a025e;
    	public static final int left_hand = 0x7f0a0034;
    	public static final int line1 = 0x7f0a0209;
    	public static final int line_select_amount = 0x7f0a01d6;
    	public static final int linearLayout_tip = 0x7f0a0185;
    	public static final int linear_layout_select_car_type_bottom = 0x7f0a01a2;
    	/**
    	 * list (0x0175), listview (0x0020), lv_list (0x014f) and ll_listview (0x01e2) are all
    	 * distinct. When several layouts are combined in one hierarchy, the first view found with the
    	 * requested number wins.
    	 */
    	public static final int list = 0x7f0a0175;
    	public static final int listview = 0x7f0a0020;
    	public static final int ll_balance = 0x7f0a01c9;
    	public static final int ll_bank_card = 0x7f0a01ca;
    	public static final int ll_button_bar = 0x7f0a0151;
    	public static final int ll_charge_listview = 0x7f0a01a7;
    	public static final int ll_feeinfo_aipay = 0x7f0a01b7;
    	public static final int ll_gridview = 0x7f0a01dc;
    	public static final int ll_left = 0x7f0a019a;
    	public static final int ll_left_title_bar = 0x7f0a01e5;
    	public static final int ll_listView_bankCard = 0x7f0a01a3;
    	public static final int ll_listview = 0x7f0a01e2;
    	public static final int ll_message = 0x7f0a014c;
    	public static final int ll_notice_aipay = 0x7f0a01c3;
    	public static final int ll_other_amount = 0x7f0a01dd;
    	public static final int ll_pay_list = 0x7f0a01c0;
    	public static final int ll_pay_type_item_bottom = 0x7f0a01d4;
    	public static final int ll_pay_type_item_top = 0x7f0a01ce;
    	public static final int ll_right = 0x7f0a01d2;
    	public static final int ll_right_activity_btn = 0x7f0a01ec;
    	public static final int ll_right_title_bar = 0x7f0a01e6;
    	public static final int ll_select_amount = 0x7f0a01db;
    	public static final int ll_submit = 0x7f0a01b1;
    	public static final int loading_progress_bar = 0x7f0a00b1;
    	public static final int lockPattern = 0x7f0a001b;
    	public static final int logo = 0x7f0a0093;
    	public static final int lv_bond_card_list = 0x7f0a00ef;
    	public static final int lv_list = 0x7f0a014f;
    	public static final int lv_list_aipay = 0x7f0a01ad;
    	public static final int manage_hidden_apps = 0x7f0a006f;
    	public static final int market_button = 0x7f0a0084;
    	/**
    	 * message (0x023f), tv_message (0x014d), tv_msg (0x0098) and dialog_msg (0x0104) do not stand
    	 * in for one another. Each resolves only within the layout that declares it.
    	 */
    	public static final int message = 0x7f0a023f;
    	public static final int message_vcode_area = 0x7f0a00b4;
    	/**
    	 * minus (0x0234), ok (0x0235) and plus (0x0236) are consecutive. Search_button (0x0237)
    	 * follows right after them.
    	 */
    	public static final int minus = 0x7f0a0234;
    	public static final int miui_setting = 0x7f0a0075;
    	public static final int mobile_phone_area = 0x7f0a00e5;
    	public static final int monospace = 0x7f0a0013;
    	public static final int myEditText = 0x7f0a01b4;
    	public static final int name = 0x7f0a0267;
    	public static final int name_clear = 0x7f0a00de;
    	public static final int negative_btn = 0x7f0a00f5;
    	public static final int nextStepButton = 0x7f0a016b;
    	public static final int next_btn = 0x7f0a00b8;
    	public static final int next_step = 0x7f0a0053;
    	public static final int next_step2 = 0x7f0a008e;
    	public static final int normal = 0x7f0a000e;
    	public static final int notif_new = 0x7f0a006b;
    	public static final int notif_question = 0x7f0a006c;
    	public static final int notification_content = 0x7f0a0251;
    	public static final int notification_list = 0x7f0a025a;
    	public static final int notification_settings_divider = 0x7f0a0068;
    	public static final int ok = 0x7f0a0235;
    	public static final int ok_btn = 0x7f0a00a1;
    	public static final int overview_panel = 0x7f0a01fb;
    	public static final int page_indicator = 0x7f0a0086;
    	public static final int palm = 0x7f0a0073;
    	public static final int palm_reject = 0x7f0a0147;
    	public static final int palm_switch = 0x7f0a0074;
    	public static final int passwordEditText = 0x7f0a0187;
    	public static final int pattern_hint = 0x7f0a0148;
    	public static final int payAmountTextView = 0x7f0a016c;
    	public static final int payMoney = 0x7f0a0248;
    	public static final int payMoneyTab = 0x7f0a0247;
    	public static final int payMoneyWidget = 0x7f0a0246;
    	public static final int pay_amount = 0x7f0a0122;
    	public static final int pay_amount_layout = 0x7f0a0121;
    	public static final int pay_amount_tip = 0x7f0a0124;
    	public static final int pay_balance_amount_tip = 0x7f0a0120;
    	public static final int pay_cancel = 0x7f0a010a;
    	public static final int pay_success_bt = 0x7f0a0108;
    	public static final int phone_frame = 0x7f0a0050;
    	public static final int phone_layout = 0x7f0a0167;
    	public static final int phone_layout_tip = 0x7f0a0166;
    	public static final int phone_tip_img = 0x7f0a00e7;
    	public static final int pic1 = 0x7f0a0035;
    	public static final int pic2 = 0x7f0a0036;
    	public static final int plus = 0x7f0a0236;
    	public static final int popup1 = 0x7f0a0045;
    	public static final int popup2 = 0x7f0a004f;
    	public static final int positive_btn = 0x7f0a00f6;
    	public static final int preview_background = 0x7f0a0140;
    	public static final int private_layout = 0x7f0a0037;
    	public static final int private_layout_text = 0x7f0a0038;
    	/**
    	 * progressBar (0x0231) and progressbar (0x0204) are distinct ids that differ only in case.
    	 * Each matches only the layout that declares that exact spelling.
    	 */
    	public static final int progressBar = 0x7f0a0231;
    	public static final int progressbar = 0x7f0a0204;
    	public static final int protocol_area = 0x7f0a00ea;
    	public static final int provider = 0x7f0a013c;
    	public static final int provider_icon = 0x7f0a013b;
    	public static final int public_layout = 0x7f0a0032;
    	public static final int public_layout_text = 0x7f0a0033;
    	/**
    	 * The pullsdk download manager ids occupy 0x0228 to 0x022b. Name comes first at 0x0228, then
    	 * progressbar, info and size.
    	 */
    	public static final int pullsdk_download_manager_info = 0x7f0a022a;
    	public static final int pullsdk_download_manager_name = 0x7f0a0228;
    	public static final int pullsdk_download_manager_progressbar = 0x7f0a0229;
    	public static final int pullsdk_download_manager_size = 0x7f0a022b;
    	public static final int pwdInputBox = 0x7f0a010c;
    	public static final int pwd_bg = 0x7f0a011f;
    	public static final int pwd_done = 0x7f0a010f;
    	public static final int pwd_input = 0x7f0a0136;
    	/**
    	 * The six password cells come in pairs. Each pwd_warpN sits just before its pwd_iv_N, so the
    	 * ids run 0x012a to 0x0135. pwd_iv_2 is pwd_iv_1 + 2, not + 1. Stepping by one from pwd_iv_1
    	 * lands on pwd_warp2.
    	 */
    	public static final int pwd_iv_1 = 0x7f0a012b;
    	public static final int pwd_iv_2 = 0x7f0a012d;
    	public static final int pwd_iv_3 = 0x7f0a012f;
    	public static final int pwd_iv_4 = 0x7f0a0131;
    	public static final int pwd_iv_5 = 0x7f0a0133;
    	public static final int pwd_iv_6 = 0x7f0a0135;
    	public static final int pwd_tip = 0x7f0a010b;
    	/**
    	 * pwd_warp1 to pwd_warp6 are 0x012a, 0x012c, 0x012e, 0x0130, 0x0132 and 0x0134, two apart each
    	 * time. Any index-to-id mapping should go through the fields themselves rather than
    	 * arithmetic.
    	 */
    	public static final int pwd_warp1 = 0x7f0a012a;
    	public static final int pwd_warp2 = 0x7f0a012c;
    	public static final int pwd_warp3 = 0x7f0a012e;
    	public static final int pwd_warp4 = 0x7f0a0130;
    	public static final int pwd_warp5 = 0x7f0a0132;
    	public static final int pwd_warp6 = 0x7f0a0134;
    	public static final int qsb_bar = 0x7f0a01fc;
    	/**
    	 * radio1 and radio2 are 0x0265 and 0x0266. A RadioGroup reports the checked child through
    	 * these exact numbers. It returns -1 when nothing is checked, and no field here can match
    	 * that.
    	 */
    	public static final int radio1 = 0x7f0a0265;
    	public static final int radio2 = 0x7f0a0266;
    	public static final int record = 0x7f0a0026;
    	public static final int relativeLayout2 = 0x7f0a0199;
    	public static final int relativeLayout_login_login_tip = 0x7f0a017e;
    	public static final int relativeLayout_login_register_tip = 0x7f0a016f;
    	public static final int remoteImageView = 0x7f0a01c7;
    	public static final int remoteImageView_close = 0x7f0a01c8;
    	public static final int remoteImageView_layout = 0x7f0a01c6;
    	public static final int remove = 0x7f0a0092;
    	public static final int resize_bar = 0x7f0a01fd;
    	public static final int resize_icon = 0x7f0a0072;
    	public static final int right_btn = 0x7f0a00a0;
    	public static final int right_dragview = 0x7f0a025f;
    	public static final int right_hand = 0x7f0a0039;
    	public static final int rl_bank_card_item = 0x7f0a0195;
    	public static final int rl_feeinfo_aipay = 0x7f0a01ae;
    	public static final int rl_feeinfo_aipay_main = 0x7f0a01b5;
    	public static final int rl_feeinfo_aipay_up = 0x7f0a01b6;
    	public static final int rl_left_activity = 0x7f0a01e8;
    	public static final int rl_select_amount = 0x7f0a01d9;
    	public static final int root_view = 0x7f0a00ba;
    	public static final int sans = 0x7f0a0011;
    	public static final int save = 0x7f0a0264;
    	/**
    	 * scroll_view (0x003e) is a third id alongside ScrollView1 and scrollView1. All three can
    	 * coexist in one hierarchy without clashing.
    	 */
    	public static final int scrollView1 = 0x7f0a00b3;
    	public static final int scroll_view = 0x7f0a003e;
    	public static final int search_bar_hint = 0x7f0a013e;
    	public static final int search_button = 0x7f0a0237;
    	public static final int search_button_container = 0x7f0a0238;
    	public static final int select_pay_card = 0x7f0a00ee;
    	public static final int select_paytype_bt = 0x7f0a0109;
    	public static final int serif = 0x7f0a0012;
    	public static final int service = 0x7f0a024a;
    	public static final int set_cover_area = 0x7f0a006e;
    	public static final int set_pattern = 0x7f0a0067;
    	public static final int set_private_pattern = 0x7f0a0055;
    	public static final int set_public_pattern = 0x7f0a0056;
    	public static final int setting_bar = 0x7f0a025d;
    	public static final int setting_button = 0x7f0a0255;
    	public static final int settings_button = 0x7f0a0218;
    	public static final int show_layout = 0x7f0a0162;
    	public static final int sim_slot = 0x7f0a023e;
    	public static final int simple_toast = 0x7f0a0233;
    	public static final int sl_pay_list = 0x7f0a01bf;
    	public static final int slider_button = 0x7f0a0222;
    	public static final int slider_layout = 0x7f0a0221;
    	public static final int sliding_layout = 0x7f0a024d;
    	public static final int sms_code_line = 0x7f0a00e8;
    	public static final int start_button = 0x7f0a002f;
    	public static final int status_bar = 0x7f0a024e;
    	public static final int status_bar_anim = 0x7f0a024b;
    	public static final int status_bar_bottom = 0x7f0a025c;
    	public static final int status_bar_icons = 0x7f0a024c;
    	public static final int status_bar_latest_event_content = 0x7f0a0208;
    	public static final int status_bar_msg = 0x7f0a0260;
    	public static final int status_bar_msg_icon = 0x7f0a0261;
    	public static final int status_bar_msg_text = 0x7f0a0262;
    	public static final int status_bar_visable = 0x7f0a006d;
    	public static final int step_hint = 0x7f0a008d;
    	public static final int sub_title = 0x7f0a00c6;
    	public static final int submit_btn = 0x7f0a00bf;
    	public static final int sv_select_amount = 0x7f0a01da;
    	public static final int switches = 0x7f0a0257;
    	public static final int swtich_pattern_visible = 0x7f0a0058;
    	/**
    	 * system_ampm, system_time and system_time_extra take 0x0252, 0x0253 and 0x0254 in a row.
    	 */
    	public static final int system_ampm = 0x7f0a0252;
    	public static final int system_time = 0x7f0a0253;
    	public static final int system_time_extra = 0x7f0a0254;
    	/**
    	 * tab1 (0x0241) and tab2 (0x0244) are three apart. Each tab's Widget and Content ids sit
    	 * around it, so adding an offset to tab1 does not give tab2.
    	 */
    	public static final int tab1 = 0x7f0a0241;
    	public static final int tab1Content = 0x7f0a0242;
    	public static final int tab1Widget = 0x7f0a0240;
    	public static final int tab2 = 0x7f0a0244;
    	public static final int tab2Content = 0x7f0a0245;
    	public static final int tab2Widget = 0x7f0a0243;
    	public static final int tabs_container = 0x7f0a0083;
    	public static final int telephone_view = 0x7f0a0250;
    	public static final int text = 0x7f0a01ef;
    	public static final int text2 = 0x7f0a020a;
    	public static final int textView3 = 0x7f0a019d;
    	public static final int textView_item = 0x7f0a01e4;
    	public static final int text_v11 = 0x7f0a022f;
    	public static final int time = 0x7f0a01f4;
    	public static final int tip_bottom_right = 0x7f0a00b9;
    	public static final int tip_center_left = 0x7f0a00ed;
    	public static final int tip_content = 0x7f0a0129;
    	public static final int tip_layout = 0x7f0a0168;
    	public static final int tip_list_layout = 0x7f0a0126;
    	public static final int tip_top_left = 0x7f0a00b2;
    	public static final int tip_type = 0x7f0a0128;
    	public static final int tips = 0x7f0a023b;
    	/**
    	 * title (0x01f5), tv_title (0x001e), dialog_title (0x00f1) and title_v11 (0x022e) are separate
    	 * entries. Inflating one layout and searching for another's title id returns null.
    	 */
    	public static final int title = 0x7f0a01f5;
    	public static final int title_back = 0x7f0a013a;
    	public static final int title_bar = 0x7f0a00bb;
    	public static final int title_bar_layout_back = 0x7f0a015a;
    	public static final int title_bar_logo = 0x7f0a0137;
    	public static final int title_bar_right_img = 0x7f0a0138;
    	public static final int title_layout = 0x7f0a018d;
    	public static final int title_v11 = 0x7f0a022e;
    	public static final int titlebar = 0x7f0a001c;
    	public static final int tm1 = 0x7f0a0220;
    	public static final int toast_text = 0x7f0a023a;
    	public static final int transid = 0x7f0a01f3;
    	public static final int true_name_area = 0x7f0a00dc;
    	/**
    	 * tv_1 is 0x01a8 and tv_2 is 0x01a9, but tv_3 is 0x01ab. tv_yingyongdou takes 0x01aa in
    	 * between, so the three are not one evenly spaced run.
    	 */
    	public static final int tv_1 = 0x7f0a01a8;
    	public static final int tv_2 = 0x7f0a01a9;
    	public static final int tv_3 = 0x7f0a01ab;
    	public static final int tv_User_agreement = 0x7f0a016a;
    	public static final int tv_VirtualCurrency = 0x7f0a01d7;
    	public static final int tv_VirtualCurrency_unit = 0x7f0a01d8;
    	public static final int tv_about_info = 0x7f0a0018;
    	public static final int tv_amount_tips = 0x7f0a01e3;
    	public static final int tv_balance = 0x7f0a01bc;
    	public static final int tv_balance_title = 0x7f0a01bb;
    	public static final int tv_balance_unit = 0x7f0a01bd;
    	public static final int tv_bank_card_last_no = 0x7f0a019e;
    	public static final int tv_bank_card_name = 0x7f0a019b;
    	public static final int tv_bank_card_type = 0x7f0a019c;
    	public static final int tv_bank_name = 0x7f0a0117;
    	public static final int tv_bank_num = 0x7f0a01cc;
    	public static final int tv_card_name = 0x7f0a0116;
    	public static final int tv_card_no = 0x7f0a0118;
    	public static final int tv_city = 0x7f0a0285;
    	public static final int tv_date = 0x7f0a0143;
    	public static final int tv_default_bank_card_mark = 0x7f0a0196;
    	public static final int tv_enable = 0x7f0a0064;
    	public static final int tv_feetype_aipay = 0x7f0a01b8;
    	public static final int tv_gold_count = 0x7f0a005f;
    	public static final int tv_goto_font_msg = 0x7f0a0181;
    	public static final int tv_goto_regist = 0x7f0a0182;
    	public static final int tv_guide = 0x7f0a001a;
    	public static final int tv_guide1 = 0x7f0a0022;
    	public static final int tv_guide2 = 0x7f0a0023;
    	public static final int tv_guide3 = 0x7f0a0027;
    	public static final int tv_info = 0x7f0a0145;
    	public static final int tv_left_activity_msg = 0x7f0a01eb;
    	public static final int tv_left_activity_title = 0x7f0a01ea;
    	public static final int tv_left_title_master = 0x7f0a015c;
    	public static final int tv_left_title_sub = 0x7f0a015d;
    	public static final int tv_master_title = 0x7f0a0178;
    	public static final int tv_message = 0x7f0a014d;
    	public static final int tv_msg = 0x7f0a0098;
    	public static final int tv_notice_aipay = 0x7f0a01c4;
    	public static final int tv_notif_visable = 0x7f0a006a;
    	public static final int tv_password_tip = 0x7f0a01b2;
    	public static final int tv_pattern_visible = 0x7f0a0057;
    	public static final int tv_pay_hub_service_center = 0x7f0a01c2;
    	public static final int tv_pay_hub_telephone = 0x7f0a01c1;
    	public static final int tv_pay_type_discount = 0x7f0a01d1;
    	public static final int tv_pay_type_msg = 0x7f0a01d3;
    	public static final int tv_pay_type_name = 0x7f0a01d0;
    	public static final int tv_price_aipay = 0x7f0a01ba;
    	public static final int tv_qna = 0x7f0a0062;
    	public static final int tv_right = 0x7f0a018b;
    	public static final int tv_right_activity_msg = 0x7f0a01ee;
    	public static final int tv_right_button_aipay = 0x7f0a01e7;
    	public static final int tv_select_amount = 0x7f0a01d5;
    	public static final int tv_selected = 0x7f0a0119;
    	public static final int tv_show_info_title = 0x7f0a020b;
    	public static final int tv_show_info_value = 0x7f0a020c;
    	public static final int tv_time = 0x7f0a0142;
    	public static final int tv_tip = 0x7f0a0186;
    	public static final int tv_tip_title = 0x7f0a0169;
    	public static final int tv_tip_value = 0x7f0a017c;
    	public static final int tv_tip_verification_code = 0x7f0a0174;
    	public static final int tv_tips = 0x7f0a0170;
    	public static final int tv_tips_bottom = 0x7f0a0194;
    	public static final int tv_tips_cardNum_error = 0x7f0a0191;
    	public static final int tv_tips_cardPassword_error = 0x7f0a0193;
    	public static final int tv_tips_line1 = 0x7f0a0157;
    	public static final int tv_tips_line2 = 0x7f0a017f;
    	public static final int tv_title = 0x7f0a001e;
    	public static final int tv_version = 0x7f0a0043;
    	public static final int tv_wares_name_aipay = 0x7f0a01b0;
    	public static final int tv_wares_price_aipay = 0x7f0a01af;
    	public static final int tv_weather = 0x7f0a0286;
    	public static final int tv_yingyongdou = 0x7f0a01aa;
    	public static final int type = 0x7f0a01f2;
    	/**
    	 * The umeng_common ids fill 0x0269 to 0x0270, and the umeng_fb ids continue from 0x0271 to
    	 * 0x027f. Within each group the numbers do not follow name order.
    	 */
    	public static final int umeng_common_icon_view = 0x7f0a0269;
    	public static final int umeng_common_notification = 0x7f0a026d;
    	public static final int umeng_common_notification_controller = 0x7f0a026a;
    	public static final int umeng_common_progress_bar = 0x7f0a0270;
    	public static final int umeng_common_progress_text = 0x7f0a026f;
    	public static final int umeng_common_rich_notification_cancel = 0x7f0a026c;
    	public static final int umeng_common_rich_notification_continue = 0x7f0a026b;
    	public static final int umeng_common_title = 0x7f0a026e;
    	public static final int umeng_fb_back = 0x7f0a0272;
    	public static final int umeng_fb_contact_header = 0x7f0a0271;
    	public static final int umeng_fb_contact_info = 0x7f0a0274;
    	public static final int umeng_fb_contact_update_at = 0x7f0a0275;
    	public static final int umeng_fb_conversation_contact_entry = 0x7f0a0277;
    	public static final int umeng_fb_conversation_header = 0x7f0a0276;
    	public static final int umeng_fb_conversation_list_wrapper = 0x7f0a0278;
    	public static final int umeng_fb_conversation_umeng_logo = 0x7f0a027d;
    	public static final int umeng_fb_list_reply_header = 0x7f0a027e;
    	public static final int umeng_fb_reply_content = 0x7f0a027c;
    	public static final int umeng_fb_reply_content_wrapper = 0x7f0a027a;
    	public static final int umeng_fb_reply_date = 0x7f0a027f;
    	public static final int umeng_fb_reply_list = 0x7f0a0279;
    	public static final int umeng_fb_save = 0x7f0a0273;
    	public static final int umeng_fb_send = 0x7f0a027b;
    	/**
    	 * The three update_notification ids count downward by name. Progressbar is 0x0227,
    	 * progressblock is 0x0226 and progresstext is 0x0225.
    	 */
    	public static final int update_notification_progressbar = 0x7f0a0227;
    	public static final int update_notification_progressblock = 0x7f0a0226;
    	public static final int update_notification_progresstext = 0x7f0a0225;
    	public static final int user_area = 0x7f0a00db;
    	public static final int v_divider_aipay = 0x7f0a01a6;
    	public static final int v_month = 0x7f0a015f;
    	public static final int v_title_aipay = 0x7f0a017d;
    	public static final int v_title_bar_aipay = 0x7f0a01a0;
    	public static final int v_year = 0x7f0a0160;
    	public static final int valid_data = 0x7f0a00d5;
    	public static final int valid_date_area = 0x7f0a00d3;
    	public static final int videoView = 0x7f0a007a;
    	public static final int view = 0x7f0a021c;
    	public static final int view_cardAmount = 0x7f0a018f;
    	public static final int view_cardNum = 0x7f0a0190;
    	public static final int view_cardPassword = 0x7f0a0192;
    	public static final int view_cardType = 0x7f0a018e;
    	public static final int voice_button = 0x7f0a0202;
    	public static final int voice_button_container = 0x7f0a0239;
    	public static final int voice_button_proxy = 0x7f0a0201;
    	public static final int wallpaper_button = 0x7f0a0216;
    	/**
    	 * web_view (0x001f), webview (0x0024) and webviewLayout (0x0230) are three unrelated ids.
    	 * Swapping one for another compiles without error but finds no view.
    	 */
    	public static final int web_view = 0x7f0a001f;
    	public static final int webview = 0x7f0a0024;
    	public static final int webviewLayout = 0x7f0a0230;
    	public static final int webview_prompt = 0x7f0a00a2;
    	public static final int welcome_page = 0x7f0a008b;
    	public static final int widget_button = 0x7f0a0217;
    	public static final int widget_dims = 0x7f0a008a;
    	public static final int widget_name = 0x7f0a0089;
    	public static final int widget_preview = 0x7f0a0088;
    	public static final int withdraw_success_bt = 0x7f0a0114;
    	public static final int workspace = 0x7f0a01fa;
    	public static final int workspace_cling = 0x7f0a0200;
    	public static final int wrap = 0x7f0a00bc;
    	public static final int xiaomi_setting_go_permision = 0x7f0a004e;
    	public static final int xiaomi_setting_go_suspend = 0x7f0a0044;
    	public static final int xiaomi_setting_pic = 0x7f0a0288;
    	public static final int xiaomi_setting_pic1 = 0x7f0a0041;
    	public static final int xiaomi_setting_pic2 = 0x7f0a004d;
    	public static final int xiaomi_setting_pic_title = 0x7f0a0054;
    	public static final int xiaomi_setting_set1 = 0x7f0a003f;
    	public static final int xiaomi_setting_set2 = 0x7f0a0047;
    	public static final int xiaomi_setting_tips1 = 0x7f0a0040;
    	public static final int xiaomi_setting_tips2 = 0x7f0a0049;
    	/**
    	 * The three tips2 guide ids run straight through 0x004a, 0x004b and 0x004c.
    	 * xiaomi_setting_tips2 comes just before at 0x0049.
    	 */
    	public static final int xiaomi_setting_tips2_guide1 = 0x7f0a004a;
    	public static final int xiaomi_setting_tips2_guide2 = 0x7f0a004b;
    	public static final int xiaomi_setting_tips2_guide3 = 0x7f0a004c;
    	public static final int xiaomi_setting_title = 0x7f0a0287;
    }

    /**
     * Each id packs the package byte 0x7f, the type byte 0x0e and an entry index, so 0x7f0e0002 is
     * integer entry 2. The 35 entries fill 0x0000 to 0x0022 without gaps. The ids do not follow the
     * alphabetical field order, so look them up by name only.
     */
    public static final class integer {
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

    /**
     * Ids are 0x7f for this package, then the type byte 0x04, then the entry index. Here the index
     * rises with the alphabetical order of the names, from 0x0000 for activity_about to 0x00a8 (168)
     * for workspace_screen, 169 layouts in all. Adding or renaming a layout can therefore move every
     * id after it, so never store these numbers in preferences, databases or intents that outlive one
     * build.
     */
    public static final class layout {
        /**
         * These are compile-time constants, so javac copies each number into every class that uses it.
         * A changed id only reaches classes recompiled against this table. Deleting a layout removes
         * its field, so stale references fail at compile time rather than at run time.
         */
        public static final int activity_about = 0x7f040000;
        public static final int activity_app_lock = 0x7f040001;
        public static final int activity_charge_help = 0x7f040002;
        public static final int activity_chose_widget = 0x7f040003;
        public static final int activity_copy_launcher = 0x7f040004;
        public static final int activity_guide_interruputed = 0x7f040005;
        public static final int activity_guide_set_default = 0x7f040006;
        public static final int activity_help = 0x7f040007;
        public static final int activity_history_record = 0x7f040008;
        public static final int activity_hongmi_set_default = 0x7f040009;
        public static final int activity_intro = 0x7f04000a;
        public static final int activity_main = 0x7f04000b;
        public static final int activity_manage_apps = 0x7f04000c;
        public static final int activity_manage_intercept_apps = 0x7f04000d;
        public static final int activity_miui_settings = 0x7f04000e;
        public static final int activity_notification_intro = 0x7f04000f;
        public static final int activity_open_permission = 0x7f040010;
        public static final int activity_patter_manage = 0x7f040011;
        public static final int activity_pay = 0x7f040012;
        public static final int activity_recharge = 0x7f040013;
        public static final int activity_set_pattern = 0x7f040014;
        public static final int activity_settings = 0x7f040015;
        public static final int activity_video = 0x7f040016;
        public static final int add_list_item = 0x7f040017;
        public static final int all_apps_button = 0x7f040018;
        public static final int alp_lock_pattern_activity = 0x7f040019;
        /**
         * A separate name gives a separate id. This landscape layout is chosen by code passing this
         * id, not by orientation qualifiers, which would keep one shared id for both variants.
         */
        public static final int alp_lock_pattern_activity_land = 0x7f04001a;
        public static final int alp_lock_pattern_view = 0x7f04001b;
        public static final int application = 0x7f04001c;
        public static final int apps_customize_application = 0x7f04001d;
        public static final int apps_customize_pane = 0x7f04001e;
        public static final int apps_customize_widget = 0x7f04001f;
        public static final int appwidget_error = 0x7f040020;
        public static final int baidupay_test_main = 0x7f040021;
        public static final int congatulation = 0x7f040022;
        public static final int custom_workspace_cling = 0x7f040023;
        public static final int dialog_activity = 0x7f040024;
        public static final int dialog_common = 0x7f040025;
        public static final int dialog_disable_system_lock = 0x7f040026;
        public static final int dialog_guide_setting = 0x7f040027;
        public static final int dialog_hide = 0x7f040028;
        public static final int dialog_recharge_alert = 0x7f040029;
        public static final int dialog_webview = 0x7f04002a;
        public static final int drop_target_bar = 0x7f04002b;
        public static final int ebpay_activity_order_home = 0x7f04002c;
        public static final int ebpay_activity_welcome = 0x7f04002d;
        public static final int ebpay_layout_abc_sms = 0x7f04002e;
        public static final int ebpay_layout_abstract_pay = 0x7f04002f;
        public static final int ebpay_layout_bind = 0x7f040030;
        public static final int ebpay_layout_bond_card_view = 0x7f040031;
        public static final int ebpay_layout_dialog_base = 0x7f040032;
        public static final int ebpay_layout_dialog_fail_get_identify_code = 0x7f040033;
        public static final int ebpay_layout_dialog_image = 0x7f040034;
        public static final int ebpay_layout_dialog_notitle = 0x7f040035;
        public static final int ebpay_layout_dialog_tip = 0x7f040036;
        public static final int ebpay_layout_discount_item = 0x7f040037;
        public static final int ebpay_layout_loading_dialog = 0x7f040038;
        public static final int ebpay_layout_pay_result = 0x7f040039;
        public static final int ebpay_layout_set_pay_pwd = 0x7f04003a;
        public static final int ebpay_layout_set_pwd = 0x7f04003b;
        public static final int ebpay_layout_webview = 0x7f04003c;
        public static final int ebpay_layout_withdraw_result = 0x7f04003d;
        public static final int ebpay_list_item_bond_card = 0x7f04003e;
        public static final int ebpay_list_item_bond_card_select = 0x7f04003f;
        public static final int ebpay_one_key_pay = 0x7f040040;
        public static final int ebpay_one_key_tip_layout = 0x7f040041;
        public static final int ebpay_toast = 0x7f040042;
        public static final int ebpay_view_six_pwd = 0x7f040043;
        public static final int ebpay_view_title_bar = 0x7f040044;
        public static final int external_widget_drop_list_item = 0x7f040045;
        public static final int first_run_cling = 0x7f040046;
        public static final int folder_icon = 0x7f040047;
        public static final int fragment_lock_screen = 0x7f040048;
        public static final int hidding_view = 0x7f040049;
        public static final int hotseat = 0x7f04004a;
        public static final int iapppay_oneclick_aipay_alert_dialog = 0x7f04004b;
        public static final int iapppay_oneclick_common_line_layout = 0x7f04004c;
        public static final int iapppay_oneclick_common_web_layout = 0x7f04004d;
        public static final int iapppay_oneclick_title_bar = 0x7f04004e;
        public static final int iapppay_oneclickpay_layout_date_view = 0x7f04004f;
        public static final int iapppay_oneclickpay_layout_input_card_info = 0x7f040050;
        public static final int iapppay_oneclickpay_layout_input_card_no = 0x7f040051;
        public static final int iapppay_oneclickpay_layout_input_verificode = 0x7f040052;
        public static final int ipay_layout_common_alert_dialog = 0x7f040053;
        public static final int ipay_layout_common_single_dialog = 0x7f040054;
        public static final int ipay_layout_common_single_dialog_item = 0x7f040055;
        public static final int ipay_loading_dialog = 0x7f040056;
        public static final int ipay_openid_common_input_layout = 0x7f040057;
        public static final int ipay_openid_login_h = 0x7f040058;
        public static final int ipay_openid_regist_modify_password = 0x7f040059;
        public static final int ipay_openid_title_bar = 0x7f04005a;
        public static final int ipay_openid_webview_layout = 0x7f04005b;
        public static final int ipay_sub_game_pay_common_layout = 0x7f04005c;
        public static final int ipay_sub_game_pay_title_bar = 0x7f04005d;
        public static final int ipay_sub_game_pay_v = 0x7f04005e;
        public static final int ipay_ui_bank_card_item = 0x7f04005f;
        public static final int ipay_ui_bank_card_layout = 0x7f040060;
        public static final int ipay_ui_charge_layout = 0x7f040061;
        public static final int ipay_ui_common_tip_layout = 0x7f040062;
        public static final int ipay_ui_list_widget = 0x7f040063;
        public static final int ipay_ui_modify_password_layout = 0x7f040064;
        public static final int ipay_ui_pay_hub_iapppay_layout = 0x7f040065;
        /**
         * The _h and _v layouts are distinct resources with distinct ids, and the caller's choice of
         * field decides which one is shown.
         */
        public static final int ipay_ui_pay_hub_layout_h = 0x7f040066;
        public static final int ipay_ui_pay_hub_layout_v = 0x7f040067;
        public static final int ipay_ui_pay_hub_mini_layout = 0x7f040068;
        public static final int ipay_ui_pay_type_item = 0x7f040069;
        public static final int ipay_ui_select_amount_item = 0x7f04006a;
        public static final int ipay_ui_select_amount_layout = 0x7f04006b;
        public static final int ipay_ui_service_center_layout = 0x7f04006c;
        public static final int ipay_ui_small_password_layout = 0x7f04006d;
        public static final int ipay_ui_small_value_layout = 0x7f04006e;
        public static final int ipay_ui_text_item = 0x7f04006f;
        public static final int ipay_ui_title_bar_activity = 0x7f040070;
        public static final int ipay_ui_title_bar_mini = 0x7f040071;
        public static final int ipay_ui_title_bar_normal = 0x7f040072;
        public static final int item_app_intercept_list = 0x7f040073;
        public static final int item_app_list = 0x7f040074;
        public static final int item_app_list_tag = 0x7f040075;
        public static final int item_charge_record = 0x7f040076;
        public static final int item_hidden_icon = 0x7f040077;
        public static final int item_list_copy = 0x7f040078;
        public static final int item_list_widget = 0x7f040079;
        public static final int item_list_widget_footer = 0x7f04007a;
        public static final int launcher = 0x7f04007b;
        public static final int loading_workspace_progressbar = 0x7f04007c;
        public static final int low_memory = 0x7f04007d;
        public static final int market_button = 0x7f04007e;
        public static final int oneclick_common_bank_info_collect_layout = 0x7f04007f;
        public static final int oneclick_common_bank_info_show_layout = 0x7f040080;
        public static final int oneclick_common_tip_layout = 0x7f040081;
        public static final int overlayer_set_default = 0x7f040082;
        public static final int overview_panel = 0x7f040083;
        public static final int page_indicator = 0x7f040084;
        public static final int page_indicator_marker = 0x7f040085;
        public static final int placeholder_widget = 0x7f040086;
        public static final int pullsdk_dialog = 0x7f040087;
        public static final int pullsdk_download = 0x7f040088;
        public static final int pullsdk_download_manager = 0x7f040089;
        public static final int pullsdk_nitification = 0x7f04008a;
        /**
         * The _v11 ending is part of the name, not a -v11 resource qualifier. This layout is never
         * picked by API level on its own; code must select it by id.
         */
        public static final int pullsdk_nitification_v11 = 0x7f04008b;
        public static final int pullsdk_view = 0x7f04008c;
        public static final int qsb_bar = 0x7f04008d;
        public static final int resize_button = 0x7f04008e;
        public static final int search_bar = 0x7f04008f;
        public static final int setting_prompt_view = 0x7f040090;
        public static final int simple_toast_textview = 0x7f040091;
        public static final int sms_dialog_error_tips = 0x7f040092;
        public static final int sms_dialog_notify_success = 0x7f040093;
        public static final int sms_dialog_pay = 0x7f040094;
        public static final int status_bar = 0x7f040095;
        public static final int status_bar_setting = 0x7f040096;
        public static final int statusbar_msg = 0x7f040097;
        public static final int statusbar_telephone = 0x7f040098;
        public static final int statusbar_width_setting = 0x7f040099;
        public static final int system_switch = 0x7f04009a;
        public static final int tab_widget_indicator = 0x7f04009b;
        public static final int two_bottom_button = 0x7f04009c;
        public static final int umeng_common_download_notification = 0x7f04009d;
        public static final int umeng_fb_activity_contact = 0x7f04009e;
        public static final int umeng_fb_activity_conversation = 0x7f04009f;
        public static final int umeng_fb_list_header = 0x7f0400a0;
        public static final int umeng_fb_list_item = 0x7f0400a1;
        public static final int umeng_fb_new_reply_alert_dialog = 0x7f0400a2;
        public static final int user_folder = 0x7f0400a3;
        public static final int widget_weather_clock = 0x7f0400a4;
        public static final int window_guide_setting = 0x7f0400a5;
        public static final int window_hint = 0x7f0400a6;
        public static final int workspace_cling = 0x7f0400a7;
        /**
         * Entry 0x00a8 is the last one. A new layout sorting after workspace_screen would take 0x00a9
         * and leave the ids above unchanged, while one sorting earlier would shift every later id by
         * one.
         */
        public static final int workspace_screen = 0x7f0400a8;
    }

    /**
     * Type byte 0x03. One id covers every density variant of each icon.
     */
    public static final class mipmap {
        public static final int ic_launcher_application = 0x7f030000;
        public static final int ic_launcher_home = 0x7f030001;
        public static final int ic_launcher_wallpaper = 0x7f030002;
    }

    /**
     * Type byte 0x0f. Resolve these with getQuantityString so the wording follows the count.
     */
    public static final class plurals {
        public static final int alp_pmsg_connect_x_dots = 0x7f0f0000;
        public static final int number_of_items_selected = 0x7f0f0001;
    }

    /**
     * Integer IDs of the app's string resources, one per field, read at runtime through
     * Context.getString or Resources.getString. Each value has the form 0xPPTTEEEE: package byte 0x7f,
     * type byte 0x0b shared by every field here, and a 16-bit entry index in the low half. The indexes
     * run densely from 0x0000 to 0x02d1, which is 721 + 1 = 722 entries, matching the 722 fields, so
     * no two fields share an ID and there are no gaps. Fields are ordered by name, not by ID. Every
     * field is a static final int compile-time constant, so the compiler copies the number into each
     * caller. Editing a value here does not reach callers compiled earlier, and it must still match
     * the packaged resource table or getString throws Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Cancel and Ensure differ only in case from other names, and Java treats them as distinct
         * fields. pay_querying_Cancel and pay_querying_Ensure are also separate entries with different
         * IDs (0x0126 and 0x0125 against 0x00cc and 0x00cb). Renaming by case can silently bind a
         * caller to the wrong text.
         */
        public static final int Cancel = 0x7f0b00cc;
        public static final int Ensure = 0x7f0b00cb;
        public static final int about_info = 0x7f0b0186;
        public static final int about_us = 0x7f0b027d;
        public static final int accessibility_all_apps_button = 0x7f0b0235;
        public static final int accessibility_delete_button = 0x7f0b0236;
        public static final int accessibility_lost_msg = 0x7f0b01d1;
        public static final int accessibility_search_button = 0x7f0b0233;
        public static final int accessibility_voice_search_button = 0x7f0b0234;
        /**
         * The action_* fields hold resource IDs, not the action text. An Intent action or filter needs
         * the string resolved first. Passing this int where a String is expected either fails to
         * compile or calls an overload that takes a resource ID.
         */
        public static final int action_api_service_start = 0x7f0b0162;
        public static final int action_opensdk_consult = 0x7f0b0161;
        public static final int action_opensdk_vote = 0x7f0b0160;
        public static final int action_protect_broadcast_clinet = 0x7f0b015f;
        public static final int action_protect_broadcast_service = 0x7f0b015e;
        public static final int action_protect_service_start = 0x7f0b015d;
        public static final int action_settings = 0x7f0b0107;
        public static final int activity_not_found = 0x7f0b0211;
        public static final int aipay_pay_fail = 0x7f0b0120;
        public static final int airplane_mode = 0x7f0b026a;
        public static final int all_apps_button_label = 0x7f0b022c;
        public static final int all_apps_cling_add_item = 0x7f0b0258;
        public static final int all_apps_cling_title = 0x7f0b0257;
        public static final int all_apps_home_button_label = 0x7f0b022d;
        public static final int alp_cmd_confirm = 0x7f0b013b;
        public static final int alp_cmd_continue = 0x7f0b013c;
        public static final int alp_cmd_forgot_pattern = 0x7f0b013d;
        public static final int alp_cmd_retry = 0x7f0b013e;
        public static final int alp_loading = 0x7f0b013f;
        public static final int alp_lockscreen_access_pattern_cell_added = 0x7f0b0140;
        public static final int alp_lockscreen_access_pattern_cleared = 0x7f0b0141;
        public static final int alp_lockscreen_access_pattern_detected = 0x7f0b0142;
        public static final int alp_lockscreen_access_pattern_start = 0x7f0b0143;
        public static final int alp_msg_be_careful = 0x7f0b01e6;
        public static final int alp_msg_connect_4dots = 0x7f0b0144;
        public static final int alp_msg_draw_an_unlock_pattern = 0x7f0b0145;
        public static final int alp_msg_draw_pattern_to_unlock = 0x7f0b0146;
        public static final int alp_msg_palm_reject = 0x7f0b01e8;
        public static final int alp_msg_pattern_recorded = 0x7f0b0147;
        public static final int alp_msg_redraw_pattern_to_confirm = 0x7f0b0148;
        public static final int alp_msg_release_finger_when_done = 0x7f0b0149;
        public static final int alp_msg_try_again = 0x7f0b014a;
        public static final int alp_msg_wait_half_mintue = 0x7f0b01e7;
        public static final int alp_msg_your_new_unlock_pattern = 0x7f0b014b;
        /**
         * The alp_pkey_* fields are IDs too. Code that stores or looks up a value under one of these
         * names must use the resolved string as the key. The numeric ID is not a stable key across
         * builds.
         */
        public static final int alp_pkey_display_captcha_wired_dots = 0x7f0b013a;
        public static final int alp_pkey_display_max_retries = 0x7f0b0139;
        public static final int alp_pkey_display_min_wired_dots = 0x7f0b0138;
        public static final int alp_pkey_display_stealth_mode = 0x7f0b0137;
        public static final int alp_pkey_sys_auto_save_pattern = 0x7f0b0135;
        public static final int alp_pkey_sys_encrypter_class = 0x7f0b0136;
        public static final int alp_pkey_sys_pattern = 0x7f0b0134;
        public static final int announce_selection = 0x7f0b020c;
        public static final int app_advice = 0x7f0b0185;
        public static final int app_coins = 0x7f0b0184;
        public static final int app_confirm = 0x7f0b0180;
        public static final int app_continue = 0x7f0b017f;
        public static final int app_filter_class = 0x7f0b0168;
        public static final int app_folder = 0x7f0b01e9;
        public static final int app_know = 0x7f0b0182;
        public static final int app_manager = 0x7f0b0274;
        public static final int app_name_settings = 0x7f0b0206;
        public static final int app_next = 0x7f0b0181;
        public static final int app_retry = 0x7f0b017e;
        public static final int app_setting = 0x7f0b0183;
        public static final int app_title = 0x7f0b00ca;
        public static final int application_name = 0x7f0b0205;
        public static final int apps_customize_apps_scroll_format = 0x7f0b024e;
        public static final int apps_customize_widgets_scroll_format = 0x7f0b024f;
        public static final int bank_bind_phone = 0x7f0b00d8;
        public static final int bank_card_psw = 0x7f0b00cf;
        public static final int bank_common_sub_title = 0x7f0b00fb;
        public static final int bank_info_master_title = 0x7f0b00fd;
        public static final int bank_input_bank_info_title = 0x7f0b00fe;
        public static final int bank_input_bank_phone_title = 0x7f0b00ff;
        public static final int bank_list = 0x7f0b0104;
        public static final int bank_name = 0x7f0b00d1;
        public static final int bank_or_mobile_no_null = 0x7f0b00ce;
        public static final int bluetooth = 0x7f0b026c;
        public static final int brightness = 0x7f0b026d;
        public static final int busymode = 0x7f0b0271;
        public static final int cab_app_selection_text = 0x7f0b023b;
        public static final int cab_folder_selection_text = 0x7f0b023d;
        public static final int cab_menu_app_info = 0x7f0b023a;
        public static final int cab_menu_delete_app = 0x7f0b0239;
        public static final int cab_shortcut_selection_text = 0x7f0b023e;
        public static final int cab_widget_selection_text = 0x7f0b023c;
        public static final int cancel_action = 0x7f0b021e;
        public static final int card_end_dim = 0x7f0b00da;
        public static final int card_end_dim_slim = 0x7f0b00db;
        public static final int card_info = 0x7f0b00d0;
        public static final int card_no = 0x7f0b00d2;
        public static final int card_password = 0x7f0b00ea;
        public static final int card_type = 0x7f0b00d3;
        public static final int charge_ali = 0x7f0b01f8;
        public static final int charge_alipay = 0x7f0b01f9;
        public static final int charge_balance = 0x7f0b01f1;
        public static final int charge_bank = 0x7f0b01fc;
        public static final int charge_bankpay = 0x7f0b01fd;
        public static final int charge_coin = 0x7f0b01f3;
        public static final int charge_coin_label = 0x7f0b01f2;
        public static final int charge_confirm = 0x7f0b01f7;
        public static final int charge_money = 0x7f0b01f5;
        public static final int charge_money_label = 0x7f0b01f4;
        public static final int charge_my_gold = 0x7f0b01ed;
        public static final int charge_qna = 0x7f0b01f0;
        public static final int charge_recharge = 0x7f0b01ee;
        public static final int charge_recharge_free = 0x7f0b01ef;
        public static final int charge_record = 0x7f0b01ec;
        public static final int charge_way = 0x7f0b01f6;
        public static final int charge_wx = 0x7f0b01fa;
        public static final int charge_wxpay = 0x7f0b01fb;
        public static final int chooser_wallpaper = 0x7f0b02aa;
        public static final int cling_dismiss = 0x7f0b0259;
        public static final int completely_out_of_space = 0x7f0b0223;
        public static final int copy_launcher_error = 0x7f0b01a1;
        public static final int copy_launcher_prompt = 0x7f0b01cd;
        public static final int copy_launcher_samsung_launcher = 0x7f0b01a2;
        public static final int crop_wallpaper = 0x7f0b0210;
        public static final int custom_workspace_cling_description_1 = 0x7f0b0262;
        public static final int custom_workspace_cling_description_2 = 0x7f0b0264;
        public static final int custom_workspace_cling_title_1 = 0x7f0b0261;
        public static final int custom_workspace_cling_title_2 = 0x7f0b0263;
        public static final int dataconnect = 0x7f0b026e;
        public static final int debug_memory_activity = 0x7f0b0265;
        public static final int default_cardno = 0x7f0b00e5;
        public static final int default_scroll_format = 0x7f0b024c;
        public static final int delete_target_label = 0x7f0b0230;
        public static final int delete_target_uninstall_label = 0x7f0b0231;
        public static final int delete_zone_label_all_apps = 0x7f0b022f;
        public static final int delete_zone_label_all_apps_system_app = 0x7f0b0237;
        public static final int delete_zone_label_workspace = 0x7f0b022e;
        public static final int disable_system_keyguard_guide_text = 0x7f0b01a7;
        public static final int disable_system_keyguard_set_now = 0x7f0b01a9;
        public static final int disable_system_keyguard_try_later = 0x7f0b01a8;
        public static final int dream_name = 0x7f0b0249;
        public static final int dummy_custom_cling_error_message = 0x7f0b025a;
        public static final int ebpay_abandon_balance_charge = 0x7f0b00ba;
        public static final int ebpay_abandon_pay = 0x7f0b00aa;
        public static final int ebpay_abandon_withdraw = 0x7f0b00b7;
        public static final int ebpay_accept = 0x7f0b004c;
        public static final int ebpay_account_safe = 0x7f0b0030;
        public static final int ebpay_add_bankcard = 0x7f0b00a2;
        /**
         * Each entry index starts from zero within the type. ebpay_bd_wallet at 0x7f0b0000 is a valid
         * ID even though its low half is zero. Only the whole int 0 means "no resource", which is what
         * Resources.getIdentifier returns on a miss.
         */
        public static final int ebpay_add_card = 0x7f0b0005;
        public static final int ebpay_add_debit = 0x7f0b00af;
        public static final int ebpay_add_debit_tip = 0x7f0b00ae;
        public static final int ebpay_argree = 0x7f0b0042;
        public static final int ebpay_back_cp = 0x7f0b006a;
        public static final int ebpay_balance_charge_success = 0x7f0b009e;
        public static final int ebpay_bank_belong = 0x7f0b0035;
        public static final int ebpay_bank_bind_phone = 0x7f0b003e;
        public static final int ebpay_bank_cvv2 = 0x7f0b0040;
        public static final int ebpay_bank_or_mobile_no_null = 0x7f0b005e;
        public static final int ebpay_bank_phone = 0x7f0b003f;
        public static final int ebpay_bankcard_info = 0x7f0b00a9;
        /**
         * Lowest entry indexes in this type: 0x0000 and 0x0001. A range check on IDs must accept them.
         */
        public static final int ebpay_bd_my_wallet = 0x7f0b0001;
        public static final int ebpay_bd_wallet = 0x7f0b0000;
        public static final int ebpay_bind_card = 0x7f0b00ac;
        public static final int ebpay_call_kefu = 0x7f0b00a7;
        public static final int ebpay_cancel = 0x7f0b0008;
        public static final int ebpay_cancel_pay = 0x7f0b00b5;
        public static final int ebpay_card_empty = 0x7f0b0055;
        public static final int ebpay_card_end_dim = 0x7f0b0039;
        public static final int ebpay_card_error = 0x7f0b0057;
        public static final int ebpay_card_no = 0x7f0b0050;
        public static final int ebpay_card_tip = 0x7f0b0036;
        public static final int ebpay_check_phone = 0x7f0b0049;
        public static final int ebpay_check_pwd = 0x7f0b00b1;
        public static final int ebpay_choose_credit_tip = 0x7f0b002e;
        public static final int ebpay_choose_credit_tip2 = 0x7f0b002f;
        public static final int ebpay_choose_credit_type = 0x7f0b002c;
        public static final int ebpay_choose_debit_type = 0x7f0b002d;
        public static final int ebpay_complete_pass = 0x7f0b00bd;
        public static final int ebpay_complete_tip = 0x7f0b0092;
        public static final int ebpay_confirm = 0x7f0b0007;
        public static final int ebpay_confirm_abandon_balance_charge = 0x7f0b00b9;
        public static final int ebpay_confirm_abandon_pay = 0x7f0b00ab;
        public static final int ebpay_confirm_abandon_withdraw = 0x7f0b00b6;
        public static final int ebpay_confirm_exit = 0x7f0b0013;
        public static final int ebpay_confirm_logout = 0x7f0b0014;
        public static final int ebpay_confirm_protocol = 0x7f0b0089;
        public static final int ebpay_cvv2_tip = 0x7f0b008d;
        public static final int ebpay_cvv2_tip_title = 0x7f0b008b;
        public static final int ebpay_date_tip = 0x7f0b008f;
        public static final int ebpay_date_tip_title = 0x7f0b008c;
        public static final int ebpay_digits = 0x7f0b0010;
        public static final int ebpay_discount_yuan = 0x7f0b00c3;
        /**
         * ebpay_error_cer and ebpay_error_cer_ are two separate entries that differ only by the
         * trailing underscore (0x0026 and 0x0027). Dropping the underscore would make two fields with
         * one name, which does not compile.
         */
        public static final int ebpay_error_cer = 0x7f0b0026;
        public static final int ebpay_error_cer_ = 0x7f0b0027;
        public static final int ebpay_error_cvv = 0x7f0b0022;
        public static final int ebpay_error_date = 0x7f0b0020;
        public static final int ebpay_error_id = 0x7f0b0024;
        public static final int ebpay_error_name = 0x7f0b0023;
        public static final int ebpay_error_phone = 0x7f0b0025;
        public static final int ebpay_exit = 0x7f0b000a;
        public static final int ebpay_exit_pay = 0x7f0b0090;
        public static final int ebpay_fill_info = 0x7f0b0094;
        public static final int ebpay_final_price = 0x7f0b00c4;
        public static final int ebpay_finish_pay = 0x7f0b00a1;
        public static final int ebpay_format_date = 0x7f0b0021;
        public static final int ebpay_get_sms_code = 0x7f0b001a;
        public static final int ebpay_get_sms_error = 0x7f0b0047;
        public static final int ebpay_get_userinfo_error = 0x7f0b0017;
        public static final int ebpay_help_phone_no = 0x7f0b0084;
        public static final int ebpay_hint_last4num = 0x7f0b0077;
        public static final int ebpay_id_card = 0x7f0b003c;
        public static final int ebpay_id_cardholder_id_cardnum = 0x7f0b003d;
        public static final int ebpay_img = 0x7f0b000f;
        public static final int ebpay_input_mobile_pwd = 0x7f0b00a5;
        public static final int ebpay_input_sms_code = 0x7f0b001b;
        public static final int ebpay_input_sms_vcode = 0x7f0b00a6;
        public static final int ebpay_inter_error = 0x7f0b004f;
        public static final int ebpay_invalid_face_value = 0x7f0b0054;
        public static final int ebpay_know = 0x7f0b006b;
        public static final int ebpay_last_nums = 0x7f0b0018;
        public static final int ebpay_loading = 0x7f0b00bc;
        public static final int ebpay_login = 0x7f0b006d;
        public static final int ebpay_logout = 0x7f0b000c;
        public static final int ebpay_mobile_tip = 0x7f0b008e;
        public static final int ebpay_modified_pwd = 0x7f0b00b2;
        public static final int ebpay_modify_success = 0x7f0b0095;
        public static final int ebpay_money_not_enough = 0x7f0b0059;
        public static final int ebpay_name = 0x7f0b003b;
        public static final int ebpay_no_card_pay_tip1 = 0x7f0b0063;
        public static final int ebpay_no_card_pay_tip2 = 0x7f0b0064;
        public static final int ebpay_no_card_pay_tip3 = 0x7f0b0065;
        public static final int ebpay_no_network = 0x7f0b000d;
        public static final int ebpay_no_pwd_complete_tip = 0x7f0b0093;
        public static final int ebpay_not_exit = 0x7f0b000b;
        public static final int ebpay_not_login = 0x7f0b0019;
        public static final int ebpay_not_receive_sms = 0x7f0b008a;
        public static final int ebpay_not_support = 0x7f0b005a;
        public static final int ebpay_only_complete_top_left_tip = 0x7f0b0086;
        public static final int ebpay_operation_tip = 0x7f0b0096;
        public static final int ebpay_operation_tip_baidu_service_phonenum = 0x7f0b0098;
        public static final int ebpay_operation_tip_bank_service_phonenum = 0x7f0b0097;
        public static final int ebpay_order_confirm = 0x7f0b00bf;
        public static final int ebpay_order_no = 0x7f0b00c1;
        public static final int ebpay_pass_empty = 0x7f0b0056;
        public static final int ebpay_pass_error = 0x7f0b0058;
        public static final int ebpay_pass_locked_tip = 0x7f0b00a8;
        public static final int ebpay_passport_loading = 0x7f0b005f;
        public static final int ebpay_passport_logining = 0x7f0b0060;
        public static final int ebpay_passport_reging = 0x7f0b0061;
        public static final int ebpay_pay_error = 0x7f0b0078;
        public static final int ebpay_pay_error_huafei = 0x7f0b0079;
        public static final int ebpay_pay_error_zhuanzhuang = 0x7f0b007a;
        public static final int ebpay_pay_fail = 0x7f0b009f;
        public static final int ebpay_pay_mode_credit = 0x7f0b0003;
        public static final int ebpay_pay_mode_debit = 0x7f0b0004;
        public static final int ebpay_pay_next = 0x7f0b0045;
        public static final int ebpay_pay_success = 0x7f0b009b;
        public static final int ebpay_paying = 0x7f0b0015;
        public static final int ebpay_paying_2 = 0x7f0b00b0;
        public static final int ebpay_payresult_huifei = 0x7f0b0029;
        public static final int ebpay_payresult_transfer = 0x7f0b002b;
        public static final int ebpay_payresult_withdraw = 0x7f0b002a;
        public static final int ebpay_paytype_no_support = 0x7f0b0062;
        public static final int ebpay_phone_no_verification = 0x7f0b0041;
        public static final int ebpay_protocol = 0x7f0b0043;
        public static final int ebpay_pwd_changed = 0x7f0b0081;
        public static final int ebpay_pwd_check_tip = 0x7f0b007c;
        public static final int ebpay_pwd_check_tip2 = 0x7f0b007d;
        public static final int ebpay_pwd_confim_tip = 0x7f0b007e;
        public static final int ebpay_pwd_done = 0x7f0b007f;
        public static final int ebpay_pwd_forget = 0x7f0b0082;
        public static final int ebpay_pwd_forget_success = 0x7f0b0083;
        public static final int ebpay_pwd_old_error = 0x7f0b0080;
        public static final int ebpay_pwd_set_tip = 0x7f0b007b;
        public static final int ebpay_query_order_fail = 0x7f0b005b;
        public static final int ebpay_query_pwd_fail = 0x7f0b005c;
        public static final int ebpay_querying_bank_list = 0x7f0b005d;
        public static final int ebpay_reg = 0x7f0b006c;
        public static final int ebpay_reget_debits = 0x7f0b0069;
        public static final int ebpay_req_fail = 0x7f0b0011;
        public static final int ebpay_resend = 0x7f0b001c;
        public static final int ebpay_resend_lable = 0x7f0b001d;
        public static final int ebpay_resolve_error = 0x7f0b000e;
        public static final int ebpay_retry = 0x7f0b0009;
        public static final int ebpay_safe_encrypt = 0x7f0b0048;
        public static final int ebpay_safe_handle = 0x7f0b004a;
        public static final int ebpay_select_other = 0x7f0b0046;
        public static final int ebpay_select_pay_card = 0x7f0b0002;
        public static final int ebpay_send_fail = 0x7f0b001f;
        public static final int ebpay_set_phone_paycode = 0x7f0b00a3;
        public static final int ebpay_set_pwd_success = 0x7f0b00b3;
        public static final int ebpay_setting = 0x7f0b0016;
        public static final int ebpay_sms_code_sent = 0x7f0b0088;
        public static final int ebpay_sms_sent = 0x7f0b001e;
        public static final int ebpay_sms_verify = 0x7f0b00a4;
        public static final int ebpay_sp_name = 0x7f0b00c0;
        public static final int ebpay_still_to_pay = 0x7f0b00bb;
        public static final int ebpay_sub_title_find_pwd = 0x7f0b0075;
        public static final int ebpay_sub_title_my_card = 0x7f0b0076;
        public static final int ebpay_submit_pay = 0x7f0b0044;
        public static final int ebpay_support_banks = 0x7f0b0066;
        public static final int ebpay_supported_cards = 0x7f0b00b4;
        public static final int ebpay_supported_credits = 0x7f0b0067;
        public static final int ebpay_supported_credits_detail = 0x7f0b0068;
        public static final int ebpay_tip = 0x7f0b0012;
        public static final int ebpay_tip_balance_charge = 0x7f0b0032;
        public static final int ebpay_tip_compl = 0x7f0b0033;
        public static final int ebpay_tip_complete = 0x7f0b0091;
        public static final int ebpay_tip_find_pwd = 0x7f0b0034;
        public static final int ebpay_tip_zhuanzhuang = 0x7f0b0031;
        public static final int ebpay_title_complete_info = 0x7f0b0073;
        public static final int ebpay_title_find_pwd = 0x7f0b0072;
        public static final int ebpay_title_set_pwd = 0x7f0b0074;
        public static final int ebpay_to_logout = 0x7f0b00c6;
        public static final int ebpay_to_pay = 0x7f0b00c5;
        public static final int ebpay_tobe_active_set_pwd_tips = 0x7f0b0099;
        public static final int ebpay_tobe_active_set_pwd_tips2 = 0x7f0b009a;
        public static final int ebpay_true_name = 0x7f0b003a;
        public static final int ebpay_unbindCard = 0x7f0b004e;
        public static final int ebpay_use_balance_pay = 0x7f0b0070;
        public static final int ebpay_use_new_bankcard = 0x7f0b0006;
        public static final int ebpay_use_new_card = 0x7f0b004b;
        public static final int ebpay_valid_code_sent = 0x7f0b0085;
        public static final int ebpay_valid_date = 0x7f0b0037;
        public static final int ebpay_valid_mobile = 0x7f0b0087;
        public static final int ebpay_verify_pass = 0x7f0b00be;
        public static final int ebpay_wallet_banlance = 0x7f0b006e;
        public static final int ebpay_wallet_banlance_tip = 0x7f0b0071;
        public static final int ebpay_wallet_continue_pay = 0x7f0b006f;
        public static final int ebpay_whole_price_fen = 0x7f0b0053;
        public static final int ebpay_whole_price_jiao = 0x7f0b0052;
        public static final int ebpay_whole_price_yuan = 0x7f0b0051;
        public static final int ebpay_withdraw_beyond_amount = 0x7f0b00b8;
        public static final int ebpay_withdraw_failed = 0x7f0b00a0;
        public static final int ebpay_withdraw_success = 0x7f0b009c;
        public static final int ebpay_withdraw_success_tips = 0x7f0b009d;
        public static final int ebpay_write_name = 0x7f0b004d;
        public static final int ebpay_year_month = 0x7f0b0038;
        public static final int ebpay_yuan = 0x7f0b00c2;
        public static final int ebpay_zhuanzhuang = 0x7f0b00ad;
        /**
         * This name keeps its spelling because the resource entry is looked up by exactly this name.
         * Alphabetical order puts it after every ebpay_ field.
         */
        public static final int ebpya_password_wrong = 0x7f0b0028;
        public static final int exit_success = 0x7f0b00cd;
        public static final int external_drop_widget_error = 0x7f0b0219;
        public static final int external_drop_widget_pick_format = 0x7f0b0218;
        public static final int external_drop_widget_pick_title = 0x7f0b021a;
        public static final int feedback_prompt = 0x7f0b01cc;
        public static final int first_run_cling_create_screens_hint = 0x7f0b0254;
        public static final int first_run_cling_custom_content_hint = 0x7f0b0252;
        public static final int first_run_cling_description = 0x7f0b0251;
        public static final int first_run_cling_search_bar_hint = 0x7f0b0253;
        public static final int first_run_cling_title = 0x7f0b0250;
        public static final int folder_cling_move_item = 0x7f0b02b4;
        public static final int folder_closed = 0x7f0b025e;
        public static final int folder_hint_text = 0x7f0b024a;
        public static final int folder_name = 0x7f0b0209;
        public static final int folder_name_format = 0x7f0b0260;
        public static final int folder_opened = 0x7f0b025b;
        public static final int folder_renamed = 0x7f0b025f;
        public static final int folder_tap_to_close = 0x7f0b025c;
        public static final int folder_tap_to_rename = 0x7f0b025d;
        public static final int gadget_error_text = 0x7f0b0247;
        public static final int get_sms_code = 0x7f0b00df;
        public static final int get_verify_code = 0x7f0b00f7;
        public static final int geting_verify_code = 0x7f0b00f9;
        public static final int gps = 0x7f0b026b;
        public static final int group_applications = 0x7f0b0220;
        public static final int group_shortcuts = 0x7f0b0221;
        public static final int group_wallpapers = 0x7f0b02ab;
        public static final int group_widgets = 0x7f0b0222;
        public static final int guide_advertise_anim = 0x7f0b01b2;
        public static final int guide_hidden_apps = 0x7f0b01ac;
        public static final int guide_hidden_apps_final1 = 0x7f0b01b4;
        public static final int guide_hidden_apps_final2 = 0x7f0b01b5;
        public static final int guide_hidden_apps_final3 = 0x7f0b01b6;
        public static final int guide_hidden_apps_tip = 0x7f0b01b3;
        public static final int guide_hidding_view_1 = 0x7f0b01bc;
        public static final int guide_hidding_view_2 = 0x7f0b01bd;
        public static final int guide_hidding_view_3 = 0x7f0b01be;
        public static final int guide_hidding_view_4 = 0x7f0b01bf;
        public static final int guide_interrupted_guide1 = 0x7f0b01aa;
        public static final int guide_interrupted_guide2 = 0x7f0b01ab;
        public static final int guide_intro_title = 0x7f0b01ad;
        public static final int guide_intro_title2 = 0x7f0b01ae;
        public static final int guide_intro_title3 = 0x7f0b01af;
        public static final int guide_open_floating_window_success = 0x7f0b01b7;
        public static final int guide_permission_grant = 0x7f0b01b8;
        public static final int guide_private_layout = 0x7f0b01b1;
        public static final int guide_public_layout = 0x7f0b01b0;
        public static final int guide_set_notification1 = 0x7f0b01c1;
        public static final int guide_set_notification2 = 0x7f0b01c2;
        public static final int guide_set_notification3 = 0x7f0b01c3;
        public static final int guide_set_notification4_1 = 0x7f0b01c4;
        public static final int guide_set_notification4_2 = 0x7f0b01c5;
        public static final int guide_set_notification4_3 = 0x7f0b01c6;
        public static final int guide_set_notification4_4 = 0x7f0b01c7;
        public static final int guide_set_notification5 = 0x7f0b01c8;
        public static final int guide_set_private_pattern = 0x7f0b01c0;
        public static final int guide_setting_msg = 0x7f0b01d4;
        public static final int guide_unlock_by_guest = 0x7f0b01b9;
        public static final int guide_unlock_by_guest_tip = 0x7f0b01ba;
        public static final int guide_unlock_by_private = 0x7f0b01bb;
        public static final int hello_world = 0x7f0b0106;
        /**
         * help_url holds the ID of a string entry, not the address itself. The text is only known
         * after getString.
         */
        public static final int help_url = 0x7f0b0238;
        public static final int home = 0x7f0b0207;
        public static final int hongmi_set_default_guide1 = 0x7f0b01a3;
        public static final int hongmi_set_default_guide2 = 0x7f0b01a4;
        public static final int hongmi_set_default_guide3 = 0x7f0b01a5;
        public static final int hongmi_set_default_guide4 = 0x7f0b01a6;
        public static final int hotseat_out_of_space = 0x7f0b0225;
        public static final int iappay_openid_regist_tv_confirm_pwd = 0x7f0b0118;
        public static final int iappay_openid_regist_tv_set_pwd = 0x7f0b0117;
        public static final int iapppay_cancel = 0x7f0b00ef;
        public static final int iapppay_car_date = 0x7f0b00d7;
        public static final int iapppay_confirm = 0x7f0b00ee;
        public static final int iapppay_handling = 0x7f0b00e4;
        public static final int iapppay_img = 0x7f0b00ed;
        public static final int iapppay_month = 0x7f0b00e9;
        public static final int iapppay_network_error = 0x7f0b0109;
        public static final int iapppay_openid_login_btn_complete = 0x7f0b0114;
        public static final int iapppay_openid_login_btn_login = 0x7f0b0115;
        public static final int iapppay_openid_login_tip_baidu_register = 0x7f0b010d;
        public static final int iapppay_openid_login_tip_login = 0x7f0b010a;
        public static final int iapppay_openid_login_tip_mobile_register = 0x7f0b010b;
        public static final int iapppay_openid_login_tip_register = 0x7f0b010c;
        public static final int iapppay_openid_login_tip_wind_control = 0x7f0b010f;
        public static final int iapppay_openid_login_tip_wind_register = 0x7f0b010e;
        public static final int iapppay_openid_login_title_title_register = 0x7f0b0111;
        public static final int iapppay_openid_login_title_tv_login = 0x7f0b0110;
        public static final int iapppay_openid_login_title_tv_register = 0x7f0b0113;
        public static final int iapppay_openid_login_title_tv_swith_account = 0x7f0b0112;
        public static final int iapppay_openid_login_tv_haved_login = 0x7f0b0116;
        public static final int iapppay_pay_amount = 0x7f0b00ec;
        public static final int iapppay_sms_tip = 0x7f0b00eb;
        public static final int iapppay_starting = 0x7f0b00e3;
        public static final int iapppay_ui_account_set_title_tv_master = 0x7f0b0119;
        public static final int iapppay_ui_account_small_password_title_tv_master = 0x7f0b011a;
        public static final int iapppay_ui_account_small_value_title_tv_master = 0x7f0b011b;
        public static final int iapppay_year = 0x7f0b00e8;
        public static final int icon_size_is_max = 0x7f0b01e4;
        public static final int icon_size_is_min = 0x7f0b01e5;
        public static final int identity = 0x7f0b0100;
        public static final int identity_no = 0x7f0b00dd;
        public static final int img = 0x7f0b00c9;
        public static final int import_desktop = 0x7f0b0275;
        public static final int info_target_label = 0x7f0b0232;
        public static final int init_verify_code = 0x7f0b00f8;
        public static final int input_card_no = 0x7f0b00d6;
        public static final int input_sms_code = 0x7f0b00de;
        public static final int intercept_list = 0x7f0b01d3;
        public static final int invalid_hotseat_item = 0x7f0b0226;
        public static final int ipay_common_dialog_title = 0x7f0b011d;
        public static final int ipay_common_loading = 0x7f0b011f;
        public static final int ipay_common_pay_fail = 0x7f0b011c;
        public static final int ipay_sub_game_balance_yuan = 0x7f0b0133;
        public static final int ipay_sub_game_chargefeee_tips = 0x7f0b012f;
        public static final int ipay_sub_game_final_rate_msg = 0x7f0b012e;
        public static final int ipay_sub_game_final_rate_msg_charge = 0x7f0b0131;
        public static final int ipay_sub_game_final_rate_msg_new = 0x7f0b0130;
        public static final int ipay_sub_game_final_rate_msg_pay = 0x7f0b0132;
        public static final int jia_ban_zhong = 0x7f0b02a8;
        public static final int key_block_notifications = 0x7f0b016c;
        public static final int key_hide_pattern = 0x7f0b0169;
        public static final int key_manage_apps = 0x7f0b016b;
        public static final int key_normal_pattern = 0x7f0b016a;
        public static final int kuai_kai_fa = 0x7f0b02a6;
        public static final int loading = 0x7f0b00e2;
        public static final int loading_title = 0x7f0b00fc;
        public static final int loading_workspace = 0x7f0b0187;
        public static final int long_press_widget_to_add = 0x7f0b0215;
        public static final int lowmomery = 0x7f0b0272;
        public static final int manage_app_hidden = 0x7f0b01e0;
        public static final int manage_app_history_hidden = 0x7f0b01e1;
        public static final int manage_app_recommand_hidden = 0x7f0b01e2;
        public static final int manage_app_therest_hidden = 0x7f0b01e3;
        public static final int manage_hidden_apps = 0x7f0b01da;
        public static final int market = 0x7f0b0216;
        public static final int menu_add = 0x7f0b02ac;
        public static final int menu_help = 0x7f0b02b2;
        public static final int menu_item_add_item = 0x7f0b021f;
        public static final int menu_manage_apps = 0x7f0b02ad;
        public static final int menu_notifications = 0x7f0b02b0;
        public static final int menu_search = 0x7f0b02af;
        public static final int menu_settings = 0x7f0b02b1;
        public static final int menu_wallpaper = 0x7f0b02ae;
        public static final int mihome_default_folder_title_common_tools = 0x7f0b01fe;
        public static final int mihome_default_folder_title_game = 0x7f0b0201;
        public static final int mihome_default_folder_title_other_apps = 0x7f0b0200;
        public static final int mihome_default_folder_title_recommend = 0x7f0b0203;
        public static final int mihome_default_folder_title_security = 0x7f0b0204;
        public static final int mihome_default_folder_title_system_tools = 0x7f0b01ff;
        public static final int mihome_default_folder_title_tools = 0x7f0b0202;
        public static final int miui_setting = 0x7f0b027b;
        public static final int more = 0x7f0b027e;
        public static final int more_apps = 0x7f0b02a9;
        public static final int msg_dialog_contact = 0x7f0b02a5;
        public static final int msg_remove_feedback = 0x7f0b0281;
        public static final int nextstep = 0x7f0b00e6;
        public static final int notification_prompt = 0x7f0b01ce;
        public static final int ok = 0x7f0b01d6;
        public static final int open_palm_reject = 0x7f0b01df;
        public static final int open_private = 0x7f0b01d7;
        public static final int openc = 0x7f0b01d5;
        public static final int out_of_space = 0x7f0b0224;
        public static final int pattern_guide_comfirm_old_pattern = 0x7f0b0177;
        public static final int pattern_guide_comfirm_old_pattern_wrong = 0x7f0b0175;
        public static final int pattern_guide_dots_num = 0x7f0b0176;
        public static final int pattern_guide_draw = 0x7f0b0178;
        public static final int pattern_guide_draw_again = 0x7f0b017b;
        public static final int pattern_guide_recorded = 0x7f0b017a;
        public static final int pattern_guide_release_when_done = 0x7f0b0179;
        public static final int pattern_guide_try_again = 0x7f0b017d;
        public static final int pattern_guide_your_new = 0x7f0b017c;
        public static final int pattern_invisible = 0x7f0b01de;
        public static final int pattern_reset = 0x7f0b01dc;
        /**
         * pattern_visable and pattern_visible are both present, with distinct IDs (0x0279 and 0x01dd).
         * Each name resolves to its own entry, so merging them changes which text some callers get.
         */
        public static final int pattern_visable = 0x7f0b0279;
        public static final int pattern_visible = 0x7f0b01dd;
        public static final int pay = 0x7f0b00e7;
        public static final int pay_amount = 0x7f0b00d5;
        public static final int pay_amount_tip = 0x7f0b00d4;
        public static final int pay_network_unconnent = 0x7f0b011e;
        public static final int pay_query_chargeresult_time_out = 0x7f0b0122;
        public static final int pay_query_payresult_time_out = 0x7f0b0121;
        /**
         * These two use capitalised suffixes and are distinct from Cancel and Ensure at the top of the
         * class.
         */
        public static final int pay_querying_Cancel = 0x7f0b0126;
        public static final int pay_querying_Ensure = 0x7f0b0125;
        public static final int pay_querying_chargeresult = 0x7f0b0124;
        public static final int pay_querying_payresult = 0x7f0b0123;
        /**
         * The digits are part of the field names as they stand. Keep them exact, because callers refer
         * to them by name.
         */
        public static final int pay_tenpay_err_66200004 = 0x7f0b0129;
        public static final int pay_tenpay_err_66210013 = 0x7f0b012a;
        public static final int pay_tenpay_err_66210020 = 0x7f0b012b;
        public static final int pay_tenpay_err_66210035 = 0x7f0b012c;
        public static final int pay_tenpay_err_data = 0x7f0b012d;
        public static final int pay_tenpay_init = 0x7f0b0128;
        public static final int pay_tenpay_title = 0x7f0b0127;
        public static final int permdesc_install_shortcut = 0x7f0b0240;
        public static final int permdesc_read_settings = 0x7f0b0244;
        public static final int permdesc_uninstall_shortcut = 0x7f0b0242;
        public static final int permdesc_write_settings = 0x7f0b0246;
        /**
         * Like the action_* fields, permission_* values are IDs. A permission check needs the resolved
         * string, not this number.
         */
        public static final int permission_client = 0x7f0b015c;
        public static final int permission_service = 0x7f0b015a;
        public static final int permission_vote = 0x7f0b015b;
        public static final int permlab_install_shortcut = 0x7f0b023f;
        public static final int permlab_read_settings = 0x7f0b0243;
        public static final int permlab_uninstall_shortcut = 0x7f0b0241;
        public static final int permlab_write_settings = 0x7f0b0245;
        public static final int pick_image = 0x7f0b020e;
        public static final int pick_wallpaper = 0x7f0b020f;
        public static final int place_holder_guide_text = 0x7f0b01cb;
        public static final int please_waiting_bank_call = 0x7f0b00f1;
        public static final int please_waiting_bank_call_payed = 0x7f0b00f0;
        public static final int please_waiting_bank_call_query = 0x7f0b00f3;
        public static final int please_waiting_bank_call_query_start = 0x7f0b00f4;
        public static final int please_waiting_bank_call_service = 0x7f0b00f5;
        public static final int please_waiting_bank_call_tip = 0x7f0b00f2;
        public static final int private_pattern = 0x7f0b0277;
        public static final int protel = 0x7f0b00e0;
        public static final int public_pattern = 0x7f0b0278;
        public static final int pullsdk_call_number = 0x7f0b014d;
        public static final int pullsdk_close = 0x7f0b0155;
        public static final int pullsdk_delete = 0x7f0b0156;
        public static final int pullsdk_download_complete = 0x7f0b014e;
        public static final int pullsdk_download_completed = 0x7f0b0153;
        public static final int pullsdk_download_error = 0x7f0b014f;
        public static final int pullsdk_download_manager = 0x7f0b0152;
        public static final int pullsdk_internet_connections = 0x7f0b0151;
        public static final int pullsdk_network_error = 0x7f0b0150;
        public static final int pullsdk_pause = 0x7f0b0157;
        public static final int pullsdk_resume = 0x7f0b0158;
        public static final int pullsdk_retry = 0x7f0b0159;
        public static final int pullsdk_slide_to_open = 0x7f0b014c;
        public static final int pullsdk_wifi_only = 0x7f0b0154;
        public static final int rename_action = 0x7f0b021d;
        public static final int rename_folder_label = 0x7f0b021b;
        public static final int rename_folder_title = 0x7f0b021c;
        public static final int resize_icon = 0x7f0b0276;
        public static final int rotate = 0x7f0b0270;
        public static final int save = 0x7f0b0269;
        public static final int save_success = 0x7f0b01db;
        /**
         * The sdk_* fields only name entries. Whatever text they carry is read at runtime with
         * getString, and an empty resource comes back as an empty string, not null.
         */
        public static final int sdk_appid = 0x7f0b0163;
        public static final int sdk_appkey = 0x7f0b0164;
        public static final int sdk_channel = 0x7f0b0167;
        public static final int sdk_domain = 0x7f0b0165;
        public static final int sdk_scheme = 0x7f0b0166;
        public static final int select_copy_launcher = 0x7f0b01d2;
        public static final int set_cover_area = 0x7f0b01d9;
        public static final int set_default_guide_text1 = 0x7f0b0197;
        public static final int set_default_guide_text1_2 = 0x7f0b0198;
        public static final int set_default_guide_text2 = 0x7f0b0199;
        public static final int set_default_overlay_always = 0x7f0b01a0;
        public static final int set_default_overlay_tips_first = 0x7f0b019e;
        public static final int set_default_overlay_tips_then = 0x7f0b019f;
        public static final int set_default_refuse = 0x7f0b019b;
        public static final int set_default_set_default = 0x7f0b019d;
        public static final int set_default_sorry = 0x7f0b0196;
        public static final int set_default_title = 0x7f0b019a;
        public static final int set_default_watch_guide = 0x7f0b019c;
        public static final int set_pattern = 0x7f0b01d8;
        public static final int setting = 0x7f0b0273;
        public static final int setting_default_launcher = 0x7f0b01c9;
        public static final int setting_default_launcher_tip = 0x7f0b01ca;
        public static final int settings_button_text = 0x7f0b0268;
        public static final int shortcut_duplicate = 0x7f0b0229;
        public static final int shortcut_installed = 0x7f0b0227;
        public static final int shortcut_uninstalled = 0x7f0b0228;
        public static final int sms_verify_tips = 0x7f0b00f6;
        public static final int statusbar_enable = 0x7f0b027a;
        public static final int statusbar_width_setting1 = 0x7f0b01cf;
        public static final int statusbar_width_setting2 = 0x7f0b01d0;
        public static final int submit_pay = 0x7f0b00e1;
        public static final int summary_block_notifications = 0x7f0b0174;
        public static final int summary_hide_pattern = 0x7f0b0171;
        public static final int summary_manage_apps = 0x7f0b0173;
        public static final int summary_normal_pattern = 0x7f0b0172;
        public static final int switch_off = 0x7f0b00c8;
        public static final int switch_on = 0x7f0b00c7;
        public static final int title_activity_main = 0x7f0b0105;
        public static final int title_activity_main2 = 0x7f0b0108;
        public static final int title_block_notifications = 0x7f0b0170;
        public static final int title_hide_pattern = 0x7f0b016d;
        public static final int title_manage_apps = 0x7f0b016f;
        public static final int title_normal_pattern = 0x7f0b016e;
        public static final int title_recharge = 0x7f0b01ea;
        public static final int title_recharge_record = 0x7f0b01eb;
        public static final int title_select_application = 0x7f0b022b;
        public static final int title_select_shortcut = 0x7f0b022a;
        public static final int toggle_weight_watcher = 0x7f0b0214;
        public static final int true_name = 0x7f0b00dc;
        public static final int uid_name = 0x7f0b0208;
        public static final int umeng_common_action_cancel = 0x7f0b02b9;
        public static final int umeng_common_action_continue = 0x7f0b02b8;
        public static final int umeng_common_action_info_exist = 0x7f0b02b5;
        public static final int umeng_common_action_pause = 0x7f0b02b7;
        public static final int umeng_common_download_failed = 0x7f0b02bf;
        public static final int umeng_common_download_finish = 0x7f0b02c0;
        public static final int umeng_common_download_notification_prefix = 0x7f0b02ba;
        public static final int umeng_common_icon = 0x7f0b02c3;
        public static final int umeng_common_info_interrupt = 0x7f0b02b6;
        public static final int umeng_common_network_break_alert = 0x7f0b02be;
        public static final int umeng_common_patch_finish = 0x7f0b02c1;
        public static final int umeng_common_pause_notification_prefix = 0x7f0b02bb;
        public static final int umeng_common_silent_download_finish = 0x7f0b02c2;
        public static final int umeng_common_start_download_notification = 0x7f0b02bc;
        public static final int umeng_common_start_patch_notification = 0x7f0b02bd;
        public static final int umeng_fb_back = 0x7f0b02c6;
        public static final int umeng_fb_contact_info = 0x7f0b02c9;
        public static final int umeng_fb_contact_info_hint = 0x7f0b02c4;
        public static final int umeng_fb_contact_title = 0x7f0b02c8;
        public static final int umeng_fb_contact_update_at = 0x7f0b02c5;
        /**
         * Highest entry index in the class is 0x02d1. An ID computed past 0x7f0b02d1 has no entry, and
         * getString then throws Resources.NotFoundException.
         */
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0b02d1;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0b02d0;
        public static final int umeng_fb_notification_ticker_text = 0x7f0b02cf;
        public static final int umeng_fb_powered_by = 0x7f0b02ce;
        public static final int umeng_fb_reply_content_default = 0x7f0b02cc;
        public static final int umeng_fb_reply_content_hint = 0x7f0b02ca;
        public static final int umeng_fb_reply_date_default = 0x7f0b02cd;
        public static final int umeng_fb_send = 0x7f0b02cb;
        public static final int umeng_fb_title = 0x7f0b02c7;
        public static final int unhide = 0x7f0b0280;
        public static final int uninstall_me = 0x7f0b027f;
        public static final int uninstall_system_app_text = 0x7f0b0248;
        public static final int user_agreement = 0x7f0b0103;
        public static final int user_help = 0x7f0b027c;
        public static final int valid_date = 0x7f0b00d9;
        public static final int verification_code_tip = 0x7f0b0101;
        public static final int verification_code_tip_phoneNum = 0x7f0b0102;
        public static final int verify_code_success = 0x7f0b00fa;
        public static final int wallpaper_accessibility_name = 0x7f0b020b;
        public static final int wallpaper_button_text = 0x7f0b0267;
        public static final int wallpaper_delete = 0x7f0b020d;
        public static final int wallpaper_instructions = 0x7f0b020a;
        /**
         * weather_name_00 through weather_name_31 take consecutive IDs 0x0283 to 0x02a2, so
         * weather_name_00 + n lands on weather_name_n only for n from 0 to 31. The suffixes then jump
         * to 53 and 99, but their IDs continue densely at 0x02a3 and 0x02a4. Offset arithmetic with
         * the suffix breaks there. For example, 0x0283 + 53 = 0x02b8, which is
         * umeng_common_action_continue, and 0x0283 + 99 = 0x02e6, which is past the last entry and
         * throws. A lookup keyed by the suffix number must therefore map 53 and 99 explicitly, or use
         * Resources.getIdentifier with the name.
         */
        public static final int weather_name_00 = 0x7f0b0283;
        public static final int weather_name_01 = 0x7f0b0284;
        public static final int weather_name_02 = 0x7f0b0285;
        public static final int weather_name_03 = 0x7f0b0286;
        public static final int weather_name_04 = 0x7f0b0287;
        public static final int weather_name_05 = 0x7f0b0288;
        public static final int weather_name_06 = 0x7f0b0289;
        public static final int weather_name_07 = 0x7f0b028a;
        public static final int weather_name_08 = 0x7f0b028b;
        public static final int weather_name_09 = 0x7f0b028c;
        public static final int weather_name_10 = 0x7f0b028d;
        public static final int weather_name_11 = 0x7f0b028e;
        public static final int weather_name_12 = 0x7f0b028f;
        public static final int weather_name_13 = 0x7f0b0290;
        public static final int weather_name_14 = 0x7f0b0291;
        public static final int weather_name_15 = 0x7f0b0292;
        public static final int weather_name_16 = 0x7f0b0293;
        public static final int weather_name_17 = 0x7f0b0294;
        public static final int weather_name_18 = 0x7f0b0295;
        public static final int weather_name_19 = 0x7f0b0296;
        public static final int weather_name_20 = 0x7f0b0297;
        public static final int weather_name_21 = 0x7f0b0298;
        public static final int weather_name_22 = 0x7f0b0299;
        public static final int weather_name_23 = 0x7f0b029a;
        public static final int weather_name_24 = 0x7f0b029b;
        public static final int weather_name_25 = 0x7f0b029c;
        public static final int weather_name_26 = 0x7f0b029d;
        public static final int weather_name_27 = 0x7f0b029e;
        public static final int weather_name_28 = 0x7f0b029f;
        public static final int weather_name_29 = 0x7f0b02a0;
        public static final int weather_name_30 = 0x7f0b02a1;
        public static final int weather_name_31 = 0x7f0b02a2;
        /**
         * weather_name_53 equals weather_name_00 + 32, not weather_name_00 + 53.
         */
        public static final int weather_name_53 = 0x7f0b02a3;
        /**
         * weather_name_99 equals weather_name_00 + 33. It is the last weather entry, and the next
         * index, 0x02a5, belongs to msg_dialog_contact.
         */
        public static final int weather_name_99 = 0x7f0b02a4;
        /**
         * weather_widget_name sits one below weather_name_00 (0x0282 against 0x0283). Code that steps
         * downward from weather_name_00 reaches this field instead of a weather name.
         */
        public static final int weather_widget_name = 0x7f0b0282;
        public static final int widget_adder = 0x7f0b0213;
        public static final int widget_button_text = 0x7f0b0266;
        public static final int widget_dims_format = 0x7f0b0217;
        public static final int widgets_tab_label = 0x7f0b0212;
        public static final int wifi = 0x7f0b026f;
        public static final int workspace_cling_move_item = 0x7f0b0256;
        public static final int workspace_cling_open_all_apps = 0x7f0b02b3;
        public static final int workspace_cling_title = 0x7f0b0255;
        public static final int workspace_description_format = 0x7f0b024b;
        public static final int workspace_scroll_format = 0x7f0b024d;
        public static final int xiaomi_setting_allow_permission = 0x7f0b018c;
        public static final int xiaomi_setting_allow_suspend = 0x7f0b018b;
        public static final int xiaomi_setting_allow_tips1 = 0x7f0b018d;
        public static final int xiaomi_setting_allow_tips2 = 0x7f0b018e;
        public static final int xiaomi_setting_go_setting = 0x7f0b018f;
        public static final int xiaomi_setting_launcher1 = 0x7f0b0193;
        public static final int xiaomi_setting_launcher2 = 0x7f0b0194;
        public static final int xiaomi_setting_launcher3 = 0x7f0b0195;
        public static final int xiaomi_setting_sample = 0x7f0b0188;
        public static final int xiaomi_setting_tip2_guide1 = 0x7f0b0190;
        public static final int xiaomi_setting_tip2_guide2 = 0x7f0b0191;
        public static final int xiaomi_setting_tip2_guide3 = 0x7f0b0192;
        public static final int xiaomi_setting_title = 0x7f0b0189;
        public static final int xiaomi_setting_version = 0x7f0b018a;
        /**
         * The last field by name is not the last by ID. Its index is 0x02a7, while the largest,
         * 0x02d1, belongs to umeng_fb_notification_content_formatter_multiple_msg. A new entry changes
         * indexes assigned by name order, so any stored or hard-coded numeric ID can point at
         * different text after a rebuild.
         */
        public static final int you_yi_jian = 0x7f0b02a7;
    }

    /**
     * Ids use the type byte 0x0c. The 98 styles fill entries 0x0000 to 0x0061, not in field order; for
     * example, Switch is entry 0 and Theme_Hilaun is entry 0x61 (97). Dots in XML style names turn
     * into underscores in field names, so Alp_Theme_Dark could come from either spelling, and two such
     * names cannot both exist.
     */
    public static final class style {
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

    /**
     * Arrays of attribute ids for obtainStyledAttributes, each followed by index constants. An index
     * constant is the position of its attribute in the array, so it reads the value at that same
     * position in the returned TypedArray.
     */
    public static final class styleable {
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

    /**
     * Ids of XML resources, numbered consecutively from default_workspace.
     */
    public static final class xml {
        public static final int default_workspace = 2131099648;
        public static final int listener_service = 2131099649;
        public static final int settings = 2131099650;
        public static final int update_workspace = 2131099651;
    }
}
