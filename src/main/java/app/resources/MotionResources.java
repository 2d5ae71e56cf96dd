/*
 * Holds animator and interpolator resource ids as int fields, four of which are blank finals given
 * their values in the static block.
 */
package app.resources;

/**
 * Animator and interpolator resource ids.
 */
public final class MotionResources {

  public static final int design_appbar_state_list_animator = 2130837504, design_fab_hide_motion_spec,
      design_fab_show_motion_spec, linear_indeterminate_line1_head_interpolator = 2130837513,
      linear_indeterminate_line1_tail_interpolator = 2130837514, linear_indeterminate_line2_head_interpolator = 2130837515,
      linear_indeterminate_line2_tail_interpolator = 2130837516, mtrl_btn_state_list_anim = 2130837517,
      mtrl_btn_unelevated_state_list_anim = 2130837518, mtrl_card_state_list_anim = 2130837519,
      mtrl_chip_state_list_anim = 2130837520, mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521,
      mtrl_extended_fab_change_size_expand_motion_spec = 2130837522, mtrl_extended_fab_hide_motion_spec = 2130837523,
      mtrl_extended_fab_show_motion_spec = 2130837524, mtrl_extended_fab_state_list_animator = 2130837525,
      mtrl_fab_hide_motion_spec = 2130837526, mtrl_fab_show_motion_spec = 2130837527,
      mtrl_fab_transformation_sheet_collapse_spec, mtrl_fab_transformation_sheet_expand_spec;

  static {
    // These four are assigned here rather than inline, so unlike the others they are not
    // compile-time constants and are read from this class at run time. Each must be assigned
    // exactly once, and the values extend the ascending sequence.
    design_fab_hide_motion_spec = 2130837505;
    design_fab_show_motion_spec = 2130837506;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
    mtrl_fab_transformation_sheet_expand_spec = 2130837529;
  }
}
