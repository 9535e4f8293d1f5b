// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ak0`: an ad listener: d() tells it the ad opened).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface ak0 {
    void d();
}
