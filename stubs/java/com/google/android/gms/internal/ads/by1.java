// Stand-in for a Google Mobile Ads SDK internal (obfuscated `by1`: its shaded Tink AesCtrHmacAeadParameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class by1 extends jx1 {
    public final int[] sizes;
    public final Object hashType;
    public final Object variant;

    by1(int[] sizes, Object hashType, Object variant) {
        this.sizes = sizes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
