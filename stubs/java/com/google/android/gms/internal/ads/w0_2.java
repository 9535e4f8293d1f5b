// Stand-in for a Google Mobile Ads SDK internal (obfuscated `w0_2`: an extractor output: s(id, type) a track, t(seekMap) the seek map, r() all tracks ended).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface w0_2 {
    void r();
    r1_2 s(int id, int type);
    void t(l1 seekMap);
}
