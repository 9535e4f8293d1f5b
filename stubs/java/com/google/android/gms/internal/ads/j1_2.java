// Stand-in for a Google Mobile Ads SDK internal (obfuscated `j1_2`: a pair of seek points (time and byte position)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class j1_2 {
    public final long timeUs;
    public final long position;

    public j1_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
