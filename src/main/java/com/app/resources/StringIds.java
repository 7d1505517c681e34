/*
 * Groups named integer identifiers as public static final fields, with no methods. The values fall
 * into two numeric runs, 2131558413 to 2131558499 and 2131558517 to 2131558656, with a few gaps.
 * The declaration order does not follow the numbers. Nine fields are blank finals that are set in
 * the static block at the end, so callers read them at run time and the values are not inlined.
 * All other fields are constants that are compiled into their callers.
 */
package com.app.resources;

public final class StringIds {
	
	/**
	 * These eight fields, and title_unlock_features further down, have no initializer and get
	 * their values in the static block. Because they are not constants, they cannot be used as
	 * switch case labels. Any class that reads one makes this class initialize first.
	 */
	public static final int title_camera;
	public static final int title_gallery;
	public static final int title_select_image_source;	
	public static final int msg_no_storage_card;
	public static final int msg_not_enough_space;
	public static final int msg_preparing_card;
	public static final int msg_resizing;
	public static final int msg_saving_image;
	/**
	 * The short_text and store_picture fields are consecutive, from 2131558517 to 2131558523. The
	 * text_ fields continue directly at 2131558524.
	 */
	public static final int short_text_day = 2131558517;
	public static final int short_text_month = 2131558518;
	public static final int short_text_week = 2131558519;
	public static final int short_text_year = 2131558520;
	public static final int site_lorriza_apps = 2131558521;
	public static final int store_picture_message = 2131558522;
	public static final int store_picture_title = 2131558523;
	/**
	 * The text_ run has gaps. After text_and at 2131558527 comes text_day at 2131558531, so
	 * 2131558528 to 2131558530 are not used in this class. Likewise, 2131558533 and 2131558534 are
	 * skipped between text_failed and text_female.
	 */
	public static final int text_added = 2131558524;
	public static final int text_age = 2131558525;
	public static final int text_all_time = 2131558526;
	public static final int text_and = 2131558527;
	public static final int text_day = 2131558531;
	public static final int text_failed = 2131558532;	
	public static final int text_female = 2131558535;
	public static final int text_file_prefix_export = 2131558536;
	public static final int text_file_saved = 2131558537;
	public static final int text_for_android = 2131558538;
	public static final int text_from = 2131558539;
	public static final int text_from_camera = 2131558540;
	public static final int text_from_gallery = 2131558541;
	public static final int text_gender_of_baby = 2131558542;
	public static final int text_help = 2131558543;
	public static final int text_instance_note = 2131558544;
	public static final int text_internet_needed = 2131558545;
	public static final int text_is = 2131558546;
	public static final int text_is_now = 2131558547;
	public static final int text_is_today = 2131558548;
	public static final int text_legal = 2131558549;
	public static final int text_male = 2131558550;
	public static final int text_manual = 2131558551;
	public static final int text_manual_help_about_etc = 2131558552;
	public static final int text_metrics_show = 2131558553;
	/**
	 * More gaps in this run: 2131558554 to 2131558556 lie unused before text_old, 2131558558
	 * before text_purchase_canceled, and 2131558565 between text_share and text_show_period.
	 */
	public static final int text_old = 2131558557;
	public static final int text_purchase_canceled = 2131558559;
	public static final int text_purchase_failed = 2131558560;
	public static final int text_purchase_succes = 2131558561;
	public static final int text_recommended = 2131558562;
	public static final int text_removing = 2131558563;
	public static final int text_share = 2131558564;
	public static final int text_show_period = 2131558566;
	public static final int text_show_year = 2131558567;
	public static final int text_succesfull = 2131558568;
	public static final int text_summary = 2131558569;
	public static final int text_together = 2131558570;
	public static final int text_type_to_filter = 2131558571;
	public static final int text_unavailable = 2131558572;
	public static final int text_until = 2131558573;
	public static final int text_version = 2131558574;
	/**
	 * text_xls_file at 2131558579 follows text_version at 2131558574, leaving 2131558575 to
	 * 2131558578 unused. Then 2131558580 is skipped before title_about at 2131558581.
	 */
	public static final int text_xls_file = 2131558579;
	public static final int title_about = 2131558581;
	public static final int title_about_open_for_suggestion = 2131558582;
	public static final int title_add = 2131558583;
	public static final int title_add_organisation = 2131558584;
	public static final int title_apply = 2131558585;
	public static final int title_are_you_sure_question = 2131558586;	
	public static final int title_back = 2131558587;
	public static final int title_backup_and_restore = 2131558588;
	public static final int title_birth_date = 2131558589;
	public static final int title_birth_time = 2131558590;
	/**
	 * The missing value 2131558591 between title_birth_time and this field belongs to
	 * title_camera, which is set in the static block.
	 */
	public static final int title_cannot_perform_restore = 2131558592;
	public static final int title_change_date = 2131558593;
	public static final int title_change_start_time = 2131558594;
	public static final int title_choose_share_method = 2131558595;
	public static final int title_clean_list = 2131558596;
	public static final int title_clear_app_data = 2131558597;
	public static final int title_click_to_sign_out = 2131558598;
	public static final int title_close = 2131558599;
	public static final int title_code = 2131558600;
	public static final int title_company = 2131558601;
	public static final int title_confirm_list = 2131558602;
	public static final int title_country = 2131558603;
	public static final int title_create_backup = 2131558604;
	public static final int title_delete = 2131558605;
	public static final int title_delete_all_app_data = 2131558606;
	public static final int title_dial = 2131558607;
	public static final int title_dialog_app_not_empty = 2131558608;
	public static final int title_disclaimer = 2131558609;
	public static final int title_display_order = 2131558610;
	public static final int title_edit = 2131558611;
	public static final int title_edit_details = 2131558612;
	public static final int title_edit_note = 2131558613;
	public static final int title_email = 2131558614;
	public static final int title_export = 2131558615;
	/**
	 * The skipped 2131558616 between title_export and title_general is taken by title_gallery in
	 * the static block.
	 */
	public static final int title_general = 2131558617;
	public static final int title_jobtitle = 2131558618;
	public static final int title_learn_more = 2131558619;
	public static final int title_loading = 2131558620;
	public static final int title_mail_us = 2131558621;
	public static final int title_manual = 2131558622;
	public static final int title_metrics = 2131558623;
	public static final int title_name = 2131558624;
	public static final int title_note = 2131558625;
	public static final int title_open = 2131558626;
	public static final int title_phone = 2131558627;
	public static final int title_pick_spreadsheet = 2131558628;
	public static final int title_preferences = 2131558629;
	public static final int title_quickstart = 2131558630;
	public static final int title_rank_this_app = 2131558631;
	public static final int title_rename = 2131558632;
	public static final int title_restore = 2131558633;
	public static final int title_revoking_sign_in = 2131558634;
	public static final int title_save = 2131558635;
	public static final int title_select_contact = 2131558636;
	public static final int title_select_group = 2131558637;
	public static final int title_select_icon = 2131558638;
	public static final int title_select_image = 2131558639;
	/**
	 * The skipped 2131558640 between title_select_image and this field is
	 * title_select_image_source, assigned in the static block.
	 */
	public static final int title_select_mail_application = 2131558641;
	public static final int title_select_period = 2131558642;
	public static final int title_select_worksheet = 2131558643;
	public static final int title_send_mail_with = 2131558644;
	public static final int title_settings = 2131558645;
	public static final int title_setup = 2131558646;
	public static final int title_share = 2131558647;
	public static final int title_share_file = 2131558648;
	public static final int title_share_text_message = 2131558649;
	public static final int title_show_details = 2131558650;
	public static final int title_sign_in_on_main_screen = 2131558651;
	public static final int title_signing_in = 2131558652;
	public static final int title_textmessage = 2131558653;
	public static final int title_totals = 2131558654;
	/**
	 * title_unlock_features gets 2131558655 in the static block. This places it directly after
	 * title_totals at 2131558654 and before wallet_buy_button_place_holder at 2131558656, which is
	 * the highest value in the class.
	 */
	public static final int title_unlock_features;
	/**
	 * These msg_ fields are declared after the title_ block, but their values lie in the lower
	 * run. Java does not require the source order to match the numeric order. Note that
	 * msg_cant_connect_to_play (2131558482) is listed before
	 * msg_cant_connect_to_google_play_services (2131558481), the reverse of their numeric order.
	 */
	public static final int msg_cant_connect_to_play = 2131558482;
	public static final int msg_cant_connect_to_google_play_services = 2131558481;
	public static final int msg_action_cancelled = 2131558477;
	public static final int msg_authorization = 2131558478;
	public static final int msg_authorization_failed = 2131558479;
	public static final int msg_can_not_add_contact = 2131558480;	
	/**
	 * The values from 2131558487 to 2131558489, between msg_done and msg_purchase_canceled, belong
	 * to msg_no_storage_card, msg_not_enough_space and msg_preparing_card from the static block.
	 */
	public static final int msg_could_not_create_file = 2131558483;
	public static final int msg_delete_question = 2131558484;
	public static final int msg_disclaimer = 2131558485;
	public static final int msg_done = 2131558486;
	public static final int msg_purchase_canceled = 2131558490;
	public static final int msg_purchase_failed = 2131558491;
	public static final int msg_purchase_succes = 2131558492;
	/**
	 * msg_resizing (2131558493) and msg_resizing_image (2131558494) are separate fields with
	 * adjacent values. Then msg_saving_image takes 2131558495 from the static block, just before
	 * msg_service_unavailable at 2131558496.
	 */
	public static final int msg_resizing_image = 2131558494;
	public static final int msg_service_unavailable = 2131558496;
	/**
	 * The three pref_ fields, from 2131558497 to 2131558499, close the lower run. The next value
	 * in use is 2131558517.
	 */
	public static final int pref_alfabetical_sorting_asc = 2131558497;
	public static final int pref_alfabetical_sorting_desc = 2131558498;
	public static final int prefcat_display_settings = 2131558499;
	/**
	 * This field continues the upper run right after title_unlock_features. It is declared here,
	 * among the lower-run fields.
	 */
	public static final int wallet_buy_button_place_holder = 2131558656;
	/**
	 * accept, at 2131558413, is the lowest value in this class. The next value, 2131558414, is not
	 * used. The common_ fields then run consecutively from 2131558415.
	 */
	public static final int accept = 2131558413;
	public static final int common_android_wear_notification_needs_update_text = 2131558415;
	public static final int common_android_wear_update_text = 2131558416;
	public static final int common_android_wear_update_title = 2131558417;
	public static final int common_google_play_services_enable_button = 2131558418;
	public static final int common_google_play_services_enable_text = 2131558419;	
	public static final int common_google_play_services_enable_title = 2131558420;
	public static final int common_google_play_services_error_notification_requested_by_msg = 2131558421;
	public static final int common_google_play_services_install_button = 2131558422;
	public static final int common_google_play_services_install_text_phone = 2131558423;
	public static final int common_google_play_services_install_text_tablet = 2131558424;
	public static final int common_google_play_services_install_title = 2131558425;
	public static final int common_google_play_services_invalid_account_text = 2131558426;
	public static final int common_google_play_services_invalid_account_title = 2131558427;
	public static final int common_google_play_services_needs_enabling_title = 2131558428;
	public static final int common_google_play_services_network_error_text = 2131558429;
	public static final int common_google_play_services_network_error_title = 2131558430;
	public static final int common_google_play_services_notification_needs_installation_title = 2131558431;
	public static final int common_google_play_services_notification_needs_update_title = 2131558432;
	public static final int common_google_play_services_notification_ticker = 2131558433;
	public static final int common_google_play_services_sign_in_failed_text = 2131558434;
	public static final int common_google_play_services_sign_in_failed_title = 2131558435;
	public static final int common_google_play_services_unknown_issue = 2131558436;
	public static final int common_google_play_services_unsupported_text = 2131558437;
	public static final int common_google_play_services_unsupported_title = 2131558438;
	public static final int common_google_play_services_update_button = 2131558439;
	public static final int common_google_play_services_update_text = 2131558440;
	public static final int common_google_play_services_update_title = 2131558441;
	public static final int common_open_on_phone = 2131558442;
	public static final int common_signin_button_text = 2131558443;
	public static final int common_signin_button_text_long = 2131558444;
	/**
	 * The common_ run ends at 2131558445. cont_desc_logo, create_calendar_*, decline and the
	 * descr_ fields continue without gaps up to 2131558468.
	 */
	public static final int commono_google_play_services_api_unavailable_text = 2131558445;
	public static final int cont_desc_logo = 2131558446;
	public static final int create_calendar_message = 2131558447;
	public static final int create_calendar_title = 2131558448;
	public static final int decline = 2131558449;
	public static final int descr_app_logo = 2131558450;
	public static final int descr_calendar_icon = 2131558451;
	public static final int descr_clear = 2131558452;
	public static final int descr_contact_note = 2131558453;
	public static final int descr_contact_picture = 2131558454;
	public static final int descr_event_icon = 2131558455;
	public static final int descr_facebook = 2131558456;
	public static final int descr_goto = 2131558457;
	public static final int descr_gradient_image = 2131558458;
	public static final int descr_in_status_icon = 2131558459;	
	public static final int descr_logo = 2131558460;
	public static final int descr_metrics_icon = 2131558461;
	public static final int descr_not_set_status_icon = 2131558462;
	public static final int descr_nr_of_instances_icon = 2131558463;
	public static final int descr_out_status_icon = 2131558464;
	public static final int descr_person_icon = 2131558465;
	public static final int descr_picture_button = 2131558466;
	public static final int descr_share_button = 2131558467;
	public static final int descr_sick_status_icon = 2131558468;
	/**
	 * help_url, at 2131558472, follows descr_sick_status_icon at 2131558468, so 2131558469 to
	 * 2131558471 are unused. Nothing uses 2131558473 to 2131558476 before msg_action_cancelled at
	 * 2131558477.
	 */
	public static final int help_url = 2131558472;

	static {
		// The nine assignments here fill the gaps noted above in both runs. Each blank final must
		// be assigned exactly once; removing a line or adding a second assignment stops
		// compilation.
		msg_no_storage_card = 2131558487;
		msg_not_enough_space = 2131558488;
		msg_preparing_card = 2131558489;
		msg_resizing = 2131558493;
		msg_saving_image = 2131558495;
		title_camera = 2131558591;
		title_gallery = 2131558616;
		title_select_image_source = 2131558640;
		// This last assignment gives title_unlock_features 2131558655, next to the top of the
		// upper run.
		title_unlock_features = 2131558655;
	}
}
