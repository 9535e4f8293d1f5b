// Stand-in for a Google Mobile Ads SDK internal (obfuscated `e7_2`: a subtitle parser).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface e7_2 {
}
