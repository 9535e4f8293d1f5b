// Stand-in for a Google Mobile Ads SDK internal (obfuscated `p72`: its shaded Tink Bytes (an object identifier)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class p72 {
    private final byte[] bytes;

    public p72(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p72 && java.util.Arrays.equals(bytes, ((p72) o).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
