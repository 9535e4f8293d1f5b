// Stand-in for a Google Mobile Ads SDK internal (obfuscated `v42`: its shaded Tink AesEaxKey proto: D() version, I() key value, H() params (D() IV size)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class v42 extends h92<v42, Object> {
    @Override
    public Object A(g92 method, h92 arg) {
        throw new UnsupportedOperationException();
    }

    public static v42 G(e82 value, r82 registry) throws r92 {
        return p(v42.class);
    }

    public int version;

    public int D() {
        return version;
    }

    public e82 value;
    public Params params;

    public e82 I() {
        return value;
    }

    public Params H() {
        return params;
    }

    public static final class Params {
        public int ivSize;

        public int D() {
            return ivSize;
        }
    }
}
