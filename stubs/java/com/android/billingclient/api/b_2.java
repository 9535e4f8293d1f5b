// Stand-in for Play Billing's internal table of fixed BillingResults (the optimizer's b_2): a factory and the
// constants the app's files read.
package com.android.billingclient.api;

public final class b_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int SERVICE_TIMEOUT = -3;

    /** A finished request. */
    public static final BillingResult ok = new BillingResult(OK, "");
    /** The user left the purchase flow without buying. */
    public static final BillingResult canceled = new BillingResult(USER_CANCELED, "The user canceled the purchase flow.");
    /** A request that did not answer in time. */
    public static final BillingResult i = new BillingResult(SERVICE_TIMEOUT, "Timeout communicating with service.");
    /** A request for the billing override test service that failed. */
    public static final BillingResult p = new BillingResult(ERROR, "An internal error occurred.");

    private b_2() {
    }

    /** A result with the given message and response code. */
    public static BillingResult a(String debugMessage, int responseCode) {
        return new BillingResult(responseCode, debugMessage);
    }
}
