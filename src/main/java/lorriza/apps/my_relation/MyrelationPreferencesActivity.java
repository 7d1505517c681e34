/*
 * Inflates the preference screen from R.xml.preferences. The platform saves each edited value in
 * the default shared preferences, where the main screen reads them again on its next onResume.
 */
package lorriza.apps.my_relation;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Preferences screen: both names, birth dates and genders, and the relationship start date, under
 * the keys that RelationDates reads.
 */
public class MyrelationPreferencesActivity extends PreferenceActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
