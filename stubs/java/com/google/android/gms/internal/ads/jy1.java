// Stand-in for a Google Mobile Ads SDK internal (obfuscated `jy1`: its shaded Tink AesEaxParameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class jy1 extends jx1 {
    public final int keySize;
    public final int ivSize;
    public final Object variant;

    jy1(int keySize, int ivSize, Object variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.variant = variant;
    }
}
