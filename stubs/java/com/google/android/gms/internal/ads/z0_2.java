// Stand-in for a Google Mobile Ads SDK internal (obfuscated `z0_2`: its shaded ExoPlayer FlacStreamMetadata: max block size b, sample rate e, its code f, channels g, bits-per-sample code i).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class z0_2 {
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
}
