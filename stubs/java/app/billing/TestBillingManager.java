// Stand-in for Play Billing's client with billing overrides testing enabled (the app's TestBillingManager):
// the stand-in client has no override service, so it answers like BillingManager.
package app.billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class TestBillingManager extends BillingManager {
    public TestBillingManager(BillingOptions options, Context context, PurchasesUpdatedListener purchasesListener) {
        super(options, context, purchasesListener);
    }
}
