/*
 * Groups named integer identifiers as public static final fields, with no methods. Six fields are
 * blank finals set in the static block, so they are not compile-time constants. The rest are
 * constants that are inlined into callers. The values range from 2131361798 to 2131361877.
 */
package com.app.resources;

public final class ViewIds {
	
	/**
	 * These six fields have no initializer and are assigned in the static block. Because of that,
	 * they cannot be switch case labels or annotation values, and reading one initializes this
	 * class.
	 */
	public static final int ad_layout;	
	public static final int discard;
	public static final int image;
	public static final int rotateLeft;
	public static final int rotateRight;
	public static final int save;
	public static final int adjust_height = 2131361802;
	public static final int adjust_width = 2131361803;
	public static final int edit_text_id = 2131361799;
	public static final int none = 2131361800;
	public static final int slide = 2131361801;	
	public static final int hybrid = 2131361804;
	public static final int normal = 2131361805;
	public static final int satellite = 2131361806;
	public static final int terrain = 2131361807;
	public static final int classic = 2131361829;
	public static final int donate_with_google = 2131361828;
	public static final int grayscale = 2131361830;
	public static final int monochrome = 2131361831;
	public static final int book_now = 2131361825;
	public static final int buyButton = 2131361822;
	public static final int buy_now = 2131361826;
	public static final int buy_with_google = 2131361827;	
	public static final int match_parent = 2131361824;
	public static final int selectionDetails = 2131361823;
	/**
	 * wrap_content at 2131361816 follows terrain at 2131361807, so 2131361808 to 2131361815 are
	 * not used here. The values then run consecutively to 2131361831.
	 */
	public static final int wrap_content = 2131361816;	
	public static final int holo_dark = 2131361817;
	public static final int holo_light = 2131361818;
	public static final int production = 2131361819;
	public static final int sandbox = 2131361820;
	public static final int strict_sandbox = 2131361821;
	/**
	 * unlockButton (2131361871) continues right after save (2131361870) from the static block.
	 * Note that scrollView1 (2131361876) comes before featureButtonsLayout numerically, although
	 * it is declared after it.
	 */
	public static final int unlockButton = 2131361871;
	public static final int featureTitle = 2131361872;
	public static final int featurePrice = 2131361873;
	public static final int featureDescription = 2131361874;
	public static final int discountLabel10 = 2131361875;
	public static final int featureButtonsLayout = 2131361877;
	public static final int scrollView1 = 2131361876;

	static {
		// ad_layout takes 2131361798, the lowest value in this class, one below edit_text_id. The
		// other five take 2131361866 to 2131361870.
		ad_layout = 2131361798;
		discard = 2131361867;
		image = 2131361866;
		rotateLeft = 2131361868;
		rotateRight = 2131361869;
		save = 2131361870;
	}
	
}
