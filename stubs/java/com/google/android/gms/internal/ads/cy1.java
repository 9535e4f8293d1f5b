// Stand-in for a Google Mobile Ads SDK internal (obfuscated `cy1`: its shaded Tink AesEaxKey builder: parameters a, key bytes b, id requirement c).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class cy1 {
    public jy1 a;
    public e1_2 b;
    public Integer c;

    public cy1() {
    }

    /** Key objects are not built by this stand-in (there is no Tink runtime here). */
    public app.billing.ProtoSerializer a() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("AES-EAX keys are not available in this stand-in.");
    }
}
