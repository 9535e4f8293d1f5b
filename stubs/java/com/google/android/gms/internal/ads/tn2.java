// Stand-in for a Google Mobile Ads SDK internal (obfuscated `tn2`: a media extractor: its seek map F, duration G, live flag H, seek mode I, prepared flag B, output n).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class tn2 {
    public interface Output {
        void f(long durationUs, boolean seekable, boolean live);
    }

    public l1 F;
    public Object x;
    public long G;
    public boolean H;
    public boolean M;
    public int I;
    public boolean B;
    public Output n;
    public int pendingPreparations;

    /** Prepares once the seek map is known. */
    public void w() {
        pendingPreparations++;
    }
}
