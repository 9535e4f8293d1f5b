// Stand-in for a Google Mobile Ads SDK internal (obfuscated `b90`: a media source holder; F its shared marker).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class b90 {
    public static int F;

    private b90() {
    }
}
