/*
 * Predicate over ProductDetailsParams that casts its input and returns false for every element.
 */
package app.billing;

import java.util.function.Predicate;

public final class ProductDetailsFilter implements Predicate {
    public final boolean test(Object obj) {
        PurchaseFlowParams.ProductDetailsParams productDetailsParams = (PurchaseFlowParams.ProductDetailsParams) obj;
        return false;
    }
}
