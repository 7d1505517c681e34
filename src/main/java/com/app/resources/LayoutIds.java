/*
 * Holds three layout identifiers; two are assigned only in the static block.
 */
package com.app.resources;

public final class LayoutIds {

	public static final int cropimage;
	public static final int feature_button = 2130903062;
	public static final int features_dialog;

	static {
		cropimage = 2130903061;
		features_dialog = 2130903063;
	}
}
