// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x2_2`: a media format; p its cue replacement marker (null when none)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x2_2 {
    public Object p;
}
