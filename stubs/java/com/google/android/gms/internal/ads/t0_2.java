// Stand-in for a Google Mobile Ads SDK internal (obfuscated `t0_2`: a media extractor).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface t0_2 {
}
