// Stand-in for a Google Mobile Ads SDK internal (the app's name `AdsRuntime`: the SDK runtime; instance holds its parcel helper).
// Written from its callers in the first commit's files; only the members they use.
package app.core;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final app.billing.ParcelHelper parcelHelper = new app.billing.ParcelHelper();

    private AdsRuntime() {
    }
}
