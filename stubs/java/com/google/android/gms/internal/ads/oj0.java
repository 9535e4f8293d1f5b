// Stand-in for a Google Mobile Ads SDK internal (obfuscated `oj0`: its shaded Tink AesCtrHmacAeadParameters builder: a(aesKeySize), b(hmacKeySize), d(ivSize), e(tagSize), e the hash type, f the variant, f() builds).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class oj0 {
    private final int[] sizes = new int[4];
    public Object e;
    public Object f;

    public oj0() {
    }

    public oj0 a(int aesKeySize) {
        sizes[0] = aesKeySize;
        return this;
    }

    public oj0 b(int hmacKeySize) {
        sizes[1] = hmacKeySize;
        return this;
    }

    public oj0 d(int ivSize) {
        sizes[2] = ivSize;
        return this;
    }

    public oj0 e(int tagSize) {
        sizes[3] = tagSize;
        return this;
    }

    public by1 f() {
        return new by1(sizes.clone(), e, f);
    }
}
