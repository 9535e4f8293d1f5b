// Stand-in for a Google Mobile Ads SDK internal (obfuscated `y6_2`: its shaded ExoPlayer CuesWithTiming: the cues, start and duration).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class y6_2 {
    public final java.util.List cues;
    public final long startTimeUs;
    public final long durationUs;

    public y6_2(java.util.List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
