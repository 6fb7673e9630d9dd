/*
 * Holds the integer identifiers of animation resources as constants. Android calls that load or
 * apply an animation take one of these values and resolve it to the resource at runtime. Nothing
 * here is computed or changed at runtime, and there are no methods or shared state. Each field is
 * a static final int set to a literal, so javac copies the value into every class that reads it.
 * Changing a number here therefore has no effect on callers until they are recompiled too.
 */
package com.welsalia.database;

import androidx.annotation.AnimRes;

/**
 * The class is final so it cannot be subclassed. Every member is static, so callers read the
 * fields through the class name and never need an instance.
 */
public final class R$anim {

    @AnimRes
    public static final int abc_fade_in = 2130771968;

    @AnimRes
    public static final int abc_fade_out = 2130771969;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    @AnimRes
    public static final int abc_popup_enter = 2130771971;

    @AnimRes
    public static final int abc_popup_exit = 2130771972;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    @AnimRes
    public static final int abc_slide_in_bottom = 2130771974;

    @AnimRes
    public static final int abc_slide_in_top = 2130771975;

    @AnimRes
    public static final int abc_slide_out_bottom = 2130771976;

    @AnimRes
    public static final int abc_slide_out_top = 2130771977;

    @AnimRes
    public static final int abc_tooltip_enter = 2130771978;

    @AnimRes
    public static final int abc_tooltip_exit = 2130771979;

    @AnimRes
    public static final int bottom_enter = 2130771980;

    @AnimRes
    public static final int bottom_exit = 2130771981;

    /**
     * From here to abc_fade_in the values rise by exactly one per field, in the same alphabetical
     * order as the names. So 2130771982 here is 14 more than abc_fade_in's 2130771968, matching
     * its fourteen earlier fields.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771984;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;

    @AnimRes
    public static final int bullet_bottom_dialog_enter = 2130771994;

    @AnimRes
    public static final int bullet_bottom_dialog_exit = 2130771995;

    @AnimRes
    public static final int cj_pay_activity_add_in_animation = 2130771996;

    @AnimRes
    public static final int cj_pay_activity_fade_in_animation = 2130771997;

    @AnimRes
    public static final int cj_pay_activity_fade_out_animation = 2130771998;

    @AnimRes
    public static final int cj_pay_activity_remove_out_animation = 2130771999;

    @AnimRes
    public static final int cj_pay_expo_easeout_interpolator = 2130772000;

    @AnimRes
    public static final int cj_pay_fragment_down_out_animation = 2130772001;

    @AnimRes
    public static final int cj_pay_fragment_up_in_animation = 2130772002;

    @AnimRes
    public static final int cj_pay_quadratic_easein_interpolator = 2130772003;

    @AnimRes
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772004;

    @AnimRes
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772005;

    @AnimRes
    public static final int cj_pay_slide_right_in = 2130772006;

    @AnimRes
    public static final int decelerate_factor_interpolator = 2130772007;

    @AnimRes
    public static final int decelerate_low_factor_interpolator = 2130772008;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 2130772009;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 2130772010;

    @AnimRes
    public static final int design_snackbar_in = 2130772011;

    @AnimRes
    public static final int design_snackbar_out = 2130772012;

    /**
     * The numbering skips here, from design_snackbar_out's 2130772012 to 2130772018, a gap of 6.
     * Code must never derive one id by adding an offset to another; it should always name the
     * field.
     */
    @AnimRes
    public static final int ec_alpha_in = 2130772018;

    @AnimRes
    public static final int ec_alpha_out = 2130772019;

    @AnimRes
    public static final int ec_base_enter = 2130772020;

    @AnimRes
    public static final int ec_base_exit = 2130772021;

    @AnimRes
    public static final int ec_bottom_in = 2130772022;

    @AnimRes
    public static final int ec_bottom_out = 2130772023;

    @AnimRes
    public static final int ec_commerce_activity_in = 2130772024;

    @AnimRes
    public static final int ec_commerce_activity_out = 2130772025;

    @AnimRes
    public static final int ec_commerce_pre_out = 2130772026;

    @AnimRes
    public static final int ec_pop_bottom_in = 2130772027;

    @AnimRes
    public static final int ec_pop_bottom_out = 2130772028;

    @AnimRes
    public static final int ec_pop_slide_in = 2130772029;

    @AnimRes
    public static final int ec_pop_slide_out = 2130772030;

    @AnimRes
    public static final int ec_slide_in = 2130772031;

    @AnimRes
    public static final int ec_slide_out = 2130772032;

    @AnimRes
    public static final int ec_zoom_in = 2130772033;

    @AnimRes
    public static final int ec_zoom_out = 2130772034;

    /**
     * The numbering skips one value here, from ec_zoom_out's 2130772034 to 2130772036. The same
     * rule applies: look up the field by name rather than computing it from a neighbour.
     */
    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 2130772036;

    @AnimRes
    public static final int grow_from_bottom = 2130772037;

    @AnimRes
    public static final int grow_from_bottomleft_to_topright = 2130772038;

    @AnimRes
    public static final int grow_from_bottomright_to_topleft = 2130772039;

    @AnimRes
    public static final int grow_from_top = 2130772040;

    @AnimRes
    public static final int grow_from_topleft_to_bottomright = 2130772041;

    @AnimRes
    public static final int grow_from_topright_to_bottomleft = 2130772042;

    /**
     * The mtrl_ fields sit at the three values 2130772043 to 2130772045. They are typed exactly
     * like the rest, so lint draws no distinction between them and the other entries.
     */
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 2130772043;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 2130772044;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 2130772045;

    /**
     * The largest skip comes here, from 2130772045 to 2130772062, a gap of 17. That leaves 16
     * values between the two fields with no constant in this class.
     */
    @AnimRes
    public static final int scale_in = 2130772062;

    @AnimRes
    public static final int scale_in_center = 2130772063;

    @AnimRes
    public static final int scale_out_center = 2130772064;

    @AnimRes
    public static final int sheet_dialog_in = 2130772065;

    @AnimRes
    public static final int sheet_dialog_out = 2130772066;

    @AnimRes
    public static final int shopping_popup_fade_in = 2130772067;

    @AnimRes
    public static final int shopping_popup_fade_out = 2130772068;

    @AnimRes
    public static final int shrink_from_bottom = 2130772069;

    @AnimRes
    public static final int shrink_from_bottomleft_to_topright = 2130772070;

    @AnimRes
    public static final int shrink_from_bottomright_to_topleft = 2130772071;

    @AnimRes
    public static final int shrink_from_top = 2130772072;

    @AnimRes
    public static final int shrink_from_topleft_to_bottomright = 2130772073;

    @AnimRes
    public static final int shrink_from_topright_to_bottomleft = 2130772074;

    @AnimRes
    public static final int slide_right_in = 2130772075;

    @AnimRes
    public static final int slide_up = 2130772076;

    /**
     * The tt_ fields continue the run of consecutive values that began at scale_in, each one
     * higher than the field before it.
     */
    @AnimRes
    public static final int tt_text_animation_x_in = 2130772077;

    @AnimRes
    public static final int tt_text_animation_y_in = 2130772078;

    /**
     * This field holds the highest value in the class. Across 90 fields, the values run from
     * abc_fade_in's 2130771968 to 2130772079, a spread of 111. Because of the skips, a loop over
     * that whole numeric range would hit values that no field here names.
     */
    @AnimRes
    public static final int tt_text_animation_y_out = 2130772079;
}
