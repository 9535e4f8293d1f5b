// Stand-in for a Google Mobile Ads SDK internal (obfuscated `k1_2`: an unseekable seek map: a() its duration, f() false, g(t) seeks to the start).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class k1_2 implements l1 {
    public final long durationUs;
    public final long startPosition;

    public k1_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long a() {
        return durationUs;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public j1_2 g(long timestampNs) {
        return new j1_2(0L, startPosition);
    }
}
