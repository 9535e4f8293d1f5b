// Stand-in for a Google Mobile Ads SDK internal (obfuscated `v52`: its shaded Tink KeyTemplate builder: l(typeUrl), m(value), k(outputPrefix), h() builds).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class v52 {
    private final w52 template = new w52();

    public v52 l(String typeUrl) {
        template.typeUrl = typeUrl;
        return this;
    }

    public v52 m(Object value) {
        if (value instanceof e82) {
            template.value = (e82) value;
        }
        return this;
    }

    public v52 k(Object outputPrefix) {
        if (outputPrefix instanceof p62) {
            template.outputPrefix = (p62) outputPrefix;
        }
        return this;
    }

    public Object h() {
        return template;
    }
}
