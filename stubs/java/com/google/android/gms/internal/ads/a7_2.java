// Stand-in for a Google Mobile Ads SDK internal (obfuscated `a7_2`: its shaded ExoPlayer Subtitle: c() the event count, b(i) the time of event i, d(time) the cues at a time).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface a7_2 {
    int c();

    long b(int index);

    java.util.List d(long timeUs);
}
