/*
 * On each click, advances the stored display mode and redraws the heart text from the relationship
 * start date so the new mode shows at once.
 */
package lorriza.apps.my_relation;

import android.view.View;

import org.joda.time.DateTime;

class DisplayModeClickListener implements View.OnClickListener {

	final MyRelationship activity;

	DisplayModeClickListener(final MyRelationship activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		final int curMode = activity.preferences.getInt("display_mode", 1);
		// Modes cycle 1 to 4: 2 becomes 3, 4 wraps to 1, and a missing value counts as 1, giving
		// 2.
		final int nextMode = curMode == 4 ? 1 : curMode + 1;
		activity.preferences.edit().putInt("display_mode", nextMode).commit();

		// trigger new rendering
		final DateTime relationshipStartDate = RelationDates.getRelationshipStartDate();

		activity.bigHeartText.setText(activity.createDisplayText(relationshipStartDate));
	}
}
