// Stand-in for a Google Mobile Ads SDK internal (obfuscated `kj`: an ad listener: l() tells it the ad impression was recorded).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface kj {
    void l();
}
