// Stand-in for a Google Mobile Ads SDK internal (obfuscated `al0`: an ad listener: x() tells it the ad was clicked).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface al0 {
    void x();
}
