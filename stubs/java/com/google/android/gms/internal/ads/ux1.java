// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ux1`: its shaded Tink AesCtrHmacAeadKey builder: parameters a, AES key b, HMAC key c, id requirement d).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ux1 {
    public by1 a;
    public e1_2 b;
    public e1_2 c;
    public Integer d;

    public ux1() {
    }

    /** Key objects are not built by this stand-in (there is no Tink runtime here). */
    public app.billing.ProtoSerializer a() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("AES-CTR-HMAC keys are not available in this stand-in.");
    }
}
