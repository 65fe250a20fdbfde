package com.drareno.YINGYONGhider;

/**
 * Every field is a constant variable, so javac copies the number into each class that reads it
 * instead of loading it from here. If a value changes and the classes using it are not rebuilt,
 * they keep the old number. Lookups such as findViewById match the number, not the name. So each
 * value has to equal the id packaged in this app's resource table, and it has to stay the same
 * across everything built against it.
 */
public final class R$id {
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
