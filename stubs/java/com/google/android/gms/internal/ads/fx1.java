// Stand-in for a Google Mobile Ads SDK internal (obfuscated `fx1`: its shaded Tink KeysetHandle: the keyset and its entries).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class fx1 {
    public final c62 keyset;
    public final java.util.List entries;

    public fx1(c62 keyset, java.util.List entries) {
        this.keyset = keyset;
        this.entries = entries;
    }
}
