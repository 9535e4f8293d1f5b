/*
 * Consumer that throws IllegalArgumentException on a null ProductDetailsParams and otherwise does
 * nothing.
 */
package app.billing;

import java.util.function.Consumer;

public final class ProductDetailsValidator implements Consumer {
    public final void accept(Object obj) {
        if (((PurchaseFlowParams.ProductDetailsParams) obj) == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
