// Stand-in for a Google Mobile Ads SDK internal (obfuscated `w32`: its shaded Tink AES-CMAC proto serialization: a its serialization, a(prefix) the variant).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class w32 {
    public static final c22 a = new c22("type.googleapis.com/google.crypto.tink.AesCmacKey");

    /** The variant of the given output prefix / hash kind. */
    public static Object a(Object value) {
        return value;
    }

    private w32() {
    }
}
