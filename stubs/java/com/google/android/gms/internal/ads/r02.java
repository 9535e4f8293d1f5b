// Stand-in for a Google Mobile Ads SDK internal (obfuscated `r02`: its shaded Tink KMS envelope AEAD over a reader and an id).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class r02 {
    public final fz1 reader;
    public final Object id;

    public r02(fz1 reader, Object id) {
        this.reader = reader;
        this.id = id;
    }
}
