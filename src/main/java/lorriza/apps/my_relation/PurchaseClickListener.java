package lorriza.apps.my_relation;

import android.view.View;

class PurchaseClickListener implements View.OnClickListener {

	final MyRelationship activity;

	final String payload;

	PurchaseClickListener(final MyRelationship activity, final String payload) {
		this.activity = activity;
		this.payload = payload;
	}

	@Override
	public void onClick(View v) {
		// payload is passed as the product to buy, and 10003 is the request code.
		activity.billingHelper.launchPurchase(activity, payload, 10003, activity, "DEVELOPER_PAYLOAD_PLACEHOLDER");

		// The unlock dialog is removed after the launch, so it is built anew the next time.
		activity.removeDialog(MyRelationship.DIALOG_UNLOCK);
	}
}
