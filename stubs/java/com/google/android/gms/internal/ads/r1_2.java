// Stand-in for a Google Mobile Ads SDK internal (obfuscated `r1_2`: an extractor track output).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface r1_2 {
}
