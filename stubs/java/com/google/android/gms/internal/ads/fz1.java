// Stand-in for a Google Mobile Ads SDK internal (obfuscated `fz1`: its shaded Tink encrypted keyset reader: the keyset and its AEAD; c the empty associated data).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class fz1 {
    public static final byte[] c = new byte[0];

    public final w52 keyset;
    public final uw1 aead;

    public fz1(w52 keyset, uw1 aead) {
        this.keyset = keyset;
        this.aead = aead;
    }
}
