/*
 * Gives 88 layout names distinct int constants, numbered one apart in declaration order from
 * 2130903040 at abc_action_bar_title_item to 2130903127 at youlike_list_appstore. The fields are
 * static final compile-time constants, so callers copy the numbers in when they are compiled, and
 * a changed value here only reaches callers after they are recompiled. The range does not overlap
 * any other id class in this package, so a raw value shows which table it belongs to.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class LayoutIds {
	/**
	 * Each field below is exactly one greater than the one before, so a value equals 2130903040
	 * plus the field's zero-based position; activity_main, 29 places down, is 2130903069.
	 */
	public static final int abc_action_bar_title_item = 2130903040;
	public static final int abc_action_bar_up_container = 2130903041;
	public static final int abc_action_bar_view_list_nav_layout = 2130903042;
	public static final int abc_action_menu_item_layout = 2130903043;
	public static final int abc_action_menu_layout = 2130903044;
	public static final int abc_action_mode_bar = 2130903045;
	public static final int abc_action_mode_close_item_material = 2130903046;
	public static final int abc_activity_chooser_view = 2130903047;
	public static final int abc_activity_chooser_view_list_item = 2130903048;
	public static final int abc_alert_dialog_button_bar_material = 2130903049;
	public static final int abc_alert_dialog_material = 2130903050;
	public static final int abc_dialog_title_material = 2130903051;
	public static final int abc_expanded_menu_layout = 2130903052;
	public static final int abc_list_menu_item_checkbox = 2130903053;
	public static final int abc_list_menu_item_icon = 2130903054;
	public static final int abc_list_menu_item_layout = 2130903055;
	public static final int abc_list_menu_item_radio = 2130903056;
	public static final int abc_popup_menu_item_layout = 2130903057;
	public static final int abc_screen_content_include = 2130903058;
	public static final int abc_screen_simple = 2130903059;
	public static final int abc_screen_simple_overlay_action_mode = 2130903060;
	public static final int abc_screen_toolbar = 2130903061;
	public static final int abc_search_dropdown_item_icons_2line = 2130903062;
	public static final int abc_search_view = 2130903063;
	public static final int abc_select_dialog_material = 2130903064;
	/**
	 * The fourteen activity_* layouts span 2130903065 to 2130903078; activity_main here is
	 * 2130903069, while ViewIds.activity_main is 2131230888, so a reference has to name the class
	 * to get the intended value.
	 */
	public static final int activity_audio_manager = 2130903065;
	public static final int activity_caller_info = 2130903066;
	public static final int activity_device_info = 2130903067;
	public static final int activity_location_details = 2130903068;
	public static final int activity_main = 2130903069;
	public static final int activity_map = 2130903070;
	public static final int activity_mywork = 2130903071;
	public static final int activity_mywork_view = 2130903072;
	public static final int activity_privacy = 2130903073;
	public static final int activity_search_user = 2130903074;
	public static final int activity_sensor_info = 2130903075;
	public static final int activity_sim_info = 2130903076;
	public static final int activity_start = 2130903077;
	public static final int activity_system_info = 2130903078;
	public static final int content_location_details = 2130903079;
	public static final int design_layout_snackbar = 2130903080;
	public static final int design_layout_snackbar_include = 2130903081;
	public static final int design_layout_tab_icon = 2130903082;
	public static final int design_layout_tab_text = 2130903083;
	/**
	 * The same name in ViewIds holds 2131230963, not this 2130903084, so the class prefix decides
	 * which number a caller gets.
	 */
	public static final int design_menu_item_action_area = 2130903084;
	public static final int design_navigation_item = 2130903085;
	public static final int design_navigation_item_header = 2130903086;
	public static final int design_navigation_item_separator = 2130903087;
	public static final int design_navigation_item_subheader = 2130903088;
	public static final int design_navigation_menu = 2130903089;
	public static final int design_navigation_menu_item = 2130903090;
	/**
	 * The four fragment_* page layouts take 2130903091 through 2130903094, device pages before
	 * system pages, following declaration order as the whole run does.
	 */
	public static final int fragment_device_info_page1 = 2130903091;
	public static final int fragment_device_info_page2 = 2130903092;
	public static final int fragment_system_info_page1 = 2130903093;
	public static final int fragment_system_info_page2 = 2130903094;
	public static final int list_group = 2130903095;
	/**
	 * list_item is 2130903096 here but 2131230823 in ViewIds; the two are unrelated numbers that
	 * share a name.
	 */
	public static final int list_item = 2130903096;
	public static final int location_around_me = 2130903097;
	public static final int mywork_grid_item = 2130903098;
	public static final int notification_media_action = 2130903099;
	public static final int notification_media_cancel_action = 2130903100;
	public static final int notification_template_big_media = 2130903101;
	public static final int notification_template_big_media_narrow = 2130903102;
	public static final int notification_template_lines = 2130903103;
	public static final int notification_template_media = 2130903104;
	public static final int notification_template_part_chronometer = 2130903105;
	public static final int notification_template_part_time = 2130903106;
	public static final int place_autocomplete_fragment = 2130903107;
	public static final int place_autocomplete_item_powered_by_google = 2130903108;
	public static final int place_autocomplete_item_prediction = 2130903109;
	/**
	 * Here place_autocomplete_progress is 2130903110, while ViewIds has a field of the same name
	 * at 2131231026.
	 */
	public static final int place_autocomplete_progress = 2130903110;
	public static final int places_detail = 2130903111;
	public static final int select_dialog_item_material = 2130903112;
	public static final int select_dialog_multichoice_material = 2130903113;
	public static final int select_dialog_singlechoice_material = 2130903114;
	public static final int sensor_details_dialog = 2130903115;
	public static final int sensor_list_items = 2130903116;
	public static final int sim_detail = 2130903117;
	public static final int sim_info_list = 2130903118;
	public static final int spicy_front_link_layout = 2130903119;
	public static final int spicy_front_listitem = 2130903120;
	public static final int splash = 2130903121;
	public static final int split_street_view_panorama_and_map_demo = 2130903122;
	public static final int support_simple_spinner_dropdown_item = 2130903123;
	public static final int treding_activity = 2130903124;
	public static final int treding_list_appstore = 2130903125;
	public static final int view_image_snap = 2130903126;
	/**
	 * Last value of the run is 2130903127, so a layout appended after it would need 2130903128 to
	 * keep the numbering unbroken.
	 */
	public static final int youlike_list_appstore = 2130903127;

}
