/*
 * Reacts to a billing setup result by asking the host BillingDialog's billing client for details
 * of two one-time products. It builds query entries for "removead" and "full" and checks the list
 * against the rules the query parameters need. It then hands the query to host.billingClient
 * together with a ResultCallbackAdapter that wraps this handler.
 */
package app.dialogs;

import app.billing.BillingResultListener;
import app.billing.QueryParams;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.l0_2;
import app.collect.ListFactory;

import java.util.HashSet;

public final class BillingQueryHandler implements BillingResultListener {
    public final BillingDialog host;

    public BillingQueryHandler(BillingDialog host) {
        this.host = host;
    }

    @Override
    public final void onBillingResult(com.android.billingclient.api.BillingResult billingResult) {
        // Any nonzero value in a stops here, so no product query is made.
        if (billingResult.a != 0) return;

        QueryParams.Builder paramsBuilder = new QueryParams.Builder();
        QueryParams.Product.Builder removeAdBuilder = new QueryParams.Product.Builder();
        removeAdBuilder.productId = "removead";
        removeAdBuilder.productType = "inapp";
        QueryParams.Product removeAdProduct = removeAdBuilder.build();
        QueryParams.Product.Builder fullBuilder = new QueryParams.Product.Builder();
        fullBuilder.productId = "full";
        fullBuilder.productType = "inapp";
        // Both entries use type "inapp", so the type check below sees one type and passes.
        l0_2 productList = ListFactory.of(removeAdProduct, fullBuilder.build());
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // All products except play pass ones must share one product type
        HashSet<String> productTypes = new HashSet<>();
        i_2 iterator = productList.listIterator(0);
        while (iterator.hasNext()) {
            QueryParams.Product product = (QueryParams.Product) iterator.next();
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        // Example: {"inapp"} has size 1 and passes; adding a "subs" product would make the size 2
        // and throw, while a "play_pass_subs" product would be left out of the set.
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // The list is stored on the builder through l0_2.s before QueryParams is built from that
        // builder; a null result throws instead.
        if ((paramsBuilder.productList = com.google.android.gms.internal.play_billing.l0_2.s(productList)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        QueryParams queryParams = new QueryParams(paramsBuilder);

        // The query is sent only after every check above has passed; a failed check throws before
        // this point.
        host.billingClient.queryProductDetails(queryParams, new ResultCallbackAdapter(this));
    }
}
