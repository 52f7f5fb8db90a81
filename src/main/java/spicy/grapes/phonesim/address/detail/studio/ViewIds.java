/*
 * Assigns int constants to 370 view names, from 2131230720 at standard to 2131231089 at
 * menu_refresh, a range no other id class in this package touches. Declaration order is close to
 * alphabetical, but the values follow another grouping: names that belong together sit on adjacent
 * numbers even when they are far apart in the listing. Code therefore has to read a value by field
 * name and never by position. Every field is a static final compile-time constant, so callers hold
 * copies of the numbers and pick up a change only after recompiling.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class ViewIds {
	/**
	 * View01 is 2131230881 and View02 is 2131230873; the names are adjacent but the values are
	 * eight apart, so neither listing order nor suffix predicts a number.
	 */
	public static final int View01 = 2131230881;
	public static final int View02 = 2131230873;
	public static final int RelativeLayout1 = 2131230939;
	public static final int TextView01 = 2131231050;
	/**
	 * action0 opens an unbroken block from 2131231009 to 2131231020 that also holds cancel_action,
	 * status_bar_latest_event_content, media_actions, action_divider, line1, time, chronometer,
	 * text2, line3, info and end_padder, which are scattered through the listing.
	 */
	public static final int action0 = 2131231009;
	/**
	 * action_bar, at 2131230848, lies in a run from action_bar_root at 2131230843 through
	 * action_mode_bar_stub, action_mode_bar, decor_content_parent and action_bar_container to
	 * action_context_bar at 2131230849.
	 */
	public static final int action_bar = 2131230848;
	public static final int action_bar_activity_content = 2131230786;
	public static final int action_bar_container = 2131230847;
	public static final int action_bar_root = 2131230843;
	public static final int action_bar_spinner = 2131230785;
	public static final int action_bar_subtitle = 2131230817;
	public static final int action_bar_title = 2131230816;
	public static final int action_context_bar = 2131230849;
	public static final int action_divider = 2131231013;
	public static final int action_menu_divider = 2131230788;
	public static final int action_menu_presenter = 2131230789;
	public static final int action_mode_bar = 2131230845;
	public static final int action_mode_bar_stub = 2131230844;
	public static final int action_mode_close_button = 2131230818;
	public static final int activity_chooser_view_content = 2131230819;
	public static final int activity_main = 2131230888;
	public static final int ad_txt = 2131231057;
	/**
	 * phone, address, website and rating fill 2131231029 to 2131231032 in that order.
	 */
	public static final int address = 2131231030;
	public static final int addressLayout = 2131230909;
	public static final int adjust_height = 2131230729;
	public static final int adjust_width = 2131230728;
	public static final int adressText = 2131230910;
	/**
	 * The ringtone, vibration, notification and alarm groups each take three consecutive values,
	 * but the order inside a group differs: ringtone, ringtone_item and ringtone_select are
	 * 2131230864 to 2131230866, while alarm_select, alarm and alarm_item are 2131230874 to
	 * 2131230876. virb_ringing, vibra_item and virb_ring then close the block at 2131230879.
	 */
	public static final int alarm = 2131230875;
	public static final int alarm_item = 2131230876;
	public static final int alarm_select = 2131230874;
	public static final int alertTitle = 2131230831;
	public static final int always = 2131230777;
	/**
	 * android_pay, at 2131230760, ends a run that starts with buyButton at 2131230740 and covers
	 * the buy_*, donate_*, google_wallet_* and android_pay_* names along with classic, grayscale
	 * and monochrome.
	 */
	public static final int android_pay = 2131230760;
	public static final int android_pay_dark = 2131230754;
	public static final int android_pay_light = 2131230755;
	public static final int android_pay_light_with_border = 2131230756;
	public static final int api_level = 2131230977;
	public static final int app_lay = 2131231059;
	public static final int auto = 2131230725;
	public static final int back_camera = 2131230975;
	/**
	 * The battery fields follow batt_level_value at 2131230987 and progressBar at 2131230988 in
	 * the order status, health, temp, tech and voltage, up to 2131230993. system_up_time, the
	 * ram_* trio and the sd_* fields continue the run through sd_used at 2131231001.
	 */
	public static final int batt_health_val = 2131230990;
	public static final int batt_level_value = 2131230987;
	public static final int batt_status_val = 2131230989;
	public static final int batt_tech_val = 2131230992;
	public static final int batt_temp_val = 2131230991;
	public static final int batt_voltage_val = 2131230993;
	/**
	 * beginning, middle and end are 2131230780 to 2131230782, and home and up follow at 2131230783
	 * and 2131230784.
	 */
	public static final int beginning = 2131230780;
	public static final int book_now = 2131230749;
	public static final int bottom = 2131230798;
	public static final int bottom_gridview = 2131231058;
	public static final int bottom_icon = 2131231060;
	public static final int bottom_name = 2131231061;
	/**
	 * brand_name belongs to a run from device_user_name at 2131230965 to service_state at
	 * 2131230986, which includes names such as resolution, front_camera, core, ip_add and roaming;
	 * the battery fields begin right after it.
	 */
	public static final int brand_name = 2131230967;
	/**
	 * btnYes, btnRate and btnNo are 2131231070, 2131231071 and 2131231072, in that order, just
	 * after llConfirmExit at 2131231068 and textView2 at 2131231069.
	 */
	public static final int btnNo = 2131231072;
	public static final int btnRate = 2131231071;
	public static final int btnYes = 2131231070;
	/**
	 * The button fields are numbered in an order unrelated to their names: btn_system_info is
	 * 2131230899, btn_device_info 2131230900 and btn_location_info 2131230901. btn_audio_manager,
	 * btn_caller_info, btn_search_user, btn_data_usage, btn_sim_info and btn_sensor_info follow,
	 * reaching 2131230907, and fab comes next at 2131230908.
	 */
	public static final int btn_audio_manager = 2131230902;
	public static final int btn_caller_info = 2131230903;
	public static final int btn_data_usage = 2131230905;
	public static final int btn_device_info = 2131230900;
	public static final int btn_find = 2131231005;
	public static final int btn_layout_myworkview = 2131230930;
	public static final int btn_location_info = 2131230901;
	public static final int btn_search_user = 2131230904;
	public static final int btn_sensor_info = 2131230907;
	public static final int btn_sim_info = 2131230906;
	public static final int btn_system_info = 2131230899;
	public static final int buildings = 2131230926;
	/**
	 * Numeric suffixes do not predict values either: button12 is 2131230920, one below button10 at
	 * 2131230921, and button1 is 2131230944.
	 */
	public static final int button1 = 2131230944;
	public static final int button10 = 2131230921;
	public static final int button12 = 2131230920;
	public static final int button8 = 2131230919;
	public static final int buttonPanel = 2131230826;
	public static final int buyButton = 2131230740;
	public static final int buy_now = 2131230748;
	public static final int buy_with = 2131230744;
	public static final int buy_with_google = 2131230747;
	public static final int cancel_action = 2131231010;
	public static final int card_view1 = 2131231067;
	public static final int card_view2 = 2131231073;
	public static final int card_view3 = 2131231076;
	public static final int cast_notification_id = 2131230726;
	public static final int center = 2131230796;
	public static final int center_horizontal = 2131230803;
	public static final int center_vertical = 2131230801;
	public static final int checkbox = 2131230840;
	public static final int chronometer = 2131231016;
	public static final int classic = 2131230757;
	public static final int clip_horizontal = 2131230806;
	public static final int clip_vertical = 2131230805;
	public static final int collapseActionView = 2131230779;
	public static final int contentPanel = 2131230832;
	public static final int core = 2131230978;
	public static final int country = 2131230984;
	public static final int country_code = 2131230941;
	public static final int country_code1 = 2131230880;
	public static final int country_text = 2131230940;
	public static final int custom = 2131230838;
	public static final int customPanel = 2131230837;
	public static final int dark = 2131230723;
	public static final int decor_content_parent = 2131230846;
	public static final int default_activity_button = 2131230822;
	public static final int density = 2131230971;
	/**
	 * design_navigation_view, design_menu_item_text, design_menu_item_action_area_stub and this
	 * field take 2131230960 to 2131230963. LayoutIds has the same name at 2130903084.
	 */
	public static final int design_menu_item_action_area = 2131230963;
	public static final int design_menu_item_action_area_stub = 2131230962;
	public static final int design_menu_item_text = 2131230961;
	public static final int design_navigation_view = 2131230960;
	public static final int device_name = 2131230966;
	public static final int device_user_name = 2131230965;
	public static final int disableHome = 2131230769;
	public static final int divider = 2131230885;
	public static final int donate_with = 2131230746;
	public static final int donate_with_google = 2131230750;
	public static final int drawCircle = 2131230915;
	public static final int edit_query = 2131230850;
	public static final int end = 2131230782;
	public static final int end_padder = 2131231020;
	public static final int enterAlways = 2131230810;
	public static final int enterAlwaysCollapsed = 2131230811;
	public static final int exitUntilCollapsed = 2131230809;
	public static final int expand_activities_button = 2131230820;
	public static final int expanded_menu = 2131230839;
	public static final int fab = 2131230908;
	/**
	 * The address fields run fieldCity 2131230894, fieldState, fieldCountry, then fieldAddressLine
	 * 2131230897. They come just after map, latitude and longitude at 2131230891 to 2131230893,
	 * and showMap follows at 2131230898.
	 */
	public static final int fieldAddressLine = 2131230897;
	public static final int fieldCity = 2131230894;
	public static final int fieldCountry = 2131230896;
	public static final int fieldState = 2131230895;
	public static final int fill = 2131230795;
	public static final int fill_horizontal = 2131230804;
	public static final int fill_vertical = 2131230802;
	public static final int find = 2131230943;
	public static final int fixed = 2131230794;
	public static final int front_camera = 2131230974;
	/**
	 * getLocation, at 2131230918, sits in an unbroken run from addressLayout at 2131230909 through
	 * leftMenu, mapView, snapShot, viewSnapShot, drawCircle, panorma and rightMenu, then on past
	 * button8 to indoor at 2131230927.
	 */
	public static final int getLocation = 2131230918;
	public static final int google_ad_banner = 2131230863;
	public static final int google_wallet_classic = 2131230751;
	public static final int google_wallet_grayscale = 2131230752;
	public static final int google_wallet_monochrome = 2131230753;
	public static final int grayscale = 2131230758;
	public static final int gridView = 2131230953;
	public static final int holo_dark = 2131230734;
	public static final int holo_light = 2131230735;
	public static final int home = 2131230783;
	public static final int homeAsUp = 2131230766;
	public static final int hybrid = 2131230733;
	/**
	 * The ic_* fields take 2131230932 to 2131230936 in the order ic_what, ic_face, ic_insta,
	 * ic_share, ic_delete; main, webView and RelativeLayout1 follow at 2131230937 to 2131230939.
	 */
	public static final int ic_delete = 2131230936;
	public static final int ic_face = 2131230933;
	public static final int ic_insta = 2131230934;
	public static final int ic_share = 2131230935;
	public static final int ic_what = 2131230932;
	public static final int icon = 2131230824;
	public static final int icon_only = 2131230722;
	public static final int ifRoom = 2131230776;
	public static final int image = 2131230821;
	public static final int imageView = 2131231083;
	public static final int imageView1 = 2131231054;
	public static final int imageViewCallScreen = 2131230946;
	public static final int imei_name = 2131230969;
	public static final int in_check = 2131230887;
	public static final int indoor = 2131230927;
	public static final int info = 2131231019;
	public static final int instruction_set = 2131230980;
	public static final int ip_add = 2131230982;
	public static final int iv_Gif1 = 2131230931;
	public static final int latitude = 2131230892;
	public static final int layDone = 2131231048;
	public static final int lay_1 = 2131231066;
	public static final int layers_spinner = 2131230923;
	public static final int layout_grid_item = 2131231006;
	public static final int lblListHeader = 2131231002;
	public static final int lblListItem = 2131231003;
	/**
	 * The alignment names form one block: fill 2131230795, center, top, bottom, left, right, then
	 * the vertical and horizontal variants, ending with start at 2131230807.
	 */
	public static final int left = 2131230799;
	public static final int leftMenu = 2131230911;
	public static final int light = 2131230724;
	public static final int line1 = 2131231014;
	public static final int line3 = 2131231018;
	public static final int linearLayout1 = 2131231033;
	public static final int link_layout = 2131230956;
	public static final int listMode = 2131230762;
	public static final int listView1 = 2131230951;
	/**
	 * In this class list_item is 2131230823; LayoutIds.list_item is 2130903096.
	 */
	public static final int list_item = 2131230823;
	public static final int llConfirmExit = 2131231068;
	public static final int logo_only = 2131230745;
	public static final int longitude = 2131230893;
	public static final int lvExp = 2131231053;
	/**
	 * main here is 2131230937, unrelated to MenuIds.main at 2131623936.
	 */
	public static final int main = 2131230937;
	public static final int main_content = 2131230964;
	public static final int map = 2131230891;
	public static final int mapView = 2131230912;
	public static final int map_container = 2131231062;
	public static final int map_container2 = 2131231063;
	public static final int match_parent = 2131230742;
	public static final int max_frequency = 2131230979;
	public static final int media_actions = 2131231012;
	/**
	 * menu_rate and menu_refresh, 2131231088 and 2131231089, are the two highest values in this
	 * class.
	 */
	public static final int menu_rate = 2131231088;
	public static final int menu_refresh = 2131231089;
	public static final int middle = 2131230781;
	public static final int mini = 2131230792;
	public static final int mobile_number = 2131230942;
	public static final int monochrome = 2131230759;
	public static final int multiply = 2131230773;
	/**
	 * myLocation, at 2131231065, and my_location, at 2131230925, are separate fields with
	 * different values, so the exact spelling decides which one a caller gets.
	 */
	public static final int myLocation = 2131231065;
	public static final int my_location = 2131230925;
	public static final int mywork_gridView = 2131230929;
	public static final int mywork_grid_image = 2131231008;
	public static final int mywork_noimage = 2131230928;
	public static final int navigation_header_container = 2131230959;
	public static final int network_type = 2131230981;
	public static final int never = 2131230775;
	public static final int nice_list = 2131231078;
	public static final int none = 2131230727;
	public static final int normal = 2131230730;
	public static final int notification = 2131230871;
	public static final int notification_item = 2131230872;
	public static final int notification_select = 2131230870;
	public static final int operator = 2131230949;
	public static final int out_check = 2131230883;
	public static final int pager = 2131230890;
	public static final int panorma = 2131230916;
	public static final int parallax = 2131230814;
	public static final int parent = 2131231051;
	public static final int parentPanel = 2131230828;
	public static final int phone = 2131231029;
	public static final int physical_size = 2131230973;
	public static final int pin = 2131230813;
	/**
	 * The eight place_autocomplete_* fields take 2131231021 to 2131231028 in the order
	 * search_button, search_input, clear_button, separator, powered_by_google, progress,
	 * prediction_primary_text, prediction_secondary_text. LayoutIds uses
	 * place_autocomplete_progress for 2130903110.
	 */
	public static final int place_autocomplete_clear_button = 2131231023;
	public static final int place_autocomplete_powered_by_google = 2131231025;
	public static final int place_autocomplete_prediction_primary_text = 2131231027;
	public static final int place_autocomplete_prediction_secondary_text = 2131231028;
	public static final int place_autocomplete_progress = 2131231026;
	public static final int place_autocomplete_search_button = 2131231021;
	public static final int place_autocomplete_search_input = 2131231022;
	public static final int place_autocomplete_separator = 2131231024;
	public static final int privider = 2131230882;
	public static final int product_name = 2131230968;
	public static final int production = 2131230736;
	public static final int progressBar = 2131230988;
	public static final int progressBar1 = 2131230952;
	public static final int progress_circular = 2131230790;
	public static final int progress_horizontal = 2131230791;
	public static final int radio = 2131230842;
	public static final int ram_free = 2131230997;
	public static final int ram_size = 2131230995;
	public static final int ram_used = 2131230996;
	public static final int rating = 2131231032;
	public static final int refresh = 2131230972;
	public static final int relativeLayout1 = 2131230945;
	public static final int relativeLayout2 = 2131230947;
	public static final int resolution = 2131230970;
	public static final int right = 2131230800;
	public static final int rightMenu = 2131230917;
	public static final int ringtone = 2131230864;
	public static final int ringtone_item = 2131230865;
	public static final int ringtone_select = 2131230866;
	public static final int roaming = 2131230985;
	public static final int sandbox = 2131230738;
	public static final int satellite = 2131230731;
	public static final int screen = 2131230774;
	/**
	 * scroll, exitUntilCollapsed, enterAlways, enterAlwaysCollapsed, snap, pin, parallax and
	 * view_offset_helper run in that order from 2131230808 to 2131230815.
	 */
	public static final int scroll = 2131230808;
	public static final int scrollIndicatorDown = 2131230836;
	public static final int scrollIndicatorUp = 2131230833;
	public static final int scrollView = 2131230834;
	public static final int scrollable = 2131230793;
	public static final int sd_free = 2131230999;
	public static final int sd_total = 2131230998;
	public static final int sd_used = 2131231001;
	public static final int sdcard_total = 2131231000;
	/**
	 * After edit_query at 2131230850, the search_* fields run from search_bar at 2131230851 to
	 * search_voice_btn at 2131230861, with submit_area placed between search_close_btn and
	 * search_go_btn.
	 */
	public static final int search_badge = 2131230852;
	public static final int search_bar = 2131230851;
	public static final int search_button = 2131230853;
	public static final int search_close_btn = 2131230858;
	public static final int search_edit_frame = 2131230854;
	public static final int search_go_btn = 2131230860;
	public static final int search_mag_icon = 2131230855;
	public static final int search_plate = 2131230856;
	public static final int search_src_text = 2131230857;
	public static final int search_voice_btn = 2131230861;
	public static final int select_dialog_listview = 2131230862;
	public static final int selectionDetails = 2131230741;
	public static final int service_state = 2131230986;
	public static final int shortcut = 2131230841;
	public static final int showCustom = 2131230768;
	public static final int showHome = 2131230765;
	public static final int showMap = 2131230898;
	public static final int showTitle = 2131230767;
	public static final int sim_status = 2131231052;
	public static final int slide = 2131230761;
	public static final int snackbar_action = 2131230958;
	public static final int snackbar_text = 2131230957;
	public static final int snap = 2131230812;
	public static final int snapShot = 2131230913;
	public static final int spacer = 2131230827;
	public static final int split_action_bar = 2131230787;
	public static final int spr_place_type = 2131231004;
	/**
	 * src_over, src_in and src_atop are 2131230770 to 2131230772, followed by multiply and screen
	 * at 2131230773 and 2131230774.
	 */
	public static final int src_atop = 2131230772;
	public static final int src_in = 2131230771;
	public static final int src_over = 2131230770;
	/**
	 * standard holds 2131230720, the lowest value in this class, and wide follows at 2131230721.
	 */
	public static final int standard = 2131230720;
	public static final int start = 2131230807;
	public static final int start_btn = 2131230955;
	public static final int start_lay = 2131230954;
	public static final int status_bar_latest_event_content = 2131231011;
	public static final int streetviewpanorama = 2131231064;
	public static final int strict_sandbox = 2131230739;
	public static final int submit_area = 2131230859;
	public static final int system_up_time = 2131230994;
	public static final int tabMode = 2131230763;
	public static final int tabs = 2131230889;
	public static final int terrain = 2131230732;
	public static final int test = 2131230737;
	public static final int text = 2131231007;
	public static final int text2 = 2131231017;
	public static final int textSpacerNoButtons = 2131230835;
	public static final int textView1 = 2131230948;
	public static final int textView2 = 2131231069;
	public static final int textView3 = 2131230884;
	public static final int textView4 = 2131230886;
	public static final int textViewCallScreen = 2131230950;
	public static final int textViewPower = 2131231041;
	public static final int textViewPowerTag = 2131231040;
	public static final int textViewRangeTag = 2131231046;
	public static final int textViewResolution = 2131231043;
	public static final int textViewResolutionTag = 2131231042;
	public static final int textViewType = 2131231039;
	public static final int textViewTypeTag = 2131231038;
	/**
	 * The sensor text fields come in tag-then-value pairs on adjacent numbers, starting with
	 * textViewVendorTag 2131231034 and textViewVendor 2131231035 and going through version, type,
	 * power, resolution and minDelay. The last pair is textViewRangeTag 2131231046 with
	 * textViewminRange 2131231047.
	 */
	public static final int textViewVendor = 2131231035;
	public static final int textViewVendorTag = 2131231034;
	public static final int textViewVersion = 2131231037;
	public static final int textViewVersionTag = 2131231036;
	public static final int textViewminDelay = 2131231045;
	public static final int textViewminDelayTag = 2131231044;
	public static final int textViewminRange = 2131231047;
	public static final int time = 2131231015;
	public static final int title = 2131230825;
	public static final int title_template = 2131230830;
	public static final int top = 2131230797;
	public static final int topPanel = 2131230829;
	public static final int traffic = 2131230924;
	/**
	 * The treding and youlike item groups use the same order, lay, imglogo, txtname, install:
	 * treding is 2131231079 to 2131231082, imageView sits at 2131231083, and youlike is 2131231084
	 * to 2131231087.
	 */
	public static final int treding_gridlist = 2131231075;
	public static final int treding_imglogo = 2131231080;
	public static final int treding_install = 2131231082;
	public static final int treding_lay = 2131231079;
	public static final int treding_txtname = 2131231081;
	public static final int try_txt = 2131231056;
	public static final int tv_recomm_app = 2131231074;
	public static final int tv_youlike_app = 2131231077;
	public static final int txt_lay = 2131231055;
	public static final int up = 2131230784;
	public static final int useLogo = 2131230764;
	public static final int version = 2131230976;
	public static final int vibra_item = 2131230878;
	public static final int vibration = 2131230868;
	public static final int vibration_item = 2131230869;
	public static final int vibration_select = 2131230867;
	public static final int view1 = 2131231049;
	public static final int viewRegion = 2131230922;
	public static final int viewSnapShot = 2131230914;
	public static final int view_offset_helper = 2131230815;
	public static final int virb_ring = 2131230879;
	public static final int virb_ringing = 2131230877;
	public static final int webView = 2131230938;
	public static final int website = 2131231031;
	public static final int wide = 2131230721;
	public static final int wifi_add = 2131230983;
	public static final int withText = 2131230778;
	public static final int wrap_content = 2131230743;
	public static final int youlike_imglogo = 2131231085;
	public static final int youlike_install = 2131231087;
	public static final int youlike_lay = 2131231084;
	public static final int youlike_txtname = 2131231086;

}
