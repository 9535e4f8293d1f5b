// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (what an ad overlay shows).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public AdOverlayInfoParcel() {
    }
}
