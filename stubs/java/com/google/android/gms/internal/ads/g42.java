// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g42`: its shaded Tink AesCmacParameters proto: D() key size, H() params (D() tag size)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class g42 extends h92<g42, Object> {
    @Override
    public Object A(g92 method, h92 arg) {
        throw new UnsupportedOperationException();
    }

    public static g42 G(e82 value, r82 registry) throws r92 {
        return p(g42.class);
    }

    public int version;

    public int D() {
        return version;
    }

    public Params params;

    public Params H() {
        return params;
    }

    public static final class Params {
        public int tagSize;

        public int D() {
            return tagSize;
        }
    }
}
