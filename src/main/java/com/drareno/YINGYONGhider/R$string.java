package com.drareno.YINGYONGhider;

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
public final class R$string {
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
