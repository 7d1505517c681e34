/*
 * Puts strings into the app's default shared preferences under the key that a string resource
 * names. save writes a date as year.month.day without padding, so 31 January 2015 becomes
 * "2015.1.31", and a null date stores null.
 */
package lorriza.apps.my_relation;

import android.content.Context;
import android.preference.PreferenceManager;

import org.joda.time.LocalDate;
import org.robolectric.RuntimeEnvironment;

/** Saves preferences as the preferences screen does, dates as its date preferences write them. */
final class TestDates {

	static void save(final int keyId, final LocalDate date) {
		saveText(keyId, date == null ? null : date.getYear() + "." + date.getMonthOfYear() + "." + date.getDayOfMonth());
	}

	static void saveText(final int keyId, final String value) {
		final Context context = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(keyId), value).commit();
	}
}
