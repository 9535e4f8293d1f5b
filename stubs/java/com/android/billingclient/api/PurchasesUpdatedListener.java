// Stand-in for Play Billing's PurchasesUpdatedListener; the method carries the name the app's listener
// (app.dialogs.CallbackRouter.handlePurchases) implements.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void handlePurchases(BillingResult billingResult, List purchases);
}
