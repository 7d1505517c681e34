/*
 * Reacts to the end of billing setup for the main activity. When setup failed and billing is
 * required, it only logs. Otherwise, if the activity has a billing helper and no items loaded yet,
 * it queries the inventory for the ad-free ids.
 */
package lorriza.apps.my_relation;

import android.util.Log;

import com.petermanapps.defaults.AppUtils;
import com.petermanapps.defaults.billing.BillingResult;
import com.petermanapps.defaults.billing.OnSetupFinishedListener;

class BillingSetupListener implements OnSetupFinishedListener {

	final MyRelationship activity;

	BillingSetupListener(final MyRelationship activity) {
		this.activity = activity;
	}

	@Override
	public void onSetupFinished(final BillingResult result) {
		// A failed setup still goes on to the query when billing is not required.
		if (!result.isSuccess() && AppUtils.isBillingRequired(activity)) {
			Log.e(MyRelationship.TAG, "Problem setting up In-app Billing: " + result);
		} else {

			// Stop if there is no billing helper.
			if (activity.billingHelper == null) {
				return;
			}
			// Query the inventory when none is loaded yet.
			Log.d(MyRelationship.TAG, "In-app Billing setup: " + result);
			// Querying only while the list is empty avoids reloading items the activity already
			// holds.
			if (activity.status.items.size() == 0) {
				activity.billingHelper.queryInventory(true, AdFreeSkus.getSkus(), activity);
			}
		}
	}
}
