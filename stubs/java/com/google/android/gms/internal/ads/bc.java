// Stand-in for a Google Mobile Ads SDK internal (obfuscated `bc`: a keyset monitoring source: a the entries by id, b the primary entry, d the annotations).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class bc {
    public final java.util.Map a = new java.util.LinkedHashMap();
    public Object b;
    public Object d;
}
