package com.drareno.YINGYONGhider;

/**
 * Resource IDs for drawables. All 630 values are distinct and share the prefix 0x7f02, running
 * from 0x7f020000 to 0x7f020275 with no gaps. Code must pass these values to resource lookups as
 * opaque handles. Never compare them numerically or store them across builds, because adding or
 * removing one drawable can renumber everything after it.
 */
public final class R$drawable {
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
}
