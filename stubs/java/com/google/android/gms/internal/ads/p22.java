// Stand-in for a Google Mobile Ads SDK internal (obfuscated `p22`: its shaded Tink ProtoParametersSerialization: the template b and its identifier).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class p22 {
    public final w52 b;
    public final p72 objectIdentifier;

    public p22(w52 b, p72 objectIdentifier) {
        this.b = b;
        this.objectIdentifier = objectIdentifier;
    }

    public static p22 a(w52 template) {
        return new p22(template, z22.a(template.K()));
    }
}
