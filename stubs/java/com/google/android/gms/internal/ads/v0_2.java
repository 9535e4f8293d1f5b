// Stand-in for a Google Mobile Ads SDK internal (obfuscated `v0_2`: an extractors factory: j(uri, headers) makes the extractors).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface v0_2 {
    t0_2[] j(android.net.Uri uri, java.util.Map responseHeaders);
}
