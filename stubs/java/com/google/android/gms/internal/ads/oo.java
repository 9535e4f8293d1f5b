// Stand-in for a Google Mobile Ads SDK internal (obfuscated `oo`: a value handed to w51.a).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class oo {
}
