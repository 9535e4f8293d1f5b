// Stand-in for Play Billing's QueryProductDetailsParams: the products (id and type) to look up.
package app.billing;

import com.google.android.gms.internal.play_billing.l0_2;

public final class QueryParams {
    public final l0_2 productList;

    public static final class Builder {
        public l0_2 productList;
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        public static final class Builder {
            public String productId;
            public String productType;

            public final Product build() {
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(this);
            }
        }

        Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }
    }

    /**
     * Unlike the library's build(), this stub takes a null or empty product list unchecked; the
     * library rejects it with IllegalArgumentException.
     */
    public QueryParams(Builder builder) {
        this.productList = builder.productList;
    }
}
