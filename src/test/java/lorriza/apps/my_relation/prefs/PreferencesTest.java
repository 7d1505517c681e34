/*
 * Exercises the preferences screen through its own dialogs under Robolectric: open taps a
 * preference by its key, pickDate sets a DatePreference's picker and presses a dialog button, and
 * RelationDates is then read back to check what was saved. Other tests check that the main
 * screen's preferences button starts MyrelationPreferencesActivity. They also check that an open
 * date dialog's state survives a parcel round trip and reopens with the same date on a fresh
 * screen.
 */
package lorriza.apps.my_relation.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Parcel;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import lorriza.apps.my_relation.MyRelationship;
import lorriza.apps.my_relation.MyrelationPreferencesActivity;
import lorriza.apps.my_relation.R;
import lorriza.apps.my_relation.RelationDates;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	/** Taps the preference saved under this key, as the screen's list does. */
	private static Preference open(final PreferenceActivity screen, final int keyId) {
		// findPreference takes the key string, so the resource id is resolved first; a key the
		// screen does not hold gives null, and the click below then throws.
		final Preference preference = screen.findPreference(screen.getString(keyId));
		preference.performClick(screen.getPreferenceScreen());
		return preference;
	}

	private static void pickDate(final PreferenceActivity screen, final int keyId, final int year, final int month, final int day, final int button) {
		final DatePreference preference = (DatePreference) open(screen, keyId);
		preference.picker.updateDate(year, month, day);
		((AlertDialog) preference.getDialog()).getButton(button).performClick();
		// Idling the main looper runs anything the button click posted, so the next step sees the
		// settled preference.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void preferencesButtonOpensTheScreen() {
		final MyRelationship main = Robolectric.setupActivity(MyRelationship.class);
		main.findViewById(R.id.preferencesButton).performClick();
		assertEquals(MyrelationPreferencesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void datesAndGenderSetInTheDialogsReachRelationDates() {
		final PreferenceActivity screen = Robolectric.setupActivity(MyrelationPreferencesActivity.class);
		// Months here are zero-based as in DatePicker: (1990, 4, 12) is 12 May 1990 and (2015, 0,
		// 31) is 31 January 2015, which match the DateTime values asserted below, whose months
		// start at 1.
		pickDate(screen, R.string.preference_key_user_birth_date, 1990, 4, 12, DialogInterface.BUTTON_POSITIVE);
		pickDate(screen, R.string.preference_key_relationship_start_date, 2015, 0, 31, DialogInterface.BUTTON_POSITIVE);
		// Cancel keeps the date saved before.
		pickDate(screen, R.string.preference_key_relationship_start_date, 2016, 6, 6, DialogInterface.BUTTON_NEGATIVE);
		open(screen, R.string.preference_key_partner_gender);
		// Picks the second entry of the gender list; the assert below expects it to read back as
		// 400.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();

		// Initialized only after every dialog has closed, so it reads the values the dialogs
		// saved.
		RelationDates.initialize(screen);
		assertEquals(new DateTime(1990, 5, 12, 0, 0), RelationDates.getUserBirthDate());
		assertEquals(new DateTime(2015, 1, 31, 0, 0), RelationDates.getRelationshipStartDate());
		assertEquals(400, RelationDates.getPartnerGender());
	}

	@Test
	public void theOpenDialogsDateSurvivesAParcel() {
		final PreferenceActivity screen = Robolectric.setupActivity(MyrelationPreferencesActivity.class);
		final DatePreference preference = (DatePreference) open(screen, R.string.preference_key_relationship_start_date);
		preference.picker.updateDate(2001, 8, 11);
		final Parcel parcel = Parcel.obtain();
		// Going through a real Parcel tests the SavedState's own writing and reading, not just the
		// object held in memory; readParcelable needs a class loader that can find that class.
		parcel.writeParcelable(preference.onSaveInstanceState(), 0);
		// Rewinds to the start, so the read sees what was just written.
		parcel.setDataPosition(0);
		final Object state = parcel.readParcelable(getClass().getClassLoader());
		assertTrue(state instanceof RelationShipStartDatePreference.SavedState);

		// A new screen, as after the activity's recreation, shows the dialog again with that date.
		final PreferenceActivity recreated = Robolectric.setupActivity(MyrelationPreferencesActivity.class);
		final DatePreference restored = (DatePreference) recreated.findPreference(recreated.getString(R.string.preference_key_relationship_start_date));
		// Restoring onto a preference of a new screen must reopen its dialog and set the picker;
		// month 8 is September in DatePicker's zero-based months.
		restored.onRestoreInstanceState((RelationShipStartDatePreference.SavedState) state);
		assertTrue(restored.getDialog().isShowing());
		assertEquals(2001, restored.picker.getYear());
		assertEquals(8, restored.picker.getMonth());
		assertEquals(11, restored.picker.getDayOfMonth());
	}
}
