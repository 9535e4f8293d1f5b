// Stand-in for a Google Mobile Ads SDK internal (obfuscated `qz1`: its shaded Tink LegacyKmsEnvelopeAeadParameters: b the KEK URI, d the DEK parameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class qz1 {
    public final String b;
    public final rx1 d;

    public qz1(String b, rx1 d) {
        this.b = b;
        this.d = d;
    }
}
