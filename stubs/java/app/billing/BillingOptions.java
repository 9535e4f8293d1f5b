// Stand-in for Play Billing's client options (PendingPurchasesParams / enablePendingPurchases): holds nothing
// the stand-in client reads.
package app.billing;

public final class BillingOptions {
    public BillingOptions() {
    }
}
