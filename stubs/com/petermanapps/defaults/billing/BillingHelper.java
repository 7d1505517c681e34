/*
 * Stand-in for the billing helper of the outside library com.petermanapps.defaults. The store's
 * billing service is not rebuilt: setup always succeeds, every sku asked for is for sale, and
 * nothing is owned, so a purchase answers unpaid (a failed result). Only a test's own call to
 * markOwned makes a sku owned; then the inventory shows it and its purchase succeeds.
 */
package com.petermanapps.defaults.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class BillingHelper {

	private static final String OWNED_FILE = "billing_stand_in_owned";

	private final Context context;

	public BillingHelper(final Context context) {
		this.context = context;
	}

	/** For tests only: the sku counts as bought from now on. */
	public static void markOwned(final Context context, final String sku) {
		owned(context).edit().putBoolean(sku, true).commit();
	}

	private static SharedPreferences owned(final Context context) {
		return context.getSharedPreferences(OWNED_FILE, Context.MODE_PRIVATE);
	}

	public void startSetup(final OnSetupFinishedListener listener) {
		listener.onSetupFinished(new BillingResult(BillingResult.OK, "Setup successful (stand-in)"));
	}

	public void queryInventory(final boolean querySkuDetails, final List skus, final OnQueryInventoryFinishedListener listener) {
		final Inventory inventory = new Inventory();
		for (final Object item : skus) {
			final String sku = (String) item;
			if (querySkuDetails) {
				inventory.details.put(sku, new SkuDetails(sku));
			}
			if (owned(context).getBoolean(sku, false)) {
				inventory.owned.add(sku);
			}
		}
		listener.onQueryInventoryFinished(new BillingResult(BillingResult.OK, "Inventory (stand-in)"), inventory);
	}

	public void launchPurchase(final Activity activity, final String sku, final int requestCode, final OnPurchaseFinishedListener listener, final String payload) {
		if (owned(context).getBoolean(sku, false)) {
			listener.onPurchaseFinished(new BillingResult(BillingResult.OK, "Purchased (stand-in)"), sku);
		} else {
			listener.onPurchaseFinished(new BillingResult(BillingResult.ERROR, "Not paid: the stand-in sells nothing"), sku);
		}
	}
}
