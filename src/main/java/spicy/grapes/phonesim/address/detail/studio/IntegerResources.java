/*
 * Maps seven names to int constants, 2131427328 through 2131427334, not in declaration order; as
 * static final compile-time values they are copied into callers when callers are compiled.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class IntegerResources {
	public static final int abc_config_activityDefaultDur = 2131427330;
	public static final int abc_config_activityShortDur = 2131427329;
	public static final int abc_max_action_buttons = 2131427333;
	public static final int cancel_button_image_alpha = 2131427332;
	public static final int design_snackbar_text_max_lines = 2131427334;
	public static final int google_play_services_version = 2131427328;
	public static final int status_bar_notification_info_maxnum = 2131427331;

}
