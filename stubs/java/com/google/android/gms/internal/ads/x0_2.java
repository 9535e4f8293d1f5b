// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x0_2`: its shaded ExoPlayer FLAC sample number holder (a)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x0_2 {
    public long a;
}
