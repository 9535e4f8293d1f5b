// Stand-in for a Google Mobile Ads SDK internal (obfuscated `gy1`: its shaded Tink AesEaxParameters builder: b(keySize), a(ivSize), c() the tag size, d the variant, d() builds).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class gy1 {
    public int keySize;
    public int ivSize;
    public Object d;

    public gy1() {
    }

    public gy1 b(int keySize) {
        this.keySize = keySize;
        return this;
    }

    public gy1 a(int ivSize) {
        this.ivSize = ivSize;
        return this;
    }

    /** Sets the 16-byte tag size, the only one supported. */
    public gy1 c() {
        return this;
    }

    public jy1 d() throws java.security.GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new java.security.GeneralSecurityException("Invalid key size " + keySize);
        }
        return new jy1(keySize, ivSize, d);
    }
}
