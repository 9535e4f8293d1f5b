// Stand-in for a Google Mobile Ads SDK internal (obfuscated `tz1`: its shaded Tink XChaCha20Poly1305Key).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class tz1 extends app.billing.ProtoSerializer {
    public final Object variant;
    public final e1_2 keyBytes;
    public final Integer idRequirement;

    private tz1(Object variant, e1_2 keyBytes, Integer idRequirement) {
        super(16);
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static tz1 g(Object variant, e1_2 keyBytes, Integer idRequirement) {
        return new tz1(variant, keyBytes, idRequirement);
    }
}
