// Stand-in for the Google Mobile Ads SDK's LoadAdError (the app also names it adcore.AdLoadFailure): why an ad
// did not load.
package com.google.android.gms.ads;

public final class LoadAdError extends g5.b_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load here: there is no ad server, so there is no ad to show. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads");
    }
}
