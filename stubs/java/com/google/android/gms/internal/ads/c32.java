// Stand-in for a Google Mobile Ads SDK internal (obfuscated `c32`: its shaded Tink AES-CMAC key manager; a its default parameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class c32 {
    public static final dz1 a = new dz1();

    private c32() {
    }
}
