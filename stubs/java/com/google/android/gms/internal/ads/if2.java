// Stand-in for a Google Mobile Ads SDK internal (obfuscated `if2`: a listener of an ad video player).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface if2 {
}
