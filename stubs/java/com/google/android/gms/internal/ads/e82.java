// Stand-in for a Google Mobile Ads SDK internal (obfuscated `e82`: its shaded ByteString: f() the bytes, l() their count).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class e82 {
    private final byte[] bytes;

    public e82(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] f() {
        return bytes.clone();
    }

    public int l() {
        return bytes.length;
    }
}
