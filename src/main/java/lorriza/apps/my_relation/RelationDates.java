/*
 * Caches the user's and partner's names, birth dates and genders plus the relationship start date
 * in static fields, all loaded in one pass from the default shared preferences. initialize must
 * run before the getters give stored values; the name and start-date getters log an error when it
 * has not, yet still return their defaults. Dates are kept as dotted year.month.day strings and
 * become midnight DateTimes, and the day counts run from those dates to now.
 */
package lorriza.apps.my_relation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.StringTokenizer;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class RelationDates {

	private final static String TAG = RelationDates.class.getName();

	/**
	 * Gender codes: 400 for the female value, 300 for anything else; these are also the values
	 * before initialize.
	 */
	private static int userGender = 300;

	private static int partnerGender = 400;

	/**
	 * Set only at the end of initialize, after every field is loaded.
	 */
	private static boolean initialized = false;

	private static String userName = null;

	private static DateTime userBirthDate = null;

	private static String partnerName = null;

	private static DateTime partnerBirthDate = null;

	private static DateTime relationshipStartDate = null;

	public static void initialize(final Context context) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		userName = prefs.getString(context.getString(R.string.preference_key_user_name), null);
		userBirthDate = parseDate(prefs.getString(context.getString(R.string.preference_key_user_birth_date), null));
		// A missing user gender falls back to the male value, giving 300; the partner below falls
		// back to female, giving 400.
		userGender = parseGenderCode(prefs.getString(context.getString(R.string.preference_key_user_gender), context.getString(R.string.gender_value_male)), context);

		partnerName = prefs.getString(context.getString(R.string.preference_key_partner_name), null);
		partnerBirthDate = parseDate(prefs.getString(context.getString(R.string.preference_key_partner_birth_date), null));
		partnerGender = parseGenderCode(prefs.getString(context.getString(R.string.preference_key_partner_gender), context.getString(R.string.gender_value_female)), context);

		relationshipStartDate = parseDate(prefs.getString(context.getString(R.string.preference_key_relationship_start_date), null));
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	/**
	 * Null input returns null.
	 */
	public static DateTime parseDate(final String stringFromPreferences) {
		if (stringFromPreferences == null) {
			return null;
		} else {
			// Splits on dots, e.g. "2010.5.17" gives 17 May 2010 at 00:00 in the default zone;
			// fewer than three parts throws from nextToken, and a non-numeric part throws
			// NumberFormatException.
			final StringTokenizer st = new StringTokenizer(stringFromPreferences, ".");
			final int year = Integer.valueOf(st.nextToken());
			final int month = Integer.valueOf(st.nextToken());
			final int day = Integer.valueOf(st.nextToken());
			return new DateTime(year, month, day, 0, 0, 0, 0);
		}
	}

	private static int parseGenderCode(final String genderString, final Context context) {
		// Only an exact match with the female string gives 400; null or any other string gives
		// 300.
		if ((genderString != null) && genderString.equals(context.getString(R.string.gender_value_female))) {
			return 400;
		} else {
			return 300;
		}
	}

	/**
	 * True only when the start date and both birth dates were parsed.
	 */
	public static boolean hasAllDates() {
		return (RelationDates.relationshipStartDate != null) && (RelationDates.userBirthDate != null) && (RelationDates.partnerBirthDate != null);
	}

	public static String getUserName() {
		if (!isInitialized()) {
			Log.e(TAG, "Error, preferences not initialized");
		}
		// Returns an empty string instead of null when no name is stored.
		return RelationDates.userName != null ? RelationDates.userName : "";
	}

	public static String getPartnerName() {
		if (!isInitialized()) {
			Log.e(TAG, "Error, preferences not initialized");
		}
		return partnerName != null ? partnerName : "";
	}

	public static int getUserGender() {
		return userGender;
	}

	public static int getPartnerGender() {
		return partnerGender;
	}

	public static DateTime getRelationshipStartDate() {
		if (!isInitialized()) {
			Log.e(TAG, "Error, preferences not initialized");
		}
		return relationshipStartDate;
	}

	public static DateTime getUserBirthDate() {
		return userBirthDate;
	}

	public static DateTime getPartnerBirthDate() {
		return partnerBirthDate;
	}

	public static int getUserAgeInDays() {
		// Whole days from birth to now, or 0 when the date is unset; e.g. a date ten days back at
		// midnight gives 10.
		return userBirthDate == null ? 0 : Days.daysBetween(userBirthDate, new DateTime()).getDays();
	}

	public static int getPartnerAgeInDays() {
		return partnerBirthDate == null ? 0 : Days.daysBetween(partnerBirthDate, new DateTime()).getDays();
	}

	public static int getRelationshipDays() {
		// Same count for the relationship; a start date in the future gives a negative number.
		return relationshipStartDate == null ? 0 : Days.daysBetween(relationshipStartDate, new DateTime()).getDays();
	}

}
