// Stand-in for a Google Mobile Ads SDK internal (obfuscated `hz1`: its shaded Tink KMS envelope helper; a its AEAD).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class hz1 {
    public static final g12 a = new g12();

    private hz1() {
    }
}
