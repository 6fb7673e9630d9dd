/*
 * Maps drawable names to fixed int identifiers, so other code can refer to a drawable by a named
 * constant instead of a literal number. The class has no behaviour. Most fields are compile-time
 * constants. Five are blank finals that the static initializer fills in when the class is first
 * initialized, so every field holds its value before any outside read can see it. Callers only
 * read the fields, and nothing changes after class initialization.
 */
package com.lanrovex.cn.alralin.base;

/**
 * Final, with only static fields, so it cannot be subclassed and holds no per-instance data; every
 * lookup goes through the class name. Fields are in alphabetical order by name, and their values
 * rise in the same order, from 2131230926 for the first entry to 2131232218 for the last.
 */
public final class R$drawable {
    /**
     * This field is static final and initialized with a constant expression, so javac copies the
     * value 2131230926 into every class that reads it at compile time. Changing the number here
     * has no effect on callers that are already compiled until they are recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
    public static final int abc_action_bar_item_background_material = 2131230927;
    public static final int abc_btn_borderless_material = 2131230928;
    public static final int abc_btn_check_material = 2131230929;
    /**
     * Values are not consecutive: abc_btn_check_material is 2131230929 and this entry is
     * 2131230931, skipping 2131230930. Code must never derive one id by adding an offset to
     * another; always refer to the named field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
    public static final int abc_btn_colored_material = 2131230933;
    public static final int abc_btn_default_mtrl_shape = 2131230934;
    public static final int abc_btn_radio_material = 2131230935;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
    public static final int abc_cab_background_internal_bg = 2131230941;
    public static final int abc_cab_background_top_material = 2131230942;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
    public static final int abc_control_background_material = 2131230944;
    public static final int abc_dialog_material_background = 2131230945;
    public static final int abc_edit_text_material = 2131230946;
    public static final int abc_ic_ab_back_material = 2131230947;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
    public static final int abc_ic_clear_material = 2131230949;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
    public static final int abc_ic_go_search_api_material = 2131230951;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
    public static final int abc_ic_menu_overflow_material = 2131230954;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
    public static final int abc_ic_search_api_material = 2131230958;
    public static final int abc_ic_voice_search_api_material = 2131230959;
    public static final int abc_item_background_holo_dark = 2131230960;
    public static final int abc_item_background_holo_light = 2131230961;
    public static final int abc_list_divider_material = 2131230962;
    public static final int abc_list_divider_mtrl_alpha = 2131230963;
    public static final int abc_list_focused_holo = 2131230964;
    public static final int abc_list_longpressed_holo = 2131230965;
    public static final int abc_list_pressed_holo_dark = 2131230966;
    public static final int abc_list_pressed_holo_light = 2131230967;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
    public static final int abc_list_selector_background_transition_holo_light = 2131230969;
    public static final int abc_list_selector_disabled_holo_dark = 2131230970;
    public static final int abc_list_selector_disabled_holo_light = 2131230971;
    public static final int abc_list_selector_holo_dark = 2131230972;
    public static final int abc_list_selector_holo_light = 2131230973;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
    public static final int abc_popup_background_mtrl_mult = 2131230975;
    public static final int abc_ratingbar_indicator_material = 2131230976;
    public static final int abc_ratingbar_material = 2131230977;
    public static final int abc_ratingbar_small_material = 2131230978;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
    public static final int abc_seekbar_thumb_material = 2131230984;
    public static final int abc_seekbar_tick_mark_material = 2131230985;
    public static final int abc_seekbar_track_material = 2131230986;
    public static final int abc_spinner_mtrl_am_alpha = 2131230987;
    public static final int abc_spinner_textfield_background_material = 2131230988;
    public static final int abc_switch_thumb_material = 2131230991;
    public static final int abc_switch_track_mtrl_alpha = 2131230992;
    public static final int abc_tab_indicator_material = 2131230993;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
    public static final int abc_text_cursor_material = 2131230995;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
    public static final int abc_textfield_default_mtrl_alpha = 2131231000;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_material = 2131231003;
    public static final int abc_vector_test = 2131231004;
    public static final int avd_hide_password = 2131231023;
    public static final int avd_show_password = 2131231024;
    /**
     * The bg_ entries from here run upward from 2131231115, mostly by one per name, but the step
     * is not guaranteed: after bg_retry at 2131231127 the next value, for bg_rtc_default_icon, is
     * 2131231130.
     */
    public static final int bg_bot_file_msg = 2131231115;
    public static final int bg_bot_file_upload = 2131231116;
    public static final int bg_bot_file_uploading = 2131231117;
    public static final int bg_bot_image_add = 2131231118;
    public static final int bg_follow_up = 2131231119;
    public static final int bg_image_dialog = 2131231120;
    /**
     * Blank final with no initializer, so the compiler requires it to be assigned exactly once,
     * which the static block does with 2131231121. Unlike the constant fields, a read of this
     * field is not inlined into callers and loads the value at run time. Because it is not a
     * constant expression, it also cannot be used as a case label in a switch statement.
     */
    public static final int bg_input_speech_blue;
    public static final int bg_input_speech_red;
    public static final int bg_input_speech_white = 2131231123;
    public static final int bg_msg_bubble = 2131231124;
    public static final int bg_msg_bubble_blue = 2131231125;
    public static final int bg_msg_sound_play = 2131231126;
    public static final int bg_retry = 2131231127;
    /**
     * Also assigned in the static block, with 2131230, no: with 2131231130. The same rules as for
     * bg_input_speech_blue apply: it is read at run time and cannot appear as a switch case label.
     */
    public static final int bg_rtc_default_icon;
    public static final int bg_rtc_stop_btn = 2131231131;
    /**
     * This field and bg_rtc_subtitle_white get 2131231132 and 2131231133 from the static block.
     * They therefore fit between bg_rtc_stop_btn at 2131231131 and bg_video_gene_err at
     * 2131231134, keeping the ascending order intact.
     */
    public static final int bg_rtc_subtitle_gray;
    public static final int bg_rtc_subtitle_white;
    public static final int bg_video_gene_err = 2131231134;
    public static final int bg_video_generating = 2131231135;
    public static final int bg_white_box_r24 = 2131231136;
    public static final int black_card_bg = 2131231137;
    public static final int black_card_bg_r8 = 2131231138;
    public static final int blue_btn_bg = 2131231139;
    public static final int card_gray = 2131231152;
    public static final int design_fab_background = 2131231153;
    public static final int design_ic_visibility = 2131231154;
    public static final int design_ic_visibility_off = 2131231155;
    public static final int design_password_eye = 2131231156;
    public static final int design_snackbar_background = 2131231157;
    /**
     * The jump from design_snackbar_background at 2131231157 to 2131231312 here shows that
     * neighbouring names can be far apart. No code should treat the range between two ids as
     * belonging to this class.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231312;
    public static final int ic_mtrl_chip_checked_circle = 2131231313;
    public static final int ic_mtrl_chip_close_circle = 2131231314;
    public static final int icon_drawer_file = 2131231387;
    public static final int icon_file_icon = 2131231389;
    public static final int icon_video_ratio_hint = 2131231398;
    public static final int mtrl_tabs_default_indicator = 2131231891;
    public static final int navigation_empty_icon = 2131231892;
    public static final int notification_action_background = 2131231893;
    public static final int notification_bg = 2131231894;
    public static final int notification_bg_low = 2131231895;
    public static final int notification_bg_low_normal = 2131231896;
    public static final int notification_bg_low_pressed = 2131231897;
    public static final int notification_bg_normal = 2131231898;
    public static final int notification_bg_normal_pressed = 2131231899;
    public static final int notification_icon_background = 2131231900;
    public static final int notification_template_icon_bg = 2131231901;
    public static final int notification_template_icon_low_bg = 2131231902;
    public static final int notification_tile_bg = 2131231903;
    public static final int notify_panel_notification_icon_bg = 2131231904;
    public static final int pai_gray_card_bg = 2131231905;
    public static final int pai_video_cancel_btn_bg = 2131231906;
    public static final int pai_video_gene_btn_bg = 2131231907;
    public static final int pai_video_prompt_hint_bg = 2131231908;
    public static final int pai_video_retry_btn_bg = 2131231909;
    public static final int tooltip_frame_dark = 2131232021;
    public static final int tooltip_frame_light = 2131232022;
    /**
     * The tt_appdownloader and ttdownloader entries are plain compile-time constants like most
     * others. Their prefixes only decide where they sort, and so which part of the ascending range
     * they occupy.
     */
    public static final int tt_appdownloader_action_bg = 2131232040;
    public static final int tt_appdownloader_action_new_bg = 2131232041;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232042;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232043;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232044;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232045;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232046;
    public static final int ttdownloader_bg_appinfo_btn = 2131232172;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232173;
    public static final int ttdownloader_bg_button_blue_corner = 2131232174;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232175;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232176;
    public static final int ttdownloader_bg_order_wifi_choose_dialog = 2131232177;
    public static final int ttdownloader_bg_transparent = 2131232178;
    public static final int ttdownloader_bg_white_corner = 2131232179;
    public static final int ttdownloader_dash_line = 2131232180;
    public static final int ttdownloader_icon_back_arrow = 2131232181;
    public static final int ttdownloader_icon_close = 2131232182;
    public static final int ttdownloader_icon_correct_circle = 2131232183;
    public static final int ttdownloader_icon_download = 2131232184;
    public static final int ttdownloader_icon_yes = 2131232185;
    public static final int ttdownloader_thumb_green = 2131232186;
    public static final int ttdownloader_thumb_grey = 2131232187;
    public static final int ttdownloader_thumb_wifi_choose = 2131232188;
    public static final int ttdownloader_track_green = 2131232189;
    public static final int ttdownloader_track_grey = 2131232190;
    public static final int ttdownloader_track_wifi_choose = 2131232191;
    /**
     * The last three entries keep the ascending order, and white_card_bg_r8 at 2131232218 is the
     * highest value in the class. A caller that needs a bound must not assume this is the largest
     * drawable id elsewhere.
     */
    public static final int white_btn_bg = 2131232216;
    public static final int white_card_bg = 2131232217;
    public static final int white_card_bg_r8 = 2131232218;

    static {
        // Runs once when the JVM initializes the class, which happens before any outside read of a
        // static field completes. Readers of the five blank finals therefore always see these
        // values, never the default 0. The compiler checks that each static blank final is
        // assigned exactly once here, so adding another blank final without an assignment in this
        // block fails to compile.
        bg_input_speech_blue = 2131231121;
        bg_input_speech_red = 2131231122;
        bg_rtc_default_icon = 2131231130;
        bg_rtc_subtitle_gray = 2131231132;
        bg_rtc_subtitle_white = 2131231133;
    }

    /**
     * Public no-argument constructor with an empty body. An instance carries no state, because
     * every field is static, so creating one gives nothing beyond what the class name already
     * provides.
     */
    public R$drawable() {
    }
}
