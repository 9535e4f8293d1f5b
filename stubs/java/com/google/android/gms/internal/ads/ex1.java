// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ex1`: its shaded Tink keyset entry of a parsed key).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ex1 {
    public final app.billing.ProtoSerializer key;

    public ex1(app.billing.ProtoSerializer key) {
        this.key = key;
    }
}
