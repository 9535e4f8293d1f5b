// Stand-in for a Google Mobile Ads SDK internal (obfuscated `hx1`: its shaded Tink KMS client lookup: a(uri) the client, b() its AEAD).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class hx1 {
    public final String uri;

    private hx1(String uri) {
        this.uri = uri;
    }

    public static hx1 a(String uri) {
        return new hx1(uri);
    }

    /** No KMS client is registered in this stand-in. */
    public uw1 b() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No KMS client does support: " + uri);
    }
}
