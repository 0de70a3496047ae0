package app.resid;

/*
 * Drawable IDs
 */
public final class DrawableIds {
    /** R.drawable.abc_ab_share_pack_mtrl_alpha */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /** R.drawable.abc_action_bar_item_background_material */
    public static final int abc_action_bar_item_background_material = 2131230728;

    /** R.drawable.abc_btn_borderless_material */
    public static final int abc_btn_borderless_material = 2131230729;

    /** R.drawable.abc_btn_check_material */
    public static final int abc_btn_check_material = 2131230730;

    /** R.drawable.abc_btn_check_material_anim */
    public static final int abc_btn_check_material_anim = 2131230731;

    /** R.drawable.abc_btn_check_to_on_mtrl_000 */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    /** R.drawable.abc_btn_check_to_on_mtrl_015 */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    /** R.drawable.abc_btn_colored_material */
    public static final int abc_btn_colored_material = 2131230734;

    /** R.drawable.abc_btn_default_mtrl_shape */
    public static final int abc_btn_default_mtrl_shape = 2131230735;

    /** R.drawable.abc_btn_radio_material */
    public static final int abc_btn_radio_material = 2131230736;

    /** R.drawable.abc_btn_radio_material_anim */
    public static final int abc_btn_radio_material_anim = 2131230737;

    /** R.drawable.abc_btn_radio_to_on_mtrl_000 */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    /** R.drawable.abc_btn_radio_to_on_mtrl_015 */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /** R.drawable.abc_btn_switch_to_on_mtrl_00001 */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    /** R.drawable.abc_btn_switch_to_on_mtrl_00012 */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    /** R.drawable.abc_cab_background_internal_bg */
    public static final int abc_cab_background_internal_bg = 2131230742;

    /** R.drawable.abc_cab_background_top_material */
    public static final int abc_cab_background_top_material = 2131230743;

    /** R.drawable.abc_cab_background_top_mtrl_alpha */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    /** R.drawable.abc_control_background_material */
    public static final int abc_control_background_material = 2131230745;

    /** R.drawable.abc_dialog_material_background */
    public static final int abc_dialog_material_background = 2131230746;

    /** R.drawable.abc_edit_text_material */
    public static final int abc_edit_text_material = 2131230747;

    /** R.drawable.abc_ic_ab_back_material */
    public static final int abc_ic_ab_back_material = 2131230748;

    /** R.drawable.abc_ic_arrow_drop_right_black_24dp */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    /** R.drawable.abc_ic_clear_material */
    public static final int abc_ic_clear_material = 2131230750;

    /** R.drawable.abc_ic_commit_search_api_mtrl_alpha */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    /** R.drawable.abc_ic_go_search_api_material */
    public static final int abc_ic_go_search_api_material = 2131230752;

    /** R.drawable.abc_ic_menu_copy_mtrl_am_alpha */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    /** R.drawable.abc_ic_menu_cut_mtrl_alpha */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    /** R.drawable.abc_ic_menu_overflow_material */
    public static final int abc_ic_menu_overflow_material = 2131230755;

    /** R.drawable.abc_ic_menu_paste_mtrl_am_alpha */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    /** R.drawable.abc_ic_menu_selectall_mtrl_alpha */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    /** R.drawable.abc_ic_menu_share_mtrl_alpha */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    /** R.drawable.abc_ic_search_api_material */
    public static final int abc_ic_search_api_material = 2131230759;

    /** R.drawable.abc_ic_star_black_16dp */
    public static final int abc_ic_star_black_16dp = 2131230760;

    /** R.drawable.abc_ic_star_black_36dp */
    public static final int abc_ic_star_black_36dp = 2131230761;

    /** R.drawable.abc_ic_star_black_48dp */
    public static final int abc_ic_star_black_48dp = 2131230762;

    /** R.drawable.abc_ic_star_half_black_16dp */
    public static final int abc_ic_star_half_black_16dp = 2131230763;

    /** R.drawable.abc_ic_star_half_black_36dp */
    public static final int abc_ic_star_half_black_36dp = 2131230764;

    /** R.drawable.abc_ic_star_half_black_48dp */
    public static final int abc_ic_star_half_black_48dp = 2131230765;

    /** R.drawable.abc_ic_voice_search_api_material */
    public static final int abc_ic_voice_search_api_material = 2131230766;

    /** R.drawable.abc_item_background_holo_dark */
    public static final int abc_item_background_holo_dark = 2131230767;

    /** R.drawable.abc_item_background_holo_light */
    public static final int abc_item_background_holo_light = 2131230768;

    /** R.drawable.abc_list_divider_material */
    public static final int abc_list_divider_material = 2131230769;

    /** R.drawable.abc_list_divider_mtrl_alpha */
    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    /** R.drawable.abc_list_focused_holo */
    public static final int abc_list_focused_holo = 2131230771;

    /** R.drawable.abc_list_longpressed_holo */
    public static final int abc_list_longpressed_holo = 2131230772;

    /** R.drawable.abc_list_pressed_holo_dark */
    public static final int abc_list_pressed_holo_dark = 2131230773;

    /** R.drawable.abc_list_pressed_holo_light */
    public static final int abc_list_pressed_holo_light = 2131230774;

    /** R.drawable.abc_list_selector_background_transition_holo_dark */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    /** R.drawable.abc_list_selector_background_transition_holo_light */
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    /** R.drawable.abc_list_selector_disabled_holo_dark */
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    /** R.drawable.abc_list_selector_disabled_holo_light */
    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    /** R.drawable.abc_list_selector_holo_dark */
    public static final int abc_list_selector_holo_dark = 2131230779;

