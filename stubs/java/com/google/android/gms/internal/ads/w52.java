// Stand-in for a Google Mobile Ads SDK internal (obfuscated `w52`: its shaded Tink KeyTemplate/Keyset proto: H(bytes) parses, D() a builder, K() type URL, J() value, I() output prefix).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class w52 extends h92<w52, v52> {
    public String typeUrl = "";
    public e82 value = new e82(new byte[0]);
    public p62 outputPrefix = p62.TINK;

    @Override
    public Object A(g92 method, h92 arg) {
        throw new UnsupportedOperationException();
    }

    public static w52 H(byte[] bytes, r82 registry) throws r92 {
        return p(w52.class);
    }

    public static v52 D() {
        return new v52();
    }

    public String K() {
        return typeUrl;
    }

    public e82 J() {
        return value;
    }

    public p62 I() {
        return outputPrefix;
    }
}
