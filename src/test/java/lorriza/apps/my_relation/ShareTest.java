/*
 * Saves the names and dates before each test, opens the main screen, and taps an item of the share
 * dialog, reading the text from the ACTION_SEND intent wrapped inside the chooser. Item 0 shares
 * the start date, item 1 the day count and item 2 the two percentages. A missing date gives a
 * toast and starts nothing.
 */
package lorriza.apps.my_relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.text.DateFormat;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	/**
	 * 1000 days back, so the day count and both percentages come out as round numbers.
	 */
	private final LocalDate start = LocalDate.now().minusDays(1000);

	@Before
	public void saveTheCouple() {
		TestDates.saveText(R.string.preference_key_user_name, "Anna");
		TestDates.saveText(R.string.preference_key_partner_name, "Ben");
		TestDates.save(R.string.preference_key_relationship_start_date, start);
		// Ages of 10000 and 8000 days set the divisors for the two percentages.
		TestDates.save(R.string.preference_key_user_birth_date, LocalDate.now().minusDays(10000));
		TestDates.save(R.string.preference_key_partner_birth_date, LocalDate.now().minusDays(8000));
	}

	/** Taps the share button and the dialog's item; answers the text sent, or null when nothing is. */
	private static String share(final MyRelationship activity, final int item) {
		activity.findViewById(R.id.shareButton).performClick();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
		final Intent chooser = shadowOf(activity).getNextStartedActivity();
		// Null when the missing-date path showed a toast and started no chooser.
		if (chooser == null) {
			return null;
		}
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
		final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void eachItemSharesItsText() {
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		assertEquals("Anna and Ben are together since " + DateFormat.getDateInstance(DateFormat.LONG).format(start.toDate()) + ".", share(activity, 0));
		assertEquals("Today Anna and Ben are together 1000 days.", share(activity, 1));
		// 100 * 1000 / 10000 gives 10.0 for Anna, and 100 * 1000 / 8000 gives 12.5 for Ben.
		assertEquals("Anna has spent 10.0% of their life with Ben, and Ben 12.5% of theirs with Anna.", share(activity, 2));
	}

	@Test
	public void missingDatesShowAToastAndSendNothing() {
		// Without the partner's birth date hasAllDates is false, so item 2 shows
		// text_set_all_dates.
		TestDates.save(R.string.preference_key_partner_birth_date, null);
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		assertNull(share(activity, 2));
		assertEquals(activity.getString(R.string.text_set_all_dates), ShadowToast.getTextOfLatestToast());

		// Without a start date too, item 0 stops at its own check and shows text_set_start_date.
		TestDates.save(R.string.preference_key_relationship_start_date, null);
		final MyRelationship withoutStart = Robolectric.setupActivity(MyRelationship.class);
		assertNull(share(withoutStart, 0));
		assertEquals(activity.getString(R.string.text_set_start_date), ShadowToast.getTextOfLatestToast());
	}
}
