// Stand-in for a Google Mobile Ads SDK internal (obfuscated `s30`: an ad listener: d() tells it the ad closed).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface s30 {
    void d();
}
