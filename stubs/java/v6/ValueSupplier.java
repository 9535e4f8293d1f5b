// Stand-in for the Google Mobile Ads SDK's supplier of the main-thread handler (the optimizer placed it at
// v6.ValueSupplier).
package v6;

public interface ValueSupplier {
    Object getMainHandler();
}
