package com.misaza.xkj;

/**
 * Each constant is a compile-time int, so any class that reads it copies the value into its own
 * code; after renumbering, every user must be recompiled or it keeps the old number.
 */
public final class R2 {
    /**
     * Values run 1 to 53 with no gaps and in name order; a new entry placed in the middle shifts
     * every number after it.
     */
    public static final class anim {
        public final static int abc_fade_in = 1;

        public final static int abc_fade_out = 2;

        public final static int abc_grow_fade_in_from_bottom = 3;

        public final static int abc_popup_enter = 4;

        public final static int abc_popup_exit = 5;

        public final static int abc_shrink_fade_out_from_bottom = 6;

        public final static int abc_slide_in_bottom = 7;

        public final static int abc_slide_in_top = 8;

        public final static int abc_slide_out_bottom = 9;

        public final static int abc_slide_out_top = 10;

        public final static int abc_tooltip_enter = 11;

        public final static int abc_tooltip_exit = 12;

        public final static int btn_checkbox_to_checked_box_inner_merged_animation = 13;

        public final static int btn_checkbox_to_checked_box_outer_merged_animation = 14;

        public final static int btn_checkbox_to_checked_icon_null_animation = 15;

        public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

        public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

        public final static int btn_checkbox_to_unchecked_icon_null_animation = 18;

        public final static int btn_radio_to_off_mtrl_dot_group_animation = 19;

        public final static int btn_radio_to_off_mtrl_ring_outer_animation = 20;

        public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

        public final static int btn_radio_to_on_mtrl_dot_group_animation = 22;

        public final static int btn_radio_to_on_mtrl_ring_outer_animation = 23;

        public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

        public final static int design_bottom_sheet_slide_in = 25;

        public final static int design_bottom_sheet_slide_out = 26;

        public final static int design_snackbar_in = 27;

        public final static int design_snackbar_out = 28;

        public final static int dialog_enter = 29;

        public final static int dialog_exit = 30;

        public final static int dialog_top_enter = 31;

        public final static int dialog_top_exit = 32;

        public final static int fragment_close_enter = 33;

        public final static int fragment_close_exit = 34;

        public final static int fragment_fade_enter = 35;

        public final static int fragment_fade_exit = 36;

        public final static int fragment_fast_out_extra_slow_in = 37;

        public final static int fragment_open_enter = 38;

        public final static int fragment_open_exit = 39;

        public final static int icon_anim_fade_in = 40;

        public final static int icon_anim_fade_out = 41;

        public final static int mtrl_bottom_sheet_slide_in = 42;

        public final static int mtrl_bottom_sheet_slide_out = 43;

        public final static int mtrl_card_lowers_interpolator = 44;

        public final static int no_animation = 45;

        public final static int popup_in = 46;

        public final static int popup_more_enter = 47;

        public final static int popup_more_exit = 48;

        public final static int popup_out = 49;

        public final static int push_left_in = 50;

        public final static int push_left_out = 51;

        public final static int push_right_in = 52;

        public final static int push_right_out = 53;
    }

    /**
     * Numbering picks up at 54, straight after the last anim value, so ids stay unique across the
     * anim and array groups.
     */
    public static final class array {
        /**
         * The entries, entry_summaries and entry_values arrays for one preference are separate
         * ids; nothing here ties them together, so code that reads them by index needs all three
         * to have the same length.
         */
        public final static int pref_entries_pixel_format = 54;

        public final static int pref_entries_player = 55;

        public final static int pref_entry_summaries_pixel_format = 56;

        public final static int pref_entry_summaries_player = 57;

        public final static int pref_entry_values_pixel_format = 58;

        public final static int pref_entry_values_player = 59;
    }

    /**
     * This group starts at 1071 rather than right after the array ids, so values below it can
     * belong to other groups; numbers from different nested classes must not be assumed to be
     * contiguous.
     */
    public static final class attr {

        /**
         * Values stay strictly increasing in name order, so a switch over these ids needs each
         * case to remain a constant.
         */
        public final static int windowFixedHeightMajor = 1071;

        public final static int windowFixedHeightMinor = 1072;

        public final static int windowFixedWidthMajor = 1073;

        public final static int windowFixedWidthMinor = 1074;

        public final static int windowMinWidthMajor = 1075;

        public final static int windowMinWidthMinor = 1076;

        public final static int windowNoTitle = 1077;

        public final static int wshAccentColor = 1078;

        public final static int wshPrimaryColor = 1079;

        public final static int wshShadowColor = 1080;

        public final static int wshShadowRadius = 1081;

        public final static int yearSelectedStyle = 1082;

        public final static int yearStyle = 1083;

        public final static int yearTodayStyle = 1084;
    }

}
