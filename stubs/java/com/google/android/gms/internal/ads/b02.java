// Stand-in for a Google Mobile Ads SDK internal (obfuscated `b02`: its shaded Tink AES-EAX proto serialization: a its serialization, a(prefix) the variant).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class b02 {
    public static final c22 a = new c22("type.googleapis.com/google.crypto.tink.AesEaxKey");

    /** The variant of the given output prefix / hash kind. */
    public static Object a(Object value) {
        return value;
    }

    private b02() {
    }
}
