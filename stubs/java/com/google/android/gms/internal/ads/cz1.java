// Stand-in for a Google Mobile Ads SDK internal (obfuscated `cz1`: its shaded Tink ChaCha20Poly1305Parameters: a its variant).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class cz1 extends rx1 {
    public final Object a;

    public cz1(Object a) {
        this.a = a;
    }
}
