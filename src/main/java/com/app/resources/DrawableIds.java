/*
 * Groups named integer identifiers as public static final fields, with no methods or other state.
 * Most values form one ascending run from 2130837616. Three fields are blank finals that are
 * filled in by the static block at the end, so they are not compile-time constants.
 */
package com.app.resources;

public final class DrawableIds {

	/**
	 * A field with a literal initializer is a compile-time constant, so Java copies its value into
	 * every class that reads it. If you change a number here, recompile those callers as well, or
	 * they keep the old value.
	 */
	public static final int appwidget_bg = 2130837616;
	public static final int btn_crop_operator = 2130837618;
	public static final int btn_crop_pressed = 2130837619;	
	/**
	 * camera_crop_height and camera_crop_width take 2130837620 and 2130837621 in the static block.
	 * Those values fill the gap between btn_crop_pressed at 2130837619 and the next field at
	 * 2130837622. Because these two are not constants, they cannot be used as switch case labels
	 * or annotation values.
	 */
	public static final int camera_crop_height;
	public static final int camera_crop_width;
	public static final int common_full_open_on_phone = 2130837622;
	public static final int common_ic_googleplayservices = 2130837623;
	public static final int common_signin_btn_icon_dark = 2130837624;
	public static final int common_signin_btn_icon_disabled_dark = 2130837625;
	public static final int common_signin_btn_icon_disabled_focus_dark = 2130837626;
	public static final int common_signin_btn_icon_disabled_focus_light = 2130837627;
	public static final int common_signin_btn_icon_disabled_light = 2130837628;
	public static final int common_signin_btn_icon_focus_dark = 2130837629;
	public static final int common_signin_btn_icon_focus_light = 2130837630;
	public static final int common_signin_btn_icon_light = 2130837631;
	public static final int common_signin_btn_icon_normal_dark = 2130837632;
	public static final int common_signin_btn_icon_normal_light = 2130837633;
	public static final int common_signin_btn_icon_pressed_dark = 2130837634;
	public static final int common_signin_btn_icon_pressed_light = 2130837635;
	public static final int common_signin_btn_text_dark = 2130837636;
	public static final int common_signin_btn_text_disabled_dark = 2130837637;
	public static final int common_signin_btn_text_disabled_focus_dark = 2130837638;
	public static final int common_signin_btn_text_disabled_focus_light = 2130837639;
	public static final int common_signin_btn_text_disabled_light = 2130837640;
	public static final int common_signin_btn_text_focus_dark = 2130837641;
	public static final int common_signin_btn_text_focus_light = 2130837642;
	public static final int common_signin_btn_text_light = 2130837643;
	public static final int common_signin_btn_text_normal_dark = 2130837644;
	public static final int common_signin_btn_text_normal_light = 2130837645;
	public static final int common_signin_btn_text_pressed_dark = 2130837646;
	public static final int common_signin_btn_text_pressed_light = 2130837647;
	public static final int discount = 2130837648;	
	public static final int ic_contact_picture = 2130837649;
	public static final int ic_launcher = 2130837650;
	public static final int ic_menu_account_list = 2130837651;
	public static final int ic_plusone_medium_off_client = 2130837652;
	public static final int ic_plusone_small_off_client = 2130837653;
	public static final int ic_plusone_standard_off_client = 2130837654;
	public static final int ic_plusone_tall_off_client = 2130837655;
	public static final int ic_rotate_left = 2130837656;
	public static final int ic_rotate_right = 2130837657;
	/**
	 * indicator_autocrop is also assigned in the static block, to 2130837658. That value lies
	 * between ic_rotate_right at 2130837657 and the following field at 2130837659.
	 */
	public static final int indicator_autocrop;
	public static final int lorriza_apps_logo = 2130837659;
	public static final int powered_by_google_dark = 2130837660;
	public static final int powered_by_google_light = 2130837661;
	public static final int selector_crop_button = 2130837662;	

	static {
		// Each blank final must be assigned exactly once here. Removing a line, or also giving the
		// field an initializer, breaks compilation. The first read of one of these fields starts
		// class initialization, which runs this block.
		camera_crop_height = 2130837620;
		camera_crop_width = 2130837621;
		indicator_autocrop = 2130837658;
	}
}
