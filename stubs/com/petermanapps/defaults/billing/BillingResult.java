/*
 * Stand-in for the billing part of the outside library com.petermanapps.defaults; the store's
 * billing service is not rebuilt. See BillingHelper.
 */
package com.petermanapps.defaults.billing;

/** The answer of a billing call: a response code and a message. */
public class BillingResult {

	public static final int OK = 0;

	public static final int USER_CANCELED = 1;

	public static final int ERROR = 6;

	private final int response;

	private final String message;

	public BillingResult(final int response, final String message) {
		this.response = response;
		this.message = message;
	}

	public int getResponse() {
		return response;
	}

	public boolean isSuccess() {
		return response == OK;
	}

	@Override
	public String toString() {
		return "BillingResult: " + message + " (response " + response + ")";
	}
}
