// Stand-in for Play Billing's BillingResult (com.android.billingclient.api.BillingResult; the optimizer's
// name for it was a_2): a response code `a` (0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED ...) and a debug message `b`.
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
