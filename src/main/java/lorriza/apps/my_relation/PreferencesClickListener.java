/*
 * Opens the preferences screen when the bound view is clicked, building the intent from the
 * activity's stored context.
 */
package lorriza.apps.my_relation;

import android.content.Intent;
import android.view.View;

class PreferencesClickListener implements View.OnClickListener {

	final MyRelationship activity;

	PreferencesClickListener(final MyRelationship activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity.context, MyrelationPreferencesActivity.class));

	}
}
