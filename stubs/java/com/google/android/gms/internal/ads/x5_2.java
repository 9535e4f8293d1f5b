// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x5_2`: a subtitle-aware extractor wrapper: the subtitle factory, flags and closed caption formats).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x5_2 implements t0_2 {
    public final c7_2 subtitleFactory;
    public final int flags;
    public final dt1 closedCaptionFormats;

    public x5_2(c7_2 subtitleFactory, int flags, dt1 closedCaptionFormats) {
        this.subtitleFactory = subtitleFactory;
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
