// Stand-in for Play Billing's BillingClient (the app's name for it: BillingManager; its internals appear in the
// first commit as BillingCore / BillingConnection). There is no store here: the connection answers OK, a product
// query answers only the products a test registered (none otherwise), no purchase is owned, and a purchase flow
// ends USER_CANCELED with no purchase. Only a test's own call to setTestPurchase / setTestProducts changes that;
// nothing in the app calls them.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.ConsumeRequest;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingManager {
    /** Test hook: the purchase the next purchase flow returns (then cleared). Only tests set it. */
    private static Purchase testPurchase;
    /** Test hook: the product details a query may answer with. Only tests set it. */
    private static final List<ProductInfo> testProducts = new ArrayList<>();
    /** Tokens of purchases a flow returned and that are not consumed yet. */
    private static final List<String> ownedTokens = new ArrayList<>();

    public final PurchasesUpdatedListener purchasesListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean connected;

    public BillingManager(BillingOptions options, Context context, PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** For tests only: makes the next purchase flow end OK with this purchase. */
    public static synchronized void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    /** For tests only: the product details queries answer with (matched by product id). */
    public static synchronized void setTestProducts(List<ProductInfo> products) {
        testProducts.clear();
        if (products != null) {
            testProducts.addAll(products);
        }
    }

    public final void startConnection(BillingResultListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingResult(b_2.ok));
    }

    public final boolean isReady() {
        return connected;
    }

    /** Answers OK with the registered products whose id is asked for; with none registered the list is empty. */
    public final void queryProductDetails(QueryParams params, ProductDetailsResponseListener listener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        synchronized (BillingManager.class) {
            for (Object o : params.productList) {
                QueryParams.Product product = (QueryParams.Product) o;
                for (ProductInfo info : testProducts) {
                    if (info.productId.equals(product.productId)) {
                        found.add(info);
                    }
                }
            }
        }
        BillingResult result = connected ? b_2.ok : b_2.a("Service disconnected.", b_2.SERVICE_UNAVAILABLE);
        List answer = connected ? found : Collections.emptyList();
        mainHandler.post(() -> listener.handleItemPurchased(result, answer));
    }

    /**
     * Opens no store screen. The flow ends as a user who leaves it: USER_CANCELED and no purchase, unless a test
     * set a purchase for the next flow.
     */
    public final BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        if (!connected) {
            BillingResult result = b_2.a("Service disconnected.", b_2.SERVICE_UNAVAILABLE);
            mainHandler.post(() -> purchasesListener.handlePurchases(result, null));
            return result;
        }
        Purchase purchase;
        synchronized (BillingManager.class) {
            purchase = testPurchase;
            testPurchase = null;
            if (purchase != null) {
                ownedTokens.add(purchase.c.optString("purchaseToken"));
            }
        }
        if (purchase == null) {
            mainHandler.post(() -> purchasesListener.handlePurchases(b_2.canceled, null));
        } else {
            ArrayList<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            mainHandler.post(() -> purchasesListener.handlePurchases(b_2.ok, purchases));
        }
        return b_2.ok;
    }

    /** OK for a purchase a flow returned and not consumed yet; ITEM_NOT_OWNED otherwise. */
    public final void consumeAsync(ConsumeRequest request, ConsumeResponseListener listener) {
        boolean owned;
        synchronized (BillingManager.class) {
            owned = ownedTokens.remove(request.purchaseToken);
        }
        BillingResult result = owned ? b_2.ok : b_2.a("Item is not owned by the user.", b_2.ITEM_NOT_OWNED);
        mainHandler.post(() -> listener.onConsumeResponse(result, request.purchaseToken));
    }

    /** A token-based request (acknowledge): OK when a flow returned that purchase, ITEM_NOT_OWNED otherwise. */
    public final void runTokenRequest(TokenParams params, ConnectionCallback callback) {
        boolean owned;
        synchronized (BillingManager.class) {
            owned = ownedTokens.contains(params.token);
        }
        BillingResult result = owned ? b_2.ok : b_2.a("Item is not owned by the user.", b_2.ITEM_NOT_OWNED);
        new ConnectionCallbackConsumer(params, callback).accept(result);
    }

    /** A result that arrives outside a flow goes to the purchases listener without purchases. */
    public final void handleResult(BillingResult result) {
        purchasesListener.handlePurchases(result, null);
    }

    /** Logs a failed or overridden request (reason and request type codes). */
    public final void reportResult(int reason, int requestType, BillingResult result) {
        Log.w("BillingClient", "request " + requestType + " reason " + reason + ": " + result);
    }
}
