// Stand-in for a Google Mobile Ads SDK internal (obfuscated `rz1`: its shaded Tink KMS envelope proto serialization: a its serialization, a(format, prefix) the parameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class rz1 {
    public static final c22 a = new c22("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");

    public static Object a(Object format, p62 prefix) {
        return new Object[]{format, prefix};
    }

    private rz1() {
    }
}
