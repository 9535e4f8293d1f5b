// Stand-in for a Google Mobile Ads SDK internal (obfuscated `pl1`: a byte-array reader over the given bytes).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class pl1 {
    public final byte[] data;
    public int position;

    public pl1(byte[] data) {
        this.data = data;
    }
}
