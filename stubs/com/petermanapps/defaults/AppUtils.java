/*
 * Stand-in for the outside library com.petermanapps.defaults, which can't be had: only the member
 * the app calls.
 */
package com.petermanapps.defaults;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppUtils {

	private AppUtils() {
	}

	/** Billing must work in a release build; a debuggable build may run without it. */
	public static boolean isBillingRequired(final Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
	}
}