    /** R.drawable.abc_list_selector_holo_light */
    public static final int abc_list_selector_holo_light = 2131230780;

    /** R.drawable.abc_menu_hardkey_panel_mtrl_mult */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    /** R.drawable.abc_popup_background_mtrl_mult */
    public static final int abc_popup_background_mtrl_mult = 2131230782;

    /** R.drawable.abc_ratingbar_indicator_material */
    public static final int abc_ratingbar_indicator_material = 2131230783;

    /** R.drawable.abc_ratingbar_material */
    public static final int abc_ratingbar_material = 2131230784;

    /** R.drawable.abc_ratingbar_small_material */
    public static final int abc_ratingbar_small_material = 2131230785;

    /** R.drawable.abc_scrubber_control_off_mtrl_alpha */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    /** R.drawable.abc_scrubber_control_to_pressed_mtrl_000 */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    /** R.drawable.abc_scrubber_control_to_pressed_mtrl_005 */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    /** R.drawable.abc_scrubber_primary_mtrl_alpha */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    /** R.drawable.abc_scrubber_track_mtrl_alpha */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    /** R.drawable.abc_seekbar_thumb_material */
    public static final int abc_seekbar_thumb_material = 2131230791;

    /** R.drawable.abc_seekbar_tick_mark_material */
    public static final int abc_seekbar_tick_mark_material = 2131230792;

    /** R.drawable.abc_seekbar_track_material */
    public static final int abc_seekbar_track_material = 2131230793;

    /** R.drawable.abc_spinner_mtrl_am_alpha */
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    /** R.drawable.abc_spinner_textfield_background_material */
    public static final int abc_spinner_textfield_background_material = 2131230795;

    /** R.drawable.abc_switch_thumb_material */
    public static final int abc_switch_thumb_material = 2131230796;

    /** R.drawable.abc_switch_track_mtrl_alpha */
    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    /** R.drawable.abc_tab_indicator_material */
    public static final int abc_tab_indicator_material = 2131230798;

    /** R.drawable.abc_tab_indicator_mtrl_alpha */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    /** R.drawable.abc_text_cursor_material */
    public static final int abc_text_cursor_material = 2131230800;

    /** R.drawable.abc_text_select_handle_left_mtrl_dark */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    /** R.drawable.abc_text_select_handle_left_mtrl_light */
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    /** R.drawable.abc_text_select_handle_middle_mtrl_dark */
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    /** R.drawable.abc_text_select_handle_middle_mtrl_light */
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    /** R.drawable.abc_text_select_handle_right_mtrl_dark */
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    /** R.drawable.abc_text_select_handle_right_mtrl_light */
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    /** R.drawable.abc_textfield_activated_mtrl_alpha */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    /** R.drawable.abc_textfield_default_mtrl_alpha */
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    /** R.drawable.abc_textfield_search_activated_mtrl_alpha */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    /** R.drawable.abc_textfield_search_default_mtrl_alpha */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    /** R.drawable.abc_textfield_search_material */
    public static final int abc_textfield_search_material = 2131230811;

    /** R.drawable.abc_vector_test */
    public static final int abc_vector_test = 2131230812;

    /** R.drawable.btn_checkbox_checked_mtrl */
    public static final int btn_checkbox_checked_mtrl = 2131230815;

    /** R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230816;

    /** R.drawable.btn_checkbox_unchecked_mtrl */
    public static final int btn_checkbox_unchecked_mtrl = 2131230817;

    /** R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230818;

    /** R.drawable.btn_radio_off_mtrl */
    public static final int btn_radio_off_mtrl = 2131230819;

    /** R.drawable.btn_radio_off_to_on_mtrl_animation */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230820;

    /** R.drawable.btn_radio_on_mtrl */
    public static final int btn_radio_on_mtrl = 2131230821;

    /** R.drawable.btn_radio_on_to_off_mtrl_animation */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230822;

    /** R.drawable.notification_action_background */
    public static final int notification_action_background = 2131230889;

    /** R.drawable.notification_bg */
    public static final int notification_bg = 2131230890;

    /** R.drawable.notification_bg_low */
    public static final int notification_bg_low = 2131230891;

    /** R.drawable.notification_bg_low_normal */
    public static final int notification_bg_low_normal = 2131230892;

    /** R.drawable.notification_bg_low_pressed */
    public static final int notification_bg_low_pressed = 2131230893;

    /** R.drawable.notification_bg_normal */
    public static final int notification_bg_normal = 2131230894;

    /** R.drawable.notification_bg_normal_pressed */
    public static final int notification_bg_normal_pressed = 2131230895;

    /** R.drawable.notification_icon_background */
    public static final int notification_icon_background = 2131230896;

    /** R.drawable.notification_template_icon_bg */
    public static final int notification_template_icon_bg = 2131230897;

    /** R.drawable.notification_template_icon_low_bg */
    public static final int notification_template_icon_low_bg = 2131230898;

    /** R.drawable.notification_tile_bg */
    public static final int notification_tile_bg = 2131230899;

    /** R.drawable.notify_panel_notification_icon_bg */
    public static final int notify_panel_notification_icon_bg = 2131230900;

    /** R.drawable.tooltip_frame_dark */
    public static final int tooltip_frame_dark = 2131230914;

    /** R.drawable.tooltip_frame_light */
    public static final int tooltip_frame_light = 2131230915;
}
