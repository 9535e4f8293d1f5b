// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g7_2`: a consumer of cues with timing, f_4(cues)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface g7_2 {
    void f_4(Object cuesWithTiming);
}
