// Stand-in for a Google Mobile Ads SDK internal (obfuscated `d32`: its shaded Tink AesCmacParameters builder: a(keySize), b(tagSize), c the variant, c() builds).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class d32 {
    private int keySize;
    private int tagSize;
    public Object c;

    public d32 a(int keySize) {
        this.keySize = keySize;
        return this;
    }

    public d32 b(int tagSize) {
        this.tagSize = tagSize;
        return this;
    }

    public jx1 c() throws java.security.GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new java.security.GeneralSecurityException("Invalid key size " + keySize);
        }
        return new jx1() {
        };
    }
}
