/*
 * Holds drawable resource ids as public static final int fields that other code reads by name. The
 * class has no methods and is never instantiated here. Most fields get their value in the
 * declaration, but seven are blank finals that the static block below fills in. Across both places
 * the values rise in declaration order, with gaps between runs, so a new id placed in that order
 * matches its neighbours.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {

  /**
   * Every name given a value here is a compile-time constant, so Java copies its value into any
   * class that reads it, and changing one means recompiling those readers. The seven names with no
   * initializer, such as design_password_eye and navigation_empty_icon, are not constant
   * expressions. They are read from this class at run time and cannot be used as switch case
   * labels or annotation values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230735, abc_action_bar_item_background_material = 2131230736,
      abc_btn_borderless_material = 2131230737, abc_btn_check_material = 2131230738, abc_btn_check_material_anim = 2131230739,
      abc_btn_check_to_on_mtrl_000 = 2131230740, abc_btn_check_to_on_mtrl_015 = 2131230741,
      abc_btn_colored_material = 2131230742, abc_btn_default_mtrl_shape = 2131230743, abc_btn_radio_material = 2131230744,
      abc_btn_radio_material_anim = 2131230745, abc_btn_radio_to_on_mtrl_000 = 2131230746,
      abc_btn_radio_to_on_mtrl_015 = 2131230747, abc_btn_switch_to_on_mtrl_00001 = 2131230748,
      abc_btn_switch_to_on_mtrl_00012 = 2131230749, abc_cab_background_internal_bg = 2131230750,
      abc_cab_background_top_material = 2131230751, abc_cab_background_top_mtrl_alpha = 2131230752,
      abc_control_background_material = 2131230753, abc_dialog_material_background = 2131230754,
      abc_edit_text_material = 2131230755, abc_ic_ab_back_material = 2131230756,
      abc_ic_arrow_drop_right_black_24dp = 2131230757, abc_ic_clear_material = 2131230758,
      abc_ic_commit_search_api_mtrl_alpha = 2131230759, abc_ic_go_search_api_material = 2131230760,
      abc_ic_menu_copy_mtrl_am_alpha = 2131230761, abc_ic_menu_cut_mtrl_alpha = 2131230762,
      abc_ic_menu_overflow_material = 2131230763, abc_ic_menu_paste_mtrl_am_alpha = 2131230764,
      abc_ic_menu_selectall_mtrl_alpha = 2131230765, abc_ic_menu_share_mtrl_alpha = 2131230766,
      abc_ic_search_api_material = 2131230767, abc_ic_voice_search_api_material = 2131230768,
      abc_item_background_holo_dark = 2131230769, abc_item_background_holo_light = 2131230770,
      abc_list_divider_material = 2131230771, abc_list_divider_mtrl_alpha = 2131230772,
      abc_list_focused_holo = 2131230773, abc_list_longpressed_holo = 2131230774, abc_list_pressed_holo_dark = 2131230775,
      abc_list_pressed_holo_light = 2131230776, abc_list_selector_background_transition_holo_dark = 2131230777,
      abc_list_selector_background_transition_holo_light = 2131230778, abc_list_selector_disabled_holo_dark = 2131230779,
      abc_list_selector_disabled_holo_light = 2131230780, abc_list_selector_holo_dark = 2131230781,
      abc_list_selector_holo_light = 2131230782, abc_menu_hardkey_panel_mtrl_mult = 2131230783,
      abc_popup_background_mtrl_mult = 2131230784, abc_ratingbar_indicator_material = 2131230785,
      abc_ratingbar_material = 2131230786, abc_ratingbar_small_material = 2131230787,
      abc_scrubber_control_off_mtrl_alpha = 2131230788, abc_scrubber_control_to_pressed_mtrl_000 = 2131230789,
      abc_scrubber_control_to_pressed_mtrl_005 = 2131230790, abc_scrubber_primary_mtrl_alpha = 2131230791,
      abc_scrubber_track_mtrl_alpha = 2131230792, abc_seekbar_thumb_material = 2131230793,
      abc_seekbar_tick_mark_material = 2131230794, abc_seekbar_track_material = 2131230795,
      abc_spinner_mtrl_am_alpha = 2131230796, abc_spinner_textfield_background_material = 2131230797,
      abc_switch_thumb_material = 2131230800, abc_switch_track_mtrl_alpha = 2131230801,
      abc_tab_indicator_material = 2131230802, abc_tab_indicator_mtrl_alpha = 2131230803,
      abc_text_cursor_material = 2131230804, abc_textfield_activated_mtrl_alpha = 2131230808,
      abc_textfield_default_mtrl_alpha = 2131230809, abc_textfield_search_activated_mtrl_alpha = 2131230810,
      abc_textfield_search_default_mtrl_alpha = 2131230811, abc_textfield_search_material = 2131230812,
      abc_vector_test = 2131230813, avd_hide_password = 2131230816, avd_show_password = 2131230817,
      btn_checkbox_checked_mtrl = 2131230825, btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826,
      btn_checkbox_unchecked_mtrl = 2131230827, btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828,
      btn_radio_off_mtrl = 2131230829, btn_radio_off_to_on_mtrl_animation = 2131230830,
      btn_radio_on_mtrl = 2131230831, btn_radio_on_to_off_mtrl_animation = 2131230832,
      design_bottom_navigation_item_background = 2131230921, design_fab_background = 2131230922,
      design_ic_visibility = 2131230923, design_ic_visibility_off = 2131230924,
      design_password_eye, design_snackbar_background = 2131230926,
      ic_clock_black_24dp = 2131230962, ic_keyboard_black_24dp = 2131230999,
      ic_mtrl_checked_circle = 2131231011, ic_mtrl_chip_checked_black = 2131231012,
      ic_mtrl_chip_checked_circle = 2131231013, ic_mtrl_chip_close_circle = 2131231014,
      material_cursor_drawable = 2131231071, material_ic_calendar_black_24dp,
      material_ic_clear_black_24dp = 2131231073, material_ic_edit_black_24dp,
      material_ic_keyboard_arrow_left_black_24dp = 2131231075, material_ic_keyboard_arrow_next_black_24dp = 2131231076,
      material_ic_keyboard_arrow_previous_black_24dp = 2131231077, material_ic_keyboard_arrow_right_black_24dp = 2131231078,
      material_ic_menu_arrow_down_black_24dp = 2131231079, material_ic_menu_arrow_up_black_24dp = 2131231080,
      mtrl_dialog_background = 2131231082, mtrl_dropdown_arrow,
      mtrl_ic_arrow_drop_down, mtrl_ic_arrow_drop_up = 2131231085,
      mtrl_ic_cancel, mtrl_ic_error = 2131231087, mtrl_popupmenu_background = 2131231088,
      mtrl_popupmenu_background_dark = 2131231089, mtrl_tabs_default_indicator = 2131231090,
      navigation_empty_icon, notification_action_background = 2131231092,
      notification_bg = 2131231093, notification_bg_low = 2131231094, notification_bg_low_normal = 2131231095,
      notification_bg_low_pressed = 2131231096, notification_bg_normal = 2131231097,
      notification_bg_normal_pressed = 2131231098, notification_icon_background = 2131231099,
      notification_template_icon_bg = 2131231100, notification_template_icon_low_bg = 2131231101,
      notification_tile_bg = 2131231102, notify_panel_notification_icon_bg = 2131231103,
      test_custom_background = 2131231125, tooltip_frame_dark = 2131231126,
      tooltip_frame_light = 2131231127;

  static {
    // Each blank final in the declaration must be assigned exactly once in this block, or the
    // class fails to compile, so a name added without an initializer needs its line here. The
    // values fill gaps in the declared sequence. For example, 2131230925 falls between
    // design_ic_visibility_off at 2131230924 and design_snackbar_background at 2131230926.
    design_password_eye = 2131230925;
    material_ic_calendar_black_24dp = 2131231072;
    material_ic_edit_black_24dp = 2131231074;
    // The three mtrl values 2131231083, 2131231084 and 2131231086 interleave with
    // mtrl_ic_arrow_drop_up, which is declared inline at 2131231085. Together they keep the run
    // from mtrl_dialog_background at 2131231082 to mtrl_ic_error at 2131231087 unbroken.
    mtrl_dropdown_arrow = 2131231083;
    mtrl_ic_arrow_drop_down = 2131231084;
    mtrl_ic_cancel = 2131231086;
    // 2131231091 fills the single slot between mtrl_tabs_default_indicator at 2131231090 and
    // notification_action_background at 2131231092.
    navigation_empty_icon = 2131231091;
  }
}
