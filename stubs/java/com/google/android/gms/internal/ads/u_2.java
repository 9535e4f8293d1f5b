// Stand-in for a Google Mobile Ads SDK internal (obfuscated `u_2`: a player wrapper; b is the player it wraps).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class u_2 {
    public final Object b;

    public u_2(Object b) {
        this.b = b;
    }
}
