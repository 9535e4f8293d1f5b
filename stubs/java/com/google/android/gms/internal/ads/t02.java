// Stand-in for a Google Mobile Ads SDK internal (obfuscated `t02`: its shaded Tink XChaCha20Poly1305 proto serialization: a its serialization, a(prefix) the variant).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class t02 {
    public static final c22 a = new c22("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    public static Object a(p62 prefix) {
        return prefix;
    }

    private t02() {
    }
}
