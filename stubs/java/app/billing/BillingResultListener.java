// Stand-in for Play Billing's BillingClientStateListener (the app's name for it): told the result of startConnection.
package app.billing;

public interface BillingResultListener {
    void onBillingResult(com.android.billingclient.api.BillingResult billingResult);
}
