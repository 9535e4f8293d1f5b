// Stand-in for a Google Mobile Ads SDK internal (obfuscated `t62`: its shaded Tink XChaCha20Poly1305Key proto: D() version, H() key value).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class t62 extends h92<t62, Object> {
    @Override
    public Object A(g92 method, h92 arg) {
        throw new UnsupportedOperationException();
    }

    public static t62 G(e82 value, r82 registry) throws r92 {
        return p(t62.class);
    }

    public int version;

    public int D() {
        return version;
    }

    public e82 value;

    public e82 H() {
        return value;
    }
}
