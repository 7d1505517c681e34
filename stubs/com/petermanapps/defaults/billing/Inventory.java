/*
 * Stand-in for the billing part of the outside library com.petermanapps.defaults; the store's
 * billing service is not rebuilt. See BillingHelper.
 */
package com.petermanapps.defaults.billing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The items asked for: the details of each, and which of them are owned. */
public class Inventory {

	final Map<String, SkuDetails> details = new HashMap<String, SkuDetails>();

	final Set<String> owned = new HashSet<String>();

	public SkuDetails getSkuDetails(final String sku) {
		return details.get(sku);
	}

	public boolean hasPurchase(final String sku) {
		return owned.contains(sku);
	}
}
