// Stand-in for a Google Mobile Ads SDK internal (obfuscated `a02`: its shaded Tink AES-CTR-HMAC proto serialization: a its serialization, a(hash) the hash type, b(prefix) the variant).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class a02 {
    public static final c22 a = new c22("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    /** The variant of the given output prefix / hash kind. */
    public static Object a(Object value) {
        return value;
    }

    public static Object b(p62 prefix) {
        return prefix;
    }

    private a02() {
    }
}
