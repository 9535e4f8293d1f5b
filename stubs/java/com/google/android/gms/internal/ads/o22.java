// Stand-in for a Google Mobile Ads SDK internal (obfuscated `o22`: its shaded Tink ProtoKeySerialization: type URL a, identifier b, value c, material type d, output prefix e, id requirement f).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class o22 {
    public final String a;
    public final p72 b;
    public final e82 c;
    public final Object d;
    public final p62 e;
    public final Integer f;

    private o22(String a, e82 c, Object d, p62 e, Integer f) {
        this.a = a;
        this.b = z22.a(a);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static o22 a(String typeUrl, e82 value, Object materialType, p62 outputPrefix, Integer idRequirement) {
        return new o22(typeUrl, value, materialType, outputPrefix, idRequirement);
    }
}
