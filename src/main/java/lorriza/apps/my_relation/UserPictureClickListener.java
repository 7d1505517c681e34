/*
 * Starts the image picker for the user picture on click, passing code 98 and file name "user_pic"
 * as extras.
 */
package lorriza.apps.my_relation;

import android.content.Intent;
import android.view.View;

import com.petermanapps.defaults.SelectImageActivity;

class UserPictureClickListener implements View.OnClickListener {

	final MyRelationship activity;

	UserPictureClickListener(final MyRelationship activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(final View v) {

		final Intent intent = new Intent(activity, SelectImageActivity.class);
		intent.putExtra("IN_OUT_CODE", 98);
		intent.putExtra("FILENAME", "user_pic");
		// The partner picture listener sends the same request code; only the extras differ between
		// the two.
		activity.startActivityForResult(intent, 131255234);
	}
}
