/*
 * Stand-in for the billing part of the outside library com.petermanapps.defaults; the store's
 * billing service is not rebuilt. See BillingHelper.
 */
package com.petermanapps.defaults.billing;

/** An item for sale. The stand-in knows no prices or descriptions: both are empty. */
public class SkuDetails {

	private final String sku;

	SkuDetails(final String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	public String getTitle() {
		return sku;
	}

	public String getPrice() {
		return "";
	}

	public String getDescription() {
		return "";
	}
}
