// Stand-in for a Google Mobile Ads SDK internal (obfuscated `p10`: an ad video player listener: g0(error) tells it the player failed).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface p10 {
    void g0(pf2 error);
}
