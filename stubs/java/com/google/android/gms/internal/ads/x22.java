// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x22`: its shaded Tink SerializationRegistry: b the key parsers, d the parameters parsers (by identifier and class)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x22 {
    public final java.util.Map<v22, Object> b = new java.util.HashMap<>();
    public final java.util.Map<v22, Object> d = new java.util.HashMap<>();
}
