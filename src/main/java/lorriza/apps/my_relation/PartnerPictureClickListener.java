/*
 * Starts the image picker for the partner picture on click, passing code 99 and file name
 * "partner_pic" as extras.
 */
package lorriza.apps.my_relation;

import android.content.Intent;
import android.view.View;

import com.petermanapps.defaults.SelectImageActivity;

class PartnerPictureClickListener implements View.OnClickListener {

	final MyRelationship activity;

	PartnerPictureClickListener(final MyRelationship activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(final View v) {

		final Intent intent = new Intent(activity, SelectImageActivity.class);
		intent.putExtra("IN_OUT_CODE", 99);
		intent.putExtra("FILENAME", "partner_pic");
		// The user picture listener sends the same request code; only the extras differ between
		// the two.
		activity.startActivityForResult(intent, 131255234);
	}
}
