// Stand-in for a Google Mobile Ads SDK internal (obfuscated `z4_2`: an MP4 extractor).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class z4_2 implements t0_2 {
    public z4_2() {
    }
}
