/*
 * Maps the index picked in a dialog list to one of three share actions on the activity: 0 the
 * since-date, 1 today's elapsed time, 2 the percentage; any other index does nothing.
 */
package lorriza.apps.my_relation;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

	final MyRelationship activity;

	DialogClickListener(final MyRelationship activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			activity.shareSinceDate();
			break;
		case 1:
			activity.shareElapsedToday();
			break;
		case 2:
			activity.sharePercentage();
			break;
		default:
			break;
		}
	}
}
