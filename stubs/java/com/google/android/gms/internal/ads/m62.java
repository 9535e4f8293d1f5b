// Stand-in for a Google Mobile Ads SDK internal (obfuscated `m62`: its shaded Tink KmsEnvelopeAeadKey proto: D() version, H() its params).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class m62 extends h92<m62, Object> {
    @Override
    public Object A(g92 method, h92 arg) {
        throw new UnsupportedOperationException();
    }

    public static m62 G(e82 value, r82 registry) throws r92 {
        return p(m62.class);
    }

    public int version;

    public int D() {
        return version;
    }

    public Object params;

    public Object H() {
        return params;
    }
}
