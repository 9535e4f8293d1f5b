// Stand-in for a Google Mobile Ads SDK internal (obfuscated `c62`: its shaded Tink Keyset proto: I(stream) parses (there is no protobuf runtime here, so parsing fails), D() key count, J() keys, E() primary id).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class c62 {
    public final java.util.List<b62> keys = new java.util.ArrayList<>();
    public int primaryKeyId;

    public static c62 I(java.io.InputStream stream, r82 registry) throws java.io.IOException {
        throw new r92("Cannot parse a keyset: no protobuf runtime in this stand-in.");
    }

    public int D() {
        return keys.size();
    }

    public java.util.List<b62> J() {
        return keys;
    }

    public int E() {
        return primaryKeyId;
    }
}
