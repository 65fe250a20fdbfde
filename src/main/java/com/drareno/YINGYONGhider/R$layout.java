package com.drareno.YINGYONGhider;

/**
 * Ids are 0x7f for this package, then the type byte 0x04, then the entry index. Here the index
 * rises with the alphabetical order of the names, from 0x0000 for activity_about to 0x00a8 (168)
 * for workspace_screen, 169 layouts in all. Adding or renaming a layout can therefore move every
 * id after it, so never store these numbers in preferences, databases or intents that outlive one
 * build.
 */
public final class R$layout {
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
