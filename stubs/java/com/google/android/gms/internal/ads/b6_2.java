// Stand-in for a Google Mobile Ads SDK internal (obfuscated `b6_2`: an MP4 fragment extractor).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class b6_2 implements t0_2 {
    public b6_2() {
    }
}
