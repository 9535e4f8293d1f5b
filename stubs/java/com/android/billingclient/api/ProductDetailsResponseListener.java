// Stand-in for Play Billing's ProductDetailsResponseListener; the method carries the name the app's listener
// (app.dialogs.ResultCallbackAdapter.handleItemPurchased) implements. The list holds app.billing.ProductInfo.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void handleItemPurchased(BillingResult billingResult, List productDetails);
}
