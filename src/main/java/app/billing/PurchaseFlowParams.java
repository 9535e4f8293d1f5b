/*
 * Mutable holder for purchase-flow settings: the product list, account and offer data, flags and
 * update parameters.
 */
package app.billing;

import java.util.ArrayList;

public final class PurchaseFlowParams {
    public ArrayList productList;
    public String accountId;
    public OfferInfo pricingInfo;
    public String obfuscatedId;

    public boolean active;
    public boolean disableSkuDetails;

    public com.google.android.gms.internal.play_billing.l0_2 updateParams;

    public static final class OfferInfo {
        public String basePlanId;
        public int quantity;
        public String offerId;

        /**
         * Quantity starts at 0 until a caller sets it.
         */
        public OfferInfo() {
            this.quantity = 0;
        }
    }

    /**
     * Immutable once built, because both fields are final.
     */
    public static final class ProductDetailsParams {
        public final ProductInfo details;
        public final String productId;

        public static final class Builder {
            public ProductInfo details;
            public String productId;
        }

        /**
         * Copies the builder's current field values, so later changes to the builder do not reach
         * this object.
         */
        public ProductDetailsParams(Builder builder) {
            this.details = builder.details;
            this.productId = builder.productId;
        }
    }
}
