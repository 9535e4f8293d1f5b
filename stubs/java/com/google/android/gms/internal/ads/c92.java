// Stand-in for a Google Mobile Ads SDK internal (obfuscated `c92`: its shaded default-instance based Parser).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class c92 implements sa2 {
    public c92() {
    }
}
