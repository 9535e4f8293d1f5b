// Stand-in for a Google Mobile Ads SDK internal (obfuscated `zs1`: its shaded Guava Multiset: a() the set of distinct elements).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface zs1 extends java.util.Collection {
    java.util.Set a();
}
