// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x_2`: a set of event flags).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x_2 {
    public final java.util.BitSet flags = new java.util.BitSet();
}
