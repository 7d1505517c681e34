/*
 * Keeps an activity and a dialog id, and on a tap calls showDialog, which builds the dialog
 * through MyRelationship.onCreateDialog the first time and reuses it afterwards.
 */
package lorriza.apps.my_relation;

import android.view.View;

/**
 * Opens one of the main screen's dialogs.
 */
class ShowDialogClickListener implements View.OnClickListener {

	final MyRelationship activity;

	final int dialogId;

	ShowDialogClickListener(final MyRelationship activity, final int dialogId) {
		this.activity = activity;
		this.dialogId = dialogId;
	}

	@Override
	public void onClick(final View v) {
		activity.showDialog(dialogId);
	}
}
