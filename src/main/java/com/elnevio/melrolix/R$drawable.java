/*
 * Gives every drawable resource in the app's resource table a named int constant, so code can
 * refer to an image or shape by field instead of by raw number. There are no methods, no mutable
 * state and no required call order. Callers pass a field to Android APIs such as
 * ImageView.setImageResource, Resources.getDrawable or ContextCompat.getDrawable, and those APIs
 * resolve the number against the packaged resources. Each value follows the standard Android
 * resource ID layout of a package byte, a type byte and a 16-bit entry index; every value here
 * shares 0x7f08 in its top half, and the entry index rises by exactly one per field in byte-wise
 * order of the field names. Every field is a compile-time constant, so Java copies the number
 * itself into each class that reads it.
 */
package com.elnevio.melrolix;

/**
 * Holds 1293 int constants and nothing else. No two fields can share a value, because each is one
 * greater than the one above it, so a number returned by an API maps to exactly one field here.
 * The top bit of every value is clear and none is zero, so all are positive, and a caller that
 * uses 0 to mean no drawable can never mistake it for a real entry. The class is final, so the
 * table cannot be extended by subclassing.
 */
public final class R$drawable {
    /**
     * Lowest value in the table. Worked split: 0x7f0800ce is package byte 0x7f, type byte 0x08 and
     * entry index 0x00ce, which is 206. As a decimal int the whole value is 0x7f080000
     * (2131230720) plus 206, giving 2131230926, which is the form a log line or debugger shows
     * when this field is printed.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    /**
     * These fields are constant variables, so they can serve as case labels in a switch over a
     * drawable ID, and the compiler rejects two labels with equal values. Since every value here
     * is distinct, any set of these fields can share one switch.
     */
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    /**
     * A name that is a prefix of a longer one sorts first, so abc_btn_check_material takes entry
     * 0x0d1 and the same name with the _anim tail takes the next slot, 0x0d2. The radio pair a few
     * fields further down follows the same rule at 0x0d7 and 0x0d8.
     */
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    /**
     * The tails 000 and 015 are zero-padded to equal width, so byte order and numeric order agree
     * and this pair lands at 0x0d3 then 0x0d4. The same holds for the radio pair at 0x0d9 and
     * 0x0da and for the five-digit switch pair at 0x0db and 0x0dc.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    /**
     * The three abc_cab_background_ names sit together at 0x0dd to 0x0df. Within the group the
     * first differing character decides the order: internal_bg precedes top_, and top_material
     * precedes top_mtrl_alpha because, after top_m, the letter a sorts before t.
     */
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    /**
     * abc_control_background_material, abc_dialog_material_background and abc_edit_text_material
     * fall between the cab group and the icon run purely by the letters c, d and e. They take
     * entries 0x0e0, 0x0e1 and 0x0e2.
     */
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    /**
     * The abc_ic_ run occupies thirteen consecutive entries, 0x0e3 through 0x0ef. Because the
     * values follow name order, code that walks a range of icons by adding to one ID relies on no
     * other name sorting into that range. Referring to each field by name removes that reliance.
     */
    public static final int abc_ic_ab_back_material = 0x7f0800e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
    public static final int abc_ic_clear_material = 0x7f0800e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
    public static final int abc_ic_go_search_api_material = 0x7f0800e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_search_api_material = 0x7f0800ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
    /**
     * Within the holo names, _dark sorts before _light, so every dark and light pair in this block
     * is adjacent with dark first: 0x0f0 and 0x0f1 here, then 0x0f6 and 0x0f7, 0x0f8 and 0x0f9,
     * 0x0fa and 0x0fb, and 0x0fc and 0x0fd.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800f0;
    public static final int abc_item_background_holo_light = 0x7f0800f1;
    public static final int abc_list_divider_material = 0x7f0800f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
    public static final int abc_list_focused_holo = 0x7f0800f4;
    public static final int abc_list_longpressed_holo = 0x7f0800f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
    public static final int abc_list_pressed_holo_light = 0x7f0800f7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_holo_light = 0x7f0800fd;
    /**
     * The two _mult names take 0x0fe and 0x0ff, the last entries whose index fits in one byte. The
     * next field moves to 0x100, and the carry stays inside the 16-bit entry field, so the 0x7f08
     * top half is unchanged.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
    /**
     * The three rating-bar names take 0x100, 0x101 and 0x102, that is 256 to 258. The shortest
     * name, abc_ratingbar_material, sits in the middle because its first differing letter, m,
     * falls between the i of indicator and the s of small.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080100;
    public static final int abc_ratingbar_material = 0x7f080101;
    public static final int abc_ratingbar_small_material = 0x7f080102;
    /**
     * The five abc_scrubber_ names run 0x103 to 0x107. control_off precedes control_to_pressed
     * because f sorts before t, and the padded tails 000 and 005 keep that pair in numeric order
     * at 0x104 and 0x105.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
    /**
     * The abc_seekbar_ thumb, tick_mark and track names take 0x108, 0x109 and 0x10a. thumb
     * precedes tick because h sorts before i, and tick precedes track because i sorts before r.
     */
    public static final int abc_seekbar_thumb_material = 0x7f080108;
    public static final int abc_seekbar_tick_mark_material = 0x7f080109;
    public static final int abc_seekbar_track_material = 0x7f08010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
    public static final int abc_spinner_textfield_background_material = 0x7f08010c;
    /**
     * abc_star_black_48dp and abc_star_half_black_48dp are adjacent at 0x10d and 0x10e, because no
     * other name begins with abc_star_ and b sorts before h.
     */
    public static final int abc_star_black_48dp = 0x7f08010d;
    public static final int abc_star_half_black_48dp = 0x7f08010e;
    public static final int abc_switch_thumb_material = 0x7f08010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
    public static final int abc_tab_indicator_material = 0x7f080111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
    public static final int abc_text_cursor_material = 0x7f080113;
    /**
     * The three text-select handles take 0x114, 0x115 and 0x116 in the order left, middle, right.
     * That this matches their spatial order comes only from the letters l, m and r, not from any
     * rule in the table.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;
    /**
     * The five abc_textfield_ names run 0x117 to 0x11b: activated and default come first, then the
     * three search_ names, because a and d sort before s.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
    public static final int abc_textfield_search_material = 0x7f08011b;
    /**
     * Last of the 79 abc_ entries, which run from 0x0ce to 0x11c; 0x11c minus 0x0ce is 78, plus
     * one for the first entry gives 79.
     */
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * The 17 ahzy_ fields run 0x11d to 0x12d and sit directly against names outside the group, so
     * the block has no gaps at either end.
     */
    public static final int ahzy_arrow_right = 0x7f08011d;
    /**
     * The five ahzy_complaint_ names take 0x11e to 0x122, ordered by the first letter after the
     * shared prefix: a, b, c, p, w.
     */
    public static final int ahzy_complaint_alipay = 0x7f08011e;
    public static final int ahzy_complaint_black_cat = 0x7f08011f;
    public static final int ahzy_complaint_customer = 0x7f080120;
    public static final int ahzy_complaint_pop_bg = 0x7f080121;
    public static final int ahzy_complaint_wepay = 0x7f080122;
    public static final int ahzy_good_comment_bg = 0x7f080123;
    public static final int ahzy_shortcut_uninstall = 0x7f080124;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f080125;
    /**
     * The bare ahzy_vip_service_power precedes power1 through power4, at 0x126 and then 0x127 to
     * 0x12a, because the shorter name is a prefix of the others. The digits 1 to 4 are
     * single-width, so those four also stay in numeric order.
     */
    public static final int ahzy_vip_service_power = 0x7f080126;
    public static final int ahzy_vip_service_power1 = 0x7f080127;
    public static final int ahzy_vip_service_power2 = 0x7f080128;
    public static final int ahzy_vip_service_power3 = 0x7f080129;
    public static final int ahzy_vip_service_power4 = 0x7f08012a;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f08012b;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f08012c;
    public static final int ahzy_vip_service_tab_indicator = 0x7f08012d;
    /**
     * anbubeij at 0x12e, awuxx at 0x131 and axinx at 0x132 share no prefix with their neighbours
     * and are placed purely by spelling. The two avd_ password names sort between them at 0x12f
     * and 0x130 because v falls between n and w.
     */
    public static final int anbubeij = 0x7f08012e;
    public static final int avd_hide_password = 0x7f08012f;
    public static final int avd_show_password = 0x7f080130;
    public static final int awuxx = 0x7f080131;
    public static final int axinx = 0x7f080132;
    /**
     * base_head_bar_back takes 0x133 and is the only name starting with base_, so it separates the
     * a-names above from the bd_ block below.
     */
    public static final int base_head_bar_back = 0x7f080133;
    /**
     * Start of the 87 bd_ fields, 0x134 to 0x18a. The ten bd_bg_ names come first, 0x134 to 0x13d,
     * because bg sorts before ic, progress and rsp.
     */
    public static final int bd_bg_app_icon = 0x7f080134;
    public static final int bd_bg_black_round_rectangle = 0x7f080135;
    public static final int bd_bg_blur_white = 0x7f080136;
    public static final int bd_bg_hot_recommendation = 0x7f080137;
    public static final int bd_bg_red_circle = 0x7f080138;
    public static final int bd_bg_red_rect = 0x7f080139;
    public static final int bd_bg_red_ribbon_circle = 0x7f08013a;
    public static final int bd_bg_red_ribbon_rect = 0x7f08013b;
    public static final int bd_bg_round_corner_blue = 0x7f08013c;
    public static final int bd_bg_square_round_corner_blue = 0x7f08013d;
    /**
     * The bd_ic_ run is the largest inside bd_, with 74 entries from 0x13e to 0x187. It is grouped
     * by the word after ic_: arrow, black, blue, fallback, gift, gold, gray, guide, half, light,
     * orange, slide, stars, twist, video, white and yellow each form one contiguous stretch, in
     * that order.
     */
    public static final int bd_ic_arrow_up = 0x7f08013e;
    public static final int bd_ic_black_arrow_left = 0x7f08013f;
    public static final int bd_ic_black_cross = 0x7f080140;
    public static final int bd_ic_black_three_points = 0x7f080141;
    public static final int bd_ic_blue_no_ad = 0x7f080142;
    /**
     * bd_ic_fallback and bd_ic_fallback_gray are adjacent at 0x143 and 0x144, with the bare name
     * first by the prefix rule.
     */
    public static final int bd_ic_fallback = 0x7f080143;
    public static final int bd_ic_fallback_gray = 0x7f080144;
    public static final int bd_ic_gift_box = 0x7f080145;
    public static final int bd_ic_gift_ribbon = 0x7f080146;
    /**
     * bd_ic_gold_star at 0x147 and bd_ic_half_gold_star at 0x158 are 0x11, that is 17, entries
     * apart. Sorting is on the leading word, so the fourteen gray names and two guide names fall
     * between the two star variants.
     */
    public static final int bd_ic_gold_star = 0x7f080147;
    /**
     * The fourteen bd_ic_gray_ names run 0x148 to 0x155. Within them the gray_cross forms keep the
     * bare name first, followed by _black_round and _white_oval, at 0x14c, 0x14d and 0x14e.
     */
    public static final int bd_ic_gray_ad = 0x7f080148;
    public static final int bd_ic_gray_ad_logo = 0x7f080149;
    public static final int bd_ic_gray_bqt_logo = 0x7f08014a;
    public static final int bd_ic_gray_complaints = 0x7f08014b;
    public static final int bd_ic_gray_cross = 0x7f08014c;
    public static final int bd_ic_gray_cross_black_round = 0x7f08014d;
    public static final int bd_ic_gray_cross_white_oval = 0x7f08014e;
    public static final int bd_ic_gray_left_quot = 0x7f08014f;
    public static final int bd_ic_gray_logo = 0x7f080150;
    public static final int bd_ic_gray_low_quality = 0x7f080151;
    public static final int bd_ic_gray_repeat = 0x7f080152;
    public static final int bd_ic_gray_right_quot = 0x7f080153;
    public static final int bd_ic_gray_star = 0x7f080154;
    public static final int bd_ic_gray_unlike = 0x7f080155;
    public static final int bd_ic_guide_circle = 0x7f080156;
    public static final int bd_ic_guide_finger = 0x7f080157;
    public static final int bd_ic_half_gold_star = 0x7f080158;
    public static final int bd_ic_light_gray_cross = 0x7f080159;
    public static final int bd_ic_orange_cross = 0x7f08015a;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f08015b;
    public static final int bd_ic_slide_arrow_point = 0x7f08015c;
    public static final int bd_ic_stars = 0x7f08015d;
    public static final int bd_ic_twist_phone = 0x7f08015e;
    public static final int bd_ic_video_play = 0x7f08015f;
    /**
     * The 38 bd_ic_white_ names run 0x160 to 0x185, the longest colour stretch in bd_ic_. Names
     * such as white_ad_logo and white_ad_logo_gray_bg sit next to each other only because no other
     * name sorts between them.
     */
    public static final int bd_ic_white_ad_gray_bg = 0x7f080160;
    public static final int bd_ic_white_ad_logo = 0x7f080161;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080162;
    public static final int bd_ic_white_answer_error = 0x7f080163;
    public static final int bd_ic_white_answer_right = 0x7f080164;
    public static final int bd_ic_white_apo = 0x7f080165;
    public static final int bd_ic_white_arrow_left = 0x7f080166;
    public static final int bd_ic_white_arrow_right = 0x7f080167;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080168;
    public static final int bd_ic_white_bqt_logo = 0x7f080169;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f08016a;
    public static final int bd_ic_white_comments = 0x7f08016b;
    public static final int bd_ic_white_cross = 0x7f08016c;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f08016d;
    public static final int bd_ic_white_cross_dark_round = 0x7f08016e;
    public static final int bd_ic_white_cross_in_circle = 0x7f08016f;
    public static final int bd_ic_white_dl = 0x7f080170;
    public static final int bd_ic_white_finger_shadow = 0x7f080171;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f080172;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f080173;
    public static final int bd_ic_white_link = 0x7f080174;
    public static final int bd_ic_white_logo = 0x7f080175;
    public static final int bd_ic_white_logo_gray_bg = 0x7f080176;
    /**
     * Each control with a gray_round variant keeps the two together: pause at 0x177 and 0x178, and
     * replay at 0x17a and 0x17b. play at 0x179 sorts between them because pl falls between pa and
     * re.
     */
    public static final int bd_ic_white_pause = 0x7f080177;
    public static final int bd_ic_white_pause_gray_round = 0x7f080178;
    public static final int bd_ic_white_play = 0x7f080179;
    public static final int bd_ic_white_replay = 0x7f08017a;
    public static final int bd_ic_white_replay_gray_round = 0x7f08017b;
    public static final int bd_ic_white_shake_gesture = 0x7f08017c;
    /**
     * The six speed tails are all three digits wide, 075 to 200, so byte order equals numeric
     * order and the entries 0x17d to 0x182 rise with the number. An unpadded tail such as 75 would
     * sort after 200 and break that match.
     */
    public static final int bd_ic_white_speed075 = 0x7f08017d;
    public static final int bd_ic_white_speed100 = 0x7f08017e;
    public static final int bd_ic_white_speed125 = 0x7f08017f;
    public static final int bd_ic_white_speed150 = 0x7f080180;
    public static final int bd_ic_white_speed175 = 0x7f080181;
    public static final int bd_ic_white_speed200 = 0x7f080182;
    public static final int bd_ic_white_three_points = 0x7f080183;
    /**
     * bd_ic_white_voice and bd_ic_white_voice_mute take the last white slots, 0x184 and 0x185,
     * before the two yellow names at 0x186 and 0x187 close the bd_ic_ run.
     */
    public static final int bd_ic_white_voice = 0x7f080184;
    public static final int bd_ic_white_voice_mute = 0x7f080185;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f080186;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f080187;
    /**
     * The single bd_progress_ name and the two bd_rsp_ hearts close the bd_ block at 0x188 to
     * 0x18a. big sorts before small, so the big heart has the lower value.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f080188;
    public static final int bd_rsp_big_red_heart = 0x7f080189;
    public static final int bd_rsp_small_red_heart = 0x7f08018a;
    /**
     * The 22 bg_ fields run 0x18b to 0x1a0. Inside bg_bot_file_, upload at 0x18c precedes
     * uploading at 0x18d because upload is a prefix of uploading.
     */
    public static final int bg_bot_file_msg = 0x7f08018b;
    public static final int bg_bot_file_upload = 0x7f08018c;
    public static final int bg_bot_file_uploading = 0x7f08018d;
    public static final int bg_bot_image_add = 0x7f08018e;
    public static final int bg_follow_up = 0x7f08018f;
    public static final int bg_image_dialog = 0x7f080190;
    /**
     * The three bg_input_speech_ variants take 0x191 to 0x193 in the letter order blue, red,
     * white.
     */
    public static final int bg_input_speech_blue = 0x7f080191;
    public static final int bg_input_speech_red = 0x7f080192;
    public static final int bg_input_speech_white = 0x7f080193;
    /**
     * bg_msg_bubble and bg_msg_bubble_blue are adjacent at 0x194 and 0x195, and bg_msg_sound_play
     * follows at 0x196 because bu sorts before so.
     */
    public static final int bg_msg_bubble = 0x7f080194;
    public static final int bg_msg_bubble_blue = 0x7f080195;
    public static final int bg_msg_sound_play = 0x7f080196;
    public static final int bg_retry = 0x7f080197;
    public static final int bg_round_blue = 0x7f080198;
    public static final int bg_round_white = 0x7f080199;
    /**
     * The four bg_rtc_ names run 0x19a to 0x19d. The two subtitle variants are adjacent, gray
     * before white, because they differ only in the last word.
     */
    public static final int bg_rtc_default_icon = 0x7f08019a;
    public static final int bg_rtc_stop_btn = 0x7f08019b;
    public static final int bg_rtc_subtitle_gray = 0x7f08019c;
    public static final int bg_rtc_subtitle_white = 0x7f08019d;
    /**
     * bg_video_gene_err precedes bg_video_generating because, after gene, the underscore (byte
     * 0x5F) sorts before the letter r; the two take 0x19e and 0x19f.
     */
    public static final int bg_video_gene_err = 0x7f08019e;
    public static final int bg_video_generating = 0x7f08019f;
    public static final int bg_white_box_r24 = 0x7f0801a0;
    /**
     * black_card_bg at 0x1a1 and black_card_bg_r8 at 0x1a2 follow the prefix rule, and blue_btn_bg
     * at 0x1a3 comes next because bla sorts before blu.
     */
    public static final int black_card_bg = 0x7f0801a1;
    public static final int black_card_bg_r8 = 0x7f0801a2;
    public static final int blue_btn_bg = 0x7f0801a3;
    /**
     * btn_bg2 at 0x1a4 sorts before every other btn_ name, since b sorts before c, p, r and u. It
     * starts the twelve btn_ entries that run to 0x1af.
     */
    public static final int btn_bg2 = 0x7f0801a4;
    /**
     * The four checkbox names take 0x1a5 to 0x1a8. Each static name precedes its animation name
     * because, after checked_ or unchecked_, the m of mtrl sorts before the t of to.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801a5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801a6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801a7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801a8;
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801a9;
    /**
     * The radio quartet at 0x1aa to 0x1ad mirrors the checkbox layout: off_mtrl, off_to_on,
     * on_mtrl, on_to_off. Each static name is therefore directly followed by the longer name that
     * begins with the same state word.
     */
    public static final int btn_radio_off_mtrl = 0x7f0801aa;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ab;
    public static final int btn_radio_on_mtrl = 0x7f0801ac;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801ad;
    /**
     * btn_update_cancel_bg and btn_update_now_bg close the btn_ run at 0x1ae and 0x1af, and
     * card_gray follows at 0x1b0 because ca sorts after bt.
     */
    public static final int btn_update_cancel_bg = 0x7f0801ae;
    public static final int btn_update_now_bg = 0x7f0801af;
    public static final int card_gray = 0x7f0801b0;
    /**
     * The five design_ names run 0x1b1 to 0x1b5. design_ic_visibility and its _off variant are
     * adjacent at 0x1b2 and 0x1b3 by the prefix rule.
     */
    public static final int design_fab_background = 0x7f0801b1;
    public static final int design_ic_visibility = 0x7f0801b2;
    public static final int design_ic_visibility_off = 0x7f0801b3;
    public static final int design_password_eye = 0x7f0801b4;
    public static final int design_snackbar_background = 0x7f0801b5;
    /**
     * Start of the 82 exo_ fields, 0x1b6 to 0x207. The first sub-run, exo_controls_, holds 14
     * entries up to 0x1c3. Each later sub-run, ic_, icon_, media_action_, notification_ and
     * styled_controls_, is likewise contiguous.
     */
    public static final int exo_controls_fastforward = 0x7f0801b6;
    public static final int exo_controls_fullscreen_enter = 0x7f0801b7;
    public static final int exo_controls_fullscreen_exit = 0x7f0801b8;
    public static final int exo_controls_next = 0x7f0801b9;
    public static final int exo_controls_pause = 0x7f0801ba;
    public static final int exo_controls_play = 0x7f0801bb;
    public static final int exo_controls_previous = 0x7f0801bc;
    /**
     * The repeat trio all, off, one appears in four exo_ sub-runs, always in that order, because a
     * sorts before o and off sorts before one at f versus n. It sits here at 0x1bd to 0x1bf and
     * again from 0x1de, 0x1e6 and 0x1fd.
     */
    public static final int exo_controls_repeat_all = 0x7f0801bd;
    public static final int exo_controls_repeat_off = 0x7f0801be;
    public static final int exo_controls_repeat_one = 0x7f0801bf;
    public static final int exo_controls_rewind = 0x7f0801c0;
    public static final int exo_controls_shuffle_off = 0x7f0801c1;
    public static final int exo_controls_shuffle_on = 0x7f0801c2;
    public static final int exo_controls_vr = 0x7f0801c3;
    /**
     * exo_edit_mode_logo at 0x1c4 is the only exo_e name, so it sits alone between the controls
     * and ic sub-runs.
     */
    public static final int exo_edit_mode_logo = 0x7f0801c4;
    /**
     * The 17 exo_ic_ names run 0x1c5 to 0x1d5. exo_ic_ precedes exo_icon_ because, after exo_ic,
     * the underscore sorts before the letter o.
     */
    public static final int exo_ic_audiotrack = 0x7f0801c5;
    public static final int exo_ic_check = 0x7f0801c6;
    public static final int exo_ic_chevron_left = 0x7f0801c7;
    public static final int exo_ic_chevron_right = 0x7f0801c8;
    public static final int exo_ic_default_album_image = 0x7f0801c9;
    public static final int exo_ic_forward = 0x7f0801ca;
    public static final int exo_ic_fullscreen_enter = 0x7f0801cb;
    public static final int exo_ic_fullscreen_exit = 0x7f0801cc;
    /**
     * pause_circle_filled and play_circle_filled sit at 0x1cd and 0x1ce with no name between them,
     * since pa and pl are consecutive among the exo_ic_ names.
     */
    public static final int exo_ic_pause_circle_filled = 0x7f0801cd;
    public static final int exo_ic_play_circle_filled = 0x7f0801ce;
    public static final int exo_ic_rewind = 0x7f0801cf;
    public static final int exo_ic_settings = 0x7f0801d0;
    public static final int exo_ic_skip_next = 0x7f0801d1;
    public static final int exo_ic_skip_previous = 0x7f0801d2;
    public static final int exo_ic_speed = 0x7f0801d3;
    /**
     * subtitle_off and subtitle_on close exo_ic_ at 0x1d4 and 0x1d5; off precedes on because f
     * sorts before n.
     */
    public static final int exo_ic_subtitle_off = 0x7f0801d4;
    public static final int exo_ic_subtitle_on = 0x7f0801d5;
    /**
     * The 16 exo_icon_ names run 0x1d6 to 0x1e5, from circular_play to vr.
     */
    public static final int exo_icon_circular_play = 0x7f0801d6;
    public static final int exo_icon_fastforward = 0x7f0801d7;
    public static final int exo_icon_fullscreen_enter = 0x7f0801d8;
    public static final int exo_icon_fullscreen_exit = 0x7f0801d9;
    public static final int exo_icon_next = 0x7f0801da;
    public static final int exo_icon_pause = 0x7f0801db;
    public static final int exo_icon_play = 0x7f0801dc;
    public static final int exo_icon_previous = 0x7f0801dd;
    public static final int exo_icon_repeat_all = 0x7f0801de;
    public static final int exo_icon_repeat_off = 0x7f0801df;
    public static final int exo_icon_repeat_one = 0x7f0801e0;
    public static final int exo_icon_rewind = 0x7f0801e1;
    public static final int exo_icon_shuffle_off = 0x7f0801e2;
    public static final int exo_icon_shuffle_on = 0x7f0801e3;
    public static final int exo_icon_stop = 0x7f0801e4;
    public static final int exo_icon_vr = 0x7f0801e5;
    /**
     * The three exo_media_action_ names at 0x1e6 to 0x1e8 hold only the repeat trio.
     */
    public static final int exo_media_action_repeat_all = 0x7f0801e6;
    public static final int exo_media_action_repeat_off = 0x7f0801e7;
    public static final int exo_media_action_repeat_one = 0x7f0801e8;
    /**
     * The eight exo_notification_ names take 0x1e9 to 0x1f0. exo_rounded_rectangle at 0x1f1 then
     * sits between them and the styled controls because r falls between n and s.
     */
    public static final int exo_notification_fastforward = 0x7f0801e9;
    public static final int exo_notification_next = 0x7f0801ea;
    public static final int exo_notification_pause = 0x7f0801eb;
    public static final int exo_notification_play = 0x7f0801ec;
    public static final int exo_notification_previous = 0x7f0801ed;
    public static final int exo_notification_rewind = 0x7f0801ee;
    public static final int exo_notification_small_icon = 0x7f0801ef;
    public static final int exo_notification_stop = 0x7f0801f0;
    public static final int exo_rounded_rectangle = 0x7f0801f1;
    /**
     * The 22 exo_styled_controls_ names run 0x1f2 to 0x207, the largest exo_ sub-run and the end
     * of the exo_ block.
     */
    public static final int exo_styled_controls_audiotrack = 0x7f0801f2;
    public static final int exo_styled_controls_check = 0x7f0801f3;
    public static final int exo_styled_controls_fastforward = 0x7f0801f4;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f0801f5;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f0801f6;
    public static final int exo_styled_controls_next = 0x7f0801f7;
    /**
     * overflow_hide and overflow_show are adjacent at 0x1f8 and 0x1f9, hide first because h sorts
     * before s.
     */
    public static final int exo_styled_controls_overflow_hide = 0x7f0801f8;
    public static final int exo_styled_controls_overflow_show = 0x7f0801f9;
    public static final int exo_styled_controls_pause = 0x7f0801fa;
    public static final int exo_styled_controls_play = 0x7f0801fb;
    public static final int exo_styled_controls_previous = 0x7f0801fc;
    public static final int exo_styled_controls_repeat_all = 0x7f0801fd;
    public static final int exo_styled_controls_repeat_off = 0x7f0801fe;
    public static final int exo_styled_controls_repeat_one = 0x7f0801ff;
    public static final int exo_styled_controls_rewind = 0x7f080200;
    public static final int exo_styled_controls_settings = 0x7f080201;
    public static final int exo_styled_controls_shuffle_off = 0x7f080202;
    public static final int exo_styled_controls_shuffle_on = 0x7f080203;
    public static final int exo_styled_controls_speed = 0x7f080204;
    public static final int exo_styled_controls_subtitle_off = 0x7f080205;
    public static final int exo_styled_controls_subtitle_on = 0x7f080206;
    public static final int exo_styled_controls_vr = 0x7f080207;
    /**
     * The three focus_ names take 0x208 to 0x20a. focused precedes focusing because, after focus,
     * the e sorts before i.
     */
    public static final int focus_failed = 0x7f080208;
    public static final int focus_focused = 0x7f080209;
    public static final int focus_focusing = 0x7f08020a;
    public static final int gdt_ic_express_pause = 0x7f08020b;
    public static final int gdt_ic_express_play = 0x7f08020c;
    /**
     * The seven huifu_ names run 0x20d to 0x213. Both dialog pairs keep bg before icon, at 0x20d
     * and 0x20e and at 0x210 and 0x211.
     */
    public static final int huifu_alipay_dialog_bg = 0x7f08020d;
    public static final int huifu_alipay_dialog_icon = 0x7f08020e;
    public static final int huifu_back = 0x7f08020f;
    public static final int huifu_pay_dialog_bg = 0x7f080210;
    public static final int huifu_pay_dialog_icon = 0x7f080211;
    public static final int huifu_pay_error = 0x7f080212;
    public static final int huifu_pay_line = 0x7f080213;
    /**
     * Start of the 133 ic_ fields, 0x214 to 0x298. ic_add2 precedes ic_add_image because the digit
     * 2 (byte 0x32) sorts before the underscore (byte 0x5F). The same rule puts every numbered
     * name ahead of its underscore variants throughout ic_.
     */
    public static final int ic_add2 = 0x7f080214;
    public static final int ic_add_image = 0x7f080215;
    public static final int ic_add_node = 0x7f080216;
    public static final int ic_add_pic = 0x7f080217;
    /**
     * ic_ai at 0x218 heads five ic_ai names up to 0x21c. As the shortest it sorts first, and back,
     * bg, loading and node_bg follow by their next letter.
     */
    public static final int ic_ai = 0x7f080218;
    public static final int ic_ai_back = 0x7f080219;
    public static final int ic_ai_bg = 0x7f08021a;
    public static final int ic_ai_loading = 0x7f08021b;
    public static final int ic_ai_node_bg = 0x7f08021c;
    /**
     * The three avatar names take 0x21d to 0x21f; single-digit tails stay in numeric order.
     */
    public static final int ic_avatar1 = 0x7f08021d;
    public static final int ic_avatar2 = 0x7f08021e;
    public static final int ic_avatar3 = 0x7f08021f;
    public static final int ic_back_black = 0x7f080220;
    public static final int ic_back_close = 0x7f080221;
    public static final int ic_banner_bg = 0x7f080222;
    public static final int ic_book_answer = 0x7f080223;
    public static final int ic_book_content_bg = 0x7f080224;
    /**
     * ic_btn1 to ic_btn4, ic_btn6 and ic_btn7 take six consecutive entries, 0x225 to 0x22a. There
     * is no ic_btn5, and values never leave a hole for a skipped number, so ic_btn6 is 0x229, just
     * one above ic_btn4 at 0x228.
     */
    public static final int ic_btn1 = 0x7f080225;
    public static final int ic_btn2 = 0x7f080226;
    public static final int ic_btn3 = 0x7f080227;
    public static final int ic_btn4 = 0x7f080228;
    public static final int ic_btn6 = 0x7f080229;
    public static final int ic_btn7 = 0x7f08022a;
    public static final int ic_clock_black_24dp = 0x7f08022b;
    public static final int ic_close = 0x7f08022c;
    public static final int ic_comm_page_bg = 0x7f08022d;
    public static final int ic_comment = 0x7f08022e;
    public static final int ic_content_bg = 0x7f08022f;
    /**
     * ic_del2 and ic_del3 take 0x230 and 0x231, and ic_dialog_close follows at 0x232 because de
     * sorts before di.
     */
    public static final int ic_del2 = 0x7f080230;
    public static final int ic_del3 = 0x7f080231;
    public static final int ic_dialog_close = 0x7f080232;
    /**
     * ic_edit, ic_edit3 and ic_edit_bg run 0x233 to 0x235: the bare name first, then the digit
     * tail, then the underscore tail, because 3 sorts before the underscore.
     */
    public static final int ic_edit = 0x7f080233;
    public static final int ic_edit3 = 0x7f080234;
    public static final int ic_edit_bg = 0x7f080235;
    public static final int ic_et_bg = 0x7f080236;
    /**
     * The seven ic_header names take 0x237 to 0x23d in numeric order. That match holds only while
     * the tails stay single digits, since a two-digit tail such as 10 would sort between 1 and 2.
     */
    public static final int ic_header1 = 0x7f080237;
    public static final int ic_header2 = 0x7f080238;
    public static final int ic_header3 = 0x7f080239;
    public static final int ic_header4 = 0x7f08023a;
    public static final int ic_header5 = 0x7f08023b;
    public static final int ic_header6 = 0x7f08023c;
    public static final int ic_header7 = 0x7f08023d;
    public static final int ic_home_bg = 0x7f08023e;
    public static final int ic_home_left = 0x7f08023f;
    public static final int ic_home_star = 0x7f080240;
    public static final int ic_huawei = 0x7f080241;
    public static final int ic_info = 0x7f080242;
    public static final int ic_keyboard_black_24dp = 0x7f080243;
    /**
     * ic_launcher takes 0x244. Like every field here, its number is tied to this table's name
     * order, so a raw value stored outside the running program, for instance in preferences, only
     * stays meaningful against a table built from the same names.
     */
    public static final int ic_launcher = 0x7f080244;
    public static final int ic_lead_bg = 0x7f080245;
    public static final int ic_lead_content = 0x7f080246;
    public static final int ic_left_back = 0x7f080247;
    public static final int ic_left_back2 = 0x7f080248;
    public static final int ic_like = 0x7f080249;
    /**
     * The login_agree pair puts select at 0x24a and unselect at 0x24b with nothing between them,
     * because s sorts before u and no other name shares the prefix.
     */
    public static final int ic_login_agree_select = 0x7f08024a;
    public static final int ic_login_agree_unselect = 0x7f08024b;
    /**
     * The ic_m3_chip_ names at 0x24c to 0x24e precede the ic_mtrl_ names at 0x24f to 0x252
     * because, after ic_m, the digit 3 sorts before the letter t.
     */
    public static final int ic_m3_chip_check = 0x7f08024c;
    public static final int ic_m3_chip_checked_circle = 0x7f08024d;
    public static final int ic_m3_chip_close = 0x7f08024e;
    public static final int ic_mtrl_checked_circle = 0x7f08024f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080250;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080251;
    public static final int ic_mtrl_chip_close_circle = 0x7f080252;
    public static final int ic_my_bg = 0x7f080253;
    public static final int ic_my_content_bg = 0x7f080254;
    /**
     * ic_my_bg and ic_my_content_bg precede the three ic_my_log names, so ic_my_log1 to ic_my_log3
     * take 0x255 to 0x257.
     */
    public static final int ic_my_log1 = 0x7f080255;
    public static final int ic_my_log2 = 0x7f080256;
    public static final int ic_my_log3 = 0x7f080257;
    /**
     * ic_no_data and ic_no_data2 are adjacent at 0x258 and 0x259, with the bare name first.
     */
    public static final int ic_no_data = 0x7f080258;
    public static final int ic_no_data2 = 0x7f080259;
    public static final int ic_page_bg = 0x7f08025a;
    public static final int ic_pic_del = 0x7f08025b;
    public static final int ic_post_bg = 0x7f08025c;
    public static final int ic_push_bg = 0x7f08025d;
    public static final int ic_qq = 0x7f08025e;
    /**
     * ic_right at 0x25f is followed by right1 to right4 at 0x260 to 0x263, the bare name first by
     * the prefix rule.
     */
    public static final int ic_right = 0x7f08025f;
    public static final int ic_right1 = 0x7f080260;
    public static final int ic_right2 = 0x7f080261;
    public static final int ic_right3 = 0x7f080262;
    public static final int ic_right4 = 0x7f080263;
    public static final int ic_robot = 0x7f080264;
    public static final int ic_save = 0x7f080265;
    public static final int ic_search = 0x7f080266;
    public static final int ic_search_bg = 0x7f080267;
    public static final int ic_share = 0x7f080268;
    public static final int ic_splash_bg = 0x7f080269;
    public static final int ic_start_bg = 0x7f08026a;
    public static final int ic_start_bg2 = 0x7f08026b;
    public static final int ic_stat_bd_notif_download = 0x7f08026c;
    /**
     * ic_tab1 to ic_tab4 take 0x26d to 0x270, and ic_tab_bg follows at 0x271 because digits sort
     * before the underscore.
     */
    public static final int ic_tab1 = 0x7f08026d;
    public static final int ic_tab2 = 0x7f08026e;
    public static final int ic_tab3 = 0x7f08026f;
    public static final int ic_tab4 = 0x7f080270;
    public static final int ic_tab_bg = 0x7f080271;
    /**
     * ic_temp1 to ic_temp5 take 0x272 to 0x276, then ic_temp_bg, ic_temp_bg2 and ic_temp_bg3 take
     * 0x277 to 0x279.
     */
    public static final int ic_temp1 = 0x7f080272;
    public static final int ic_temp2 = 0x7f080273;
    public static final int ic_temp3 = 0x7f080274;
    public static final int ic_temp4 = 0x7f080275;
    public static final int ic_temp5 = 0x7f080276;
    public static final int ic_temp_bg = 0x7f080277;
    public static final int ic_temp_bg2 = 0x7f080278;
    public static final int ic_temp_bg3 = 0x7f080279;
    /**
     * The fourteen ic_text names are in byte order, not numeric order: ic_text1 is 0x27a,
     * ic_text10 to ic_text14 follow at 0x27b to 0x27f, and ic_text2 comes only at 0x280. Worked
     * example: the value for text n cannot be found by adding n minus 1 to ic_text1, because for n
     * = 2 that gives 0x27b, which is ic_text10.
     */
    public static final int ic_text1 = 0x7f08027a;
    public static final int ic_text10 = 0x7f08027b;
    public static final int ic_text11 = 0x7f08027c;
    public static final int ic_text12 = 0x7f08027d;
    public static final int ic_text13 = 0x7f08027e;
    public static final int ic_text14 = 0x7f08027f;
    public static final int ic_text2 = 0x7f080280;
    public static final int ic_text3 = 0x7f080281;
    public static final int ic_text4 = 0x7f080282;
    public static final int ic_text5 = 0x7f080283;
    public static final int ic_text6 = 0x7f080284;
    public static final int ic_text7 = 0x7f080285;
    public static final int ic_text8 = 0x7f080286;
    public static final int ic_text9 = 0x7f080287;
    /**
     * ic_text_page_bg at 0x288 follows all the numbered text names because the underscore sorts
     * after every digit.
     */
    public static final int ic_text_page_bg = 0x7f080288;
    public static final int ic_tools_bg = 0x7f080289;
    /**
     * ic_top1 to ic_top3 and ic_top_bg take 0x28a to 0x28d.
     */
    public static final int ic_top1 = 0x7f08028a;
    public static final int ic_top2 = 0x7f08028b;
    public static final int ic_top3 = 0x7f08028c;
    public static final int ic_top_bg = 0x7f08028d;
    /**
     * The three ic_type_log names take 0x28e to 0x290, mirroring the three ic_my_log names. 0x28e
     * minus 0x255 is 0x39, or 57, and that distance is just the count of names sorting between
     * ic_my_log1 and ic_type_log1, plus one.
     */
    public static final int ic_type_log1 = 0x7f08028e;
    public static final int ic_type_log2 = 0x7f08028f;
    public static final int ic_type_log3 = 0x7f080290;
    /**
     * ic_unlike at 0x291 and ic_unselece at 0x292 precede the untab names because l and s sort
     * before t.
     */
    public static final int ic_unlike = 0x7f080291;
    public static final int ic_unselece = 0x7f080292;
    /**
     * ic_untab1 to ic_untab4 take 0x293 to 0x296. Each sits 0x26, that is 38, above its ic_tab
     * counterpart only because 37 names sort between ic_tab1 and ic_untab1, so pairing tab and
     * untab IDs by a fixed offset would tie the code to the current set of names.
     */
    public static final int ic_untab1 = 0x7f080293;
    public static final int ic_untab2 = 0x7f080294;
    public static final int ic_untab3 = 0x7f080295;
    public static final int ic_untab4 = 0x7f080296;
    /**
     * The ic_w name at 0x297 and ic_yellow_bg at 0x298 close the ic_ block; 0x298 minus 0x214 is
     * 132, plus one gives its 133 entries.
     */
    public static final int ic_wechat = 0x7f080297;
    public static final int ic_yellow_bg = 0x7f080298;
    /**
     * The 16 icon_ names run 0x299 to 0x2a8 and follow the whole ic_ block because, after ic, the
     * underscore sorts before the o of icon.
     */
    public static final int icon_account = 0x7f080299;
    public static final int icon_contact = 0x7f08029a;
    public static final int icon_drawer_file = 0x7f08029b;
    public static final int icon_duiha = 0x7f08029c;
    public static final int icon_file_icon = 0x7f08029d;
    /**
     * Each select and unselect pair is adjacent with select first: home at 0x29e and 0x29f, pay at
     * 0x2a2 and 0x2a3, and vip at 0x2a7 and 0x2a8.
     */
    public static final int icon_home_select = 0x7f08029e;
    public static final int icon_home_unselect = 0x7f08029f;
    public static final int icon_loading = 0x7f0802a0;
    public static final int icon_more = 0x7f0802a1;
    public static final int icon_pay_select = 0x7f0802a2;
    public static final int icon_pay_unselect = 0x7f0802a3;
    public static final int icon_policy = 0x7f0802a4;
    public static final int icon_update = 0x7f0802a5;
    public static final int icon_video_ratio_hint = 0x7f0802a6;
    public static final int icon_vip_select = 0x7f0802a7;
    public static final int icon_vip_unselect = 0x7f0802a8;
    /**
     * The two id_card_check_ names take 0x2a9 and 0x2aa and sort after icon_ because d sorts after
     * c.
     */
    public static final int id_card_check_ic_back_black = 0x7f0802a9;
    public static final int id_card_check_report_add_ic = 0x7f0802aa;
    /**
     * img_placeholder and img_placeholder_circle are adjacent at 0x2ab and 0x2ac by the prefix
     * rule.
     */
    public static final int img_placeholder = 0x7f0802ab;
    public static final int img_placeholder_circle = 0x7f0802ac;
    /**
     * The seven item_ names run 0x2ad to 0x2b3, and item_have and item_have_s are adjacent at
     * 0x2b1 and 0x2b2.
     */
    public static final int item_copy = 0x7f0802ad;
    public static final int item_create_right = 0x7f0802ae;
    public static final int item_create_vip = 0x7f0802af;
    public static final int item_delete = 0x7f0802b0;
    public static final int item_have = 0x7f0802b1;
    public static final int item_have_s = 0x7f0802b2;
    public static final int item_update = 0x7f0802b3;
    /**
     * Start of 200 fields that share one long prefix, running 0x2b4 to 0x37b; 0x37b minus 0x2b4 is
     * 0xc7, or 199, plus one. Because the prefix is common, the order is set by the first letters
     * of each tail and the trailing digits play no part, so this field ends in 27 yet comes first.
     */
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_afobdbb27 = 0x7f0802b4;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_amqyxqe120 = 0x7f0802b5;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_apoioee108 = 0x7f0802b6;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_asiwwfd83 = 0x7f0802b7;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_bdypnnf143 = 0x7f0802b8;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_biyasxb49 = 0x7f0802b9;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_bnqpggb32 = 0x7f0802ba;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_btojfdg159 = 0x7f0802bb;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_buoiwob40 = 0x7f0802bc;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_bwgmkvb47 = 0x7f0802bd;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_bwrgbv21 = 0x7f0802be;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_caqjgne117 = 0x7f0802bf;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cdudvkh192 = 0x7f0802c0;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cehatoe118 = 0x7f0802c1;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cowpzc2 = 0x7f0802c2;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cpsxvic60 = 0x7f0802c3;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cqhljvd99 = 0x7f0802c4;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cqpspqf146 = 0x7f0802c5;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cwufmfe109 = 0x7f0802c6;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_cytkthf137 = 0x7f0802c7;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_davezmg168 = 0x7f0802c8;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_drmqnbf131 = 0x7f0802c9;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_dukzssf148 = 0x7f0802ca;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_dvrabud98 = 0x7f0802cb;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_dvxfwnd91 = 0x7f0802cc;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_edypkwd100 = 0x7f0802cd;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_eejpwqh198 = 0x7f0802ce;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ejwtdz25 = 0x7f0802cf;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_enswpcc54 = 0x7f0802d0;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_epojng6 = 0x7f0802d1;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_eqksubd79 = 0x7f0802d2;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_esynvdc55 = 0x7f0802d3;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_eulfqbe105 = 0x7f0802d4;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_eyrnjl11 = 0x7f0802d5;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ffrdeo14 = 0x7f0802d6;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fhaaaib34 = 0x7f0802d7;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fjclgoc66 = 0x7f0802d8;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fkipgrc69 = 0x7f0802d9;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fnutsmd90 = 0x7f0802da;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fpafwbc53 = 0x7f0802db;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fqgauch184 = 0x7f0802dc;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ftvyjag156 = 0x7f0802dd;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fxqtpse122 = 0x7f0802de;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_fyjfmd3 = 0x7f0802df;
    /**
     * The trailing digits do not predict position: this field, ending in 1, is at 0x2e0, offset
     * 0x2c or 44 from the start of the group.
     */
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_gekwxb1 = 0x7f0802e0;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_gltksk10 = 0x7f0802e1;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_gmayvld89 = 0x7f0802e2;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_gnebmig164 = 0x7f0802e3;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_gqwkkp15 = 0x7f0802e4;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_grzhujg165 = 0x7f0802e5;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_gvorite123 = 0x7f0802e6;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hadwsyg180 = 0x7f0802e7;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hgqxxmc64 = 0x7f0802e8;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hkdkyyb50 = 0x7f0802e9;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hqgebzg181 = 0x7f0802ea;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hvbzgff135 = 0x7f0802eb;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hwdfspd93 = 0x7f0802ec;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hzavcxc75 = 0x7f0802ed;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_hzwwxog170 = 0x7f0802ee;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_iigzyzf155 = 0x7f0802ef;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ikzanvf151 = 0x7f0802f0;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_inzvpjh191 = 0x7f0802f1;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_irrzmhe111 = 0x7f0802f2;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_iruxkzd103 = 0x7f0802f3;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_itkovpg171 = 0x7f0802f4;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_iyhyqcf132 = 0x7f0802f5;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_jbelmtb45 = 0x7f0802f6;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_jbqlkuf150 = 0x7f0802f7;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_jmydywf152 = 0x7f0802f8;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_jqgjsed82 = 0x7f0802f9;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_jsojiac52 = 0x7f0802fa;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_kcmsfce106 = 0x7f0802fb;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_kezmhde107 = 0x7f0802fc;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_kfjhrid86 = 0x7f0802fd;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_koxsucd80 = 0x7f0802fe;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_kxbcmmf142 = 0x7f0802ff;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_kygyowg178 = 0x7f080300;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lbuwux23 = 0x7f080301;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lelmpnb39 = 0x7f080302;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lfwdjrb43 = 0x7f080303;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lhjzkzc77 = 0x7f080304;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ljhibr17 = 0x7f080305;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_llrljng169 = 0x7f080306;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lmexaaf130 = 0x7f080307;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lmhxhhd85 = 0x7f080308;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lmuoksc70 = 0x7f080309;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_loffvjf139 = 0x7f08030a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lqdjfye128 = 0x7f08030b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lqkzleh186 = 0x7f08030c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lqpvhlh193 = 0x7f08030d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lsdbltc71 = 0x7f08030e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lvhzjkb36 = 0x7f08030f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lvqtrug176 = 0x7f080310;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_lxmeoyf154 = 0x7f080311;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_makoqpe119 = 0x7f080312;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_mbbvfrd95 = 0x7f080313;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_mdpvipf145 = 0x7f080314;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_miviqjd87 = 0x7f080315;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_mjrhvy24 = 0x7f080316;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_mrajsqd94 = 0x7f080317;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_mvfbrec56 = 0x7f080318;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nblljlb37 = 0x7f080319;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ncgurtg175 = 0x7f08031a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_neqnrt19 = 0x7f08031b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nfegmhg163 = 0x7f08031c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nfmtbkf140 = 0x7f08031d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nfnkifb31 = 0x7f08031e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nkzaeeb30 = 0x7f08031f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nlryfbg157 = 0x7f080320;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nmibbfh187 = 0x7f080321;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nostysb44 = 0x7f080322;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_npawurg173 = 0x7f080323;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nqvpbwe126 = 0x7f080324;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_nuzqrif138 = 0x7f080325;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_oaokvsg174 = 0x7f080326;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ognpvpc67 = 0x7f080327;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ogritue124 = 0x7f080328;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ospaoyd102 = 0x7f080329;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_osydnjc61 = 0x7f08032a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_oucuni8 = 0x7f08032b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ouqkigf136 = 0x7f08032c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_owhocje113 = 0x7f08032d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_pbqgpgg162 = 0x7f08032e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_pffjptf149 = 0x7f08032f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_pghchj9 = 0x7f080330;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_pusoicg158 = 0x7f080331;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_pxfuaof144 = 0x7f080332;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_pxnqpkc62 = 0x7f080333;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qbxjkhb33 = 0x7f080334;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qfqohre121 = 0x7f080335;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qidgeub46 = 0x7f080336;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qmkvmie112 = 0x7f080337;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qmnbwih190 = 0x7f080338;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qoolmqg172 = 0x7f080339;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qpicigc58 = 0x7f08033a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_qvifmyc76 = 0x7f08033b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_reujxgd84 = 0x7f08033c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rjtjvbh183 = 0x7f08033d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rlzvcke114 = 0x7f08033e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_roenvq16 = 0x7f08033f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rqfdzze129 = 0x7f080340;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rtnhnlc63 = 0x7f080341;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rtqgrhh189 = 0x7f080342;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ruwsnw22 = 0x7f080343;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rxrurxe127 = 0x7f080344;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_rzekgxd101 = 0x7f080345;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_sbgjjm12 = 0x7f080346;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_sbllxf5 = 0x7f080347;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_sedyqs18 = 0x7f080348;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_skmzacb28 = 0x7f080349;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_srvrfnh195 = 0x7f08034a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_sxiczfg161 = 0x7f08034b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_szjxqle115 = 0x7f08034c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_taarcef134 = 0x7f08034d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_tbxhezb51 = 0x7f08034e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_tglfpnc65 = 0x7f08034f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_tkhsqah182 = 0x7f080350;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_tofmzdd81 = 0x7f080351;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_twaijvc73 = 0x7f080352;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_txlowgh188 = 0x7f080353;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_tzhvaad78 = 0x7f080354;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_uaqlewc74 = 0x7f080355;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_uepyllg167 = 0x7f080356;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ufxqjmb38 = 0x7f080357;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_unidyh7 = 0x7f080358;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_utqeykd88 = 0x7f080359;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_uwjsrpb41 = 0x7f08035a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_uwnete4 = 0x7f08035b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_uwzhnoh196 = 0x7f08035c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_uxaordf133 = 0x7f08035d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_vbfnnrf147 = 0x7f08035e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_vegjohc59 = 0x7f08035f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_vhqnnxg179 = 0x7f080360;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_voownrh199 = 0x7f080361;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wchofph197 = 0x7f080362;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wgstjwb48 = 0x7f080363;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_whezwqb42 = 0x7f080364;
    /**
     * The field whose tail ends in 0 sits at 0x365, 0xb1 or 177 entries after the first of the
     * group, placed there by its leading w.
     */
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wijcka0 = 0x7f080365;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wkidyve125 = 0x7f080366;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wkjiaab26 = 0x7f080367;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wmhjqkg166 = 0x7f080368;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_woxsqeg160 = 0x7f080369;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_wvkgkuc72 = 0x7f08036a;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_xdgnrdh185 = 0x7f08036b;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_xfpmhlf141 = 0x7f08036c;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_xiydmme116 = 0x7f08036d;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_xodppfc57 = 0x7f08036e;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_xsgqbmh194 = 0x7f08036f;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ybgulae104 = 0x7f080370;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ybhsyn13 = 0x7f080371;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_ylooxtd97 = 0x7f080372;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_yqngesd96 = 0x7f080373;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_yqozzdb29 = 0x7f080374;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_yvlagqc68 = 0x7f080375;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_zbtzwjb35 = 0x7f080376;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_zfiaou20 = 0x7f080377;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_zghoxge110 = 0x7f080378;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_zoaztvg177 = 0x7f080379;
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_zppokxf153 = 0x7f08037a;
    /**
     * Last of the 200-field group at 0x37b; the ksad_ names follow at 0x37c because k sorts after
     * j.
     */
    public static final int jwuhaiefsalggxnplwxdkrjnlzifrkryjpddflbvxqmxftsedbejymscuajn_zrwllod92 = 0x7f08037b;
    /**
     * Start of the 245 ksad_ fields, 0x37c to 0x470, the largest prefix block in the table; 0x470
     * minus 0x37c is 0xf4, or 244, plus one.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08037c;
    public static final int ksad_ad_dislike_gray = 0x7f08037d;
    public static final int ksad_ad_hand = 0x7f08037e;
    public static final int ksad_ad_icon = 0x7f08037f;
    public static final int ksad_ad_live_end = 0x7f080380;
    public static final int ksad_api_default_app_icon = 0x7f080381;
    public static final int ksad_arrow_left = 0x7f080382;
    public static final int ksad_author_circle = 0x7f080383;
    public static final int ksad_author_icon_bg = 0x7f080384;
    public static final int ksad_button_bg = 0x7f080385;
    public static final int ksad_click_wave_bg = 0x7f080386;
    public static final int ksad_close_bg = 0x7f080387;
    public static final int ksad_compliance_view_bg = 0x7f080388;
    public static final int ksad_compliance_white_bg = 0x7f080389;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08038a;
    public static final int ksad_coupon_dialog_bg = 0x7f08038b;
    public static final int ksad_default_app_icon = 0x7f08038c;
    public static final int ksad_download_progress_mask_bg = 0x7f08038d;
    /**
     * The ksad_draw_ names run 0x38e to 0x39a. draw_concert_light_bg at 0x391 sorts before the
     * draw_convert_ names because, after con, the c of concert precedes the v of convert.
     */
    public static final int ksad_draw_bottom_bg = 0x7f08038e;
    public static final int ksad_draw_card_close = 0x7f08038f;
    public static final int ksad_draw_card_white_bg = 0x7f080390;
    public static final int ksad_draw_concert_light_bg = 0x7f080391;
    public static final int ksad_draw_convert_light_press = 0x7f080392;
    public static final int ksad_draw_convert_light_unpress = 0x7f080393;
    public static final int ksad_draw_convert_normal_bg = 0x7f080394;
    public static final int ksad_draw_download_progress = 0x7f080395;
    public static final int ksad_draw_follow_arrow_down = 0x7f080396;
    public static final int ksad_draw_follow_btn_bg = 0x7f080397;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080398;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f080399;
    public static final int ksad_draw_live_button_bg = 0x7f08039a;
    /**
     * The ksad_feed_ names run 0x39b to 0x3aa, sixteen entries. The two download_progress names
     * are adjacent at 0x3a3 and 0x3a4 with the bare name first.
     */
    public static final int ksad_feed_actionbar_before_bg = 0x7f08039b;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f08039c;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f08039d;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f08039e;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f08039f;
    public static final int ksad_feed_app_download_before_bg = 0x7f0803a0;
    public static final int ksad_feed_app_h5_before_bg = 0x7f0803a1;
    public static final int ksad_feed_biserial_bg = 0x7f0803a2;
    public static final int ksad_feed_download_progress = 0x7f0803a3;
    public static final int ksad_feed_download_progress_novel = 0x7f0803a4;
    public static final int ksad_feed_immerse_image_bg = 0x7f0803a5;
    public static final int ksad_feed_immerse_video_bg = 0x7f0803a6;
    public static final int ksad_feed_novel_bg = 0x7f0803a7;
    public static final int ksad_feed_novel_bottom_bg = 0x7f0803a8;
    public static final int ksad_feed_shake_bg = 0x7f0803a9;
    public static final int ksad_feed_webview_bg = 0x7f0803aa;
    public static final int ksad_ic_arrow_right = 0x7f0803ab;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0803ac;
    public static final int ksad_ic_clock = 0x7f0803ad;
    public static final int ksad_ic_clock_grey = 0x7f0803ae;
    public static final int ksad_ic_default_user_avatar = 0x7f0803af;
    public static final int ksad_ic_fire = 0x7f0803b0;
    public static final int ksad_ic_reflux_recommend = 0x7f0803b1;
    public static final int ksad_ic_rotate_line = 0x7f0803b2;
    public static final int ksad_ic_rotate_phone = 0x7f0803b3;
    public static final int ksad_ic_shake_combo_hand = 0x7f0803b4;
    public static final int ksad_ic_shake_hand = 0x7f0803b5;
    public static final int ksad_ic_shake_phone = 0x7f0803b6;
    public static final int ksad_icon_auto_close = 0x7f0803b7;
    public static final int ksad_image_player_sweep1 = 0x7f0803b8;
    public static final int ksad_image_player_sweep2 = 0x7f0803b9;
    /**
     * The ksad_install_ names run 0x3ba to 0x3bf. In the tips_btn_install pair, bg at 0x3bd
     * precedes bottom_bg at 0x3be because g sorts before o.
     */
    public static final int ksad_install_dialog_bg = 0x7f0803ba;
    public static final int ksad_install_tips_bg = 0x7f0803bb;
    public static final int ksad_install_tips_bottom_bg = 0x7f0803bc;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0803bd;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803be;
    public static final int ksad_install_tips_ic_close = 0x7f0803bf;
    /**
     * The 16 ksad_interstitial_ names run 0x3c0 to 0x3cf. left_arrow and left_slide_bg at 0x3c6
     * and 0x3c7 and right_arrow and right_slide_bg at 0x3ca and 0x3cb form matching pairs.
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803c0;
    public static final int ksad_interstitial_btn_bg = 0x7f0803c1;
    public static final int ksad_interstitial_btn_voice = 0x7f0803c2;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803c3;
    public static final int ksad_interstitial_close = 0x7f0803c4;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803c5;
    public static final int ksad_interstitial_left_arrow = 0x7f0803c6;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0803c7;
    /**
     * interstitial_mute at 0x3c8 and interstitial_unmute at 0x3ce are six entries apart because
     * five names beginning with p, r and t sort between them.
     */
    public static final int ksad_interstitial_mute = 0x7f0803c8;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0803c9;
    public static final int ksad_interstitial_right_arrow = 0x7f0803ca;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0803cb;
    public static final int ksad_interstitial_toast_bg = 0x7f0803cc;
    public static final int ksad_interstitial_toast_logo = 0x7f0803cd;
    public static final int ksad_interstitial_unmute = 0x7f0803ce;
    public static final int ksad_interstitial_video_play = 0x7f0803cf;
    public static final int ksad_jinniu_light_sweep = 0x7f0803d0;
    /**
     * The ksad_ksad_ names take 0x3d1 to 0x3d3 and are sorted as written, landing between the
     * ksad_j and ksad_l names because k falls between j and l.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803d1;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803d2;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803d3;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0803d4;
    public static final int ksad_live_top_back = 0x7f0803d5;
    public static final int ksad_logo_bg_big_radius = 0x7f0803d6;
    public static final int ksad_logo_gray = 0x7f0803d7;
    public static final int ksad_logo_white = 0x7f0803d8;
    public static final int ksad_main_color_card_bg = 0x7f0803d9;
    public static final int ksad_message_toast_2_bg = 0x7f0803da;
    public static final int ksad_message_toast_bg = 0x7f0803db;
    public static final int ksad_native_rotate_alpha_phone = 0x7f0803dc;
    public static final int ksad_native_rotate_circle = 0x7f0803dd;
    public static final int ksad_native_rotate_line = 0x7f0803de;
    public static final int ksad_native_rotate_phone = 0x7f0803df;
    public static final int ksad_native_video_duration_bg = 0x7f0803e0;
    public static final int ksad_navi_back_selector = 0x7f0803e1;
    public static final int ksad_navi_close_selector = 0x7f0803e2;
    /**
     * The navigation pairs keep each name beside its _pressed form: back at 0x3e3 and 0x3e4, close
     * at 0x3e5 and 0x3e6. The two navi_ selectors sort ahead of them at 0x3e1 and 0x3e2 because,
     * after navi, the underscore sorts before g.
     */
    public static final int ksad_navigation_back = 0x7f0803e3;
    public static final int ksad_navigation_back_pressed = 0x7f0803e4;
    public static final int ksad_navigation_close = 0x7f0803e5;
    public static final int ksad_navigation_close_pressed = 0x7f0803e6;
    /**
     * The notification_control_btn pair sorts checked at 0x3e7 before unchecked at 0x3e8.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0803e7;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803e8;
    public static final int ksad_notification_default_icon = 0x7f0803e9;
    public static final int ksad_notification_install_bg = 0x7f0803ea;
    public static final int ksad_notification_progress = 0x7f0803eb;
    public static final int ksad_notification_small_icon = 0x7f0803ec;
    public static final int ksad_page_close = 0x7f0803ed;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0803ee;
    public static final int ksad_play_again_dialog_img = 0x7f0803ef;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0803f0;
    public static final int ksad_playable_pre_tips_bg = 0x7f0803f1;
    /**
     * The 35 ksad_reward_ names run 0x3f2 to 0x414, from apk_stars_divider to task_dialog_bg.
     */
    public static final int ksad_reward_apk_stars_divider = 0x7f0803f2;
    public static final int ksad_reward_apk_tags_divider = 0x7f0803f3;
    public static final int ksad_reward_call_bg = 0x7f0803f4;
    public static final int ksad_reward_card_bg = 0x7f0803f5;
    public static final int ksad_reward_card_close = 0x7f0803f6;
    public static final int ksad_reward_card_tag_bg = 0x7f0803f7;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0803f8;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0803f9;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0803fa;
    public static final int ksad_reward_follow_add = 0x7f0803fb;
    public static final int ksad_reward_follow_arrow_down = 0x7f0803fc;
    public static final int ksad_reward_gift = 0x7f0803fd;
    public static final int ksad_reward_install_btn_bg = 0x7f0803fe;
    public static final int ksad_reward_jinniu_close = 0x7f0803ff;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080400;
    public static final int ksad_reward_live_app_download_bg = 0x7f080401;
    public static final int ksad_reward_live_download_progress = 0x7f080402;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080403;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080404;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080405;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080406;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080407;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080408;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080409;
    public static final int ksad_reward_preview_bottom_bg = 0x7f08040a;
    public static final int ksad_reward_preview_close = 0x7f08040b;
    public static final int ksad_reward_preview_top_gift = 0x7f08040c;
    public static final int ksad_reward_preview_topbar_progress = 0x7f08040d;
    public static final int ksad_reward_red_right_arrow = 0x7f08040e;
    public static final int ksad_reward_reflux_recommand = 0x7f08040f;
    public static final int ksad_reward_reflux_title_close = 0x7f080410;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080411;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080412;
    public static final int ksad_reward_step_icon_checked = 0x7f080413;
    public static final int ksad_reward_task_dialog_bg = 0x7f080414;
    public static final int ksad_sdk_logo = 0x7f080415;
    public static final int ksad_seconed_confirm_bg = 0x7f080416;
    public static final int ksad_seekbar_btn_slider = 0x7f080417;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080418;
    public static final int ksad_shake_center_bg = 0x7f080419;
    public static final int ksad_shake_layout_bg = 0x7f08041a;
    public static final int ksad_shake_tips_bg = 0x7f08041b;
    public static final int ksad_shake_tips_icon_bg = 0x7f08041c;
    public static final int ksad_skip_view_bg = 0x7f08041d;
    public static final int ksad_slide_hand = 0x7f08041e;
    public static final int ksad_slide_hand_bg = 0x7f08041f;
    public static final int ksad_slide_square_bg_shape = 0x7f080420;
    /**
     * The 40 ksad_splash_ names run 0x421 to 0x448. splash_hand at 0x42d precedes its four corner
     * variants lb, lt, rb and rt at 0x42e to 0x431, which follow plain letter order.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f080421;
    public static final int ksad_splash_base_arrows = 0x7f080422;
    public static final int ksad_splash_bg_slide = 0x7f080423;
    public static final int ksad_splash_default_bgimg = 0x7f080424;
    public static final int ksad_splash_default_icon = 0x7f080425;
    public static final int ksad_splash_down_highlight_arrow = 0x7f080426;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080427;
    public static final int ksad_splash_endcard_close = 0x7f080428;
    public static final int ksad_splash_endcard_close_bg = 0x7f080429;
    public static final int ksad_splash_endcard_giftbox = 0x7f08042a;
    public static final int ksad_splash_endcard_title = 0x7f08042b;
    public static final int ksad_splash_float_white_bg = 0x7f08042c;
    public static final int ksad_splash_hand = 0x7f08042d;
    public static final int ksad_splash_hand_lb = 0x7f08042e;
    public static final int ksad_splash_hand_lt = 0x7f08042f;
    public static final int ksad_splash_hand_rb = 0x7f080430;
    public static final int ksad_splash_hand_rt = 0x7f080431;
    public static final int ksad_splash_left_highlight_arrow = 0x7f080432;
    public static final int ksad_splash_logo = 0x7f080433;
    public static final int ksad_splash_logo_bg = 0x7f080434;
    /**
     * splash_mute and splash_unmute each sit beside their _pressed forms, at 0x435 and 0x436 and
     * at 0x445 and 0x446. The two pairs start 0x10, or 16, apart because the fourteen names
     * starting with r and s in between fill the gap.
     */
    public static final int ksad_splash_mute = 0x7f080435;
    public static final int ksad_splash_mute_pressed = 0x7f080436;
    public static final int ksad_splash_right_highlight_arrow = 0x7f080437;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080438;
    public static final int ksad_splash_rotate_combo_phone = 0x7f080439;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08043a;
    public static final int ksad_splash_rotate_type_two = 0x7f08043b;
    public static final int ksad_splash_shake_combo_border = 0x7f08043c;
    public static final int ksad_splash_shake_combo_button = 0x7f08043d;
    public static final int ksad_splash_side_bg = 0x7f08043e;
    public static final int ksad_splash_slide_animation_hand = 0x7f08043f;
    public static final int ksad_splash_slide_round_bg = 0x7f080440;
    public static final int ksad_splash_slide_round_white_bg = 0x7f080441;
    public static final int ksad_splash_slide_square_bg = 0x7f080442;
    public static final int ksad_splash_slide_tag = 0x7f080443;
    public static final int ksad_splash_sound_selector = 0x7f080444;
    public static final int ksad_splash_unmute = 0x7f080445;
    public static final int ksad_splash_unmute_pressed = 0x7f080446;
    public static final int ksad_splash_up_highlight_arrow = 0x7f080447;
    public static final int ksad_splash_vplus_close = 0x7f080448;
    public static final int ksad_split_mini_video_close_btn = 0x7f080449;
    /**
     * The three ksad_star_ names run 0x44a to 0x44c in the order checked, half, unchecked.
     */
    public static final int ksad_star_checked = 0x7f08044a;
    public static final int ksad_star_half = 0x7f08044b;
    public static final int ksad_star_unchecked = 0x7f08044c;
    public static final int ksad_tips_card_bg = 0x7f08044d;
    public static final int ksad_toast_corner_bg = 0x7f08044e;
    public static final int ksad_toast_text = 0x7f08044f;
    /**
     * The 27 ksad_video_ names run 0x450 to 0x46a. The app_12, app_16 and app_20 names at 0x455 to
     * 0x457 and play_165 and play_176 at 0x45b and 0x45c have equal-width digits, so their order
     * is numeric as well as byte-wise.
     */
    public static final int ksad_video_actionbar_app_progress = 0x7f080450;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080451;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080452;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080453;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080454;
    public static final int ksad_video_app_12_bg = 0x7f080455;
    public static final int ksad_video_app_16_bg = 0x7f080456;
    public static final int ksad_video_app_20_bg = 0x7f080457;
    public static final int ksad_video_btn_bg = 0x7f080458;
    public static final int ksad_video_closedialog_bg = 0x7f080459;
    public static final int ksad_video_install_bg = 0x7f08045a;
    public static final int ksad_video_play_165 = 0x7f08045b;
    public static final int ksad_video_play_176 = 0x7f08045c;
    public static final int ksad_video_player_back_btn = 0x7f08045d;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08045e;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08045f;
    public static final int ksad_video_player_pause_btn = 0x7f080460;
    public static final int ksad_video_player_pause_center = 0x7f080461;
    public static final int ksad_video_player_play_btn = 0x7f080462;
    public static final int ksad_video_progress = 0x7f080463;
    public static final int ksad_video_progress_normal = 0x7f080464;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080465;
    public static final int ksad_video_reward_icon = 0x7f080466;
    public static final int ksad_video_skip_icon = 0x7f080467;
    public static final int ksad_video_sound_close = 0x7f080468;
    public static final int ksad_video_sound_open = 0x7f080469;
    public static final int ksad_video_sound_selector = 0x7f08046a;
    /**
     * The six ksad_web_ names at 0x46b to 0x470 close the ksad_ block.
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08046b;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08046c;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08046d;
    public static final int ksad_web_reward_task_img = 0x7f08046e;
    public static final int ksad_web_reward_task_text_bg = 0x7f08046f;
    public static final int ksad_web_tip_bar_close_button = 0x7f080470;
    /**
     * The four lib_ahzy_ names take 0x471 to 0x474, with customer_service ahead of its two longer
     * variants. lib_dialog_icon_loading follows at 0x475 because a sorts before d.
     */
    public static final int lib_ahzy_back = 0x7f080471;
    public static final int lib_ahzy_customer_service = 0x7f080472;
    public static final int lib_ahzy_customer_service_email = 0x7f080473;
    public static final int lib_ahzy_customer_service_qq = 0x7f080474;
    public static final int lib_dialog_icon_loading = 0x7f080475;
    /**
     * live_loading_anim and live_loading_background take 0x476 and 0x477 and sort after lib_
     * because b sorts before v.
     */
    public static final int live_loading_anim = 0x7f080476;
    public static final int live_loading_background = 0x7f080477;
    /**
     * The eight m3_ names run 0x478 to 0x47f and precede material_ because the digit 3 sorts
     * before any letter. The four m3_tabs_ names at 0x47c to 0x47f keep background first.
     */
    public static final int m3_appbar_background = 0x7f080478;
    public static final int m3_popupmenu_background_overlay = 0x7f080479;
    public static final int m3_radiobutton_ripple = 0x7f08047a;
    public static final int m3_selection_control_ripple = 0x7f08047b;
    public static final int m3_tabs_background = 0x7f08047c;
    public static final int m3_tabs_line_indicator = 0x7f08047d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08047e;
    public static final int m3_tabs_transparent_background = 0x7f08047f;
    /**
     * The ten material_ names run 0x480 to 0x489. The four keyboard_arrow names take 0x484 to
     * 0x487 in the letter order left, next, previous, right.
     */
    public static final int material_cursor_drawable = 0x7f080480;
    public static final int material_ic_calendar_black_24dp = 0x7f080481;
    public static final int material_ic_clear_black_24dp = 0x7f080482;
    public static final int material_ic_edit_black_24dp = 0x7f080483;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080484;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080485;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080486;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080487;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080488;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080489;
    /**
     * The ten mtrl_ names run 0x48a to 0x493, and popupmenu_background and its _overlay form are
     * adjacent at 0x491 and 0x492.
     */
    public static final int mtrl_dialog_background = 0x7f08048a;
    public static final int mtrl_dropdown_arrow = 0x7f08048b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08048c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08048d;
    public static final int mtrl_ic_cancel = 0x7f08048e;
    public static final int mtrl_ic_error = 0x7f08048f;
    public static final int mtrl_navigation_bar_item_background = 0x7f080490;
    public static final int mtrl_popupmenu_background = 0x7f080491;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080492;
    public static final int mtrl_tabs_default_indicator = 0x7f080493;
    /**
     * navigation_empty_icon at 0x494 sits alone between mtrl_ and notification_.
     */
    public static final int navigation_empty_icon = 0x7f080494;
    /**
     * The eleven notification_ names run 0x495 to 0x49f. The six bg names nest by prefix, bg,
     * bg_low, bg_low_normal, bg_low_pressed, bg_normal and bg_normal_pressed, at 0x496 to 0x49b.
     */
    public static final int notification_action_background = 0x7f080495;
    public static final int notification_bg = 0x7f080496;
    public static final int notification_bg_low = 0x7f080497;
    public static final int notification_bg_low_normal = 0x7f080498;
    public static final int notification_bg_low_pressed = 0x7f080499;
    public static final int notification_bg_normal = 0x7f08049a;
    public static final int notification_bg_normal_pressed = 0x7f08049b;
    public static final int notification_icon_background = 0x7f08049c;
    public static final int notification_template_icon_bg = 0x7f08049d;
    public static final int notification_template_icon_low_bg = 0x7f08049e;
    public static final int notification_tile_bg = 0x7f08049f;
    public static final int notify_panel_notification_icon_bg = 0x7f0804a0;
    /**
     * The five pai_ names run 0x4a1 to 0x4a5, and the four pai_video_ names are ordered cancel,
     * gene, prompt, retry by first letter.
     */
    public static final int pai_gray_card_bg = 0x7f0804a1;
    public static final int pai_video_cancel_btn_bg = 0x7f0804a2;
    public static final int pai_video_gene_btn_bg = 0x7f0804a3;
    public static final int pai_video_prompt_hint_bg = 0x7f0804a4;
    public static final int pai_video_retry_btn_bg = 0x7f0804a5;
    /**
     * The four picture_ names take 0x4a6 to 0x4a9, and the flash trio is ordered auto, off, on.
     */
    public static final int picture_ic_camera = 0x7f0804a6;
    public static final int picture_ic_flash_auto = 0x7f0804a7;
    public static final int picture_ic_flash_off = 0x7f0804a8;
    public static final int picture_ic_flash_on = 0x7f0804a9;
    public static final int progress_style = 0x7f0804aa;
    /**
     * Start of the 62 ps_ fields, 0x4ab to 0x4e8. The left and right button trios each run
     * bottom_selector, normal, select, at 0x4ae to 0x4b0 and at 0x4b1 to 0x4b3.
     */
    public static final int ps_album_bg = 0x7f0804ab;
    public static final int ps_anim_progress = 0x7f0804ac;
    public static final int ps_audio_placeholder = 0x7f0804ad;
    public static final int ps_btn_left_bottom_selector = 0x7f0804ae;
    public static final int ps_btn_left_normal = 0x7f0804af;
    public static final int ps_btn_left_select = 0x7f0804b0;
    public static final int ps_btn_right_bottom_selector = 0x7f0804b1;
    public static final int ps_btn_right_normal = 0x7f0804b2;
    public static final int ps_btn_right_select = 0x7f0804b3;
    public static final int ps_btn_selector = 0x7f0804b4;
    public static final int ps_cancel_default_bg = 0x7f0804b5;
    public static final int ps_checkbox_selector = 0x7f0804b6;
    /**
     * The num_oval pair and the num_selector name take 0x4b7 to 0x4b9; both oval names come first
     * because oval sorts before selector.
     */
    public static final int ps_default_num_oval_normal = 0x7f0804b7;
    public static final int ps_default_num_oval_selected = 0x7f0804b8;
    public static final int ps_default_num_selector = 0x7f0804b9;
    public static final int ps_dialog_loading_bg = 0x7f0804ba;
    public static final int ps_dialog_shadow = 0x7f0804bb;
    public static final int ps_gif_tag = 0x7f0804bc;
    /**
     * The 26 ps_ic_ names run 0x4bd to 0x4d6. The audio group at 0x4bd to 0x4c1 keeps the bare
     * audio first, then placeholder, play, play_cover and stop.
     */
    public static final int ps_ic_audio = 0x7f0804bd;
    public static final int ps_ic_audio_placeholder = 0x7f0804be;
    public static final int ps_ic_audio_play = 0x7f0804bf;
    public static final int ps_ic_audio_play_cover = 0x7f0804c0;
    public static final int ps_ic_audio_stop = 0x7f0804c1;
    public static final int ps_ic_back = 0x7f0804c2;
    public static final int ps_ic_black_back = 0x7f0804c3;
    public static final int ps_ic_camera = 0x7f0804c4;
    public static final int ps_ic_default_arrow = 0x7f0804c5;
    public static final int ps_ic_delete = 0x7f0804c6;
    public static final int ps_ic_editor = 0x7f0804c7;
    public static final int ps_ic_fast_play = 0x7f0804c8;
    public static final int ps_ic_grey_arrow = 0x7f0804c9;
    public static final int ps_ic_no_data = 0x7f0804ca;
    public static final int ps_ic_normal = 0x7f0804cb;
    public static final int ps_ic_normal_back = 0x7f0804cc;
    public static final int ps_ic_placeholder = 0x7f0804cd;
    public static final int ps_ic_preview_selected = 0x7f0804ce;
    public static final int ps_ic_progress = 0x7f0804cf;
    public static final int ps_ic_seek_bar_thumb = 0x7f0804d0;
    public static final int ps_ic_selected = 0x7f0804d1;
    public static final int ps_ic_shadow_bg = 0x7f0804d2;
    public static final int ps_ic_slow_audio = 0x7f0804d3;
    public static final int ps_ic_trans_1px = 0x7f0804d4;
    public static final int ps_ic_video = 0x7f0804d5;
    public static final int ps_ic_video_play = 0x7f0804d6;
    public static final int ps_image_placeholder = 0x7f0804d7;
    public static final int ps_item_select_bg = 0x7f0804d8;
    public static final int ps_layer_progress = 0x7f0804d9;
    public static final int ps_num_oval = 0x7f0804da;
    public static final int ps_orange_oval = 0x7f0804db;
    public static final int ps_original_checkbox = 0x7f0804dc;
    public static final int ps_original_wechat_normal = 0x7f0804dd;
    public static final int ps_original_wechat_selected = 0x7f0804de;
    public static final int ps_preview_checkbox_selector = 0x7f0804df;
    public static final int ps_preview_gallery_bg = 0x7f0804e0;
    public static final int ps_preview_gallery_frame = 0x7f0804e1;
    /**
     * ps_seek_bar_thumb_normal and _pressed are adjacent at 0x4e2 and 0x4e3, and the view_normal
     * and view_press pair at 0x4e7 and 0x4e8 ends the ps_ block.
     */
    public static final int ps_seek_bar_thumb_normal = 0x7f0804e2;
    public static final int ps_seek_bar_thumb_pressed = 0x7f0804e3;
    public static final int ps_select_complete_bg = 0x7f0804e4;
    public static final int ps_select_complete_normal_bg = 0x7f0804e5;
    public static final int ps_transparent_space = 0x7f0804e6;
    public static final int ps_view_normal = 0x7f0804e7;
    public static final int ps_view_press = 0x7f0804e8;
    /**
     * public_fff_fff_16_bg at 0x4e9 sorts after all ps_ names because u sorts after s, and ahead
     * of qmui_.
     */
    public static final int public_fff_fff_16_bg = 0x7f0804e9;
    /**
     * The 33 qmui_ names run 0x4ea to 0x50a, and qmui_divider at 0x4ea precedes its bottom_bitmap
     * and top_bitmap forms.
     */
    public static final int qmui_divider = 0x7f0804ea;
    public static final int qmui_divider_bottom_bitmap = 0x7f0804eb;
    public static final int qmui_divider_top_bitmap = 0x7f0804ec;
    public static final int qmui_icon_checkbox_checked = 0x7f0804ed;
    public static final int qmui_icon_checkbox_normal = 0x7f0804ee;
    public static final int qmui_icon_checkmark = 0x7f0804ef;
    public static final int qmui_icon_chevron = 0x7f0804f0;
    public static final int qmui_icon_notify_done = 0x7f0804f1;
    public static final int qmui_icon_notify_error = 0x7f0804f2;
    public static final int qmui_icon_notify_info = 0x7f0804f3;
    public static final int qmui_icon_popup_close = 0x7f0804f4;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0804f5;
    public static final int qmui_icon_pull_down = 0x7f0804f6;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0804f7;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0804f8;
    public static final int qmui_icon_scroll_bar = 0x7f0804f9;
    public static final int qmui_icon_switch_checked = 0x7f0804fa;
    public static final int qmui_icon_switch_normal = 0x7f0804fb;
    public static final int qmui_icon_tip_new = 0x7f0804fc;
    public static final int qmui_icon_topbar_back = 0x7f0804fd;
    public static final int qmui_popup_arrow_down = 0x7f0804fe;
    public static final int qmui_popup_bg = 0x7f0804ff;
    /**
     * The six qmui_s_ names at 0x500 to 0x505 sort before the qmui_switch_ names because the
     * underscore after s precedes the w of switch.
     */
    public static final int qmui_s_checkbox = 0x7f080500;
    public static final int qmui_s_icon_switch = 0x7f080501;
    public static final int qmui_s_list_item_bg_1 = 0x7f080502;
    public static final int qmui_s_list_item_bg_2 = 0x7f080503;
    public static final int qmui_s_switch_thumb = 0x7f080504;
    public static final int qmui_s_switch_track = 0x7f080505;
    /**
     * The four qmui_switch_ names at 0x506 to 0x509 keep each thumb and track beside its _checked
     * form, with the bare name first.
     */
    public static final int qmui_switch_thumb = 0x7f080506;
    public static final int qmui_switch_thumb_checked = 0x7f080507;
    public static final int qmui_switch_track = 0x7f080508;
    public static final int qmui_switch_track_checked = 0x7f080509;
    public static final int qmui_tips_point = 0x7f08050a;
    /**
     * ratingbar, select_item_love and the five shape_ names run 0x50b to 0x511, each placed by its
     * first letter with nothing else between.
     */
    public static final int ratingbar = 0x7f08050b;
    public static final int select_item_love = 0x7f08050c;
    public static final int shape_corner_4 = 0x7f08050d;
    public static final int shape_edit_cursor = 0x7f08050e;
    public static final int shape_tab_bg = 0x7f08050f;
    public static final int shape_translate = 0x7f080510;
    public static final int shape_view_placeholder = 0x7f080511;
    /**
     * tab_background, the two test_ names and the two tooltip_frame names fill 0x512 to 0x516;
     * tooltip_frame_dark precedes _light as in the other dark and light pairs.
     */
    public static final int tab_background = 0x7f080512;
    public static final int test_custom_background = 0x7f080513;
    public static final int test_level_drawable = 0x7f080514;
    public static final int tooltip_frame_dark = 0x7f080515;
    public static final int tooltip_frame_light = 0x7f080516;
    /**
     * Start of the 149 tt_ fields, 0x517 to 0x5ab. They all precede the ttdownloader_ names
     * because the underscore after tt sorts before the letter d.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080517;
    /**
     * tt_ad_logo at 0x518 heads its backup, new and small forms at 0x519 to 0x51b.
     */
    public static final int tt_ad_logo = 0x7f080518;
    public static final int tt_ad_logo_backup = 0x7f080519;
    public static final int tt_ad_logo_new = 0x7f08051a;
    public static final int tt_ad_logo_small = 0x7f08051b;
    public static final int tt_ad_skip_btn_bg = 0x7f08051c;
    public static final int tt_adapter_baidu_logo = 0x7f08051d;
    public static final int tt_adapter_gdt_logo = 0x7f08051e;
    public static final int tt_adapter_ks_logo = 0x7f08051f;
    public static final int tt_adl_action_bg = 0x7f080520;
    public static final int tt_adl_action_new_bg = 0x7f080521;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080522;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080523;
    public static final int tt_adl_install_action_bg = 0x7f080524;
    public static final int tt_app_detail_back_btn = 0x7f080525;
    public static final int tt_app_detail_black = 0x7f080526;
    public static final int tt_app_detail_info = 0x7f080527;
    /**
     * The seven tt_appdownloader_ names take 0x528 to 0x52e. The three
     * download_progress_bar_horizontal names keep the bare one first, then _new and _night, since
     * e sorts before i.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080528;
    public static final int tt_appdownloader_action_new_bg = 0x7f080529;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08052a;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08052b;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08052c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08052d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08052e;
    /**
     * The four tt_arrow_ names take 0x52f to 0x532 in the order down, left, right, up.
     */
    public static final int tt_arrow_down = 0x7f08052f;
    public static final int tt_arrow_left = 0x7f080530;
    public static final int tt_arrow_right = 0x7f080531;
    public static final int tt_arrow_up = 0x7f080532;
    public static final int tt_back_video = 0x7f080533;
    public static final int tt_baidu_logo = 0x7f080534;
    public static final int tt_blue_hand = 0x7f080535;
    public static final int tt_browser_progress_style = 0x7f080536;
    public static final int tt_close_btn = 0x7f080537;
    public static final int tt_close_move_details_normal = 0x7f080538;
    public static final int tt_copy_privacy_url_btn = 0x7f080539;
    public static final int tt_coupon_bg = 0x7f08053a;
    /**
     * The four dislike icons take 0x53b to 0x53e: tt_dislike_icon, icon2, icon_inter_night and
     * icon_night, with the digit tail before the underscore tails.
     */
    public static final int tt_dislike_icon = 0x7f08053b;
    public static final int tt_dislike_icon2 = 0x7f08053c;
    public static final int tt_dislike_icon_inter_night = 0x7f08053d;
    public static final int tt_dislike_icon_night = 0x7f08053e;
    public static final int tt_download_btn_bg = 0x7f08053f;
    public static final int tt_download_dialog_btn_bg = 0x7f080540;
    public static final int tt_ecomm_page_backup_img = 0x7f080541;
    public static final int tt_ecomm_page_btn_bg = 0x7f080542;
    public static final int tt_ecomm_page_line = 0x7f080543;
    public static final int tt_enlarge_video = 0x7f080544;
    public static final int tt_forward_video = 0x7f080545;
    public static final int tt_gdt_logo = 0x7f080546;
    public static final int tt_ic_back_light = 0x7f080547;
    public static final int tt_ic_top_again_bg = 0x7f080548;
    public static final int tt_ic_top_arrow_right = 0x7f080549;
    public static final int tt_icon_live_video = 0x7f08054a;
    public static final int tt_im_fs_handle = 0x7f08054b;
    public static final int tt_im_fs_tip = 0x7f08054c;
    public static final int tt_ks_logo = 0x7f08054d;
    public static final int tt_live_ad_loading_btn_status = 0x7f08054e;
    public static final int tt_live_ad_status_icon = 0x7f08054f;
    public static final int tt_live_avatar_bg = 0x7f080550;
    public static final int tt_live_feed_status_icon = 0x7f080551;
    public static final int tt_live_icon_red = 0x7f080552;
    public static final int tt_live_loading = 0x7f080553;
    public static final int tt_live_video_loading_progress = 0x7f080554;
    public static final int tt_lu_backup_img = 0x7f080555;
    public static final int tt_mute = 0x7f080556;
    public static final int tt_new_pause_video = 0x7f080557;
    public static final int tt_new_play_video = 0x7f080558;
    public static final int tt_normalscreen_loading = 0x7f080559;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08055a;
    public static final int tt_open_app_detail_list_item = 0x7f08055b;
    public static final int tt_play_movebar_textpage = 0x7f08055c;
    public static final int tt_playable_btn_bk = 0x7f08055d;
    public static final int tt_playable_game_icon = 0x7f08055e;
    /**
     * The tt_ratingbar_ pair at 0x55f and 0x560 puts empty before full, because e sorts before f.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f08055f;
    public static final int tt_ratingbar_full_star2 = 0x7f080560;
    public static final int tt_refreshing_video_textpage = 0x7f080561;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080562;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080563;
    public static final int tt_retain_gift = 0x7f080564;
    /**
     * The fourteen tt_reward_ names run 0x565 to 0x572, and the reward_full_ trio feedback, mute,
     * unmute at 0x570 to 0x572 ends the run.
     */
    public static final int tt_reward_again_gift = 0x7f080565;
    public static final int tt_reward_auth_gold_icon = 0x7f080566;
    public static final int tt_reward_box_time_bg = 0x7f080567;
    public static final int tt_reward_browse_multi_icon = 0x7f080568;
    public static final int tt_reward_chest_box = 0x7f080569;
    public static final int tt_reward_chest_btn_bg = 0x7f08056a;
    public static final int tt_reward_chest_gift2 = 0x7f08056b;
    public static final int tt_reward_chest_gift_open2 = 0x7f08056c;
    public static final int tt_reward_chest_tip = 0x7f08056d;
    public static final int tt_reward_coin = 0x7f08056e;
    public static final int tt_reward_dislike_icon = 0x7f08056f;
    public static final int tt_reward_full_feedback = 0x7f080570;
    public static final int tt_reward_full_mute = 0x7f080571;
    public static final int tt_reward_full_unmute = 0x7f080572;
    public static final int tt_right_arrow = 0x7f080573;
    public static final int tt_saas_close = 0x7f080574;
    public static final int tt_shadow_fullscreen_top = 0x7f080575;
    public static final int tt_shop_page_red_bag = 0x7f080576;
    public static final int tt_shop_page_return = 0x7f080577;
    public static final int tt_shrink_fullscreen = 0x7f080578;
    public static final int tt_shrink_video = 0x7f080579;
    public static final int tt_skip_btn = 0x7f08057a;
    /**
     * The 27 tt_splash_ names run 0x57b to 0x595, and splash_hand, hand2 and hand3 at 0x583 to
     * 0x585 keep the bare name first.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f08057b;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f08057c;
    public static final int tt_splash_arrow = 0x7f08057d;
    public static final int tt_splash_card_btn_bg = 0x7f08057e;
    public static final int tt_splash_card_close = 0x7f08057f;
    public static final int tt_splash_card_feedback_bg = 0x7f080580;
    public static final int tt_splash_card_shake = 0x7f080581;
    public static final int tt_splash_click_bar_go = 0x7f080582;
    public static final int tt_splash_hand = 0x7f080583;
    public static final int tt_splash_hand2 = 0x7f080584;
    public static final int tt_splash_hand3 = 0x7f080585;
    public static final int tt_splash_mute = 0x7f080586;
    public static final int tt_splash_rock = 0x7f080587;
    public static final int tt_splash_shake_hand = 0x7f080588;
    public static final int tt_splash_slide_right_bg = 0x7f080589;
    public static final int tt_splash_slide_right_circle = 0x7f08058a;
    public static final int tt_splash_slide_up_10 = 0x7f08058b;
    public static final int tt_splash_slide_up_arrow = 0x7f08058c;
    public static final int tt_splash_slide_up_bg = 0x7f08058d;
    public static final int tt_splash_slide_up_circle = 0x7f08058e;
    public static final int tt_splash_slide_up_finger = 0x7f08058f;
    public static final int tt_splash_twist = 0x7f080590;
    public static final int tt_splash_unlock_btn_bg = 0x7f080591;
    public static final int tt_splash_unlock_icon_empty = 0x7f080592;
    public static final int tt_splash_unlock_image_arrow = 0x7f080593;
    public static final int tt_splash_unlock_image_go = 0x7f080594;
    public static final int tt_splash_unmute = 0x7f080595;
    /**
     * tt_star at 0x596 precedes star_empty_bg, star_full_bg and star_thick at 0x597 to 0x599.
     */
    public static final int tt_star = 0x7f080596;
    public static final int tt_star_empty_bg = 0x7f080597;
    public static final int tt_star_full_bg = 0x7f080598;
    public static final int tt_star_thick = 0x7f080599;
    public static final int tt_stop_movebar_textpage = 0x7f08059a;
    public static final int tt_suggestion_logo = 0x7f08059b;
    public static final int tt_tooltip_people = 0x7f08059c;
    /**
     * The six tt_ugen_ names take 0x59d to 0x5a2.
     */
    public static final int tt_ugen_back = 0x7f08059d;
    public static final int tt_ugen_close = 0x7f08059e;
    public static final int tt_ugen_logo = 0x7f08059f;
    public static final int tt_ugen_muted = 0x7f0805a0;
    public static final int tt_ugen_rating_star = 0x7f0805a1;
    public static final int tt_ugen_unmuted = 0x7f0805a2;
    public static final int tt_unmute = 0x7f0805a3;
    public static final int tt_user = 0x7f0805a4;
    public static final int tt_video_close_drawable = 0x7f0805a5;
    public static final int tt_video_loading_progress_bar = 0x7f0805a6;
    public static final int tt_white_hand = 0x7f0805a7;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0805a8;
    public static final int tt_white_slide_up = 0x7f0805a9;
    /**
     * tt_wriggle_union and its _white form close the tt_ block at 0x5aa and 0x5ab; 0x5ab minus
     * 0x517 is 0x94, or 148, plus one gives 149.
     */
    public static final int tt_wriggle_union = 0x7f0805aa;
    public static final int tt_wriggle_union_white = 0x7f0805ab;
    /**
     * The 20 ttdownloader_ names run 0x5ac to 0x5bf. The thumb trio green, grey, wifi_choose at
     * 0x5ba to 0x5bc and the track trio in the same order at 0x5bd to 0x5bf put each track exactly
     * 3 above its thumb, only because no other name sorts between or inside them.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0805ac;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805ad;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0805ae;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805af;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805b0;
    public static final int ttdownloader_bg_order_wifi_choose_dialog = 0x7f0805b1;
    public static final int ttdownloader_bg_transparent = 0x7f0805b2;
    public static final int ttdownloader_bg_white_corner = 0x7f0805b3;
    public static final int ttdownloader_dash_line = 0x7f0805b4;
    public static final int ttdownloader_icon_back_arrow = 0x7f0805b5;
    public static final int ttdownloader_icon_close = 0x7f0805b6;
    public static final int ttdownloader_icon_correct_circle = 0x7f0805b7;
    public static final int ttdownloader_icon_download = 0x7f0805b8;
    public static final int ttdownloader_icon_yes = 0x7f0805b9;
    public static final int ttdownloader_thumb_green = 0x7f0805ba;
    public static final int ttdownloader_thumb_grey = 0x7f0805bb;
    public static final int ttdownloader_thumb_wifi_choose = 0x7f0805bc;
    public static final int ttdownloader_track_green = 0x7f0805bd;
    public static final int ttdownloader_track_grey = 0x7f0805be;
    public static final int ttdownloader_track_wifi_choose = 0x7f0805bf;
    /**
     * The 21 ucrop_ names run 0x5c0 to 0x5d4. ucrop_crop at 0x5c0 and ucrop_ic_crop at 0x5c4 are
     * unrelated in value: the ic_ names sort between crop and rotate, so the plain rotate and
     * scale names land at 0x5ce and 0x5cf.
     */
    public static final int ucrop_crop = 0x7f0805c0;
    public static final int ucrop_gallery_bg = 0x7f0805c1;
    public static final int ucrop_gallery_current = 0x7f0805c2;
    public static final int ucrop_ic_angle = 0x7f0805c3;
    /**
     * Each ucrop_ic_ tool name is followed by its _unselected form: crop at 0x5c4 and 0x5c5,
     * rotate at 0x5ca and 0x5cb, and scale at 0x5cc and 0x5cd.
     */
    public static final int ucrop_ic_crop = 0x7f0805c4;
    public static final int ucrop_ic_crop_unselected = 0x7f0805c5;
    public static final int ucrop_ic_cross = 0x7f0805c6;
    public static final int ucrop_ic_done = 0x7f0805c7;
    public static final int ucrop_ic_next = 0x7f0805c8;
    public static final int ucrop_ic_reset = 0x7f0805c9;
    public static final int ucrop_ic_rotate = 0x7f0805ca;
    public static final int ucrop_ic_rotate_unselected = 0x7f0805cb;
    public static final int ucrop_ic_scale = 0x7f0805cc;
    public static final int ucrop_ic_scale_unselected = 0x7f0805cd;
    public static final int ucrop_rotate = 0x7f0805ce;
    public static final int ucrop_scale = 0x7f0805cf;
    public static final int ucrop_shadow_upside = 0x7f0805d0;
    /**
     * The three ucrop_vector_ names take 0x5d1 to 0x5d3, and loader precedes loader_animated by
     * the prefix rule.
     */
    public static final int ucrop_vector_ic_crop = 0x7f0805d1;
    public static final int ucrop_vector_loader = 0x7f0805d2;
    public static final int ucrop_vector_loader_animated = 0x7f0805d3;
    public static final int ucrop_wrapper_controls_shape = 0x7f0805d4;
    /**
     * update_top at 0x5d5 and view_bg and view_bg5 at 0x5d6 and 0x5d7 are placed by their first
     * letters, u then v.
     */
    public static final int update_top = 0x7f0805d5;
    public static final int view_bg = 0x7f0805d6;
    public static final int view_bg5 = 0x7f0805d7;
    /**
     * white_btn_bg precedes white_card_bg because b sorts before c.
     */
    public static final int white_btn_bg = 0x7f0805d8;
    public static final int white_card_bg = 0x7f0805d9;
    /**
     * Highest value in the table: the entry index 0x5da is 1498, so the whole int is 2131230720
     * plus 1498, or 2131232218. From the first entry at 206 to this one at 1498 there are 1498
     * minus 206 plus one, that is 1293, fields, and each index is used exactly once.
     */
    public static final int white_card_bg_r8 = 0x7f0805da;
}
