// Stand-in for a Google Mobile Ads SDK internal (obfuscated `hs1`: its shaded Guava set type taken by Sets.union).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface hs1 extends java.util.Set {
}
