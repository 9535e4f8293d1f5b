// Stand-in for a Google Mobile Ads SDK internal (obfuscated `r61`: an ad session listener).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface r61 {
}
