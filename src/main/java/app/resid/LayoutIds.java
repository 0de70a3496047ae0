package app.resid;

/*
 * Layout IDs
 */
public final class LayoutIds {
    /** R.layout.abc_action_bar_title_item */
    public static final int abc_action_bar_title_item = 2131492864;

    /** R.layout.abc_action_bar_up_container */
    public static final int abc_action_bar_up_container = 2131492865;

    /** R.layout.abc_action_menu_item_layout */
    public static final int abc_action_menu_item_layout = 2131492866;

    /** R.layout.abc_action_menu_layout */
    public static final int abc_action_menu_layout = 2131492867;

    /** R.layout.abc_action_mode_bar */
    public static final int abc_action_mode_bar = 2131492868;

    /** R.layout.abc_action_mode_close_item_material */
    public static final int abc_action_mode_close_item_material = 2131492869;

    /** R.layout.abc_activity_chooser_view */
    public static final int abc_activity_chooser_view = 2131492870;

    /** R.layout.abc_activity_chooser_view_list_item */
    public static final int abc_activity_chooser_view_list_item = 2131492871;

    /** R.layout.abc_alert_dialog_button_bar_material */
    public static final int abc_alert_dialog_button_bar_material = 2131492872;

    /** R.layout.abc_alert_dialog_material */
    public static final int abc_alert_dialog_material = 2131492873;

    /** R.layout.abc_alert_dialog_title_material */
    public static final int abc_alert_dialog_title_material = 2131492874;

    /** R.layout.abc_cascading_menu_item_layout */
    public static final int abc_cascading_menu_item_layout = 2131492875;

    /** R.layout.abc_dialog_title_material */
    public static final int abc_dialog_title_material = 2131492876;

    /** R.layout.abc_expanded_menu_layout */
    public static final int abc_expanded_menu_layout = 2131492877;

    /** R.layout.abc_list_menu_item_checkbox */
    public static final int abc_list_menu_item_checkbox = 2131492878;

    /** R.layout.abc_list_menu_item_icon */
    public static final int abc_list_menu_item_icon = 2131492879;

    /** R.layout.abc_list_menu_item_layout */
    public static final int abc_list_menu_item_layout = 2131492880;

    /** R.layout.abc_list_menu_item_radio */
    public static final int abc_list_menu_item_radio = 2131492881;

    /** R.layout.abc_popup_menu_header_item_layout */
    public static final int abc_popup_menu_header_item_layout = 2131492882;

    /** R.layout.abc_popup_menu_item_layout */
    public static final int abc_popup_menu_item_layout = 2131492883;

    /** R.layout.abc_screen_content_include */
    public static final int abc_screen_content_include = 2131492884;

    /** R.layout.abc_screen_simple */
    public static final int abc_screen_simple = 2131492885;

    /** R.layout.abc_screen_simple_overlay_action_mode */
    public static final int abc_screen_simple_overlay_action_mode = 2131492886;

    /** R.layout.abc_screen_toolbar */
    public static final int abc_screen_toolbar = 2131492887;

    /** R.layout.abc_search_dropdown_item_icons_2line */
    public static final int abc_search_dropdown_item_icons_2line = 2131492888;

    /** R.layout.abc_search_view */
    public static final int abc_search_view = 2131492889;

    /** R.layout.abc_select_dialog_material */
    public static final int abc_select_dialog_material = 2131492890;

    /** R.layout.abc_tooltip */
    public static final int abc_tooltip = 2131492891;

    /** R.layout.custom_dialog */
    public static final int custom_dialog = 2131492896;

    /** R.layout.notification_action */
    public static final int notification_action = 2131492943;

    /** R.layout.notification_action_tombstone */
    public static final int notification_action_tombstone = 2131492944;

    /** R.layout.notification_template_custom_big */
    public static final int notification_template_custom_big = 2131492945;

    /** R.layout.notification_template_icon_group */
    public static final int notification_template_icon_group = 2131492946;

    /** R.layout.notification_template_part_chronometer */
    public static final int notification_template_part_chronometer = 2131492947;

    /** R.layout.notification_template_part_time */
    public static final int notification_template_part_time = 2131492948;

    /** R.layout.select_dialog_item_material */
    public static final int select_dialog_item_material = 2131492965;

    /** R.layout.select_dialog_multichoice_material */
    public static final int select_dialog_multichoice_material = 2131492966;

    /** R.layout.select_dialog_singlechoice_material */
    public static final int select_dialog_singlechoice_material = 2131492967;

    /** R.layout.support_simple_spinner_dropdown_item */
    public static final int support_simple_spinner_dropdown_item = 2131492969;
}
