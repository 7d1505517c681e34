/*
 * Saves a start date through TestDates, starts the main screen under Robolectric, and checks the
 * text that onResume puts in bigHeartText, both for a saved date and for no date.
 */
package lorriza.apps.my_relation;

import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void showsTheDaysAndTapsCycleTheFourModes() {
		// 800 days are 114 weeks, 26 months and 2 years, whatever today is.
		TestDates.save(R.string.preference_key_relationship_start_date, LocalDate.now().minusDays(800));
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		assertEquals("800 days together", activity.bigHeartText.getText().toString());

		final String[] expected = { "114 weeks together", "26 months together", "2 years together", "800 days together" };
		for (final String text : expected) {
			// Each tap moves to the next display mode, going 2, 3, 4 and then back to 1.
			activity.bigHeartText.performClick();
			assertEquals(text, activity.bigHeartText.getText().toString());
		}
		// Four taps end back at mode 1 (days), which is saved in the preferences.
		assertEquals(1, activity.preferences.getInt("display_mode", 0));
	}

	@Test
	public void withoutAStartDateAsksForIt() {
		TestDates.save(R.string.preference_key_relationship_start_date, null);
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		assertEquals(activity.getString(R.string.text_set_start_date), activity.bigHeartText.getText().toString());
	}
}
