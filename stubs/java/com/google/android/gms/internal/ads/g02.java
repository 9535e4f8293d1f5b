// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g02`: its shaded Tink ChaCha20Poly1305 proto serialization: a its serialization, b(variant) the prefix).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class g02 {
    public static final c22 a = new c22("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    public static Object b(Object variant) {
        return variant;
    }

    private g02() {
    }
}
