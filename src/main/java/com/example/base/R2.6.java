package com.example.base;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant that
 * javac copies into each class that reads it. Changing a value takes effect in a caller only after
 * that caller is recompiled too.
 */
public final class R2 {
  /**
   * Ids in this class run from 1 to 55 with no gaps or repeats, and the array ids continue from
   * 56. Any new entry needs a value not used elsewhere in R2, or two names would share one id.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int design_bottom_sheet_slide_in = 25;

    public static final int design_bottom_sheet_slide_out = 26;

    public static final int design_fab_in = 27;

    public static final int design_fab_out = 28;

    public static final int design_snackbar_in = 29;

    public static final int design_snackbar_out = 30;

    public static final int dialog_enter = 31;

    public static final int dialog_exit = 32;

    public static final int dialog_top_enter = 33;

    public static final int dialog_top_exit = 34;

    public static final int fragment_close_enter = 35;

    public static final int fragment_close_exit = 36;

    public static final int fragment_fade_enter = 37;

    public static final int fragment_fade_exit = 38;

    public static final int fragment_fast_out_extra_slow_in = 39;

    public static final int fragment_open_enter = 40;

    public static final int fragment_open_exit = 41;

    public static final int icon_anim_fade_in = 42;

    public static final int icon_anim_fade_out = 43;

    public static final int mtrl_bottom_sheet_slide_in = 44;

    public static final int mtrl_bottom_sheet_slide_out = 45;

    public static final int mtrl_card_lowers_interpolator = 46;

    public static final int no_animation = 47;

    public static final int popup_in = 48;

    public static final int popup_more_enter = 49;

    public static final int popup_more_exit = 50;

    public static final int popup_out = 51;

    public static final int push_left_in = 52;

    public static final int push_left_out = 53;

    public static final int push_right_in = 54;

    public static final int push_right_out = 55;
  }

  /**
   * These six ids follow straight on from the anim ids (56 to 61), so the numbering stays unique
   * across both nested classes.
   */
  public static final class array {
    public static final int pref_entries_pixel_format = 56;

    public static final int pref_entries_player = 57;

    public static final int pref_entry_summaries_pixel_format = 58;

    public static final int pref_entry_summaries_player = 59;

    public static final int pref_entry_values_pixel_format = 60;

    public static final int pref_entry_values_player = 61;
  }

  /**
   * This value stands apart from the 1 to 61 run used above. Keep any new value clear of both
   * ranges.
   */
  public static final class attr {
    public static final int yearTodayStyle = 1057;
  }
}
