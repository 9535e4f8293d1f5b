// Stand-in for a Google Mobile Ads SDK internal (obfuscated `mu`: an ad listener: l() tells it the ad loaded).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface mu {
    void l();
}
