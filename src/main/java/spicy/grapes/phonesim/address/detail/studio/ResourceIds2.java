/*
 * Declares a flat table of public static final int constants, one per name, so other code can use
 * a name instead of a raw number. Each value is a compile-time constant and is inlined into any
 * class that reads it. A changed value therefore reaches a caller only when that caller is
 * rebuilt.
 */
package spicy.grapes.phonesim.address.detail.studio;

/**
 * Fields follow the alphabetical order of their names, not numeric order, so finding a name by its
 * value means scanning the whole table; for instance abc_action_mode_done holds 2131165227, lower
 * than the 2131165229 of abc_action_bar_up_description listed above it.
 */
public final class ResourceIds2 {
    /**
     * ApplicationID sorts first because uppercase letters come before lowercase ones in this
     * ordering; it is the only name here not written in lowercase with underscores.
     */
    public static final int ApplicationID = 2131165273;
    /**
     * The nineteen abc_ entries starting here share one prefix and hold values from 2131165227 to
     * 2131165246, in no numeric order.
     */
    public static final int abc_action_bar_home_description = 2131165228;
    public static final int abc_action_bar_home_description_format = 2131165232;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165233;
    public static final int abc_action_bar_up_description = 2131165229;
    public static final int abc_action_menu_overflow_description = 2131165230;
    public static final int abc_action_mode_done = 2131165227;
    public static final int abc_activity_chooser_view_see_all = 2131165241;
    public static final int abc_activitychooserview_choose_application = 2131165240;
    public static final int abc_capital_off = 2131165246;
    public static final int abc_capital_on = 2131165245;
    public static final int abc_search_hint = 2131165235;
    public static final int abc_searchview_description_clear = 2131165237;
    public static final int abc_searchview_description_query = 2131165236;
    public static final int abc_searchview_description_search = 2131165234;
    public static final int abc_searchview_description_submit = 2131165238;
    public static final int abc_searchview_description_voice = 2131165239;
    public static final int abc_shareactionprovider_share_with = 2131165243;
    public static final int abc_shareactionprovider_share_with_application = 2131165242;
    public static final int abc_toolbar_collapse_description = 2131165231;
    public static final int accept = 2131165186;
    public static final int app_name = 2131165249;
    public static final int appbar_scrolling_view_behavior = 2131165247;
    public static final int auth_google_play_services_client_facebook_display_name = 2131165191;
    public static final int auth_google_play_services_client_google_display_name = 2131165190;
    /**
     * The batt_ entries take six consecutive values in name order, 2131165250 through 2131165255.
     */
    public static final int batt_health = 2131165250;
    public static final int batt_remain = 2131165251;
    public static final int batt_status = 2131165252;
    public static final int batt_technology = 2131165253;
    public static final int batt_temp = 2131165254;
    public static final int batt_volte = 2131165255;
    public static final int buildings = 2131165267;
    public static final int cast_notification_connected_message = 2131165221;
    public static final int cast_notification_connecting_message = 2131165220;
    public static final int cast_notification_disconnect = 2131165222;
    public static final int character_counter_pattern = 2131165248;
    /**
     * The common_google_play_services_ names form the largest group sharing a prefix; their values
     * run from 2131165192 to 2131165223 but do not follow name order.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131165213;
    public static final int common_google_play_services_enable_button = 2131165199;
    public static final int common_google_play_services_enable_text = 2131165198;
    public static final int common_google_play_services_enable_title = 2131165197;
    public static final int common_google_play_services_install_button = 2131165196;
    public static final int common_google_play_services_install_text_phone = 2131165194;
    public static final int common_google_play_services_install_text_tablet = 2131165195;
    public static final int common_google_play_services_install_title = 2131165193;
    public static final int common_google_play_services_invalid_account_text = 2131165208;
    public static final int common_google_play_services_invalid_account_title = 2131165207;
    public static final int common_google_play_services_network_error_text = 2131165206;
    public static final int common_google_play_services_network_error_title = 2131165205;
    public static final int common_google_play_services_notification_ticker = 2131165192;
    public static final int common_google_play_services_restricted_profile_text = 2131165217;
    public static final int common_google_play_services_restricted_profile_title = 2131165216;
    public static final int common_google_play_services_sign_in_failed_text = 2131165215;
    public static final int common_google_play_services_sign_in_failed_title = 2131165214;
    public static final int common_google_play_services_unknown_issue = 2131165223;
    public static final int common_google_play_services_unsupported_text = 2131165210;
    public static final int common_google_play_services_unsupported_title = 2131165209;
    public static final int common_google_play_services_update_button = 2131165211;
    public static final int common_google_play_services_update_text = 2131165201;
    public static final int common_google_play_services_update_title = 2131165200;
    public static final int common_google_play_services_updating_text = 2131165204;
    public static final int common_google_play_services_updating_title = 2131165203;
    public static final int common_google_play_services_wear_update_text = 2131165202;
    public static final int common_open_on_phone = 2131165212;
    public static final int common_signin_button_text = 2131165218;
    public static final int common_signin_button_text_long = 2131165219;
    public static final int create_calendar_message = 2131165189;
    public static final int create_calendar_title = 2131165188;
    public static final int decline = 2131165187;
    /**
     * google_banner_id and google_full_id hold the adjacent values 2131165275 and 2131165276,
     * right after map_key at 2131165274.
     */
    public static final int google_banner_id = 2131165275;
    public static final int google_full_id = 2131165276;
    public static final int hybrid = 2131165270;
    public static final int indoor = 2131165266;
    public static final int map_key = 2131165274;
    public static final int map_not_ready = 2131165265;
    public static final int my_location = 2131165264;
    /**
     * none_map, normal, hybrid, satellite and terrain hold the consecutive values 2131165268 to
     * 2131165272, although the alphabetical order spreads them across the table.
     */
    public static final int none_map = 2131165268;
    public static final int normal = 2131165269;
    public static final int place_autocomplete_clear_button = 2131165225;
    public static final int place_autocomplete_search_hint = 2131165224;
    /**
     * ram_free through ram_used hold 2131165256 to 2131165259, and storage_free through
     * storage_used continue with 2131165260 to 2131165262, directly after the batt_ block.
     */
    public static final int ram_free = 2131165256;
    public static final int ram_jvm_max_memory = 2131165257;
    public static final int ram_total = 2131165258;
    public static final int ram_used = 2131165259;
    public static final int satellite = 2131165271;
    public static final int status_bar_notification_info_overflow = 2131165244;
    public static final int storage_free = 2131165260;
    public static final int storage_total = 2131165261;
    public static final int storage_used = 2131165262;
    public static final int store_picture_message = 2131165185;
    public static final int store_picture_title = 2131165184;
    public static final int terrain = 2131165272;
    public static final int traffic = 2131165263;
    public static final int wallet_buy_button_place_holder = 2131165226;
}
