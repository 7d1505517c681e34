/*
 * Stand-in for the billing part of the outside library com.petermanapps.defaults; the store's
 * billing service is not rebuilt. See BillingHelper.
 */
package com.petermanapps.defaults.billing;

public interface OnQueryInventoryFinishedListener {

	void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
