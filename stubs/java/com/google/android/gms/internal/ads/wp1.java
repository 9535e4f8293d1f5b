// Stand-in for a Google Mobile Ads SDK internal (obfuscated `wp1`: its shaded Guava Predicate: a(value) whether the value passes).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface wp1 {
    boolean a(Object value);
}
